/*
 * Stand-in for an obfuscated iFlytek MSC internal (the decompiled copy imports it as
 * setup.ContextHolder; MSC is not served): the process-wide holder of the application context.
 */
package com.iflytek.cloud.setup;

import android.content.Context;

public class ContextHolder {
    public static ContextHolder instance;

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
