package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belrero.tianjincxfw.R;

/**
 * Binding for one nearby service area row, with an icon for each facility it has.
 */
public final class ItemVicinityServiceAreaBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvHighway;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final ImageView ivParking;

    @NonNull
    public final ImageView ivRefuel;

    @NonNull
    public final ImageView ivAerate;

    @NonNull
    public final ImageView ivCharging;

    @NonNull
    public final ImageView ivCatering;

    @NonNull
    public final ImageView ivSupermarket;

    @NonNull
    public final ImageView ivAccommodation;

    @NonNull
    public final ImageView ivMaintenance;

    @NonNull
    public final ImageView ivToilet;

    @NonNull
    public final ImageView ivNursery;

    @NonNull
    public final View clickArea;

    public ItemVicinityServiceAreaBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView tvName,
        @NonNull ImageView ivPic,
        @NonNull TextView tvHighway,
        @NonNull TextView tvAddress,
        @NonNull TextView tvState,
        @NonNull TextView tvDistance,
        @NonNull ImageView ivParking,
        @NonNull ImageView ivRefuel,
        @NonNull ImageView ivAerate,
        @NonNull ImageView ivCharging,
        @NonNull ImageView ivCatering,
        @NonNull ImageView ivSupermarket,
        @NonNull ImageView ivAccommodation,
        @NonNull ImageView ivMaintenance,
        @NonNull ImageView ivToilet,
        @NonNull ImageView ivNursery,
        @NonNull View clickArea) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.ivPic = ivPic;
        this.tvHighway = tvHighway;
        this.tvAddress = tvAddress;
        this.tvState = tvState;
        this.tvDistance = tvDistance;
        this.ivParking = ivParking;
        this.ivRefuel = ivRefuel;
        this.ivAerate = ivAerate;
        this.ivCharging = ivCharging;
        this.ivCatering = ivCatering;
        this.ivSupermarket = ivSupermarket;
        this.ivAccommodation = ivAccommodation;
        this.ivMaintenance = ivMaintenance;
        this.ivToilet = ivToilet;
        this.ivNursery = ivNursery;
        this.clickArea = clickArea;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVicinityServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vicinity_service_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view inflated from item_vicinity_service_area; a missing view is reported by its resource name.
     */
    @NonNull
    public static ItemVicinityServiceAreaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.ivPic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }
            id = R.id.tvRoad;
            TextView tvHighway = ViewBindings.findChildViewById(rootView, id);
            if (tvHighway == null) {
                break missingId;
            }
            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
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
            id = R.id.ivServiceTypeIcon1;
            ImageView ivParking = ViewBindings.findChildViewById(rootView, id);
            if (ivParking == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon2;
            ImageView ivRefuel = ViewBindings.findChildViewById(rootView, id);
            if (ivRefuel == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon3;
            ImageView ivAerate = ViewBindings.findChildViewById(rootView, id);
            if (ivAerate == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon4;
            ImageView ivCharging = ViewBindings.findChildViewById(rootView, id);
            if (ivCharging == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon5;
            ImageView ivCatering = ViewBindings.findChildViewById(rootView, id);
            if (ivCatering == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon6;
            ImageView ivSupermarket = ViewBindings.findChildViewById(rootView, id);
            if (ivSupermarket == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon7;
            ImageView ivAccommodation = ViewBindings.findChildViewById(rootView, id);
            if (ivAccommodation == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon8;
            ImageView ivMaintenance = ViewBindings.findChildViewById(rootView, id);
            if (ivMaintenance == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon9;
            ImageView ivToilet = ViewBindings.findChildViewById(rootView, id);
            if (ivToilet == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon10;
            ImageView ivNursery = ViewBindings.findChildViewById(rootView, id);
            if (ivNursery == null) {
                break missingId;
            }
            id = R.id.viewItem;
            View clickArea = ViewBindings.findChildViewById(rootView, id);
            if (clickArea == null) {
                break missingId;
            }
            return new ItemVicinityServiceAreaBinding((ConstraintLayout) rootView, tvName, ivPic, tvHighway, tvAddress, tvState, tvDistance, ivParking, ivRefuel, ivAerate, ivCharging, ivCatering, ivSupermarket, ivAccommodation, ivMaintenance, ivToilet, ivNursery, clickArea);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
