/*
 * Forwards clicks on the change-phone screen to the back, get-code or next handler of the
 * activity, chosen by the construction-time index; any index other than 0 or 1 acts as next.
 */
package com.belrero.tianjincxfw.module.safe;

import android.view.View;

public final class SafeChangePhoneClickListener implements View.OnClickListener {
    // selects which handler of the activity this listener forwards to
    public final int index;
    public final SafeChangePhoneActivity activity;

    public SafeChangePhoneClickListener(SafeChangePhoneActivity safeChangePhoneActivity, int index) {
        this.index = index;
        this.activity = safeChangePhoneActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 0) {
            this.activity.onBackClick(view);
        } else if (this.index == 1) {
            this.activity.onGetCodeClick(view);
        } else {
            this.activity.onNextClick(view);
        }
    }
}
