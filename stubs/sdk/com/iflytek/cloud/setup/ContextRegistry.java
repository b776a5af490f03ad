/*
 * Stand-in for an obfuscated iFlytek MSC internal (imported as setup.ContextRegistry; MSC is not
 * served): MSC's registration of the application context, which needs nothing here.
 */
package com.iflytek.cloud.setup;

import android.content.Context;

public class ContextRegistry {
    public static void register(Context context) {
    }
}
