/*
 * Forwards LiveData updates on the bind-phone screen to one of four activity handlers, picked by
 * the index fixed at construction; each value is cast to a kotlin Result before the call.
 */
package com.belrero.tianjincxfw.module.safe;

import androidx.lifecycle.Observer;

import kotlin.Result;

public final class SafeBindPhoneObserver implements Observer {
    // selects which handler of the activity this observer forwards to
    public final int index;
    public final SafeBindPhoneActivity activity;

    public SafeBindPhoneObserver(SafeBindPhoneActivity safeBindPhoneActivity, int index) {
        this.index = index;
        this.activity = safeBindPhoneActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if the observed stream emits a non-null value that is
        // not a Result; any index above 2, or below 0, reaches the edit handler.
        switch (this.index) {
            case 0:
                this.activity.onSmsCodeResult((Result) obj);
                return;
            case 1:
                this.activity.onCaptchaImgResult((Result) obj);
                return;
            case 2:
                this.activity.onBindResult((Result) obj);
                return;
            default:
                this.activity.onEditResult((Result) obj);
                return;
        }
    }
}
