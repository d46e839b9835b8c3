/*
 * Robolectric checks of launch: the launcher intent must start SplashActivity, whose Continue
 * button becomes usable after a wait and then routes by the stored "agree" flag to PolicyActivity
 * or MainActivity.
 */
package com.jalveria.footballjersyeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the launcher's activity, waits for Continue, taps it and returns what it opened. */
    private Intent launchAndContinue() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();

        TextView btncontinue = splash.findViewById(R.id.btncontinue);
        assertFalse(btncontinue.isEnabled());
        // Five seconds of looper time must pass before the button is enabled and reads Continue,
        // and the interstitial must be loaded by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(btncontinue.isEnabled());
        assertEquals("Continue", btncontinue.getText().toString());
        assertTrue(splash.mInterstitialAd != null);

        btncontinue.performClick();
        // Two more seconds of looper time pass before checking that the click finished the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void continueGoesToThePolicyUntilAgreed() {
        assertEquals(PolicyActivity.class.getName(), launchAndContinue().getComponent().getClassName());
    }

    @Test
    public void continueGoesHomeOnceAgreed() {
        // commit writes synchronously, so the flag is stored before the splash is launched.
        RuntimeEnvironment.getApplication().getSharedPreferences("footballj", Context.MODE_PRIVATE)
                .edit().putBoolean("agree", true).commit();
        assertEquals(MainActivity.class.getName(), launchAndContinue().getComponent().getClassName());
    }
}
