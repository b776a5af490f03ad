/*
 * Sends clicks on the account-cancellation screen to static handlers on the activity, passing the
 * bound activity and the clicked view; an index set once at construction picks the handler.
 */
package com.belrero.tianjincxfw.module.safe;

import android.view.View;

public final class SafeCancellationAccountClickListener implements View.OnClickListener {
    // selects which handler of the activity this listener forwards to
    public final int index;
    public final SafeCancellationAccountActivity activity;

    public SafeCancellationAccountClickListener(SafeCancellationAccountActivity safeCancellationAccountActivity, int index) {
        this.index = index;
        this.activity = safeCancellationAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        // Checked in order 0, 1, 2, so index 3 or any other unmatched value, negatives included,
        // triggers the log-off handler.
        if (this.index == 0) {
            SafeCancellationAccountActivity.onBackClick(this.activity, view);
        } else if (this.index == 1) {
            SafeCancellationAccountActivity.onCloseClick(this.activity, view);
        } else if (this.index == 2) {
            SafeCancellationAccountActivity.onSmsButtonClick(this.activity, view);
        } else {
            SafeCancellationAccountActivity.onLogOffButtonClick(this.activity, view);
        }
    }
}
