/*
 * Holds direct references to the views of one nearby ETC outlet row. inflate builds the row from
 * its layout and passes it to bind. bind looks up each required child by ID in a fixed order and
 * either returns a binding holding all of them or throws, naming the first one absent. The fields
 * are final, so a binding stays tied to the one view tree it was bound from.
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
 * Binding for one nearby ETC outlet row.
 */
public final class ItemVicinityEtcStationBinding implements ViewBinding {
    /**
     * The layout's top view, which bind casts to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvService;

    /**
     * Typed as a plain View rather than a TextView, so bind accepts any kind of view under this
     * ID.
     */
    @NonNull
    public final View viewItem;

    public ItemVicinityEtcStationBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView tvName,
        @NonNull TextView tvPhone,
        @NonNull TextView tvAddress,
        @NonNull TextView tvStatus,
        @NonNull TextView tvDistance,
        @NonNull TextView tvService,
        @NonNull View viewItem) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvAddress = tvAddress;
        this.tvStatus = tvStatus;
        this.tvDistance = tvDistance;
        this.tvService = tvService;
        this.viewItem = viewItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Passing attachToParent as true needs a non-null parent, because the row is added with
     * parent.addView.
     */
    @NonNull
    public static ItemVicinityEtcStationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false even when attachToParent is true, so a non-null parent only supplies
        // layout params and bind gets the row's own root rather than the parent; the row is then
        // attached by hand below.
        View root = inflater.inflate(R.layout.item_vicinity_etc_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view inflated from item_vicinity_etc_station; a missing view is reported by its resource name.
     */
    @NonNull
    public static ItemVicinityEtcStationBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block and skips the return, while id still holds
        // the ID just tried, so the error names the first missing view in lookup order; if tvPhone
        // is absent, for example, tvAddress and the later views are never searched.
        missingId: {
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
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
            id = R.id.tvService;
            TextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }
            id = R.id.viewItem;
            View viewItem = ViewBindings.findChildViewById(rootView, id);
            if (viewItem == null) {
                break missingId;
            }
            return new ItemVicinityEtcStationBinding((ConstraintLayout) rootView, tvName, tvPhone, tvAddress, tvStatus, tvDistance, tvService, viewItem);
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
