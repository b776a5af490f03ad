package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Footer row for lists. The text sits inside contentLayout, under a FrameLayout root.
 */
public final class ViewRecyclerFooterBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView footerText;

    /**
     * All three views must be non-null. getRoot() returns the FrameLayout, not contentLayout.
     */
    public ViewRecyclerFooterBinding(@NonNull FrameLayout rootView,
        @NonNull ConstraintLayout contentLayout, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
