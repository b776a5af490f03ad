/*
 * Forwards LiveData results on the settings screen to the user data, logout or version handler of
 * the activity by index, casting each to a kotlin Result; any index other than 0 or 1 reaches the
 * version handler.
 */
package com.belrero.tianjincxfw.module.setting;

import androidx.lifecycle.Observer;

import kotlin.Result;

public final class SettingObserver implements Observer {
    // selects which handler of the activity this observer forwards to
    public final int index;
    public final SettingActivity activity;

    public SettingObserver(SettingActivity settingActivity, int index) {
        this.index = index;
        this.activity = settingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.index == 0) {
            this.activity.onUserDataResult((Result) obj);
        } else if (this.index == 1) {
            this.activity.onLogoutResult((Result) obj);
        } else {
            this.activity.onVersionResult((Result) obj);
        }
    }
}
