/*
 * Routes clicks on the bind-phone screen to one of four activity handlers, chosen by a fixed index
 * given at construction, so one class can serve several views.
 */
package com.belrero.tianjincxfw.module.safe;

import android.view.View;

public final class SafeBindPhoneClickListener implements View.OnClickListener {
    // selects which handler of the activity this listener forwards to
    public final int index;
    public final SafeBindPhoneActivity activity;

    public SafeBindPhoneClickListener(SafeBindPhoneActivity safeBindPhoneActivity, int index) {
        this.index = index;
        this.activity = safeBindPhoneActivity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 2 map to back, captcha and get-code; any other value, such as 3 or -1,
        // falls to submit.
        switch (this.index) {
            case 0:
                this.activity.onBackClick(view);
                return;
            case 1:
                this.activity.onCaptchaClick(view);
                return;
            case 2:
                this.activity.onGetCodeClick(view);
                return;
            default:
                this.activity.onSubmitClick(view);
                return;
        }
    }
}
