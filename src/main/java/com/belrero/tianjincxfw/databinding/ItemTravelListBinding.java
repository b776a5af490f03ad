/*
 * Binds item_travel_list, a ConstraintLayout root holding one RecyclerView, rvTravel. inflate
 * creates the tree and calls bind, which wraps the root or throws NullPointerException when
 * rvTravel is absent.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.belrero.tianjincxfw.R;

public final class ItemTravelListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTravel;

  public ItemTravelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTravel) {
    this.rootView = rootView;
    this.rvTravel = rvTravel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand on the next line and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_travel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
  * Binds a view inflated from item_travel_list; a missing view is reported by its resource name.
  */
  @NonNull
  public static ItemTravelListBinding bind(@NonNull View rootView) {
    int id;
    // A missing rvTravel breaks out of this block to the throw, with id still R.id.rvTravel.
    missingId: {
      id = R.id.rvTravel;
      RecyclerView rvTravel = ViewBindings.findChildViewById(rootView, id);
      if (rvTravel == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTravelListBinding((ConstraintLayout) rootView, rvTravel);
    }
    // Reached only through the break; the id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
