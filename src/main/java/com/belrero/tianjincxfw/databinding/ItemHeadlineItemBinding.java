/*
 * Holds the views of item_headline_item: a LinearLayout root, two LinearLayout containers, two
 * ImageViews and four TextViews. Both inflate forms end in bind. bind finds each view in a fixed
 * order, throws naming the first missing id, and otherwise passes all of them to the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

/**
 * Binds one headline page: up to two road news entries, each with its type label, text and play
 * icon.
 */
public final class ItemHeadlineItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvFirstitem;

  @NonNull
  public final TextView tvSeconditem;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  /**
   * Stores each argument without checks; bind guarantees all are non-null before calling this.
   */
  public ItemHeadlineItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay1, @NonNull ImageView ivPlay2, @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo, @NonNull TextView tvFirstitem, @NonNull TextView tvSeconditem, @NonNull TextView tvType1, @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.tvFirstitem = tvFirstitem;
    this.tvSeconditem = tvSeconditem;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout
    // attributes are not applied here.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only; attachToParent true requires a non-null parent,
   * since addView is then called on it.
   */
  @NonNull
  public static ItemHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_headline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadlineItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below; only the return at its end
    // leaves normally.
    missingId: {
      // id is set before each lookup, so after a break it names the first absent view.
      id = R.id.ivPlay1;
      ImageView ivPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay1 == null) {
        break missingId;
      }

      id = R.id.ivPlay2;
      ImageView ivPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay2 == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      // The layout id uses an underscore (tv_firstitem) while the field is tvFirstitem, so a
      // missing-view message shows the layout's spelling.
      id = R.id.tv_firstitem;
      TextView tvFirstitem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstitem == null) {
        break missingId;
      }

      id = R.id.tv_seconditem;
      TextView tvSeconditem = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconditem == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of another type. Argument order must match
      // the constructor, where pairs such as tvType1 and tvType2 share a type and a swap would
      // compile.
      return new ItemHeadlineItemBinding((LinearLayout) rootView, ivPlay1, ivPlay2, llOne, llTwo, tvFirstitem, tvSeconditem, tvType1, tvType2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
