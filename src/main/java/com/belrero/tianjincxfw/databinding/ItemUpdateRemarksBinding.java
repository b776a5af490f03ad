package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Typed references to one update remarks row. Only the remarks text is exposed.
 */
public final class ItemUpdateRemarksBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView remarksText;

    /**
     * spareText is accepted but not stored. Only remarksText is reachable from this binding.
     */
    public ItemUpdateRemarksBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView spareText, @NonNull TextView remarksText) {
        this.rootView = rootView;
        this.remarksText = remarksText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
