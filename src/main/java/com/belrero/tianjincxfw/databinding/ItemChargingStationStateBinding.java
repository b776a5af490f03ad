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
 * Binding for one charging station row: fast and slow charger power and free/total counts.
 */
public final class ItemChargingStationStateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView typeNameText;

    @NonNull
    public final TextView fastPowerText;

    @NonNull
    public final TextView fastSpareText;

    @NonNull
    public final TextView fastNumberText;

    @NonNull
    public final TextView slowPowerText;

    @NonNull
    public final TextView slowSpareText;

    @NonNull
    public final TextView slowNumberText;

    public ItemChargingStationStateBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView typeNameText,
        @NonNull TextView fastPowerText,
        @NonNull TextView fastSpareText,
        @NonNull TextView fastNumberText,
        @NonNull TextView slowPowerText,
        @NonNull TextView slowSpareText,
        @NonNull TextView slowNumberText) {
        this.rootView = rootView;
        this.typeNameText = typeNameText;
        this.fastPowerText = fastPowerText;
        this.fastSpareText = fastSpareText;
        this.fastNumberText = fastNumberText;
        this.slowPowerText = slowPowerText;
        this.slowSpareText = slowSpareText;
        this.slowNumberText = slowNumberText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChargingStationStateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_charging_station_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view inflated from item_charging_station_state; a missing view is reported by its resource name.
     */
    @NonNull
    public static ItemChargingStationStateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvType;
            TextView typeNameText = ViewBindings.findChildViewById(rootView, id);
            if (typeNameText == null) {
                break missingId;
            }
            id = R.id.tvFastPower;
            TextView fastPowerText = ViewBindings.findChildViewById(rootView, id);
            if (fastPowerText == null) {
                break missingId;
            }
            id = R.id.tvSpareLeft1;
            TextView fastSpareText = ViewBindings.findChildViewById(rootView, id);
            if (fastSpareText == null) {
                break missingId;
            }
            id = R.id.tvSpareRight1;
            TextView fastNumberText = ViewBindings.findChildViewById(rootView, id);
            if (fastNumberText == null) {
                break missingId;
            }
            id = R.id.tvSlowPower;
            TextView slowPowerText = ViewBindings.findChildViewById(rootView, id);
            if (slowPowerText == null) {
                break missingId;
            }
            id = R.id.tvSpareLeft2;
            TextView slowSpareText = ViewBindings.findChildViewById(rootView, id);
            if (slowSpareText == null) {
                break missingId;
            }
            id = R.id.tvSpareRight2;
            TextView slowNumberText = ViewBindings.findChildViewById(rootView, id);
            if (slowNumberText == null) {
                break missingId;
            }
            return new ItemChargingStationStateBinding((ConstraintLayout) rootView, typeNameText, fastPowerText, fastSpareText, fastNumberText, slowPowerText, slowSpareText, slowNumberText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
