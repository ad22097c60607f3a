package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AppCompat's AppCompatActivity, SplashActivity's base: a plain Activity here.
 */
public class AppCompatActivity extends Activity {
}
