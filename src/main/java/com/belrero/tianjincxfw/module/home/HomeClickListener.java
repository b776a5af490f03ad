/*
 * Forwards clicks to HomeFragment handlers, choosing the handler by an index given when the
 * listener is built, so each view gets its own instance.
 */
package com.belrero.tianjincxfw.module.home;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 4 cover search, message, location, closing the broadcast and the play view.
        // Every other index ends in the sign handler after the switch.
        switch (this.index) {
            case 0: {
                this.fragment.onSearchClick(view);
                return;
            }
            case 1: {
                this.fragment.onMessageClick(view);
                return;
            }
            case 2: {
                this.fragment.onLocationClick(view);
                return;
            }
            case 3: {
                this.fragment.onBroadcastCloseClick(view);
                return;
            }
            case 4: {
                this.fragment.onPlayViewClick(view);
                return;
            }
        }
        this.fragment.onSignClick(view);
    }
}
