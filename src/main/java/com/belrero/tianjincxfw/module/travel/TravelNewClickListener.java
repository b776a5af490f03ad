/*
 * Dispatches clicks in the travel fragment to nine no-argument fragment handlers, such as map,
 * filter, reset and confirm, chosen by the index set at construction; the clicked view is dropped.
 */
package com.belrero.tianjincxfw.module.travel;

import android.view.View;

public final class TravelNewClickListener implements View.OnClickListener {
    // selects which handler of the fragment this listener forwards to
    public final int index;
    public final TravelNewFragment fragment;

    public TravelNewClickListener(TravelNewFragment travelNewFragment, int index) {
        this.index = index;
        this.fragment = travelNewFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 2 to 4 cover distance, area and preferential options and 5 to 7 filter, reset
        // and confirm; 8 or any unmatched value triggers the mask handler.
        switch (this.index) {
            case 0:
                this.fragment.onTravelMapClick();
                return;
            case 1:
                this.fragment.onRecommendMoreClick();
                return;
            case 2:
                this.fragment.onDistanceClick();
                return;
            case 3:
                this.fragment.onAreaClick();
                return;
            case 4:
                this.fragment.onPreferentialClick();
                return;
            case 5:
                this.fragment.onFilterClick();
                return;
            case 6:
                this.fragment.onResetClick();
                return;
            case 7:
                this.fragment.onConfirmClick();
                return;
            default:
                this.fragment.onMaskClick();
                return;
        }
    }
}
