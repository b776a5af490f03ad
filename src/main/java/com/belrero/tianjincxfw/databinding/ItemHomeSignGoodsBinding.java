/*
 * Binds item_home_sign_goods: a goods picture in a RoundAngleImageView, plus tvGoodsName and
 * tvGoodsPrice text views, under a ConstraintLayout root. inflate creates the tree and calls bind.
 * bind checks the three ids in order and either builds the binding or throws NullPointerException
 * for the first id it cannot find.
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

public final class ItemHomeSignGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundAngleImageView ivGoodsPic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  public ItemHomeSignGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAngleImageView ivGoodsPic, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSignGoodsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. A null
    // parent with attachToParent true fails on the next line.
    View root = inflater.inflate(R.layout.item_home_sign_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
  * Binds a view inflated from item_home_sign_goods; a missing view is reported by its resource name.
  */
  @NonNull
  public static ItemHomeSignGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any missing view into a jump to the throw below, with id left at
    // that view's id. For example, a missing tvGoodsPrice gives R.id.tvGoodsPrice.
    missingId: {
      id = R.id.ivGoodsPic;
      // findChildViewById's result is cast to the variable's type, so a view with this id that is
      // not a RoundAngleImageView throws ClassCastException rather than returning null.
      RoundAngleImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }
      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }
      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHomeSignGoodsBinding((ConstraintLayout) rootView, ivGoodsPic, tvGoodsName, tvGoodsPrice);
    }
    // The numeric id is resolved to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
