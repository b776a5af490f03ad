package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrero.tianjincxfw.widget.RoundAngleImageView;

/**
 * Binds one sign goods card: rounded cover image, name and price.
 */
public final class ItemHomeSignGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundAngleImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * The cover must be a RoundAngleImageView so its rounding applies; the texts are plain
   * TextViews.
   */
  public ItemHomeSignGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAngleImageView coverImage, @NonNull TextView nameText,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
