package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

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
}
