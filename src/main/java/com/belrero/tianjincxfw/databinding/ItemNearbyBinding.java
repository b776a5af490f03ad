/*
 * Binds item_nearby, a ConstraintLayout root with the diagram image and its container, two count
 * labels, two RecyclerView lists and a "more" label, among other views. The one-argument inflate
 * forwards to the three-argument form with no parent, and that form delegates to bind. bind
 * requires twelve child ids in a fixed order and throws NullPointerException naming the first one
 * that is absent.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

public final class ItemNearbyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDiagram;

  @NonNull
  public final LinearLayout llDiagram;

  @NonNull
  public final LinearLayout llNearby;

  @NonNull
  public final RecyclerView rvNearbyMenu;

  @NonNull
  public final TextView tvNearbyNum1;

  @NonNull
  public final RecyclerView rvNearby2;

  @NonNull
  public final TextView tvNearbyNum2;

  @NonNull
  public final TextView tvNearbyMore;

  /**
   * The parameter order differs from the field order: rvNearby2 comes right after rvNearbyMenu.
   * bind passes its arguments in exactly this order. Many parameters share a type, so reordering
   * either side would compile and silently swap views.
   */
  public ItemNearbyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDiagram,
      @NonNull LinearLayout llDiagram, @NonNull LinearLayout llNearby,
      @NonNull LinearLayoutCompat llServiceType, @NonNull RecyclerView rvNearbyMenu,
      @NonNull RecyclerView rvNearby2, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvNearbyNum1,
      @NonNull TextView tvNearbyNum2, @NonNull TextView tvNearbyMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDiagram = ivDiagram;
    this.llDiagram = llDiagram;
    this.llNearby = llNearby;
    this.rvNearbyMenu = rvNearbyMenu;
    this.tvNearbyNum1 = tvNearbyNum1;
    this.rvNearby2 = rvNearby2;
    this.tvNearbyNum2 = tvNearbyNum2;
    this.tvNearbyMore = tvNearbyMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent with a null parent fails on
    // the next line.
    View root = inflater.inflate(R.layout.item_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The diagram (ivDiagram in llDiagram), the road counts (tvNearbyNum1/2 in llNearby) and the
   * nearby services (tabs rvNearbyMenu, list rvNearby2, "more" tvNearbyMore in llServiceType).
   */
  @NonNull
  public static ItemNearbyBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress. For example, if llServiceType is absent, ivDiagram,
    // llDiagram and llNearby were found, and the break leaves id at R.id.llServiceType, even if
    // later views are also missing.
    missingId: {
      id = R.id.ivDiagram;
      ImageView ivDiagram = ViewBindings.findChildViewById(rootView, id);
      if (ivDiagram == null) {
        break missingId;
      }

      id = R.id.llDiagram;
      LinearLayout llDiagram = ViewBindings.findChildViewById(rootView, id);
      if (llDiagram == null) {
        break missingId;
      }

      id = R.id.llNearby;
      LinearLayout llNearby = ViewBindings.findChildViewById(rootView, id);
      if (llNearby == null) {
        break missingId;
      }

      id = R.id.llServiceType;
      // This lookup is typed as LinearLayoutCompat, while llDiagram and llNearby are LinearLayout.
      // A view of another class under this id throws ClassCastException rather than giving null.
      LinearLayoutCompat llServiceType = ViewBindings.findChildViewById(rootView, id);
      if (llServiceType == null) {
        break missingId;
      }

      id = R.id.rvNearbyMenu;
      // rvNearbyMenu and rvNearby2 are both RecyclerView, so only their ids keep them apart.
      RecyclerView rvNearbyMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyMenu == null) {
        break missingId;
      }

      id = R.id.rvNearby2;
      RecyclerView rvNearby2 = ViewBindings.findChildViewById(rootView, id);
      if (rvNearby2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvNearbyNum1;
      TextView tvNearbyNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyNum1 == null) {
        break missingId;
      }

      id = R.id.tvNearbyNum2;
      TextView tvNearbyNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyNum2 == null) {
        break missingId;
      }

      id = R.id.tvNearbyMore;
      TextView tvNearbyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyMore == null) {
        break missingId;
      }

      // tvTitle is searched last, so it is reported only when every earlier view exists.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemNearbyBinding((ConstraintLayout) rootView, ivDiagram, llDiagram, llNearby, llServiceType, rvNearbyMenu, rvNearby2, tvTitle1, tvTitle2, tvNearbyNum1, tvNearbyNum2, tvNearbyMore, tvTitle);
    }
    // Only a break reaches this line; the id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
