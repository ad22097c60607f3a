/*
 * Drives SplashActivity's countdown and app-open-ad flow on Robolectric's paused main looper. Each
 * test advances virtual time with idleFor or idle, then reads the timer text, the activity that
 * was started and the messages logged under the "AppOpenAdManager" tag.
 */
package com.lordalor.kylianmbappewalls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.lordalor.kylianmbappewalls.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Returns the messages and clears ShadowLog, so each call sees only what was logged since the
     * one before; the clear drops every tag, not just this one.
     */
    private static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenAdManager")) {
            messages.add(item.msg);
        }
        ShadowLog.clear();
        return messages;
    }

    @Test
    public void countsDownThenShowsTheAppOpenAdThenOpensMainActivity() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView timer = splash.findViewById(R.id.timer);
        // Advances one second of virtual time per step: the text must read 5, 4, 3, 2 and 1 at the
        // start of each step, then "Done." after the fifth.
        for (int second = 5; second >= 1; second--) {
            assertEquals("App is done loading in: " + second, timer.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("Done.", timer.getText().toString());
        // Runs whatever is already due on the looper without moving the clock, so the start of
        // MainActivity and the ad callbacks complete.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Arrays.asList("The app open ad is not ready yet.", "onAdLoaded.", "Will show ad.",
                "onAdShowedFullScreenContent.", "onAdDismissedFullScreenContent.", "onAdLoaded."), adLog());
    }

    @Test
    public void leavingBeforeTheCountdownEndsOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Leaves after two seconds; the five further seconds outlast the rest of the countdown, so
        // a countdown still running would start an activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void comingBackToTheForegroundShowsTheLoadedAd() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        splash.pause().stop();
        // Discards the messages from the first start, so only those after the restart are
        // compared.
        adLog();

        splash.restart();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Will show ad.", "onAdShowedFullScreenContent.",
                "onAdDismissedFullScreenContent.", "onAdLoaded."), adLog());
    }
}
