/*
 * Handles clicks on attraction-count entries in the travel fragment, forwarding the bean captured
 * at construction to one of six fragment handlers chosen by a fixed index.
 */
package com.belrero.tianjincxfw.module.travel;

import android.view.View;

import com.belrero.tianjincxfw.bean.AttractionsCountBean;

public final class TravelAttractionsClickListener implements View.OnClickListener {
    // selects which handler of the fragment this listener forwards to
    public final int index;
    /**
     * Bound once per listener, so each click reports the bean it was created with, not state read
     * at click time.
     */
    public final AttractionsCountBean bean;
    public final TravelNewFragment fragment;

    public TravelAttractionsClickListener(AttractionsCountBean attractionsCountBean, TravelNewFragment travelNewFragment, int index) {
        this.index = index;
        this.bean = attractionsCountBean;
        this.fragment = travelNewFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes run in reverse: 0 calls onA5Click down to 4 calling onA1Click; 5 or any other
        // value calls onHotClick.
        switch (this.index) {
            case 0:
                this.fragment.onA5Click(this.bean);
                return;
            case 1:
                this.fragment.onA4Click(this.bean);
                return;
            case 2:
                this.fragment.onA3Click(this.bean);
                return;
            case 3:
                this.fragment.onA2Click(this.bean);
                return;
            case 4:
                this.fragment.onA1Click(this.bean);
                return;
            default:
                this.fragment.onHotClick(this.bean);
                return;
        }
    }
}
