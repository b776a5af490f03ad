/*
 * Binds item_recommend: a RoundAngleImageView picture, the ivRecommend ImageView and the tvRemark
 * and tvTitle text views under a ConstraintLayout root. inflate does all four lookups itself and
 * there is no bind method, so only trees it inflates can be wrapped. The first id it cannot find
 * is reported in a NullPointerException.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;
import com.belrero.tianjincxfw.widget.RoundAngleImageView;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundAngleImageView ivItemPic;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  public ItemRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAngleImageView ivItemPic, @NonNull ImageView ivRecommend,
      @NonNull TextView tvRemark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivItemPic = ivItemPic;
    this.ivRecommend = ivRecommend;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is updated before each lookup. For example, if tvRemark is missing after ivItemPic and
    // ivRecommend were found, the break leaves id at R.id.tvRemark.
    missingId: {
      id = R.id.ivItemPic;
      // A view with this id that is not a RoundAngleImageView throws ClassCastException on
      // assignment instead of returning null.
      RoundAngleImageView ivItemPic = ViewBindings.findChildViewById(root, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.ivRecommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(root, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(root, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemRecommendBinding((ConstraintLayout) root, ivItemPic, ivRecommend, tvRemark,
          tvTitle);
    }
    // Reached only through a break; the id is turned into its resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
