/*
 * Routes RegisterActivity clicks to its handlers by the index fixed when the listener is made.
 */
package com.belrero.tianjincxfw.module.register;

import android.view.View;

public final class RegisterClickListener implements View.OnClickListener {
    public final int index;
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity registerActivity, int index) {
        this.index = index;
        this.activity = registerActivity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to login, 1 refreshes the captcha, 2 and 3 toggle visibility of the
        // password and its confirmation, and 4 sends the SMS. Every other index registers.
        switch (this.index) {
            case 0: {
                this.activity.onLoginClick(view);
                return;
            }
            case 1: {
                this.activity.onCaptchaRefreshClick(view);
                return;
            }
            case 2: {
                this.activity.togglePasswordVisible(view);
                return;
            }
            case 3: {
                this.activity.toggleConfirmPasswordVisible(view);
                return;
            }
            case 4: {
                this.activity.onSendSmsClick(view);
                return;
            }
        }
        this.activity.onRegisterClick(view);
    }
}
