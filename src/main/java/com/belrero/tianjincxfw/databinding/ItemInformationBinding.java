/*
 * Binds item_information: a RoundAngleImageView picture and the tvTime, tvTitle and tvType text
 * views under a ConstraintLayout root. Only bind is offered, so callers inflate item_information
 * themselves and pass in its root. bind checks ivPic, tvTime, tvTitle and tvType in that order and
 * throws NullPointerException for the first id it cannot find.
 */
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

public final class ItemInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundAngleImageView ivPic;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  public ItemInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAngleImageView ivPic, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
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
    // A break leaves id at the view that was absent. For example, if tvTitle is missing, ivPic and
    // tvTime were found and the message names tvTitle, even if tvType is also missing.
    missingId: {
      id = R.id.ivPic;
      // If the view with this id is not a RoundAngleImageView, the typed assignment throws
      // ClassCastException instead of yielding null.
      RoundAngleImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }
      // Throws ClassCastException if the passed root is not a ConstraintLayout.
      return new ItemInformationBinding((ConstraintLayout) rootView, ivPic, tvTime, tvTitle, tvType);
    }
    // The failing id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
