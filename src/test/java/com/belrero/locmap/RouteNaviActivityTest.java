/*
 * Robolectric tests for RouteNaviActivity. The first test starts emulated guidance, completes the
 * shadow TextToSpeech init and advances the looper through the guidance texts. It then taps the
 * navi view's back control, confirms the dialog, and checks that the screen finishes and that
 * teardown shuts down the speech engine. The second test withdraws privacy consent, so the SDK
 * gives no navigation instance, and checks the toast and the finishing. It restores the earlier
 * consent afterwards.
 */
package com.belrero.locmap;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.amap.api.location.AMapLocationClient;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RouteNaviActivityTest {
    /** Emulated guidance starts with the screen, its texts are spoken, and cancelling closes it. */
    @Test
    public void speaksGuidanceAndCancelFinishes() {
        Context app = RuntimeEnvironment.getApplication();
        AMapLocationClient.updatePrivacyShow(app, true, true);
        AMapLocationClient.updatePrivacyAgree(app, true);
        // A gps value of false selects emulated guidance, which advances as the looper's clock
        // runs.
        Intent intent = new Intent(app, RouteNaviActivity.class).putExtra("gps", false);
        // setup() runs create, start and resume, so guidance is already running when the test gets
        // the activity.
        ActivityController<RouteNaviActivity> controller =
                Robolectric.buildActivity(RouteNaviActivity.class, intent).setup();
        RouteNaviActivity activity = controller.get();

        // The speech service comes up after guidance has started: the first text waits for it.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The test fires onInit with SUCCESS itself, through the listener the shadow stored.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(List.of("开始导航"), shadowOf(tts).getSpokenTextList());

        // Ten seconds of looper time let the emulated route run to its end. The four texts then
        // appear in spoken order, ending with the arrival text.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(List.of("开始导航", "前方路口右转", "前方路口左转", "到达目的地附近，本次导航结束"),
                shadowOf(tts).getSpokenTextList());

        ArrayList<View> back = new ArrayList<>();
        // The back control is found by its content description rather than by an id.
        activity.naviView.findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        back.get(0).performClick();
        // Back first asks for confirmation; only the positive button finishes the screen.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        // Driving the rest of the lifecycle shows that destroy shuts down the speech engine.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }

    /** Without agreed privacy the SDK gives no navigation: the screen says so and closes. */
    @Test
    public void noNavigationInstanceShowsTheFailureAndCloses() {
        Context app = RuntimeEnvironment.getApplication();
        // Consent is process-wide SDK state, so the old value is saved and put back in finally.
        boolean agreed = AMapLocationClient.isPrivacyAgreed();
        AMapLocationClient.updatePrivacyAgree(app, false);
        try {
            ActivityController<RouteNaviActivity> controller =
                    Robolectric.buildActivity(RouteNaviActivity.class).setup();
            assertTrue(controller.get().isFinishing());
            assertEquals("init navi Failed", ShadowToast.getTextOfLatestToast());
            controller.pause().stop().destroy();
        } finally {
            AMapLocationClient.updatePrivacyAgree(app, agreed);
        }
    }
}
