package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belrero.tianjincxfw.R;

/**
 * Binding for one nearby gas station row.
 */
public final class ItemVicinityGasStationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvHighway;

    @NonNull
    public final TextView tvBusinessHours;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvServices;

    public ItemVicinityGasStationBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView tvName,
        @NonNull TextView tvHighway,
        @NonNull TextView tvBusinessHours,
        @NonNull TextView tvState,
        @NonNull TextView tvDistance,
        @NonNull TextView tvServices) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvHighway = tvHighway;
        this.tvBusinessHours = tvBusinessHours;
        this.tvState = tvState;
        this.tvDistance = tvDistance;
        this.tvServices = tvServices;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVicinityGasStationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vicinity_gas_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view inflated from item_vicinity_gas_station; a missing view is reported by its resource name.
     */
    @NonNull
    public static ItemVicinityGasStationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvRoad;
            TextView tvHighway = ViewBindings.findChildViewById(rootView, id);
            if (tvHighway == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvBusinessHours = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessHours == null) {
                break missingId;
            }
            id = R.id.tvStatus;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }
            id = R.id.tvDistance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }
            id = R.id.tvService;
            TextView tvServices = ViewBindings.findChildViewById(rootView, id);
            if (tvServices == null) {
                break missingId;
            }
            return new ItemVicinityGasStationBinding((ConstraintLayout) rootView, tvName, tvHighway, tvBusinessHours, tvState, tvDistance, tvServices);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
