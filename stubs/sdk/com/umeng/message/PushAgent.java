/*
 * Stand-in for Umeng push's PushAgent (the SDK is not served in a usable version). It is the push
 * channel on this machine: it registers the device, keeps the aliases the app sets, by type, and
 * hands the app's push service each message given to deliver(), as the SDK does with a push.
 */
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final Context context;
    private final Map<String, Set<String>> aliases = new HashMap<>();
    private Class<? extends UmengMessageService> serviceClass;
    private String deviceToken;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    /** One per application, as in the SDK's process: a new application gets a new agent. */
    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) instance = new PushAgent(context);
        return instance;
    }

    public void onAppStart() {
    }

    public void setResourcePackageName(String packageName) {
    }

    public void setDisplayNotificationNumber(int number) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    }

    public <U extends UmengMessageService> void setPushIntentServiceClass(Class<U> serviceClass) {
        this.serviceClass = serviceClass;
    }

    /** Registers this device on the main thread, as the SDK answers. */
    public void register(UPushRegisterCallback callback) {
        if (deviceToken == null) deviceToken = UUID.randomUUID().toString().replace("-", "");
        // Registration always succeeds and onFailure is never called, unlike the SDK, which
        // reports a failed registration there.
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceToken));
    }

    public Set<String> getAliases(String type) {
        return aliases.getOrDefault(type, new HashSet<>());
    }

    public void addAlias(String alias, String type, UPushAliasCallback callback) {
        aliases.computeIfAbsent(type, t -> new HashSet<>()).add(alias);
        // The answer comes at once on the caller's thread, while the SDK answers after a server
        // round trip.
        callback.onMessage(true, "");
    }

    public void deleteAlias(String alias, String type, UPushAliasCallback callback) {
        callback.onMessage(getAliases(type).remove(alias), "");
    }

    /** A push arrives: the app's push service gets it as the "body" extra. */
    public void deliver(String messageJson) throws ReflectiveOperationException {
        if (serviceClass == null) return;
        UmengMessageService service = serviceClass.getDeclaredConstructor().newInstance();
        service.attach(context);
        service.onMessage(context, new Intent().putExtra("body", messageJson));
    }
}
