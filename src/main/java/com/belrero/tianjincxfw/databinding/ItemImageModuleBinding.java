/*
 * Binds item_image_module, a ConstraintLayout root with two required ImageView children, ivModule1
 * and ivModule2. inflate creates the tree and delegates to bind. bind checks both ids in order and
 * throws NullPointerException for the first one it cannot find.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.belrero.tianjincxfw.R;

public final class ItemImageModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivModule1;

  @NonNull
  public final ImageView ivModule2;

  public ItemImageModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivModule1, @NonNull ImageView ivModule2) {
    this.rootView = rootView;
    this.ivModule1 = ivModule1;
    this.ivModule2 = ivModule2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageModuleBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_image_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
  * Binds a view inflated from item_image_module; a missing view is reported by its resource name.
  */
  @NonNull
  public static ItemImageModuleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search. If ivModule1 is present but ivModule2 is not, the break
    // leaves id at R.id.ivModule2 and the message names it.
    missingId: {
      id = R.id.ivModule1;
      ImageView ivModule1 = ViewBindings.findChildViewById(rootView, id);
      if (ivModule1 == null) {
        break missingId;
      }
      id = R.id.ivModule2;
      ImageView ivModule2 = ViewBindings.findChildViewById(rootView, id);
      if (ivModule2 == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemImageModuleBinding((ConstraintLayout) rootView, ivModule1, ivModule2);
    }
    // Reached only by a break; the id is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
