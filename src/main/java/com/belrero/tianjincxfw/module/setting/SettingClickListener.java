package com.belrero.tianjincxfw.module.setting;

import android.view.View;

/**
 * Click routing for eight handlers of the settings activity, one instance per view, keyed by the
 * index.
 */
public final class SettingClickListener implements View.OnClickListener {
    // selects which handler of the activity this listener forwards to
    public final int which;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.which = i;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 6 each pick their own handler; 7 and every other value fall to the default.
        // Adding a view means inserting a case before default, or it will trigger the last
        // handler.
        switch (this.which) {
            case 0:
                SettingActivity.onCreateViewLambda0(this.activity, view);
                return;
            case 1:
                SettingActivity.onCreateViewLambda1(this.activity, view);
                return;
            case 2:
                SettingActivity.onCreateViewLambda3(this.activity, view);
                return;
            case 3:
                SettingActivity.onCreateViewLambda5(this.activity, view);
                return;
            case 4:
                SettingActivity.onCreateViewLambda7(this.activity, view);
                return;
            case 5:
                SettingActivity.onCreateViewLambda9(this.activity, view);
                return;
            case 6:
                SettingActivity.onCreateViewLambda10(this.activity, view);
                return;
            default:
                SettingActivity.onCreateViewLambda11(this.activity, view);
                return;
        }
    }
}
