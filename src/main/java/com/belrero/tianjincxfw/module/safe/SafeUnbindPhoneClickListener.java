package com.belrero.tianjincxfw.module.safe;

import android.view.View;

/**
 * Click routing for four handlers of the activity, keyed by the construction index.
 */
public final class SafeUnbindPhoneClickListener implements View.OnClickListener {
    // selects which handler of the activity this listener forwards to
    public final int which;
    public final SafeUnbindPhoneActivity activity;

    public SafeUnbindPhoneClickListener(SafeUnbindPhoneActivity safeUnbindPhoneActivity, int i) {
        this.which = i;
        this.activity = safeUnbindPhoneActivity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 2 are explicit; every other value runs the default handler.
        switch (this.which) {
            case 0:
                SafeUnbindPhoneActivity.onCreateLambda0(this.activity, view);
                return;
            case 1:
                SafeUnbindPhoneActivity.onCreateLambda2(this.activity, view);
                return;
            case 2:
                SafeUnbindPhoneActivity.onCreateLambda4(this.activity, view);
                return;
            default:
                SafeUnbindPhoneActivity.onCreateLambda6(this.activity, view);
                return;
        }
    }
}
