package com.belrero.tianjincxfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrero.tianjincxfw.base.list.loadmore.LoadMoreRecyclerView;
import com.belrero.tianjincxfw.base.list.pullrefresh.PullRefreshLayout;
import com.belrero.tianjincxfw.widget.PromptView;

/**
 * Combines a pull-to-refresh container, a load-more list and an empty prompt under one
 * ConstraintLayout root.
 */
public final class ViewXRecyclerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadMoreRecyclerView recyclerView;

    @NonNull
    public final PromptView emptyPrompt;

    @NonNull
    public final PullRefreshLayout refreshLayout;

    /**
     * All four views must be non-null. Callers rely on each one existing to switch between the
     * list and the empty prompt.
     */
    public ViewXRecyclerBinding(@NonNull ConstraintLayout rootView,
        @NonNull LoadMoreRecyclerView recyclerView, @NonNull PromptView emptyPrompt,
        @NonNull PullRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyPrompt = emptyPrompt;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
