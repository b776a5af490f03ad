/*
 * Stand-in for an obfuscated iFlytek MSC internal (imported as setup.ContextInitializer; MSC is
 * not served): MSC's one-time setup for the application context, which needs nothing here.
 */
package com.iflytek.cloud.setup;

import android.content.Context;

public class ContextInitializer {
    public static void initialize(Context context) {
    }
}
