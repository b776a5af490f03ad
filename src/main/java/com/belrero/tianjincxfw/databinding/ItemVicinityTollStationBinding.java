/*
 * Gives typed access to the five text views of one nearby toll station row. Both inflate variants
 * end in bind, which finds each child by ID and builds the binding only when all five exist; a
 * missing view becomes a NullPointerException naming it.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

/**
 * Binds one nearby toll station row: name, highway, state, distance and address.
 */
public final class ItemVicinityTollStationBinding implements ViewBinding {
  /**
   * Also returned by getRoot; bind casts the inflated root to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoad;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvAddress;

  public ItemVicinityTollStationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName, @NonNull TextView tvRoad, @NonNull TextView tvStatus, @NonNull TextView tvDistance, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRoad = tvRoad;
    this.tvStatus = tvStatus;
    this.tvDistance = tvDistance;
    this.tvAddress = tvAddress;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the row gets no layout params from a parent.
   */
  @NonNull
  public static ItemVicinityTollStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVicinityTollStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the row, not the parent; attaching is done below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vicinity_toll_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVicinityTollStationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still set to that view's ID, so the error names the
    // first missing view in the order name, road, status, distance, address.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRoad;
      TextView tvRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvRoad == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Runs only when all five views were found.
      return new ItemVicinityTollStationBinding((ConstraintLayout) rootView, tvName, tvRoad, tvStatus, tvDistance, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
