/*
 * Feeds LiveData values into LoginActivity handlers chosen by the constructor's index, casting
 * each value to the type its handler takes.
 */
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
        // Index 0 is the captcha result, 1 a WechatEventBean and 2 the SMS result, while 3 falls
        // out of the switch to the login result. Every other index is read as the user info
        // Result, and a value of the wrong type throws ClassCastException.
        switch (this.index) {
            default: {
                this.activity.onUserInfoResult((Result)object);
                return;
            }
            case 0: {
                this.activity.onCaptchaResult((Result)object);
                return;
            }
            case 1: {
                this.activity.onWechatEvent((WechatEventBean)object);
                return;
            }
            case 2: {
                this.activity.onSmsSendResult((Result)object);
                return;
            }
            case 3: 
        }
        this.activity.onLoginResult((Result)object);
    }
}
