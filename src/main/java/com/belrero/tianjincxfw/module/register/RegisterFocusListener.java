/*
 * Forwards password field focus changes to one of three screens: register, change password or set
 * password. Each constructor fixes both the target and an index naming its type. Both fields are
 * final, so the cast in onFocusChange always matches the stored object.
 */
package com.belrero.tianjincxfw.module.register;

import android.view.View;

import com.belrero.tianjincxfw.module.safe.SafeChangePasswordActivity;
import com.belrero.tianjincxfw.module.safe.SafeSetPasswordActivity;

public final class RegisterFocusListener implements View.OnFocusChangeListener {
    public final int index;
    /**
     * Held as Object because three unrelated activity types share this field; index tells which
     * one it is.
     */
    public final Object target;

    public RegisterFocusListener(RegisterActivity registerActivity) {
        this.index = 0;
        this.target = registerActivity;
    }

    public RegisterFocusListener(SafeChangePasswordActivity safeChangePasswordActivity) {
        this.index = 1;
        this.target = safeChangePasswordActivity;
    }

    public RegisterFocusListener(SafeSetPasswordActivity safeSetPasswordActivity) {
        this.index = 2;
        this.target = safeSetPasswordActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Index 0 calls the register instance method. Index 1, and the default reached by 2, call
        // static methods on the password screens with the target passed in.
        switch (this.index) {
            default: {
                SafeSetPasswordActivity.onPasswordFocusChange((SafeSetPasswordActivity)this.target, view, hasFocus);
                return;
            }
            case 1: {
                SafeChangePasswordActivity.onNewPasswordFocusChange((SafeChangePasswordActivity)this.target, view, hasFocus);
                return;
            }
            case 0: 
        }
        ((RegisterActivity)this.target).onPasswordFocusChange(view, hasFocus);
    }
}
