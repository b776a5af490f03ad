package com.belrero.tianjincxfw.module.safe;

import android.view.View;

/**
 * One click listener class serves four handlers of the activity, chosen by the index given at
 * construction.
 */
public final class SafeCancellationAccountClickListener implements View.OnClickListener {
    // selects which handler of the activity this listener forwards to
    public final int which;
    public final SafeCancellationAccountActivity activity;

    public SafeCancellationAccountClickListener(SafeCancellationAccountActivity safeCancellationAccountActivity, int i) {
        this.which = i;
        this.activity = safeCancellationAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.which;
        // Checks run in order and the final else takes every index that is not 0, 1 or 2,
        // including negatives.
        if (i == 0) {
            SafeCancellationAccountActivity.onBackClick(this.activity, view);
        } else if (i == 1) {
            SafeCancellationAccountActivity.onCloseClick(this.activity, view);
        } else if (i == 2) {
            SafeCancellationAccountActivity.onSmsButtonClick(this.activity, view);
        } else {
            SafeCancellationAccountActivity.onLogOffButtonClick(this.activity, view);
        }
    }
}
