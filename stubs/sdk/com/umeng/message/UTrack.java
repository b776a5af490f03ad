/* Stand-in for Umeng push's statistics (see PushAgent): there is no statistics server here. */
package com.umeng.message;

import android.app.Notification;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final UTrack instance = new UTrack();

    public static UTrack getInstance() {
        return instance;
    }

    public void trackMsgShow(UMessage message, Notification notification) {
    }
}
