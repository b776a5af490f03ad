package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

/**
 * Holds typed references to the views of one travel menu item, found once by id so callers never
 * search the view tree again.
 */
public final class ItemTravelMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final LinearLayout layoutFirst;

    @NonNull
    public final LinearLayout layoutSecond;

    @NonNull
    public final LinearLayout layoutThird;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvPreferential;

    /**
     * Each argument must be non-null. bind() calls this only after all nine views have been found.
     */
    public ItemTravelMenuBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView icon, @NonNull LinearLayout layoutFirst,
        @NonNull LinearLayout layoutSecond, @NonNull LinearLayoutCompat spare,
        @NonNull LinearLayout layoutThird, @NonNull TextView titleText,
        @NonNull TextView subtitleText, @NonNull TextView countText) {
        this.rootView = rootView;
        this.ivFilter = icon;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.tvDistance = titleText;
        this.tvArea = subtitleText;
        this.tvPreferential = countText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks up every required child by id in a fixed order and stops at the first one that is
     * absent. No partly filled binding is ever returned.
     */
    @NonNull
    public static ItemTravelMenuBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its id.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still holds the id of the view
            // that was missing.
            id = R.id.ivFilter;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.llDistance;
            LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
            if (layoutFirst == null) {
                break missingId;
            }

            id = R.id.llArea;
            LinearLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecond == null) {
                break missingId;
            }

            // spare must be present for binding to succeed, even though the constructor keeps no
            // field for it.
            id = R.id.llMenu;
            LinearLayoutCompat spare = ViewBindings.findChildViewById(rootView, id);
            if (spare == null) {
                break missingId;
            }

            id = R.id.llPreferential;
            LinearLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
            if (layoutThird == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tvArea;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tvPreferential;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. Any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new ItemTravelMenuBinding((ConstraintLayout) rootView, icon, layoutFirst,
                    layoutSecond, spare, layoutThird, titleText, subtitleText, countText);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
