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
        // Index 0 stands for the userData observer, the rest for the signResult observer; the
        // value is handed to the LiveData those observers watch.
        switch (this.index) {
            case 0: {
                this.fragment.getViewModel().getUserData().setValue((Result) object);
                return;
            }
        }
        this.fragment.getViewModel().getSignResult().setValue((Result) object);
    }
}
