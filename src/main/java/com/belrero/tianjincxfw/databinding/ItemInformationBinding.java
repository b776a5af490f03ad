package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrero.tianjincxfw.widget.RoundAngleImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.belrero.tianjincxfw.R;

/**
 * Binds one information card: cover, date, title and summary.
 */
public final class ItemInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundAngleImageView ivPic;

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
      @NonNull RoundAngleImageView ivPic, @NonNull TextView dateText,
      @NonNull TextView titleText, @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.dateText = dateText;
    this.titleText = titleText;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds a view inflated from item_information; a missing view is reported by its resource name.
   */
  @NonNull
  public static ItemInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPic;
      RoundAngleImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }
      id = R.id.tvTime;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.tvType;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }
      return new ItemInformationBinding((ConstraintLayout) rootView, ivPic, dateText, titleText, summaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
