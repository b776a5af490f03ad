/*
 * Binds the travel statistics item. bind() looks up fifteen required children under a given root
 * in a fixed order, stopping at the first null and reporting its resource name in a
 * NullPointerException. When all fifteen are found it passes them with the root to the
 * constructor, which keeps the root, llPopular and seven TextViews as public fields. clTravelCount
 * and the six title texts are checked for presence and then dropped. After binding, callers reach
 * the seven texts only through these fields; the binding keeps no other state.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

/**
 * Typed references to the statistics item. It has seven value texts inside llPopular.
 */
public final class ItemTravelStatisticeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llPopular;

    @NonNull
    public final TextView tv2A;

    @NonNull
    public final TextView tv3A;

    @NonNull
    public final TextView tv4A;

    @NonNull
    public final TextView tv5A;

    @NonNull
    public final TextView tvA;

    @NonNull
    public final TextView tvPopularCount;

    /**
     * Unlike the other value texts, tvTravelCount has no title text after it; it is both the last
     * constructor argument and the last lookup.
     */
    @NonNull
    public final TextView tvTravelCount;

    /**
     * The arguments alternate value and title texts in layout order. Swapping two TextView
     * arguments still compiles and would silently bind the wrong view.
     */
    public ItemTravelStatisticeBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clTravelCount, @NonNull LinearLayout llPopular,
        @NonNull TextView tv2A, @NonNull TextView tv2ATitle,
        @NonNull TextView tv3A, @NonNull TextView tv3ATitle,
        @NonNull TextView tv4A, @NonNull TextView tv4ATitle,
        @NonNull TextView tv5A, @NonNull TextView tv5ATitle,
        @NonNull TextView tvA, @NonNull TextView tvATitle,
        @NonNull TextView tvPopularCount, @NonNull TextView tvPopularTitle,
        @NonNull TextView tvTravelCount) {
        // clTravelCount and the six title arguments are not assigned, so the binding exposes nine
        // views: the root, llPopular and seven TextViews.
        this.rootView = rootView;
        this.llPopular = llPopular;
        this.tv2A = tv2A;
        this.tv3A = tv3A;
        this.tv4A = tv4A;
        this.tv5A = tv5A;
        this.tvA = tvA;
        this.tvPopularCount = tvPopularCount;
        this.tvTravelCount = tvTravelCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout passed to the constructor, the item's top-level view.
        return rootView;
    }

    @NonNull
    public static ItemTravelStatisticeBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its id.
        int id;
        missingId: {
            // clTravelCount is looked up first, so a layout without it fails before any value text is
            // checked.
            id = R.id.clTravelCount;
            ConstraintLayout clTravelCount = ViewBindings.findChildViewById(rootView, id);
            if (clTravelCount == null) {
                break missingId;
            }

            id = R.id.llPopular;
            LinearLayout llPopular = ViewBindings.findChildViewById(rootView, id);
            if (llPopular == null) {
                break missingId;
            }

            // Value and title lookups interleave, so with tv2A present and tv2ATitle missing, the
            // error names tv2ATitle and tv3A is never checked.
            id = R.id.tv2A;
            TextView tv2A = ViewBindings.findChildViewById(rootView, id);
            if (tv2A == null) {
                break missingId;
            }

            // Each title text is required even though no field keeps it. Removing one from the
            // layout makes bind() throw.
            id = R.id.tv2ATitle;
            TextView tv2ATitle = ViewBindings.findChildViewById(rootView, id);
            if (tv2ATitle == null) {
                break missingId;
            }

            id = R.id.tv3A;
            TextView tv3A = ViewBindings.findChildViewById(rootView, id);
            if (tv3A == null) {
                break missingId;
            }

            id = R.id.tv3ATitle;
            TextView tv3ATitle = ViewBindings.findChildViewById(rootView, id);
            if (tv3ATitle == null) {
                break missingId;
            }

            id = R.id.tv4A;
            TextView tv4A = ViewBindings.findChildViewById(rootView, id);
            if (tv4A == null) {
                break missingId;
            }

            id = R.id.tv4ATitle;
            TextView tv4ATitle = ViewBindings.findChildViewById(rootView, id);
            if (tv4ATitle == null) {
                break missingId;
            }

            id = R.id.tv5A;
            TextView tv5A = ViewBindings.findChildViewById(rootView, id);
            if (tv5A == null) {
                break missingId;
            }

            id = R.id.tv5ATitle;
            TextView tv5ATitle = ViewBindings.findChildViewById(rootView, id);
            if (tv5ATitle == null) {
                break missingId;
            }

            id = R.id.tvA;
            TextView tvA = ViewBindings.findChildViewById(rootView, id);
            if (tvA == null) {
                break missingId;
            }

            id = R.id.tvATitle;
            TextView tvATitle = ViewBindings.findChildViewById(rootView, id);
            if (tvATitle == null) {
                break missingId;
            }

            // tvPopularCount and tvPopularTitle follow the same value-then-title order as the
            // numbered pairs above them.
            id = R.id.tvPopularCount;
            TextView tvPopularCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPopularCount == null) {
                break missingId;
            }

            id = R.id.tvPopularTitle;
            TextView tvPopularTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPopularTitle == null) {
                break missingId;
            }

            // If only tvTravelCount is missing, all fourteen earlier lookups have already
            // succeeded and id is R.id.tvTravelCount when the block is left.
            id = R.id.tvTravelCount;
            TextView tvTravelCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTravelCount == null) {
                break missingId;
            }

            // Argument order must match the constructor's alternating value and title signature
            // exactly. The root cast needs a ConstraintLayout.
            return new ItemTravelStatisticeBinding((ConstraintLayout) rootView, clTravelCount,
                    llPopular, tv2A, tv2ATitle, tv3A, tv3ATitle, tv4A,
                    tv4ATitle, tv5A, tv5ATitle, tvA, tvATitle, tvPopularCount,
                    tvPopularTitle, tvTravelCount);
        }
        // Reached only through a break; id names the first view that was not found, converted to
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
