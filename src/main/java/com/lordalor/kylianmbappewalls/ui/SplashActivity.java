package com.lordalor.kylianmbappewalls.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lordalor.kylianmbappewalls.R;

public class SplashActivity extends AppCompatActivity {


    private long remainingSeconds;
    private CountDownTimer countDownTimer;

    /**
     * Counts down the given seconds, ticking once a second. It then asks the application for the
     * app open ad and opens MainActivity when that flow completes.
     */
    private void startCountdown(long seconds) {
        TextView timerText = findViewById(R.id.timer);
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The quotient rounds down, so adding 1 shows 5 to 1 instead of 4 to 0. For
                // example, 4,990 ms left shows 5.
                remainingSeconds = (millisUntilFinished / 1000) + 1;
                timerText.setText("App is done loading in: " + remainingSeconds);
            }

            @Override
            public void onFinish() {
                remainingSeconds = 0;
                timerText.setText("Done.");

                Application application = getApplication();

                // If the application is not an ApplicationClass, log an error message and
                // start the MainActivity without showing the app open ad.
                if (!(application instanceof ApplicationClass)) {
                    Log.e("SplashActivity", "Failed to cast application to ApplicationClass.");
                    // Without ApplicationClass there is no ad manager, so MainActivity opens
                    // directly.
                    launchMainActivity();
                    return;
                }

                // Show the app open ad.
                ( (ApplicationClass) application)
                        .showAdIfAvailable(
                                SplashActivity.this,
                                new ApplicationClass.OnShowAdCompleteListener() {
                                    @Override
                                    public void onComplete() {
                                        // The only way to MainActivity on this path: if an app
                                        // open ad is already showing, showAdIfAvailable returns
                                        // without calling this.
                                        launchMainActivity();
                                    }
                                });
            }
        }.start();

    }

    /**
     * Start the MainActivity.
     */
    public void launchMainActivity() {
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        startCountdown(5);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Left or recreated before the end: the countdown stops here and a recreated screen
        // starts its own.
        countDownTimer.cancel();
    }


}
