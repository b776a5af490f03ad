/*
 * Binds the list footer. bind() finds footer_root and then tv_load_more_state under a given root,
 * and builds the binding only if both exist; the first one missing is named in a
 * NullPointerException. The root itself must be a FrameLayout. No inflate method is present, so
 * callers pass in a view they have already inflated.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.belrero.tianjincxfw.R;

/**
 * Footer row for lists. The text sits inside footerRoot, under a FrameLayout root.
 */
public final class ViewRecyclerFooterBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout footerRoot;

    @NonNull
    public final TextView tvLoadMoreState;

    /**
     * All three views must be non-null. getRoot() returns the FrameLayout, not footerRoot.
     */
    public ViewRecyclerFooterBinding(@NonNull FrameLayout rootView,
        @NonNull ConstraintLayout footerRoot, @NonNull TextView tvLoadMoreState) {
        this.rootView = rootView;
        this.footerRoot = footerRoot;
        this.tvLoadMoreState = tvLoadMoreState;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the FrameLayout root passed to the constructor.
        return rootView;
    }

    /**
     * Binds a view inflated from view_recycler_footer; a missing view is reported by its resource
     * name.
     */
    @NonNull
    public static ViewRecyclerFooterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The resource ids are snake_case while the fields are camelCase, so an error message
            // ends in id/footer_root, not footerRoot.
            id = R.id.footer_root;
            ConstraintLayout footerRoot = ViewBindings.findChildViewById(rootView, id);
            if (footerRoot == null) {
                break missingId;
            }
            id = R.id.tv_load_more_state;
            TextView tvLoadMoreState = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadMoreState == null) {
                break missingId;
            }
            // Both children were found; the root cast to FrameLayout throws ClassCastException if
            // the layout's top view is another type.
            return new ViewRecyclerFooterBinding((FrameLayout) rootView, footerRoot, tvLoadMoreState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
