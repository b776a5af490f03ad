/*
 * Collects the views of one nearby service area row: its text fields, a picture, ten facility
 * icons and a plain item view. inflate creates the row from its layout and, when asked, adds it to
 * a parent itself before calling bind. bind searches the row for seventeen required children in a
 * fixed order and returns a binding only when all are present; the first absent one stops the
 * search and turns into a NullPointerException naming its resource. Each field is final and
 * assigned once in the constructor, so a binding never swaps views after it is built.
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
 * Binding for one nearby service area row, with an icon for each facility it has.
 */
public final class ItemVicinityServiceAreaBinding implements ViewBinding {
    /**
     * The row's top view; bind casts the inflated root to ConstraintLayout, so a layout with any
     * other root fails with ClassCastException before the constructor runs.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    /**
     * An ImageView, unlike the text fields around it, so it is looked up and typed separately.
     */
    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvRoad;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvDistance;

    /**
     * The ten icon fields map one-to-one to the IDs ivServiceTypeIcon1 to ivServiceTypeIcon10, and
     * bind requires every one of them, so a layout that drops any icon fails to bind rather than
     * leaving a field unset.
     */
    @NonNull
    public final ImageView ivServiceTypeIcon1;

    @NonNull
    public final ImageView ivServiceTypeIcon2;

    @NonNull
    public final ImageView ivServiceTypeIcon3;

    @NonNull
    public final ImageView ivServiceTypeIcon4;

    @NonNull
    public final ImageView ivServiceTypeIcon5;

    @NonNull
    public final ImageView ivServiceTypeIcon6;

    @NonNull
    public final ImageView ivServiceTypeIcon7;

    @NonNull
    public final ImageView ivServiceTypeIcon8;

    @NonNull
    public final ImageView ivServiceTypeIcon9;

    @NonNull
    public final ImageView ivServiceTypeIcon10;

    /**
     * Typed as a plain View, so any kind of view with this ID satisfies bind.
     */
    @NonNull
    public final View viewItem;

    /**
     * The arguments are positional and many share a type, so swapping two ImageViews or two
     * TextViews still compiles but binds the wrong view to a field; bind passes them in the field
     * order.
     */
    public ItemVicinityServiceAreaBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView tvName,
        @NonNull ImageView ivPic,
        @NonNull TextView tvRoad,
        @NonNull TextView tvAddress,
        @NonNull TextView tvStatus,
        @NonNull TextView tvDistance,
        @NonNull ImageView ivServiceTypeIcon1,
        @NonNull ImageView ivServiceTypeIcon2,
        @NonNull ImageView ivServiceTypeIcon3,
        @NonNull ImageView ivServiceTypeIcon4,
        @NonNull ImageView ivServiceTypeIcon5,
        @NonNull ImageView ivServiceTypeIcon6,
        @NonNull ImageView ivServiceTypeIcon7,
        @NonNull ImageView ivServiceTypeIcon8,
        @NonNull ImageView ivServiceTypeIcon9,
        @NonNull ImageView ivServiceTypeIcon10,
        @NonNull View viewItem) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.ivPic = ivPic;
        this.tvRoad = tvRoad;
        this.tvAddress = tvAddress;
        this.tvStatus = tvStatus;
        this.tvDistance = tvDistance;
        this.ivServiceTypeIcon1 = ivServiceTypeIcon1;
        this.ivServiceTypeIcon2 = ivServiceTypeIcon2;
        this.ivServiceTypeIcon3 = ivServiceTypeIcon3;
        this.ivServiceTypeIcon4 = ivServiceTypeIcon4;
        this.ivServiceTypeIcon5 = ivServiceTypeIcon5;
        this.ivServiceTypeIcon6 = ivServiceTypeIcon6;
        this.ivServiceTypeIcon7 = ivServiceTypeIcon7;
        this.ivServiceTypeIcon8 = ivServiceTypeIcon8;
        this.ivServiceTypeIcon9 = ivServiceTypeIcon9;
        this.ivServiceTypeIcon10 = ivServiceTypeIcon10;
        this.viewItem = viewItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVicinityServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the row itself; a non-null parent still supplies
        // layout params for it.
        View root = inflater.inflate(R.layout.item_vicinity_service_area, parent, false);
        // A true attachToParent with a null parent fails on parent.addView, so callers that attach
        // must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view inflated from item_vicinity_service_area; a missing view is reported by its resource name.
     */
    @NonNull
    public static ItemVicinityServiceAreaBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id first, so when one returns null and breaks out of this block, id
        // names exactly that view; if ivServiceTypeIcon4 is missing, icons 5 to 10 and viewItem
        // are never searched and the error names ivServiceTypeIcon4.
        missingId: {
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.ivPic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }
            id = R.id.tvRoad;
            TextView tvRoad = ViewBindings.findChildViewById(rootView, id);
            if (tvRoad == null) {
                break missingId;
            }
            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }
            id = R.id.tvDistance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }
            // The icon lookups run in numeric order, 1 through 10, after the six text and picture
            // views.
            id = R.id.ivServiceTypeIcon1;
            ImageView ivServiceTypeIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (ivServiceTypeIcon1 == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon2;
            ImageView ivServiceTypeIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (ivServiceTypeIcon2 == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon3;
            ImageView ivServiceTypeIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (ivServiceTypeIcon3 == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon4;
            ImageView ivServiceTypeIcon4 = ViewBindings.findChildViewById(rootView, id);
            if (ivServiceTypeIcon4 == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon5;
            ImageView ivServiceTypeIcon5 = ViewBindings.findChildViewById(rootView, id);
            if (ivServiceTypeIcon5 == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon6;
            ImageView ivServiceTypeIcon6 = ViewBindings.findChildViewById(rootView, id);
            if (ivServiceTypeIcon6 == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon7;
            ImageView ivServiceTypeIcon7 = ViewBindings.findChildViewById(rootView, id);
            if (ivServiceTypeIcon7 == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon8;
            ImageView ivServiceTypeIcon8 = ViewBindings.findChildViewById(rootView, id);
            if (ivServiceTypeIcon8 == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon9;
            ImageView ivServiceTypeIcon9 = ViewBindings.findChildViewById(rootView, id);
            if (ivServiceTypeIcon9 == null) {
                break missingId;
            }
            id = R.id.ivServiceTypeIcon10;
            ImageView ivServiceTypeIcon10 = ViewBindings.findChildViewById(rootView, id);
            if (ivServiceTypeIcon10 == null) {
                break missingId;
            }
            // viewItem is searched last, so it is reported only when all sixteen earlier views
            // were found.
            id = R.id.viewItem;
            View viewItem = ViewBindings.findChildViewById(rootView, id);
            if (viewItem == null) {
                break missingId;
            }
            // Reached only when all seventeen lookups returned non-null views.
            return new ItemVicinityServiceAreaBinding((ConstraintLayout) rootView, tvName, ivPic, tvRoad, tvAddress, tvStatus, tvDistance, ivServiceTypeIcon1, ivServiceTypeIcon2, ivServiceTypeIcon3, ivServiceTypeIcon4, ivServiceTypeIcon5, ivServiceTypeIcon6, ivServiceTypeIcon7, ivServiceTypeIcon8, ivServiceTypeIcon9, ivServiceTypeIcon10, viewItem);
        }
        // getResourceName turns the integer ID into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
