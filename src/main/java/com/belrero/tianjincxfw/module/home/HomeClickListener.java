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
        switch (this.index) {
            case 0: {
                HomeFragment.i(this.fragment, view);
                return;
            }
            case 1: {
                HomeFragment.x(this.fragment, view);
                return;
            }
            case 2: {
                HomeFragment.n(this.fragment, view);
                return;
            }
            case 3: {
                HomeFragment.u(this.fragment, view);
                return;
            }
            case 4: {
                HomeFragment.o(this.fragment, view);
                return;
            }
        }
        HomeFragment.h(this.fragment, view);
    }
}
