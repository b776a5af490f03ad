/*
 * Forwards LiveData updates on the set-password screen to the SMS code, captcha image or
 * set-result handler of the activity, casting each value to a kotlin Result; indexes other than 0
 * and 1 go to the set-result handler.
 */
package com.belrero.tianjincxfw.module.safe;

import androidx.lifecycle.Observer;

import kotlin.Result;

public final class SafeSetPasswordObserver implements Observer {
    // selects which handler of the activity this observer forwards to
    public final int index;
    public final SafeSetPasswordActivity activity;

    public SafeSetPasswordObserver(SafeSetPasswordActivity safeSetPasswordActivity, int index) {
        this.index = index;
        this.activity = safeSetPasswordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.index == 0) {
            this.activity.onSmsCodeResult((Result) obj);
        } else if (this.index == 1) {
            this.activity.onCaptchaImgResult((Result) obj);
        } else {
            this.activity.onSetResult((Result) obj);
        }
    }
}
