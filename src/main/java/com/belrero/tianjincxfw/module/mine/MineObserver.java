/*
 * Sends LiveData values to MineFragment: index 0 goes to the user data handler, and any other
 * index goes to the sign handler.
 */
package com.belrero.tianjincxfw.module.mine;

import androidx.lifecycle.Observer;

import kotlin.Result;

public final class MineObserver implements Observer {
    public final int index;
    public final MineFragment fragment;

    public MineObserver(MineFragment mineFragment, int index) {
        this.index = index;
        this.fragment = mineFragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Both branches cast to kotlin Result, so the observed value must be one.
        switch (this.index) {
            case 0: {
                this.fragment.onUserDataResult((Result)object);
                return;
            }
        }
        this.fragment.onSignResult((Result)object);
    }
}
