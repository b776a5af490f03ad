/*
 * Hands LiveData results to RegisterActivity handlers chosen by the constructor's index.
 */
package com.belrero.tianjincxfw.module.register;

import androidx.lifecycle.Observer;

import kotlin.Result;

public final class RegisterObserver implements Observer {
    public final int index;
    public final RegisterActivity activity;

    public RegisterObserver(RegisterActivity registerActivity, int index) {
        this.index = index;
        this.activity = registerActivity;
    }

    @Override
    public final void onChanged(Object object) {
        // Index 0 is the captcha result, and 1 leaves the switch for the SMS result. Any other
        // index is the registration result, and every value must be a kotlin Result.
        switch (this.index) {
            default: {
                this.activity.onRegisterResult((Result)object);
                return;
            }
            case 0: {
                this.activity.onCaptchaResult((Result)object);
                return;
            }
            case 1: 
        }
        this.activity.onSmsSentResult((Result)object);
    }
}
