package com.belrero.tianjincxfw.module.login;

import androidx.lifecycle.Observer;

import com.belrero.tianjincxfw.bean.WechatEventBean;

import kotlin.Result;

public final class LoginObserver implements Observer {
    public final int index;
    public final LoginActivity activity;

    public LoginObserver(LoginActivity loginActivity, int index) {
        this.index = index;
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.index) {
            default: {
                LoginActivity.h(this.activity, (Result)object);
                return;
            }
            case 0: {
                LoginActivity.k(this.activity, (Result)object);
                return;
            }
            case 1: {
                LoginActivity.g(this.activity, (WechatEventBean)object);
                return;
            }
            case 2: {
                LoginActivity.o(this.activity, (Result)object);
                return;
            }
            case 3: 
        }
        LoginActivity.f(this.activity, (Result)object);
    }
}
