package com.belrero.tianjincxfw.module.travel;

import androidx.lifecycle.Observer;

import kotlin.Result;

/**
 * Observer for four LiveData streams of the fragment. Index 0 is the "refresh_location" event and
 * the others expect a Result, so a mismatched stream throws ClassCastException.
 */
public final class TravelNewObserver implements Observer {
    // selects which handler of the fragment this observer forwards to
    public final int index;
    public final TravelNewFragment fragment;

    public TravelNewObserver(TravelNewFragment travelNewFragment, int index) {
        this.index = index;
        this.fragment = travelNewFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Index 2 is the recommendations and every other index above 1 the attraction counts.
        if (this.index == 0) {
            this.fragment.onLocationRefresh();
        } else if (this.index == 1) {
            this.fragment.onListResult((Result) obj);
        } else if (this.index == 2) {
            this.fragment.onRecommendResult((Result) obj);
        } else {
            this.fragment.onCountResult((Result) obj);
        }
    }
}
