/*
 * Dispatches clicks on the settings screen to eight activity handlers by an index fixed at
 * construction, letting one class back every row and button.
 */
package com.belrero.tianjincxfw.module.setting;

import android.view.View;

public final class SettingClickListener implements View.OnClickListener {
    // selects which handler of the activity this listener forwards to
    public final int index;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int index) {
        this.index = index;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        // Order is 0 logout, 1 back, 2 account safety, 3 personal info, 4 SDK list, 5 privacy, 6
        // version; 7 or any unmatched index clears the cache, so reordering these cases changes
        // which view does what.
        switch (this.index) {
            case 0:
                this.activity.onLogoutClick(view);
                return;
            case 1:
                this.activity.onBackClick(view);
                return;
            case 2:
                this.activity.onAccountSafeClick(view);
                return;
            case 3:
                this.activity.onPersonalInfoClick(view);
                return;
            case 4:
                this.activity.onSdkListClick(view);
                return;
            case 5:
                this.activity.onPrivacyClick(view);
                return;
            case 6:
                this.activity.onVersionClick(view);
                return;
            default:
                this.activity.onClearCacheClick(view);
                return;
        }
    }
}
