package com.belrero.tianjincxfw.module.register;

import android.view.View;

public final class RegisterClickListener implements View.OnClickListener {
    public final int index;
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity registerActivity, int index) {
        this.index = index;
        this.activity = registerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                RegisterActivity.j(this.activity, view);
                return;
            }
            case 1: {
                RegisterActivity.m(this.activity, view);
                return;
            }
            case 2: {
                RegisterActivity.g(this.activity, view);
                return;
            }
            case 3: {
                RegisterActivity.h(this.activity, view);
                return;
            }
            case 4: {
                RegisterActivity.k(this.activity, view);
                return;
            }
        }
        RegisterActivity.l(this.activity, view);
    }
}
