package com.belrero.tianjincxfw.module.login;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final int index;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int index) {
        this.index = index;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            default: {
                LoginActivity.j(this.activity, view);
                return;
            }
            case 0: {
                LoginActivity.i(this.activity, view);
                return;
            }
            case 1: {
                LoginActivity.l(this.activity, view);
                return;
            }
            case 2: {
                LoginActivity.n(this.activity, view);
                return;
            }
            case 3: {
                LoginActivity.d(this.activity, view);
                return;
            }
            case 4: {
                LoginActivity.e(this.activity, view);
                return;
            }
            case 5: 
        }
        LoginActivity.m(this.activity, view);
    }
}
