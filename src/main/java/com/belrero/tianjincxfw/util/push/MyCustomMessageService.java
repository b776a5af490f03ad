/*
 * Turns incoming push messages into system notifications, but only while the user's push setting
 * is on. onMessage parses the "body" JSON and passes notification-type messages to
 * handleNotificationMessage. That method classifies the message into one of four types: by the
 * "category" extra first, otherwise by its sound file name. The type picks the channel (Android O
 * and later), the title, text and sound. The notification then gets a click intent to MainActivity
 * and a dismiss intent from the push library. The context field is set in onMessage and read while
 * building the sound URI, so onMessage must run first.
 */
package com.belrero.tianjincxfw.util.push;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.RequiresApi;

import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;
import com.belrero.tianjincxfw.R;
import com.belrero.tianjincxfw.eventbus.XEventBus;
import com.belrero.tianjincxfw.helper.UserPreferenceHelper;
import com.belrero.tianjincxfw.module.main.MainActivity;

import java.util.Map;

import org.json.JSONObject;

public class MyCustomMessageService extends UmengMessageService {
    /**
     * Each message type has its own channel ID because a channel's sound is fixed when
     * getDefaultMode first creates it.
     */
    private static final String CHANNEL_NORMAL = "TJGST_ORDER";      //默认
    private static final String CHANNEL_READY_GOOD = "TJGST_ORDER_NEW";   //备货
    private static final String CHANNEL_CANCEL_ORDER = "TJGST_ORDER_CANCEL";  //取消订单
    private static final String CHANNEL_REFUND_ORDER = "TJGST_REFUND_ORDER";  //退款订单
    private static final String TAG = "MyCustomMessageService";
    /**
     * These are the values getNotificationType returns; getDefaultMode and
     * handleNotificationMessage branch on them.
     */
    private static final int MSG_NORMAL = 0;
    private static final int MSG_READY_GOOD = 1;
    private static final int MSG_CANCEL_ORDER = 2;
    private static final int MSG_REFUND_ORDER = 3;
    /**
     * Overwritten on every onMessage call and later used only for its package name when the
     * notification sound URI is built.
     */
    private Context context;

    @Override
    public void onMessage(Context context, Intent intent) {
        this.context = context;
        // The settings screen's push switch: turned off, no message is shown.
        if (!UserPreferenceHelper.Companion.getIsPush(context)) {
            return;
        }
        try {
            // A malformed body makes the parse throw; the exception is only printed, so that push
            // is dropped.
            String message = intent.getStringExtra("body");
            UMessage uMessage = new UMessage(new JSONObject(message));
            // Messages whose display_type is neither "notification" nor "custom" are ignored.
            if ("notification".equals(uMessage.display_type)) {
                handleNotificationMessage(uMessage);
            } else if ("custom".equals(uMessage.display_type)) {
                handleCustomMessage(uMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The "category" extra wins over the sound name. For example, category "2" gives
     * MSG_CANCEL_ORDER and category "7" gives MSG_NORMAL. With no category, sound "beihuoyy.mp3"
     * gives MSG_READY_GOOD.
     */
    private int getNotificationType(UMessage msg) {
        int type;
        Map<String, String> map = msg.extra;
        String category = null;
        if (map != null && map.size() > 0) {
            category = map.get("category");
        }
        // An empty category counts as absent and falls through to the sound-name check.
        if (category != null && !category.equals("")) {
            switch (category) {
                case "1":
                    type = MSG_READY_GOOD;
                    break;
                case "2":
                    type = MSG_CANCEL_ORDER;
                    break;
                case "3":
                    type = MSG_REFUND_ORDER;
                    break;
                default:
                    type = MSG_NORMAL;
            }
        } else {
            // This fallback can yield only ready, cancel or normal; MSG_REFUND_ORDER needs
            // category "3".
            if (msg.sound.equals("beihuoyy.mp3")) {
                type = MSG_READY_GOOD;
            } else if (msg.sound.equals("quxiaoyy.mp3")) {
                type = MSG_CANCEL_ORDER;
            } else {
                type = MSG_NORMAL;
            }
        }
        return type;
    }

    private void handleCustomMessage(UMessage msg) {
        String customStr = msg.getRaw().toString();
    }

    /**
     * Maps the type to a channel ID and reuses any channel that already exists. Otherwise it
     * creates a high-importance channel with the type's sound. A refund gets its own channel but
     * the default push sound.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private static NotificationChannel getDefaultMode(Context context, int msgType) {
        String channelId;
        if (msgType == MSG_READY_GOOD) {
            channelId = CHANNEL_READY_GOOD;
        } else if (msgType == MSG_CANCEL_ORDER) {
            channelId = CHANNEL_CANCEL_ORDER;
        } else if (msgType == MSG_REFUND_ORDER) {
            channelId = CHANNEL_REFUND_ORDER;
        } else {
            channelId = CHANNEL_NORMAL;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
        // Settings are applied only when the channel is missing, so changing the sound or
        // importance here does not affect channels already on the device.
        if (notificationChannel == null) {
            notificationChannel = new NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            int soundResId;
            if (msgType == MSG_READY_GOOD) {
                soundResId = R.raw.beihuoyy;
            } else if (msgType == MSG_CANCEL_ORDER) {
                soundResId = R.raw.quxiaoyy;
            } else {
                soundResId = R.raw.umeng_push_notification_default_sound;
            }
            notificationChannel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + soundResId), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationChannel.setShowBadge(true);
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        return notificationChannel;
    }

    /**
     * 自定义通知栏样式的回调方法
     */
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void handleNotificationMessage(UMessage msg) {
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        int notificationType = getNotificationType(msg);
        Notification.Builder builder;
        // On O and later the channel decides sound and importance. Below O the sound set on the
        // builder further down is what plays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = getDefaultMode(this, notificationType);
            builder = new Notification.Builder(this, channel.getId());
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setTicker(msg.ticker)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_logo)
                .setAutoCancel(true);
        String useTitle;
        String useContent;
        int soundId;
        // Ready and cancel use fixed local strings. Refund and normal messages show the push's own
        // title and text.
        if (notificationType == MSG_READY_GOOD) {
            useTitle = getString(R.string.notification_order_new_title);
            useContent = getString(R.string.notification_order_new);
            soundId = R.raw.beihuoyy;
        } else if (notificationType == MSG_CANCEL_ORDER) {
            useTitle = getString(R.string.notification_cancel_order_title);
            useContent = getString(R.string.notification_cancel_order);
            soundId = R.raw.quxiaoyy;
        } else {
            useTitle = msg.title;
            useContent = msg.text;
            soundId = R.raw.umeng_push_notification_default_sound;
        }
        builder.setContentTitle(useTitle)
                .setContentText(useContent)
                .setSound(Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + soundId));
        Notification mNotification;
        mNotification = builder.getNotification();
        PendingIntent contentPendingIntent = getClickPendingIntent(this, msg);
        PendingIntent dismissPendingIntent = getDismissPendingIntent(this, msg);
        mNotification.deleteIntent = dismissPendingIntent;
        mNotification.contentIntent = contentPendingIntent;
        // The ID is milliseconds since boot truncated to int, so successive pushes usually get
        // separate entries instead of replacing one another.
        mNotificationManager.notify((int) SystemClock.elapsedRealtime(), mNotification);
        // Reports to the push library that the message was displayed.
        UTrack.getInstance().trackMsgShow(msg, mNotification);
        // Tells subscribers of "notification_refresh_web" which message type just arrived.
        XEventBus.INSTANCE.post("notification_refresh_web", notificationType);
    }

    /**
     * Opens MainActivity with the raw message JSON under the same "body" key used by onMessage.
     */
    public PendingIntent getClickPendingIntent(Context context, UMessage msg) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setPackage(context.getPackageName());
        intent.putExtra("body", msg.getRaw().toString());
        PendingIntent pendingIntent;
        int flags = PendingIntent.FLAG_CANCEL_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        // A time-based request code gives each notification its own PendingIntent, so one tap
        // target does not overwrite another's extras.
        pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, flags);
        return pendingIntent;
    }

    /**
     * Dismissal handling is delegated to a fresh UmengMessageHandler, which builds the intent for
     * this message.
     */
    public PendingIntent getDismissPendingIntent(Context context, UMessage msg) {
        UmengMessageHandler handler = new UmengMessageHandler();
        PendingIntent pendingIntent = handler.getDismissPendingIntent(context, msg);
        return pendingIntent;
    }
}
