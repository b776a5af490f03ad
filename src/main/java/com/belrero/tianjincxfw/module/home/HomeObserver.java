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
        switch (this.index) {
            default: {
                HomeFragment.l(this.fragment, (Boolean)object);
                return;
            }
            case 0: {
                HomeFragment.v(this.fragment, (Result)object);
                return;
            }
            case 1: {
                HomeFragment.t(this.fragment, (Result)object);
                return;
            }
            case 2: {
                HomeFragment.r(this.fragment, (Result)object);
                return;
            }
            case 3: {
                HomeFragment.a(this.fragment, (Result)object);
                return;
            }
            case 4: {
                HomeFragment.s(this.fragment, (Boolean)object);
                return;
            }
            case 5: {
                HomeFragment.p(this.fragment, (Result)object);
                return;
            }
            case 6: {
                HomeFragment.m(this.fragment, (String)object);
                return;
            }
            case 7: {
                HomeFragment.k(this.fragment, (String)object);
                return;
            }
            case 8: {
                HomeFragment.w(this.fragment, (Boolean)object);
                return;
            }
            case 9: {
                HomeFragment.A(this.fragment, (Boolean)object);
                return;
            }
            case 10: {
                HomeFragment.j(this.fragment, (Boolean)object);
            }
        }
    }
}
