package com.belrero.tianjincxfw.module.safe;

import android.view.View;

/**
 * Click routing for five handlers of the activity, chosen by the construction index.
 */
public final class SafeOfAccountClickListener implements View.OnClickListener {
    // selects which handler of the activity this listener forwards to
    public final int which;
    public final SafeOfAccountActivity activity;

    public SafeOfAccountClickListener(SafeOfAccountActivity safeOfAccountActivity, int i) {
        this.which = i;
        this.activity = safeOfAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 3 pick their own handler; anything else, not just 4, falls through to the
        // default branch.
        switch (this.which) {
            case 0:
                SafeOfAccountActivity.onCreateLambda0(this.activity, view);
                return;
            case 1:
                SafeOfAccountActivity.onCreateLambda2(this.activity, view);
                return;
            case 2:
                SafeOfAccountActivity.onCreateLambda3(this.activity, view);
                return;
            case 3:
                SafeOfAccountActivity.onCreateLambda4(this.activity, view);
                return;
            default:
                SafeOfAccountActivity.onCreateLambda5(this.activity, view);
                return;
        }
    }
}
