package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

/**
 * Typed references to the statistics item. It has seven value texts inside statsLayout.
 */
public final class ItemTravelStatisticeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout statsLayout;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView valueThree;

    @NonNull
    public final TextView valueFour;

    @NonNull
    public final TextView valueFive;

    @NonNull
    public final TextView valueSix;

    @NonNull
    public final TextView valueSeven;

    /**
     * The arguments alternate value and spare texts in layout order. Swapping two TextView
     * arguments still compiles and would silently bind the wrong view.
     */
    public ItemTravelStatisticeBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout mainLayout, @NonNull LinearLayout statsLayout,
        @NonNull TextView valueOne, @NonNull TextView spareTextOne,
        @NonNull TextView valueTwo, @NonNull TextView spareTextTwo,
        @NonNull TextView valueThree, @NonNull TextView spareTextThree,
        @NonNull TextView valueFour, @NonNull TextView spareTextFour,
        @NonNull TextView valueFive, @NonNull TextView spareTextFive,
        @NonNull TextView valueSix, @NonNull TextView spareTextSix,
        @NonNull TextView valueSeven) {
        this.rootView = rootView;
        this.statsLayout = statsLayout;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Fifteen children are all required. Lookup runs in the order below, and the first absent one
     * aborts binding with its resource name.
     */
    @NonNull
    public static ItemTravelStatisticeBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its id.
        int id;
        missingId: {
            // mainLayout is looked up first, so a layout without it fails before any value text is
            // checked.
            id = R.id.clTravelCount;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.llPopular;
            LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
            if (statsLayout == null) {
                break missingId;
            }

            id = R.id.tv2A;
            TextView valueOne = ViewBindings.findChildViewById(rootView, id);
            if (valueOne == null) {
                break missingId;
            }

            // Each spare text is required even though no field keeps it. Removing one from the
            // layout makes bind() throw.
            id = R.id.tv2ATitle;
            TextView spareTextOne = ViewBindings.findChildViewById(rootView, id);
            if (spareTextOne == null) {
                break missingId;
            }

            id = R.id.tv3A;
            TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
            if (valueTwo == null) {
                break missingId;
            }

            id = R.id.tv3ATitle;
            TextView spareTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (spareTextTwo == null) {
                break missingId;
            }

            id = R.id.tv4A;
            TextView valueThree = ViewBindings.findChildViewById(rootView, id);
            if (valueThree == null) {
                break missingId;
            }

            id = R.id.tv4ATitle;
            TextView spareTextThree = ViewBindings.findChildViewById(rootView, id);
            if (spareTextThree == null) {
                break missingId;
            }

            id = R.id.tv5A;
            TextView valueFour = ViewBindings.findChildViewById(rootView, id);
            if (valueFour == null) {
                break missingId;
            }

            id = R.id.tv5ATitle;
            TextView spareTextFour = ViewBindings.findChildViewById(rootView, id);
            if (spareTextFour == null) {
                break missingId;
            }

            id = R.id.tvA;
            TextView valueFive = ViewBindings.findChildViewById(rootView, id);
            if (valueFive == null) {
                break missingId;
            }

            id = R.id.tvATitle;
            TextView spareTextFive = ViewBindings.findChildViewById(rootView, id);
            if (spareTextFive == null) {
                break missingId;
            }

            id = R.id.tvPopularCount;
            TextView valueSix = ViewBindings.findChildViewById(rootView, id);
            if (valueSix == null) {
                break missingId;
            }

            id = R.id.tvPopularTitle;
            TextView spareTextSix = ViewBindings.findChildViewById(rootView, id);
            if (spareTextSix == null) {
                break missingId;
            }

            id = R.id.tvTravelCount;
            TextView valueSeven = ViewBindings.findChildViewById(rootView, id);
            if (valueSeven == null) {
                break missingId;
            }

            // Argument order must match the constructor's alternating value and spare signature
            // exactly. The root cast needs a ConstraintLayout.
            return new ItemTravelStatisticeBinding((ConstraintLayout) rootView, mainLayout,
                    statsLayout, valueOne, spareTextOne, valueTwo, spareTextTwo, valueThree,
                    spareTextThree, valueFour, spareTextFour, valueFive, spareTextFive, valueSix,
                    spareTextSix, valueSeven);
        }
        // id holds the last id assigned before the break, which is the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
