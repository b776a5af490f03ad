package com.belrero.tianjincxfw.module.travel;

import android.view.View;

import com.belrero.tianjincxfw.bean.AttractionsCountBean;

/**
 * Click routing that carries both the bean and the fragment, so each handler sees the data the
 * view was bound with. Build a new instance per binding so the bean stays current.
 */
public final class TravelAttractionsClickListener implements View.OnClickListener {
    // selects which handler of the fragment this listener forwards to
    public final int which;
    public final AttractionsCountBean bean;
    public final TravelNewFragment fragment;

    public TravelAttractionsClickListener(AttractionsCountBean attractionsCountBean, TravelNewFragment travelNewFragment, int i) {
        this.which = i;
        this.bean = attractionsCountBean;
        this.fragment = travelNewFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 4 pick their own handler; 5 and every other value run the default one.
        switch (this.which) {
            case 0:
                TravelNewFragment.fillAttractionsCountLambda5Lambda0(this.bean, this.fragment, view);
                return;
            case 1:
                TravelNewFragment.fillAttractionsCountLambda5Lambda1(this.bean, this.fragment, view);
                return;
            case 2:
                TravelNewFragment.fillAttractionsCountLambda5Lambda2(this.bean, this.fragment, view);
                return;
            case 3:
                TravelNewFragment.fillAttractionsCountLambda5Lambda3(this.bean, this.fragment, view);
                return;
            case 4:
                TravelNewFragment.fillAttractionsCountLambda5Lambda4(this.bean, this.fragment, view);
                return;
            default:
                TravelNewFragment.fillAttractionsCountLambda5Lambda7(this.bean, this.fragment, view);
                return;
        }
    }
}
