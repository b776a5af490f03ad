/*
 * Stand-in for iFlytek MSC's debug log (MSC is not served): the callers pass no message, so only
 * exceptions are written, to Android's log.
 */
package com.iflytek.cloud.msc.util.log;

import android.util.Log;

public class DebugLog {
    private static final String TAG = "MscSpeech";

    public static void logDebug() {
    }

    public static void logError() {
    }

    public static void logException(Throwable e) {
        Log.w(TAG, e);
    }
}
