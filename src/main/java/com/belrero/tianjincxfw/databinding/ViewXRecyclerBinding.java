/*
 * Inflates or binds a composite list view made of a LoadMoreRecyclerView, a PromptView and a
 * PullRefreshLayout. inflate() builds view_x_recycler detached, optionally adds it to parent, and
 * passes it to bind(). bind() looks up the three children in the order load_more_recycler_view,
 * prompt_view, refresh_layout, stopping at the first null and naming it in a NullPointerException.
 * Otherwise it returns an object exposing all three as public fields alongside the
 * ConstraintLayout root.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrero.tianjincxfw.base.list.loadmore.LoadMoreRecyclerView;
import com.belrero.tianjincxfw.base.list.pullrefresh.PullRefreshLayout;
import com.belrero.tianjincxfw.widget.PromptView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.belrero.tianjincxfw.R;

public final class ViewXRecyclerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadMoreRecyclerView loadMoreRecyclerView;

    @NonNull
    public final PromptView promptView;

    @NonNull
    public final PullRefreshLayout refreshLayout;

    public ViewXRecyclerBinding(@NonNull ConstraintLayout rootView,
        @NonNull LoadMoreRecyclerView loadMoreRecyclerView, @NonNull PromptView promptView,
        @NonNull PullRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.loadMoreRecyclerView = loadMoreRecyclerView;
        this.promptView = promptView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewXRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root rather than parent, so bind() receives
        // the view that holds the three children.
        View root = inflater.inflate(R.layout.view_x_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view inflated from view_x_recycler; a missing view is reported by its resource name.
     */
    @NonNull
    public static ViewXRecyclerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.load_more_recycler_view;
            // findChildViewById is generic, so the type comes from this assignment; a view with
            // this id but another class fails here with ClassCastException, not with the
            // missing-view error.
            LoadMoreRecyclerView loadMoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreRecyclerView == null) {
                break missingId;
            }
            id = R.id.prompt_view;
            PromptView promptView = ViewBindings.findChildViewById(rootView, id);
            if (promptView == null) {
                break missingId;
            }
            // refresh_layout is checked last; if it alone is missing, the list and prompt views
            // were already found and are discarded.
            id = R.id.refresh_layout;
            PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            // All three children exist at this point; the root must be a ConstraintLayout for the
            // cast to succeed.
            return new ViewXRecyclerBinding((ConstraintLayout) rootView, loadMoreRecyclerView, promptView, refreshLayout);
        }
        // Reached only through a break; id holds the failing lookup's id, which is converted to
        // its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
