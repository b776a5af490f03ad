/*
 * Once push registration succeeds, binds the stored phone number to the device as a push alias of
 * a fixed alias type; registration failure is ignored.
 */
package com.belrero.tianjincxfw.helper;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

public class PushAliasCallback implements UPushRegisterCallback {
    public final Context context;

    public PushAliasCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(String deviceToken) {
        String phone = UserPreferenceHelper.Companion.getPhone(context);
        // Nothing is bound when the stored phone is null or empty, and the result of adding the
        // alias is dropped.
        if (!TextUtils.isEmpty(phone)) PushAgent.getInstance(context).addAlias(phone, "TJGST", (isSuccess, message) -> {
        });
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
    }
}
