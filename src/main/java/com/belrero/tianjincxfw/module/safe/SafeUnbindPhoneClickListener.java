/*
 * Routes clicks on the unbind-phone screen to the activity's back, captcha, password-eye or submit
 * handler, selected by a fixed index.
 */
package com.belrero.tianjincxfw.module.safe;

import android.view.View;

public final class SafeUnbindPhoneClickListener implements View.OnClickListener {
    // selects which handler of the activity this listener forwards to
    public final int index;
    public final SafeUnbindPhoneActivity activity;

    public SafeUnbindPhoneClickListener(SafeUnbindPhoneActivity safeUnbindPhoneActivity, int index) {
        this.index = index;
        this.activity = safeUnbindPhoneActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each instance serves one view; index 3 and any value outside 0 to 2 fall through to
        // submit.
        switch (this.index) {
            case 0:
                this.activity.onBackClick(view);
                return;
            case 1:
                this.activity.onCaptchaClick(view);
                return;
            case 2:
                this.activity.onPasswordEyeClick(view);
                return;
            default:
                this.activity.onSubmitClick(view);
                return;
        }
    }
}
