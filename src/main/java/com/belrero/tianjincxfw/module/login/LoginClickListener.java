/*
 * Maps each clickable login view, by the index given when the listener is created, to the matching
 * LoginActivity handler.
 */
package com.belrero.tianjincxfw.module.login;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final int index;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int index) {
        this.index = index;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 4 go to login mode toggle, password visibility, captcha refresh, SMS
        // sending and registration. Index 5 leaves the switch and logs in, and any other index,
        // negatives included, goes to WeChat login.
        switch (this.index) {
            default: {
                this.activity.onWechatLoginClick(view);
                return;
            }
            case 0: {
                this.activity.onLoginModeToggleClick(view);
                return;
            }
            case 1: {
                this.activity.onPasswordVisibilityClick(view);
                return;
            }
            case 2: {
                this.activity.onCaptchaRefreshClick(view);
                return;
            }
            case 3: {
                this.activity.onSendSmsClick(view);
                return;
            }
            case 4: {
                this.activity.onRegisterClick(view);
                return;
            }
            case 5: 
        }
        this.activity.onLoginClick(view);
    }
}
