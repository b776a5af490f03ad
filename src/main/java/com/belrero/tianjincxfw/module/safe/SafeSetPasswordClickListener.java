/*
 * Dispatches clicks on the set-password screen to one of five activity handlers, chosen by the
 * index given at construction and kept for the listener's lifetime.
 */
package com.belrero.tianjincxfw.module.safe;

import android.view.View;

public final class SafeSetPasswordClickListener implements View.OnClickListener {
    // selects which handler of the activity this listener forwards to
    public final int index;
    public final SafeSetPasswordActivity activity;

    public SafeSetPasswordClickListener(SafeSetPasswordActivity safeSetPasswordActivity, int index) {
        this.index = index;
        this.activity = safeSetPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 1 and 2 toggle the password and confirmation eye icons and 3 requests a code; 4
        // or any other unmatched value submits.
        switch (this.index) {
            case 0:
                this.activity.onBackClick(view);
                return;
            case 1:
                this.activity.onPasswordEyeClick(view);
                return;
            case 2:
                this.activity.onConfirmEyeClick(view);
                return;
            case 3:
                this.activity.onGetCodeClick(view);
                return;
            default:
                this.activity.onSubmitClick(view);
                return;
        }
    }
}
