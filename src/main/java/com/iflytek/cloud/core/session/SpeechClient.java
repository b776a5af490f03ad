/*
 * Base for speech clients, built on the parameter handling of BaseSpeechConfig. It holds the
 * application context and slots for a session handler and its thread. The first client built with
 * a context also sets up the shared ContextHolder for the process.
 */
package com.iflytek.cloud.core.session;

import android.content.Context;
import android.os.HandlerThread;

import com.iflytek.cloud.msc.util.log.DebugLog;

import com.iflytek.cloud.setup.ContextHolder;
import com.iflytek.cloud.setup.ContextInitializer;
import com.iflytek.cloud.setup.ContextRegistry;

public abstract class SpeechClient extends BaseSpeechConfig {
    public Context context = null;
    /**
     * Volatile, because the handler and thread can be swapped while other threads read them.
     */
    public volatile BaseSpeechHandler handler = null;
    public volatile HandlerThread thread = null;

    public SpeechClient(Context context) {
        if (context != null) {
            Context appContext = context.getApplicationContext();
            // Double-checked under the class lock, so only the first client with a context creates
            // the holder, and initialize and register run with it, once.
            if (ContextHolder.instance == null && appContext != null) {
                synchronized (ContextHolder.class) {
                    if (ContextHolder.instance == null) {
                        ContextHolder.instance = new ContextHolder(appContext);
                        ContextInitializer.initialize(appContext);
                        ContextRegistry.register(appContext);
                    }
                }
            }
            // Keeps the application context rather than the passed one. A null context skips setup
            // and leaves the field null.
            this.context = context.getApplicationContext();
            return;
        }
        this.context = null;
    }

    @Override
    public void finalize() throws Throwable {
        DebugLog.logDebug();
        super.finalize();
    }
}
