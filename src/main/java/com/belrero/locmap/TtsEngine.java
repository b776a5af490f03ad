package com.belrero.locmap;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Speaks navigation texts through Android's TextToSpeech. Texts given before the engine reports
 * that it is ready are kept and spoken once it is; a newer text interrupts the one being spoken.
 */
public class TtsEngine implements TextToSpeech.OnInitListener {
    private final Context context;
    private TextToSpeech tts;
    private boolean ready;
    private final List<String> pending = new ArrayList<>();
    private int utteranceCount;

    public TtsEngine(Context context) {
        // Prefers the application context, which outlives any calling activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Binds the speech engine if it is not bound yet (again after destroy). */
    public void init() {
        if (tts == null) {
            // Reset so that texts queue until the new binding reports success.
            ready = false;
            tts = new TextToSpeech(context, this);
        }
    }

    @Override
    public void onInit(int status) {
        // A null tts means destroy() ran before the engine answered. Waiting texts are then
        // dropped, as on failure.
        if (status != TextToSpeech.SUCCESS || tts == null) {
            pending.clear();
            return;
        }
        tts.setLanguage(Locale.CHINA);
        ready = true;
        // QUEUE_ADD keeps waiting texts in arrival order instead of each cutting off the one
        // before.
        for (String text : pending) {
            say(text, TextToSpeech.QUEUE_ADD);
        }
        pending.clear();
    }

    public void speak(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        init();
        if (!ready) {
            pending.add(text);
            return;
        }
        say(text, TextToSpeech.QUEUE_FLUSH);
    }

    private void say(String text, int queueMode) {
        // Ids run navi-1, navi-2 and so on, unique within this engine.
        tts.speak(text, queueMode, null, "navi-" + (++utteranceCount));
    }

    /** Stops the text being spoken and drops those still waiting. */
    public void stop() {
        pending.clear();
        if (tts != null && ready) {
            tts.stop();
        }
    }

    /** Releases the speech engine. */
    public void destroy() {
        stop();
        if (tts != null) {
            tts.shutdown();
            tts = null;
        }
        ready = false;
    }
}
