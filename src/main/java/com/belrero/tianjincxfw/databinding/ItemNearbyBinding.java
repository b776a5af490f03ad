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

/**
 * Binds the nearby block: an icon, left and right containers, two RecyclerViews and text fields.
 */
public final class ItemNearbyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView distanceText;

  /**
   * The title, subtitle and distance fields are taken from the firstTitleText, firstSubtitleText
   * and firstDistanceText arguments, in that order.
   */
  public ItemNearbyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull LinearLayout leftContainer, @NonNull LinearLayout rightContainer,
      @NonNull LinearLayoutCompat listContainer, @NonNull RecyclerView firstRecyclerView,
      @NonNull RecyclerView secondRecyclerView, @NonNull TextView titleText,
      @NonNull TextView rightTitleText, @NonNull TextView firstTitleText,
      @NonNull TextView firstSubtitleText, @NonNull TextView firstDistanceText,
      @NonNull TextView secondTitleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.firstRecyclerView = firstRecyclerView;
    // titleText holds firstTitleText, not the titleText argument.
    this.titleText = firstTitleText;
    this.secondRecyclerView = secondRecyclerView;
    this.subtitleText = firstSubtitleText;
    this.distanceText = firstDistanceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
    missingId: {
      id = R.id.ivDiagram;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.llDiagram;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.llNearby;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.llServiceType;
      LinearLayoutCompat listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.rvNearbyMenu;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvNearby2;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView rightTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleText == null) {
        break missingId;
      }

      id = R.id.tvNearbyNum1;
      TextView firstTitleText = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleText == null) {
        break missingId;
      }

      id = R.id.tvNearbyNum2;
      TextView firstSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (firstSubtitleText == null) {
        break missingId;
      }

      id = R.id.tvNearbyMore;
      TextView firstDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (firstDistanceText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView secondTitleText = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleText == null) {
        break missingId;
      }

      return new ItemNearbyBinding((ConstraintLayout) rootView, iconImage, leftContainer, rightContainer, listContainer, firstRecyclerView, secondRecyclerView, titleText, rightTitleText, firstTitleText, firstSubtitleText, firstDistanceText, secondTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
