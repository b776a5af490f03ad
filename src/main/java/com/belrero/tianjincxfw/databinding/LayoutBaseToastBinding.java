/*
 * Inflates the base toast layout and exposes its message text. inflate() is the only entry point:
 * it inflates layout_base_toast, optionally adds it to parent, looks up message_text, and builds
 * the binding with the root cast to FrameLayout.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

public final class LayoutBaseToastBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView messageText;

    public LayoutBaseToastBinding(@NonNull FrameLayout rootView,
        @NonNull TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBaseToastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the new view itself rather than parent, which the lookup
        // and the cast below rely on.
        View root = inflater.inflate(R.layout.layout_base_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookup runs after any addView, so with attachToParent true a missing message_text
        // throws while the view is already in parent.
        TextView messageText = ViewBindings.findChildViewById(root, R.id.message_text);
        if (messageText == null) {
            String missingId = root.getResources().getResourceName(R.id.message_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new LayoutBaseToastBinding((FrameLayout) root, messageText);
    }
}
