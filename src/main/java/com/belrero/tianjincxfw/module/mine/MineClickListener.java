package com.belrero.tianjincxfw.module.mine;

import android.view.View;

public final class MineClickListener implements View.OnClickListener {
    public final int index;
    public final MineFragment fragment;

    public MineClickListener(MineFragment mineFragment, int index) {
        this.index = index;
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                MineFragment.h(this.fragment, view);
                return;
            }
            case 1: {
                MineFragment.r(this.fragment, view);
                return;
            }
            case 2: {
                MineFragment.j(this.fragment, view);
                return;
            }
            case 3: {
                MineFragment.n(this.fragment, view);
                return;
            }
            case 4: {
                MineFragment.p(this.fragment, view);
                return;
            }
            case 5: {
                MineFragment.s(this.fragment, view);
                return;
            }
            case 6: {
                MineFragment.l(this.fragment, view);
                return;
            }
            case 7: {
                MineFragment.u(this.fragment, view);
                return;
            }
            case 8: {
                MineFragment.i(this.fragment, view);
                return;
            }
            case 9: {
                MineFragment.o(this.fragment, view);
                return;
            }
            case 10: {
                MineFragment.q(this.fragment, view);
                return;
            }
            case 11: {
                MineFragment.a(this.fragment, view);
                return;
            }
            case 12: {
                MineFragment.t(this.fragment, view);
                return;
            }
        }
        MineFragment.m(this.fragment, view);
    }
}
