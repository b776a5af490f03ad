/*
 * Routes LiveData values on the change-phone screen to the activity's SMS code, captcha image or
 * check handler by index, casting each to a kotlin Result; indexes other than 0 and 1 go to the
 * check handler.
 */
package com.belrero.tianjincxfw.module.safe;

import androidx.lifecycle.Observer;

import kotlin.Result;

public final class SafeChangePhoneObserver implements Observer {
    // selects which handler of the activity this observer forwards to
    public final int index;
    public final SafeChangePhoneActivity activity;

    public SafeChangePhoneObserver(SafeChangePhoneActivity safeChangePhoneActivity, int index) {
        this.index = index;
        this.activity = safeChangePhoneActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.index == 0) {
            this.activity.onSmsCodeResult((Result) obj);
        } else if (this.index == 1) {
            this.activity.onCaptchaImgResult((Result) obj);
        } else {
            this.activity.onCheckResult((Result) obj);
        }
    }
}
