/*
 * Ties R.layout.fragment_home to typed fields. inflate builds the tree and gives its root to bind,
 * which looks up the fourteen child views by id in a fixed order. bind passes them, with the root
 * cast to ConstraintLayout rather than LinearLayout, to the constructor. The first id that bind
 * cannot find stops the lookups and is thrown, by resource name, in a NullPointerException, so a
 * returned binding has every field set.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;
import com.belrero.tianjincxfw.base.list.XRecyclerView;

/**
 * Binds the home tab: the top bar, the home list, the clock-in bar and the road broadcast views.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout; getRoot still returns it as a plain
   * View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /** The road view: the broadcast panel. */
  @NonNull
  public final LinearLayout clAllAudio;

  /** The play view: play/pause of the broadcast. */
  @NonNull
  public final ImageView ivAudioPlay;

  /**
   * ivMsg, ivRedPoint, ivSearch and ivSign are four separate ImageViews, each found by its own id.
   */
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSign;

  /**
   * Typed as LinearLayout, so the view under R.id.llToolbar must be that class or a subclass for
   * the assignment in bind to hold.
   */
  @NonNull
  public final LinearLayout llToolbar;

  /**
   * Typed as XRecyclerView from the project's base.list package, so the layout must declare that
   * class under R.id.rvHome, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XRecyclerView rvHome;

  @NonNull
  public final TextView tvCloseBtn;

  @NonNull
  public final TextView tvLocation;

  /**
   * tvRoad and tvRoad2 are distinct TextViews with distinct ids; tvRoad is looked up first.
   */
  @NonNull
  public final TextView tvRoad;

  @NonNull
  public final TextView tvRoad2;

  @NonNull
  public final TextView tvSignBtn;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Public and unchecked: it copies each argument into its field, so building a binding directly
   * gives no lookup and no null guarantee.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clAllAudio, @NonNull ImageView ivAudioPlay, @NonNull ImageView ivMsg, @NonNull ImageView ivRedPoint, @NonNull ImageView ivSearch, @NonNull ImageView ivSign, @NonNull LinearLayout llToolbar, @NonNull XRecyclerView rvHome, @NonNull TextView tvCloseBtn, @NonNull TextView tvLocation, @NonNull TextView tvRoad, @NonNull TextView tvRoad2, @NonNull TextView tvSignBtn, @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.clAllAudio = clAllAudio;
    this.ivAudioPlay = ivAudioPlay;
    this.ivMsg = ivMsg;
    this.ivRedPoint = ivRedPoint;
    this.ivSearch = ivSearch;
    this.ivSign = ivSign;
    this.llToolbar = llToolbar;
    this.rvHome = rvHome;
    this.tvCloseBtn = tvCloseBtn;
    this.tvLocation = tvLocation;
    this.tvRoad = tvRoad;
    this.tvRoad2 = tvRoad2;
    this.tvSignBtn = tvSignBtn;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is left
   * detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a container and attachToParent false, the root takes layout params from the container
    // but is not added to it. With attachToParent true, the container must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id before the lookup, so breaking out leaves id at the view that was
    // missing. For example, with only tvTemperature absent, all thirteen earlier lookups pass and
    // the error names tvTemperature.
    missingId: {
      id = R.id.clAllAudio;
      LinearLayout clAllAudio = ViewBindings.findChildViewById(rootView, id);
      if (clAllAudio == null) {
        break missingId;
      }

      id = R.id.ivAudioPlay;
      ImageView ivAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlay == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivRedPoint;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rvHome;
      // Found under the project's own XRecyclerView type through the same generic lookup as the
      // plain views.
      XRecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.tvCloseBtn;
      TextView tvCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBtn == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRoad;
      TextView tvRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvRoad == null) {
        break missingId;
      }

      id = R.id.tvRoad2;
      TextView tvRoad2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoad2 == null) {
        break missingId;
      }

      id = R.id.tvSignBtn;
      TextView tvSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignBtn == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; a layout root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, clAllAudio, ivAudioPlay, ivMsg, ivRedPoint, ivSearch, ivSign, llToolbar, rvHome, tvCloseBtn, tvLocation, tvRoad, tvRoad2, tvSignBtn, tvTemperature);
    }
    // Converts the failing int id into its resource name, so the message ends in, for example,
    // id/rvHome instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
