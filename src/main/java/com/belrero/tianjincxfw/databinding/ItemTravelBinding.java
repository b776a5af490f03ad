/*
 * Binds item_travel, a ConstraintLayout root holding ivPic, ivHot, ivLocation and ivRecommend, the
 * rvLabel RecyclerView, tvAddress, tvDistance, tvPoint and tvTitle, and two plain views, vLine and
 * viewPlaceholder. The only entry point is inflate, which inflates the layout and performs all
 * eleven id lookups itself before building the binding. Because there is no bind method, a tree
 * inflated elsewhere cannot be wrapped through this class. The first id in lookup order that
 * cannot be found is reported in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;
import com.belrero.tianjincxfw.widget.RoundAngleImageView;

public final class ItemTravelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RoundAngleImageView ivPic;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewPlaceholder;

  /**
   * The twelve views are stored in parameter order. Several share a type (ImageView, TextView,
   * View), so a caller that swaps arguments still compiles, and inflate relies on passing them in
   * exactly this order.
   */
  public ItemTravelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHot,
      @NonNull ImageView ivLocation, @NonNull RoundAngleImageView ivPic,
      @NonNull ImageView ivRecommend, @NonNull RecyclerView rvLabel,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvPoint,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.ivLocation = ivLocation;
    this.ivPic = ivPic;
    this.ivRecommend = ivRecommend;
    this.rvLabel = rvLabel;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. A null
    // parent with attachToParent true fails on the next line.
    View root = inflater.inflate(R.layout.item_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id always holds the id being searched. For example, if tvDistance is absent, the six views
    // before it were found, the break leaves id at R.id.tvDistance, and tvPoint, tvTitle, vLine
    // and viewPlaceholder are never searched.
    missingId: {
      id = R.id.ivHot;
      ImageView ivHot = ViewBindings.findChildViewById(root, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(root, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivPic;
      // ivPic must be a RoundAngleImageView; any other class under this id throws
      // ClassCastException rather than giving null.
      RoundAngleImageView ivPic = ViewBindings.findChildViewById(root, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivRecommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(root, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      RecyclerView rvLabel = ViewBindings.findChildViewById(root, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(root, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(root, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(root, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      // vLine and viewPlaceholder are typed as View, so a widget of any class with these ids
      // satisfies the lookup.
      View vLine = ViewBindings.findChildViewById(root, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewPlaceholder;
      View viewPlaceholder = ViewBindings.findChildViewById(root, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemTravelBinding((ConstraintLayout) root, ivHot, ivLocation, ivPic,
          ivRecommend, rvLabel, tvAddress, tvDistance, tvPoint, tvTitle, vLine,
          viewPlaceholder);
    }
    // Only a break reaches this line. The resource name of the failing id goes into the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
