package com.belrero.tianjincxfw.module.setting;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import w2.d_2;

/**
 * RxJava consumer whose argument type depends on the index: index 0 expects Unit, index 1
 * Throwable, and any other index d_2.
 */
public final class SettingConsumer implements Consumer {
    // selects which handler of the activity this consumer forwards to
    public final int which;
    public final SettingActivity activity;

    public SettingConsumer(SettingActivity settingActivity, int i) {
        this.which = i;
        this.activity = settingActivity;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.which;
        // The casts mean the index must match the stream it is subscribed to; a mismatch throws
        // ClassCastException.
        if (i == 0) {
            SettingActivity.onCreateViewLambda12(this.activity, (Unit) obj);
        } else if (i == 1) {
            SettingActivity.onCreateViewLambda6(this.activity, (Throwable) obj);
        } else {
            SettingActivity.onCreateViewLambda4(this.activity, (d_2) obj);
        }
    }
}
