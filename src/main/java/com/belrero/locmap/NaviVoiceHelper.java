package com.belrero.locmap;

import android.content.Context;

import com.amap.api.navi.AMapNaviListener;

/**
 * Process-wide navigation voice: registered as a navigation listener, it speaks the guidance texts
 * through its TtsEngine while enabled. pause() silences it until init() or enabled turns it on
 * again.
 */
public class NaviVoiceHelper implements AMapNaviListener {
    /**
     * Created once per process; the context passed to later getInstance calls is ignored.
     */
    private static NaviVoiceHelper instance;

    public boolean enabled = true;
    public TtsEngine ttsEngine;
    private final Context context;

    /** Keeps the first context it is given; pass the application context. */
    public static synchronized NaviVoiceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NaviVoiceHelper(context);
        }
        return instance;
    }

    private NaviVoiceHelper(Context context) {
        this.context = context;
    }

    /** Binds the speech engine ahead of the first text and turns the voice on. */
    public void init() {
        if (ttsEngine == null) {
            ttsEngine = new TtsEngine(context);
        }
        // This runs even for an existing engine, so it binds again after destroy().
        ttsEngine.init();
        enabled = true;
    }

    /** Silences the voice: stops what is being spoken and ignores texts until enabled again. */
    public void pause() {
        enabled = false;
        if (ttsEngine != null) {
            ttsEngine.stop();
        }
    }

    @Override
    public void onGetNavigationText(String text) {
        if (!enabled) {
            return;
        }
        // A text can arrive before init(). The engine is made here, and its speak() binds it and
        // holds the text until it is ready.
        if (ttsEngine == null) {
            ttsEngine = new TtsEngine(context);
        }
        ttsEngine.speak(text);
    }
}
