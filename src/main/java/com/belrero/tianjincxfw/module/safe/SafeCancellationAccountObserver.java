/*
 * Passes LiveData results on the account-cancellation screen to one of three static activity
 * handlers, giving it the bound activity and the value cast to a kotlin Result.
 */
package com.belrero.tianjincxfw.module.safe;

import androidx.lifecycle.Observer;

import kotlin.Result;

public final class SafeCancellationAccountObserver implements Observer {
    // selects which handler of the activity this observer forwards to
    public final int index;
    public final SafeCancellationAccountActivity activity;

    public SafeCancellationAccountObserver(SafeCancellationAccountActivity safeCancellationAccountActivity, int index) {
        this.index = index;
        this.activity = safeCancellationAccountActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Index 0 handles the SMS send result and 1 the captcha image; every other index is
        // treated as the log-off outcome.
        if (this.index == 0) {
            SafeCancellationAccountActivity.onSmsSent(this.activity, (Result) obj);
        } else if (this.index == 1) {
            SafeCancellationAccountActivity.onCaptchaImgLoaded(this.activity, (Result) obj);
        } else {
            SafeCancellationAccountActivity.onLogOffResult(this.activity, (Result) obj);
        }
    }
}
