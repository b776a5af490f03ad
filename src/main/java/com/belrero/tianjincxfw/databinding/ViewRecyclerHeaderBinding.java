/*
 * Inflates or binds the list header and exposes its refresh-state text. inflate() inflates
 * view_recycler_header detached, adds it to parent on request, and passes it to bind(). bind()
 * needs tv_refresh_state to be present and the root to be a ConstraintLayout.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.belrero.tianjincxfw.R;

public final class ViewRecyclerHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvRefreshState;

    public ViewRecyclerHeaderBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView tvRefreshState) {
        this.rootView = rootView;
        this.tvRefreshState = tvRefreshState;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the header view itself, so bind() gets that view even when
        // it is then added to parent.
        View root = inflater.inflate(R.layout.view_recycler_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view inflated from view_recycler_header; a missing view is reported by its resource name.
     */
    @NonNull
    public static ViewRecyclerHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, reaching the break always means tv_refresh_state was absent,
            // and the message names it.
            id = R.id.tv_refresh_state;
            TextView tvRefreshState = ViewBindings.findChildViewById(rootView, id);
            if (tvRefreshState == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout root; any other type throws ClassCastException
            // here.
            return new ViewRecyclerHeaderBinding((ConstraintLayout) rootView, tvRefreshState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
