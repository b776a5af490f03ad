/*
 * Binds item_menu, a ConstraintLayout root with an ImageView, ivPic, and a TextView, tvName. Only
 * bind is offered, so the caller supplies an inflated root. bind checks ivPic and then tvName, and
 * throws NullPointerException for the first one that is missing.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.belrero.tianjincxfw.R;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  public ItemMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds a view inflated from item_menu; a missing view is reported by its resource name.
   */
  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    int id;
    // If ivPic is missing, the break leaves id at R.id.ivPic and tvName is never searched.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMenuBinding((ConstraintLayout) rootView, ivPic, tvName);
    }
    // The failing id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
