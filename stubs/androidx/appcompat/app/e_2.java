package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AppCompat's AppCompatActivity (shrunk name), SplashActivity's base: a plain
 * Activity here.
 */
public class e_2 extends Activity {
}
