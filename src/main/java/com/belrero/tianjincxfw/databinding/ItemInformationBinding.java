package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrero.tianjincxfw.widget.RoundAngleImageView;

/**
 * Binds one information card: cover, date, title and summary.
 */
public final class ItemInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundAngleImageView coverImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView summaryText;

  /**
   * All four views must come from the same inflated card so they scroll together.
   */
  public ItemInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAngleImageView coverImage, @NonNull TextView dateText,
      @NonNull TextView titleText, @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.dateText = dateText;
    this.titleText = titleText;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
