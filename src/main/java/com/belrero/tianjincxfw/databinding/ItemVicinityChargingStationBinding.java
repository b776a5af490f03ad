/*
 * Holds the views of the item_vicinity_charging_station layout under a ConstraintLayout root: five
 * TextViews and one nested RecyclerView. The three-argument inflate inflates without attaching,
 * optionally adds the root to the parent, and calls bind. bind finds each view in a fixed order
 * and either passes them to the constructor or throws, naming the first id it could not find.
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

/**
 * Binding for one nearby charging station row, with its chargers in a nested list.
 */
public final class ItemVicinityChargingStationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRoad;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvDistance;

    /**
     * An androidx RecyclerView that bind only finds; nothing here sets an adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rvChargingStation;

    /**
     * Stores the views without checks; bind calls this only after all six lookups succeed.
     */
    public ItemVicinityChargingStationBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView tvName,
        @NonNull TextView tvRoad,
        @NonNull TextView tvAddress,
        @NonNull TextView tvStatus,
        @NonNull TextView tvDistance,
        @NonNull RecyclerView rvChargingStation) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvRoad = tvRoad;
        this.tvAddress = tvAddress;
        this.tvStatus = tvStatus;
        this.tvDistance = tvDistance;
        this.rvChargingStation = rvChargingStation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent supplies layout params only; attachToParent true requires a non-null parent for
     * addView, and a failing bind leaves the root attached.
     */
    @NonNull
    public static ItemVicinityChargingStationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vicinity_charging_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view inflated from item_vicinity_charging_station; a missing view is reported by its resource name.
     */
    @NonNull
    public static ItemVicinityChargingStationBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw below; only the return at the end of the block
        // leaves normally.
        missingId: {
            // id is set before each lookup, so after a break it holds the first missing view's id.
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
            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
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
            id = R.id.rvChargingStation;
            // The generic result is cast to RecyclerView at this assignment, so another view type
            // under this id throws ClassCastException instead of breaking.
            RecyclerView rvChargingStation = ViewBindings.findChildViewById(rootView, id);
            if (rvChargingStation == null) {
                break missingId;
            }
            // The five TextViews share a type, so the argument order must match the constructor or
            // fields get mislabeled. The cast fails for a non-ConstraintLayout root.
            return new ItemVicinityChargingStationBinding((ConstraintLayout) rootView, tvName, tvRoad, tvAddress, tvStatus, tvDistance, rvChargingStation);
        }
        // For example, if every TextView is found but rvChargingStation is absent, the message
        // ends in ":id/rvChargingStation".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
