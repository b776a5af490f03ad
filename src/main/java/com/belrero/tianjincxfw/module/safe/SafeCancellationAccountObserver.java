package com.belrero.tianjincxfw.module.safe;

import androidx.lifecycle.Observer;

import kotlin.Result;

/**
 * Observer for three Result streams of the activity; the value is cast to Result, so a different
 * type throws ClassCastException.
 */
public final class SafeCancellationAccountObserver implements Observer {
    // selects which handler of the activity this observer forwards to
    public final int which;
    public final SafeCancellationAccountActivity activity;

    public SafeCancellationAccountObserver(SafeCancellationAccountActivity safeCancellationAccountActivity, int i) {
        this.which = i;
        this.activity = safeCancellationAccountActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.which;
        // Any index other than 0 or 1 reaches the third handler.
        if (i == 0) {
            SafeCancellationAccountActivity.onSmsSent(this.activity, (Result) obj);
        } else if (i == 1) {
            SafeCancellationAccountActivity.onCaptchaImgLoaded(this.activity, (Result) obj);
        } else {
            SafeCancellationAccountActivity.onLogOffResult(this.activity, (Result) obj);
        }
    }
}
