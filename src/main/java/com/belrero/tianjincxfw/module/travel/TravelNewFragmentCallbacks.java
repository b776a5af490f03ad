package com.belrero.tianjincxfw.module.travel;

import b2.h_2;

/**
 * Implements both fragment callback interfaces with one instance that forwards each to its own
 * handler.
 */
public final class TravelNewFragmentCallbacks implements h2.b_2, h2.a_2 {
    public final TravelNewFragment fragment;

    /**
     * The int argument is accepted but never stored or used.
     */
    public TravelNewFragmentCallbacks(TravelNewFragment travelNewFragment, int i) {
        this.fragment = travelNewFragment;
    }

    @Override
    public void a(h_2 refreshListener) {
        TravelNewFragment.setListenerLambda10(this.fragment, refreshListener);
    }

    @Override
    public void b(h_2 refreshListener) {
        TravelNewFragment.setListenerLambda11(this.fragment, refreshListener);
    }
}
