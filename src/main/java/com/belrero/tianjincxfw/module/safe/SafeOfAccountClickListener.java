/*
 * Maps clicks on the account-security screen to five activity actions by a fixed index: back,
 * change phone, password, unbind phone and cancel account.
 */
package com.belrero.tianjincxfw.module.safe;

import android.view.View;

public final class SafeOfAccountClickListener implements View.OnClickListener {
    // selects which handler of the activity this listener forwards to
    public final int index;
    public final SafeOfAccountActivity activity;

    public SafeOfAccountClickListener(SafeOfAccountActivity safeOfAccountActivity, int index) {
        this.index = index;
        this.activity = safeOfAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on; index 4 and any unmatched value reach the
        // cancel-account handler.
        switch (this.index) {
            case 0:
                this.activity.onBackClick();
                return;
            case 1:
                this.activity.onChangePhoneClick();
                return;
            case 2:
                this.activity.onPasswordClick();
                return;
            case 3:
                this.activity.onUnbindPhoneClick();
                return;
            default:
                this.activity.onCancelAccountClick();
                return;
        }
    }
}
