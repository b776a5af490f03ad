package com.belrero.tianjincxfw.module.travel;

import android.view.View;

/**
 * Click routing for nine handlers of the fragment, one instance per view, keyed by the
 * construction index.
 */
public final class TravelNewClickListener implements View.OnClickListener {
    // selects which handler of the fragment this listener forwards to
    public final int which;
    public final TravelNewFragment fragment;

    public TravelNewClickListener(TravelNewFragment travelNewFragment, int i) {
        this.which = i;
        this.fragment = travelNewFragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 7 are explicit; 8 and any other value, including negatives, run the default
        // handler, so adding a view needs a new case before default.
        switch (this.which) {
            case 0:
                TravelNewFragment.setListenerLambda0(this.fragment, view);
                return;
            case 1:
                TravelNewFragment.setListenerLambda1(this.fragment, view);
                return;
            case 2:
                TravelNewFragment.setListenerLambda2(this.fragment, view);
                return;
            case 3:
                TravelNewFragment.setListenerLambda3(this.fragment, view);
                return;
            case 4:
                TravelNewFragment.setListenerLambda4(this.fragment, view);
                return;
            case 5:
                TravelNewFragment.setListenerLambda5(this.fragment, view);
                return;
            case 6:
                TravelNewFragment.setListenerLambda6(this.fragment, view);
                return;
            case 7:
                TravelNewFragment.setListenerLambda7(this.fragment, view);
                return;
            default:
                TravelNewFragment.setListenerLambda8(this.fragment, view);
                return;
        }
    }
}
