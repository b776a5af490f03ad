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
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayOne;

  @NonNull
  public final ImageView ivPlayTwo;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final TextView tvLabelOne;

  @NonNull
  public final TextView tvLabelTwo;

  public ItemHeadlineItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlayOne, @NonNull ImageView ivPlayTwo, @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo, @NonNull TextView tvTitleOne, @NonNull TextView tvTitleTwo, @NonNull TextView tvLabelOne, @NonNull TextView tvLabelTwo) {
    this.rootView = rootView;
    this.ivPlayOne = ivPlayOne;
    this.ivPlayTwo = ivPlayTwo;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelTwo = tvLabelTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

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
    missingId: {
      id = R.id.ivPlay1;
      ImageView ivPlayOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayOne == null) {
        break missingId;
      }

      id = R.id.ivPlay2;
      ImageView ivPlayTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayTwo == null) {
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

      id = R.id.tv_firstitem;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_seconditem;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOne == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTwo == null) {
        break missingId;
      }

      return new ItemHeadlineItemBinding((LinearLayout) rootView, ivPlayOne, ivPlayTwo, llOne, llTwo, tvTitleOne, tvTitleTwo, tvLabelOne, tvLabelTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
