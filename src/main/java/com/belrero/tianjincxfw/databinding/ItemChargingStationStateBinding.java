/*
 * Holds the seven TextViews of the item_charging_station_state layout under a ConstraintLayout
 * root. Only the three-argument inflate exists, so every caller must give a parent and say whether
 * to attach. It inflates without attaching, optionally adds the root to the parent, and then calls
 * bind. bind looks up each view in a fixed order and either builds the binding or throws, naming
 * the first id that is absent.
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
 * Binding for one charging station row: fast and slow charger power and free/total counts.
 */
public final class ItemChargingStationStateBinding implements ViewBinding {
    /**
     * The same object given to bind, cast to ConstraintLayout; getRoot exposes it typed as View.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvFastPower;

    @NonNull
    public final TextView tvSpareLeft1;

    @NonNull
    public final TextView tvSpareRight1;

    @NonNull
    public final TextView tvSlowPower;

    @NonNull
    public final TextView tvSpareLeft2;

    @NonNull
    public final TextView tvSpareRight2;

    /**
     * Stores the views without checks; bind calls this only after all seven lookups succeed.
     */
    public ItemChargingStationStateBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView tvType,
        @NonNull TextView tvFastPower,
        @NonNull TextView tvSpareLeft1,
        @NonNull TextView tvSpareRight1,
        @NonNull TextView tvSlowPower,
        @NonNull TextView tvSpareLeft2,
        @NonNull TextView tvSpareRight2) {
        this.rootView = rootView;
        this.tvType = tvType;
        this.tvFastPower = tvFastPower;
        this.tvSpareLeft1 = tvSpareLeft1;
        this.tvSpareRight1 = tvSpareRight1;
        this.tvSlowPower = tvSlowPower;
        this.tvSpareLeft2 = tvSpareLeft2;
        this.tvSpareRight2 = tvSpareRight2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent goes to the inflater only for layout params; attaching is a separate addView,
     * which needs a non-null parent when attachToParent is true. Because bind runs afterwards, a
     * failing bind leaves the root already attached.
     */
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
        // Holds the id being searched, so after a break it names the first missing view. For
        // example, with tvType present and tvFastPower absent, it ends as R.id.tvFastPower.
        int id;
        missingId: {
            id = R.id.tvType;
            // The generic lookup is cast at this assignment, so a non-TextView carrying this id
            // throws ClassCastException instead of reaching the missing-id path.
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }
            id = R.id.tvFastPower;
            TextView tvFastPower = ViewBindings.findChildViewById(rootView, id);
            if (tvFastPower == null) {
                break missingId;
            }
            id = R.id.tvSpareLeft1;
            TextView tvSpareLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpareLeft1 == null) {
                break missingId;
            }
            id = R.id.tvSpareRight1;
            TextView tvSpareRight1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpareRight1 == null) {
                break missingId;
            }
            id = R.id.tvSlowPower;
            TextView tvSlowPower = ViewBindings.findChildViewById(rootView, id);
            if (tvSlowPower == null) {
                break missingId;
            }
            id = R.id.tvSpareLeft2;
            TextView tvSpareLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpareLeft2 == null) {
                break missingId;
            }
            id = R.id.tvSpareRight2;
            TextView tvSpareRight2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpareRight2 == null) {
                break missingId;
            }
            // Arguments follow the constructor's order, and all seven after the root are
            // TextViews, so a swap would compile and silently mislabel fields. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemChargingStationStateBinding((ConstraintLayout) rootView, tvType, tvFastPower, tvSpareLeft1, tvSpareRight1, tvSlowPower, tvSpareLeft2, tvSpareRight2);
        }
        // Turns the int id into its package:id/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
