/*
 * Holds the two ImageViews and two TextViews of the item_order_menu layout under a
 * ConstraintLayout root. The three-argument inflate inflates without attaching, optionally adds
 * the root to the parent, and then calls bind. bind looks the views up in a fixed order and either
 * builds the binding or throws, naming the first missing id.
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

/**
 * Binding for one order menu cell: its icon, title and count badge.
 */
public final class ItemOrderMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivRedPoint;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the views without checks; bind calls this only once all four lookups succeed.
     */
    public ItemOrderMenuBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView ivRedPoint,
        @NonNull TextView tvNumber,
        @NonNull ImageView ivIcon,
        @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivRedPoint = ivRedPoint;
        this.tvNumber = tvNumber;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent supplies layout params only; when attachToParent is true it must be non-null for
     * the addView call. A failing bind still leaves the root attached.
     */
    @NonNull
    public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view inflated from item_order_menu; a missing view is reported by its resource name.
     */
    @NonNull
    public static ItemOrderMenuBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw below; only the return at the end of this block
        // leaves normally.
        missingId: {
            // id is reassigned before each lookup, so after a break it holds the first missing
            // view's id.
            id = R.id.ivRedPoint;
            ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivRedPoint == null) {
                break missingId;
            }
            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            // The argument order must match the constructor; the two ImageViews and the two
            // TextViews share types, so a swap would compile and mislabel fields. The cast fails
            // for a non-ConstraintLayout root.
            return new ItemOrderMenuBinding((ConstraintLayout) rootView, ivRedPoint, tvNumber, ivIcon, tvName);
        }
        // For example, if ivRedPoint is found but tvNumber is absent, id is R.id.tvNumber and the
        // message ends in ":id/tvNumber".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
