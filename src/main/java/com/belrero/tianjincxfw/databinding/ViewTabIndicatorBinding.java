/*
 * Inflates or binds a tab indicator view holding an icon and a title. inflate() creates
 * view_tab_indicator without attaching it, adds it to parent only when attachToParent is true, and
 * delegates to bind(). bind() requires tab_icon and then tab_title; the first missing one ends the
 * lookup and is reported by resource name in a NullPointerException.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

public final class ViewTabIndicatorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView tabIcon;

    @NonNull
    public final TextView tabTitle;

    /**
     * getRoot() returns the whole tab view. tabIcon and tabTitle are its children.
     */
    public ViewTabIndicatorBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView tabIcon, @NonNull TextView tabTitle) {
        this.rootView = rootView;
        this.tabIcon = tabIcon;
        this.tabTitle = tabTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false, because addView is called on it
        // otherwise.
        View root = inflater.inflate(R.layout.view_tab_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The view passed to bind() is the tab root itself, not parent, because inflate was told
        // not to attach.
        return bind(root);
    }

    @NonNull
    public static ViewTabIndicatorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tab_icon is checked first; if both children are missing, only tab_icon is named in
            // the message.
            id = R.id.tab_icon;
            ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
            if (tabIcon == null) {
                break missingId;
            }
            id = R.id.tab_title;
            TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tabTitle == null) {
                break missingId;
            }
            // Reached only with both children found; the cast throws ClassCastException unless the
            // root is a ConstraintLayout.
            return new ViewTabIndicatorBinding((ConstraintLayout) rootView, tabIcon, tabTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
