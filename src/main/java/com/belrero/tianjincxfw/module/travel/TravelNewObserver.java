package com.belrero.tianjincxfw.module.travel;

import androidx.lifecycle.Observer;

import kotlin.Result;

/**
 * Observer for four LiveData streams of the fragment. Index 0 expects a String and the others a
 * Result, so a mismatched stream throws ClassCastException.
 */
public final class TravelNewObserver implements Observer {
    // selects which handler of the fragment this observer forwards to
    public final int which;
    public final TravelNewFragment fragment;

    public TravelNewObserver(TravelNewFragment travelNewFragment, int i) {
        this.which = i;
        this.fragment = travelNewFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.which;
        // Index 2 calls the third-numbered handler and every other index above 1 the
        // second-numbered one; the handler numbers do not follow the index order.
        if (i == 0) {
            TravelNewFragment.observeLiveDataLambda0(this.fragment, (String) obj);
        } else if (i == 1) {
            TravelNewFragment.observeLiveDataLambda1(this.fragment, (Result) obj);
        } else if (i == 2) {
            TravelNewFragment.observeLiveDataLambda3(this.fragment, (Result) obj);
        } else {
            TravelNewFragment.observeLiveDataLambda2(this.fragment, (Result) obj);
        }
    }
}
