/*
 * Delivers LiveData values to HomeFragment. The index fixed at construction chooses both the
 * handler and the type the value is cast to, so the value's real type must match or onChanged
 * throws ClassCastException.
 */
package com.belrero.tianjincxfw.module.home;

import androidx.lifecycle.Observer;

import kotlin.Result;

public final class HomeObserver implements Observer {
    public final int index;
    public final HomeFragment fragment;

    public HomeObserver(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Indexes outside 0 to 10 take the default branch and treat the value as the play-audio
        // Boolean.
        switch (this.index) {
            default: {
                this.fragment.onPlayAudioChanged((Boolean)object);
                return;
            }
            case 0: {
                this.fragment.onConditionResult((Result)object);
                return;
            }
            case 1: {
                this.fragment.onRoadBlockAudioUrlResult((Result)object);
                return;
            }
            case 2: {
                this.fragment.onBroadcastUserIdResult((Result)object);
                return;
            }
            case 3: {
                this.fragment.onVersionResult((Result)object);
                return;
            }
            // Index 4 and the countdown indexes 8 to 10 expect a Boolean, while 6 and 7 expect a
            // String; the rest expect a kotlin Result.
            case 4: {
                this.fragment.onRefreshState((Boolean)object);
                return;
            }
            case 5: {
                this.fragment.onClockInResult((Result)object);
                return;
            }
            case 6: {
                this.fragment.onRefreshHomeList((String)object);
                return;
            }
            case 7: {
                this.fragment.onRefreshLocation((String)object);
                return;
            }
            case 8: {
                this.fragment.onHalfViewCountdownEnd((Boolean)object);
                return;
            }
            case 9: {
                this.fragment.onAllViewCountdownEnd((Boolean)object);
                return;
            }
            // This last case needs no return because nothing follows the switch.
            case 10: {
                this.fragment.onSignViewCountdownEnd((Boolean)object);
            }
        }
    }
}
