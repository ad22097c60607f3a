/*
 * Runs the app from its launch intent, found through the package manager, and keeps the first
 * activity's timer view. Each of the 100 ticks prints that text if it has changed, opens every
 * activity started since the previous tick, then advances the main looper by 100 ms, which makes
 * ten seconds of app time in all.
 */
package com.lordalor.kylianmbappewalls;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as the Android host: launches the manifest's MAIN/LAUNCHER
 * activity under the manifest's Application, as a device's launcher does, and runs the main looper
 * on, printing the splash text at each tick and then each activity that opens. Run alone by name
 * (see README); it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        TextView splashText = open(intent).findViewById(R.id.timer);
        // Starts empty, so the first non-empty text always prints.
        CharSequence shown = "";
        for (int tenths = 0; tenths < 100; tenths++) {
            if (!splashText.getText().equals(shown)) {
                shown = splashText.getText();
                System.out.println(shown);
            }
            // Drains every pending start, because an activity opened here may start another one at
            // once.
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                open(intent);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        System.out.println("Opens " + name.substring(name.lastIndexOf('.') + 1));
        // setup runs create, start, postCreate, resume and visible, so each opened activity ends
        // up fully on screen.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }
}
