/*
 * Robolectric tests for SimpleNaviActivity's voice, read through its helper's ttsEngine and
 * enabled flag. Each test fires the shadow TextToSpeech init, advances the main looper and counts
 * the spoken texts. Pausing must stop speech at once and keep later texts silent. Resuming must
 * let the next text through. Destroying must end guidance, so nothing is spoken even after the
 * voice is enabled again.
 */
package com.belrero.locmap;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.amap.api.location.AMapLocationClient;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class SimpleNaviActivityTest {
    /**
     * Every test assigns this before its first assertion, because releaseVoice reads the helper
     * through it.
     */
    private SimpleNaviActivity activity;

    /** Leaving the screen pauses the voice at once and, when it is destroyed, stops guidance. */
    @Test
    public void leavingPausesVoiceAndStopsGuidance() {
        Context app = RuntimeEnvironment.getApplication();
        AMapLocationClient.updatePrivacyShow(app, true, true);
        AMapLocationClient.updatePrivacyAgree(app, true);
        Intent intent = new Intent(app, SimpleNaviActivity.class).putExtra("gps", true);
        ActivityController<SimpleNaviActivity> controller =
                Robolectric.buildActivity(SimpleNaviActivity.class, intent).setup();
        activity = controller.get();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Three seconds allow the start text plus one guidance text.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("开始导航", "前方路口右转"), shadowOf(tts).getSpokenTextList());

        controller.pause();
        // isStopped shows that pause stopped the engine right away, without waiting for the
        // looper.
        assertTrue(shadowOf(tts).isStopped());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three more seconds would bring the next text if the voice were still on; the count stays
        // at two.
        assertEquals(2, shadowOf(tts).getSpokenTextList().size());

        controller.stop().destroy();
        // Voice on again, as the next navigation screen turns it on: guidance itself has stopped.
        activity.helper.enabled = true;
        // With the voice enabled, ten more seconds still bring nothing. The count of two can
        // therefore come only from guidance having stopped, not from muting.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(2, shadowOf(tts).getSpokenTextList().size());
    }

    /** Coming back to the screen turns the voice on again: the next text is spoken. */
    @Test
    public void returningTurnsTheVoiceOnAgain() {
        Context app = RuntimeEnvironment.getApplication();
        AMapLocationClient.updatePrivacyShow(app, true, true);
        AMapLocationClient.updatePrivacyAgree(app, true);
        ActivityController<SimpleNaviActivity> controller =
                Robolectric.buildActivity(SimpleNaviActivity.class).setup();
        activity = controller.get();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The pause mutes the voice, and the resume turns it on again before the next text is due.
        controller.pause().resume();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The third text arrives after the resume without the start text repeating, so guidance
        // kept its place.
        assertEquals(List.of("开始导航", "前方路口右转", "前方路口左转"), shadowOf(tts).getSpokenTextList());
        controller.pause().stop().destroy();
    }

    /** Without agreed privacy the SDK gives no navigation: the screen closes. */
    @Test
    public void noNavigationInstanceCloses() {
        Context app = RuntimeEnvironment.getApplication();
        // Consent is saved here and restored in finally, so it does not leak into the other tests.
        boolean agreed = AMapLocationClient.isPrivacyAgreed();
        AMapLocationClient.updatePrivacyAgree(app, false);
        try {
            ActivityController<SimpleNaviActivity> controller =
                    Robolectric.buildActivity(SimpleNaviActivity.class).setup();
            activity = controller.get();
            // setup() already leaves the screen finishing when the SDK gives no navigation.
            assertTrue(activity.isFinishing());
            controller.pause().stop().destroy();
        } finally {
            AMapLocationClient.updatePrivacyAgree(app, agreed);
        }
    }

    /** This screen keeps the process-wide voice's engine; release it so the next test binds anew. */
    @After
    public void releaseVoice() {
        // The engine may never have been created, hence the null check.
        if (activity.helper.ttsEngine != null) {
            activity.helper.ttsEngine.destroy();
        }
    }
}
