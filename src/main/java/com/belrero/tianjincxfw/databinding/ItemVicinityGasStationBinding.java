/*
 * Keeps typed references to the six views of one nearby gas station row. inflate builds the row
 * without letting the inflater attach it, attaches it by hand if asked, and hands it to bind. bind
 * resolves the children one by one and builds the binding only when every lookup succeeds;
 * otherwise it throws with the resource name of the failing ID.
 */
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
    /**
     * Returned by getRoot; bind requires the inflated root to be a ConstraintLayout, or the cast
     * throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRoad;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvService;

    public ItemVicinityGasStationBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView tvName,
        @NonNull TextView tvRoad,
        @NonNull TextView tvTime,
        @NonNull TextView tvStatus,
        @NonNull TextView tvDistance,
        @NonNull TextView tvService) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvRoad = tvRoad;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.tvDistance = tvDistance;
        this.tvService = tvService;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true the parent must not be null, since parent.addView is called on it.
     */
    @NonNull
    public static ItemVicinityGasStationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // False here keeps the returned view the row itself; with true the inflater would return
        // the parent, and bind would search the wrong tree.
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
        // Breaking out of this label jumps straight to the error path below; id keeps the last ID
        // assigned, so if tvTime is missing the message names tvTime, and tvStatus, tvDistance and
        // tvService are never looked up.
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
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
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
            id = R.id.tvService;
            TextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }
            // Reached only after all six lookups have returned non-null views.
            return new ItemVicinityGasStationBinding((ConstraintLayout) rootView, tvName, tvRoad, tvTime, tvStatus, tvDistance, tvService);
        }
        // Only one missing view is reported per call, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
