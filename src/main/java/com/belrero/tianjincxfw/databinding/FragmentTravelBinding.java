/*
 * Holds typed references to the views of the fragment_travel layout, so callers don't need
 * repeated id lookups. inflate creates the view tree and hands its root to bind. bind looks up
 * each required child by id, in a fixed order, and stops at the first one it cannot find by
 * throwing NullPointerException. When all are found, bind builds the binding with the root cast to
 * ConstraintLayout. The fields are final and set only in the constructor, so a binding stays tied
 * to the one tree it was built from.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;
import com.belrero.tianjincxfw.base.list.XRecyclerView;

public final class FragmentTravelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopB;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final XRecyclerView rvTravel;

  public FragmentTravelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTop, @NonNull ImageView ivTop,
      @NonNull ImageView ivTopB, @NonNull RelativeLayout rlTop,
      @NonNull XRecyclerView rvTravel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.ivTop = ivTop;
    this.ivTopB = ivTopB;
    this.rlTop = rlTop;
    this.rvTravel = rvTravel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout params.
    // Attaching is done by hand below, which means bind always receives the layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.fragment_travel, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break out of this labeled block leaves id naming
    // the view that was absent. For example, if ivTopB is missing, flTop and ivTop were already
    // found, id is R.id.ivTopB, and the exception names it even if rvTravel is also missing.
    missingId: {
      id = R.id.flTop;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }
      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }
      id = R.id.ivTopB;
      ImageView ivTopB = ViewBindings.findChildViewById(rootView, id);
      if (ivTopB == null) {
        break missingId;
      }
      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      id = R.id.rvTravel;
      XRecyclerView rvTravel = ViewBindings.findChildViewById(rootView, id);
      if (rvTravel == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentTravelBinding((ConstraintLayout) rootView, flTop, ivTop,
          ivTopB, rlTop, rvTravel, tvTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a name
    // of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
