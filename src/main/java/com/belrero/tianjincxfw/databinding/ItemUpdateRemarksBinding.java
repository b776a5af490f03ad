/*
 * Inflates or binds the update-remarks item and exposes its content text. inflate() inflates
 * item_update_remarks without attaching it, adds the result to parent only when asked, and hands
 * it to bind(). bind() requires both tvRemark and tvContent before building the binding, and a
 * missing child surfaces as a NullPointerException naming it.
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

public final class ItemUpdateRemarksBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    /**
     * tvRemark is accepted but not stored. Only tvContent is reachable from this binding.
     */
    public ItemUpdateRemarksBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView tvRemark, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout root; tvContent is one of its descendants.
        return rootView;
    }

    @NonNull
    public static ItemUpdateRemarksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand keeps inflate from returning parent instead of
        // the new view, so bind() always receives the item root.
        View root = inflater.inflate(R.layout.item_update_remarks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view inflated from item_update_remarks; a missing view is reported by its resource name.
     */
    @NonNull
    public static ItemUpdateRemarksBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tvRemark is looked up first and is required even though no field stores it, so a
            // layout without it fails before tvContent is checked.
            id = R.id.tvRemark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            // The cast requires the inflated or supplied root to be a ConstraintLayout, or a
            // ClassCastException is thrown.
            return new ItemUpdateRemarksBinding((ConstraintLayout) rootView, tvRemark, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
