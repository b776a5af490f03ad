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

/**
 * Binds one travel item: side images, cover, badge, a nested list, four texts and two dividers.
 */
public final class ItemTravelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RoundAngleImageView ivPic;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * All eleven child views must come from the same inflated root; the order of the arguments
   * matches the order of the fields.
   */
  public ItemTravelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageLeft,
      @NonNull ImageView imageRight, @NonNull RoundAngleImageView coverImage,
      @NonNull ImageView badgeImage, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText,
      @NonNull TextView tagText, @NonNull View dividerTop, @NonNull View dividerBottom) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.ivPic = coverImage;
    this.badgeImage = badgeImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.tagText = tagText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The view is inflated detached and added to the parent only when attachToParent is true; that
   * case needs a non-null parent.
   */
  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step stores the id before its lookup, so when a view is null the break carries that
    // view's id out of the block.
    missingId: {
      // The lookup order here sets which view is reported when several are missing: the earliest
      // one wins.
      id = 2131296550;
      ImageView imageLeft = ViewBindings.findChildViewById(root, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = 2131296556;
      ImageView imageRight = ViewBindings.findChildViewById(root, id);
      if (imageRight == null) {
        break missingId;
      }

      id = 2131296567;
      RoundAngleImageView coverImage = ViewBindings.findChildViewById(root, id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131296571;
      ImageView badgeImage = ViewBindings.findChildViewById(root, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131296807;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131296954;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296971;
      TextView subtitleText = ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131297007;
      TextView priceText = ViewBindings.findChildViewById(root, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131297045;
      TextView tagText = ViewBindings.findChildViewById(root, id);
      if (tagText == null) {
        break missingId;
      }

      // The dividers are looked up as plain Views, so any widget type with these ids passes.
      id = 2131297099;
      View dividerTop = ViewBindings.findChildViewById(root, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = 2131297108;
      View dividerBottom = ViewBindings.findChildViewById(root, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new ItemTravelBinding((ConstraintLayout) root, imageLeft, imageRight, coverImage,
          badgeImage, recyclerView, titleText, subtitleText, priceText, tagText, dividerTop,
          dividerBottom);
    }
    // getResourceName turns the stored id into a name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
