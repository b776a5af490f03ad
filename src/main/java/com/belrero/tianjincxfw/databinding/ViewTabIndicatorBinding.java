package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Tab indicator view: an icon and a label under a ConstraintLayout root.
 */
public final class ViewTabIndicatorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView indicatorIcon;

    @NonNull
    public final TextView labelText;

    /**
     * getRoot() returns the whole tab view. indicatorIcon and labelText are its children.
     */
    public ViewTabIndicatorBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView indicatorIcon, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.indicatorIcon = indicatorIcon;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
