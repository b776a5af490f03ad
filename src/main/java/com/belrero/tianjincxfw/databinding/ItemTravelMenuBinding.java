/*
 * Binds the travel menu item's view tree to typed fields. bind() looks up each required child by
 * id under a given root, and only when every lookup succeeds does it build the binding through the
 * constructor. The lookups run in a fixed order inside a labeled block, and the shared local id
 * always holds the id last tried, so the first missing child is the one named in the
 * NullPointerException. The root must be a ConstraintLayout because it is cast just before
 * construction. No inflate method is present, so callers inflate the layout themselves and pass
 * the resulting view to bind().
 */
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

public final class ItemTravelMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final LinearLayout llDistance;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final LinearLayout llPreferential;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvPreferential;

    /**
     * Parameters follow the order bind() passes them, with llMenu between llArea and
     * llPreferential; it is not assigned, so the binding exposes only the root, ivFilter and the
     * three LinearLayout and three TextView fields.
     */
    public ItemTravelMenuBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView ivFilter, @NonNull LinearLayout llDistance,
        @NonNull LinearLayout llArea, @NonNull LinearLayoutCompat llMenu,
        @NonNull LinearLayout llPreferential, @NonNull TextView tvDistance,
        @NonNull TextView tvArea, @NonNull TextView tvPreferential) {
        this.rootView = rootView;
        this.ivFilter = ivFilter;
        this.llDistance = llDistance;
        this.llArea = llArea;
        this.llPreferential = llPreferential;
        this.tvDistance = tvDistance;
        this.tvArea = tvArea;
        this.tvPreferential = tvPreferential;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same ConstraintLayout given to the constructor, which is the view a caller
        // adds to a parent or uses as the item view.
        return rootView;
    }

    @NonNull
    public static ItemTravelMenuBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its id.
        int id;
        missingId: {
            // Each step writes id before its lookup, so when a null check breaks out, id names
            // exactly that view; for example, with ivFilter found and llDistance absent, id is
            // still R.id.llDistance when the block is left.
            id = R.id.ivFilter;
            ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.llDistance;
            LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
            if (llDistance == null) {
                break missingId;
            }

            id = R.id.llArea;
            LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
            if (llArea == null) {
                break missingId;
            }

            // llMenu must be present for binding to succeed, even though the constructor keeps no
            // field for it.
            id = R.id.llMenu;
            LinearLayoutCompat llMenu = ViewBindings.findChildViewById(rootView, id);
            if (llMenu == null) {
                break missingId;
            }

            id = R.id.llPreferential;
            LinearLayout llPreferential = ViewBindings.findChildViewById(rootView, id);
            if (llPreferential == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvArea;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tvPreferential;
            TextView tvPreferential = ViewBindings.findChildViewById(rootView, id);
            if (tvPreferential == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; if the root is not a ConstraintLayout,
            // the cast throws ClassCastException at this point instead of the missing-view error.
            return new ItemTravelMenuBinding((ConstraintLayout) rootView, ivFilter, llDistance,
                    llArea, llMenu, llPreferential, tvDistance, tvArea, tvPreferential);
        }
        // Reached only through a break. getResourceName turns the int id into a readable name of
        // the form package:id/entry, such as one ending in id/llDistance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
