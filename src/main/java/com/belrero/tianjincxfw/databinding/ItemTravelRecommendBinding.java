/*
 * Binds the recommendation item, wrapping a list and two texts found under a given root into an
 * object that holds them alongside the root. bind() looks them up in the order list, title, more
 * text, and the first lookup that returns null stops the sequence and is reported by resource name
 * in a NullPointerException. The root must be a ConstraintLayout, and callers inflate the layout
 * before calling bind().
 */
package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

public final class ItemTravelRecommendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final TextView tvRecommendTitle;

    @NonNull
    public final TextView tvRecommendMore;

    public ItemTravelRecommendBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView rvRecommend, @NonNull TextView tvRecommendTitle,
        @NonNull TextView tvRecommendMore) {
        this.rootView = rootView;
        this.rvRecommend = rvRecommend;
        this.tvRecommendTitle = tvRecommendTitle;
        this.tvRecommendMore = tvRecommendMore;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTravelRecommendBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its id.
        int id;
        missingId: {
            // If rvRecommend is missing, the two texts are never looked up, so only the first gap
            // is reported even when several views are absent.
            id = R.id.rvRecommend;
            RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommend == null) {
                break missingId;
            }

            id = R.id.tvRecommendTitle;
            TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendTitle == null) {
                break missingId;
            }

            id = R.id.tvRecommendMore;
            TextView tvRecommendMore = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendMore == null) {
                break missingId;
            }

            // The cast runs only after all three children are found; a root that is not a
            // ConstraintLayout then fails with ClassCastException.
            return new ItemTravelRecommendBinding((ConstraintLayout) rootView, rvRecommend,
                    tvRecommendTitle, tvRecommendMore);
        }
        // id still holds the value set before the failing lookup, so the message names that view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
