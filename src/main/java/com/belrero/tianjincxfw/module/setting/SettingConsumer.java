package com.belrero.tianjincxfw.module.setting;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import org.reactivestreams.Subscription;

/**
 * RxJava consumer whose argument type depends on the index: index 0 expects Unit, index 1
 * Throwable, and any other index Subscription.
 */
public final class SettingConsumer implements Consumer {
    // selects which handler of the activity this consumer forwards to
    public final int index;
    public final SettingActivity activity;

    public SettingConsumer(SettingActivity settingActivity, int index) {
        this.index = index;
        this.activity = settingActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The casts mean the index must match the stream it is subscribed to; a mismatch throws
        // ClassCastException.
        if (this.index == 0) {
            this.activity.onCacheCleared((Unit) obj);
        } else if (this.index == 1) {
            this.activity.onCacheClearError((Throwable) obj);
        } else {
            this.activity.onCacheClearSubscribe((Subscription) obj);
        }
    }
}
