/* Stand-in for Umeng push's message handler (see PushAgent). */
package com.umeng.message;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    /** What runs when the user swipes the notification away: nothing to tell a server here. */
    public PendingIntent getDismissPendingIntent(Context context, UMessage message) {
        return PendingIntent.getBroadcast(context, 0, new Intent("com.umeng.message.DISMISS"), PendingIntent.FLAG_IMMUTABLE);
    }
}
