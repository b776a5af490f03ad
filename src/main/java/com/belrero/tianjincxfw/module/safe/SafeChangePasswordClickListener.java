/*
 * Dispatches clicks on the change-password screen to five static handlers on the activity,
 * selected by an index fixed when the listener is made, so each button gets its own instance.
 */
package com.belrero.tianjincxfw.module.safe;

import android.view.View;

public final class SafeChangePasswordClickListener implements View.OnClickListener {
    // selects which handler of the activity this listener forwards to
    public final int index;
    public final SafeChangePasswordActivity activity;

    public SafeChangePasswordClickListener(SafeChangePasswordActivity safeChangePasswordActivity, int index) {
        this.index = index;
        this.activity = safeChangePasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 1 to 3 toggle visibility of the old, new and confirmation password fields; index
        // 4 and any value outside 0 to 3 submit the password.
        switch (this.index) {
            case 0:
                SafeChangePasswordActivity.onBackClick(this.activity, view);
                return;
            case 1:
                SafeChangePasswordActivity.toggleOldPasswordVisibility(this.activity, view);
                return;
            case 2:
                SafeChangePasswordActivity.toggleNewPasswordVisibility(this.activity, view);
                return;
            case 3:
                SafeChangePasswordActivity.toggleCheckPasswordVisibility(this.activity, view);
                return;
            default:
                SafeChangePasswordActivity.submitPassword(this.activity, view);
                return;
        }
    }
}
