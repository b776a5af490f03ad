/*
 * Wraps the views of the filter popup so the popup code can reach its two lists, mask and action
 * row without lookups. Either inflate overload leads to bind, which checks eight required children
 * in order and returns a binding only when all exist. A missing child becomes a
 * NullPointerException naming the first absent ID. The root must be a FrameLayout, since bind
 * casts it to one.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

/**
 * Binding for the travel filter popup: single-choice list, day/grade multi-choice list, mask,
 * and the reset/confirm row.
 */
public final class LayoutPopupFilterBinding implements ViewBinding {
    /**
     * Returned by getRoot as a plain View; bind casts the inflated root to FrameLayout, so any
     * other root type throws ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvDefault;

    @NonNull
    public final RecyclerView rvFilter;

    /**
     * Typed as a plain View, so any kind of view with this ID passes the lookup.
     */
    @NonNull
    public final View viewMask;

    /**
     * Must be a LinearLayout in the layout; the lookup result is typed to it.
     */
    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final TextView tvDayTitle;

    @NonNull
    public final TextView tvGradeTitle;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Arguments are positional and several share a type, so swapping rvDefault and rvFilter, or
     * two TextViews, compiles but binds the wrong views.
     */
    public LayoutPopupFilterBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvDefault,
        @NonNull RecyclerView rvFilter, @NonNull View viewMask, @NonNull LinearLayout layoutAction,
        @NonNull TextView tvDayTitle, @NonNull TextView tvGradeTitle, @NonNull TextView tvReset,
        @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.rvDefault = rvDefault;
        this.rvFilter = rvFilter;
        this.viewMask = viewMask;
        this.layoutAction = layoutAction;
        this.tvDayTitle = tvDayTitle;
        this.tvGradeTitle = tvGradeTitle;
        this.tvReset = tvReset;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the popup root gets no layout params from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static LayoutPopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopupFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the popup root; when attachToParent is true it
        // is added by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_popup_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopupFilterBinding bind(@NonNull View root) {
        // id is set before the block so the first lookup and a failure on it both use rvDefault's
        // ID.
        int id = R.id.rvDefault;
        // A null result breaks out past the return with id still holding the failed ID; if
        // viewMask is missing, layoutAction and the later views are never searched.
        missing: {
            RecyclerView rvDefault = ViewBindings.findChildViewById(root, id);
            if (rvDefault == null) break missing;
            id = R.id.rvFilter;
            RecyclerView rvFilter = ViewBindings.findChildViewById(root, id);
            if (rvFilter == null) break missing;
            id = R.id.viewMask;
            View viewMask = ViewBindings.findChildViewById(root, id);
            if (viewMask == null) break missing;
            id = R.id.layoutAction;
            LinearLayout layoutAction = ViewBindings.findChildViewById(root, id);
            if (layoutAction == null) break missing;
            id = R.id.tvDayTitle;
            TextView tvDayTitle = ViewBindings.findChildViewById(root, id);
            if (tvDayTitle == null) break missing;
            id = R.id.tvGradeTitle;
            TextView tvGradeTitle = ViewBindings.findChildViewById(root, id);
            if (tvGradeTitle == null) break missing;
            id = R.id.tvReset;
            TextView tvReset = ViewBindings.findChildViewById(root, id);
            if (tvReset == null) break missing;
            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(root, id);
            if (tvConfirm == null) break missing;
            // Reached only after all eight lookups succeeded.
            return new LayoutPopupFilterBinding((FrameLayout) root, rvDefault, rvFilter, viewMask,
                layoutAction, tvDayTitle, tvGradeTitle, tvReset, tvConfirm);
        }
        // Only the first missing ID is reported, in its package:type/entry resource name form.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
