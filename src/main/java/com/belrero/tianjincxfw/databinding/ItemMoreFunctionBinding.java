/*
 * Binds item_more_function, a ConstraintLayout root with a RecyclerView, rvMenu, and a TextView,
 * tvTitle. inflate does the lookups itself and there is no bind method, so only trees this class
 * inflates can be wrapped. It throws NullPointerException for the first id, in lookup order, that
 * it cannot find.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

public final class ItemMoreFunctionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvTitle;

  public ItemMoreFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMenu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only provides layout params. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_more_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is set before each search. For example, if rvMenu is absent, the break leaves id at
    // R.id.rvMenu and tvTitle is not searched.
    missingId: {
      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(root, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemMoreFunctionBinding((ConstraintLayout) root, rvMenu, tvTitle);
    }
    // The numeric id is converted to its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
