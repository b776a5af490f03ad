/*
 * Delivers LiveData results on the unbind-phone screen to the activity, cast to a kotlin Result.
 */
package com.belrero.tianjincxfw.module.safe;

import androidx.lifecycle.Observer;

import kotlin.Result;

public final class SafeUnbindPhoneObserver implements Observer {
    // selects which handler of the activity this observer forwards to
    public final int index;
    public final SafeUnbindPhoneActivity activity;

    public SafeUnbindPhoneObserver(SafeUnbindPhoneActivity safeUnbindPhoneActivity, int index) {
        this.index = index;
        this.activity = safeUnbindPhoneActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only index 0 goes to the unbind result; every other index, negatives included, is
        // treated as the captcha image.
        if (this.index != 0) {
            this.activity.onCaptchaImgResult((Result) obj);
        } else {
            this.activity.onUnbindResult((Result) obj);
        }
    }
}
