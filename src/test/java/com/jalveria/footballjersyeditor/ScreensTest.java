/*
 * Robolectric checks of the screens between launch and the editor: the policy's agree button, the
 * extras sent by the home buttons, and the front jersey's trip from SuitSetting to EditingActivity
 * through the stored file.
 */
package com.jalveria.footballjersyeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void agreeingStoresTheFlagAndGoesHome() {
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        policy.findViewById(R.id.btnagree).performClick();
        // The flag lands in the "footballj" preferences that SplashActivityTest shows decide where
        // Continue leads.
        assertTrue(policy.getSharedPreferences("footballj", Context.MODE_PRIVATE).getBoolean("agree", false));
        assertEquals(MainActivity.class.getName(), shadowOf(policy).getNextStartedActivity().getComponent().getClassName());
        // Agreeing also finishes the policy, so Back does not return to it.
        assertTrue(policy.isFinishing());
    }

    @Test
    public void homeButtonsOpenFrontAndBackJerseys() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnfront).performClick();
        Intent front = shadowOf(home).getNextStartedActivity();
        assertEquals(SeeallActivity.class.getName(), front.getComponent().getClassName());
        // Defaults opposite to the expected values make these assertions fail if the extra is
        // missing.
        assertTrue(front.getBooleanExtra("isfront", false));
        home.findViewById(R.id.btnback).performClick();
        assertFalse(shadowOf(home).getNextStartedActivity().getBooleanExtra("isfront", true));
    }

    @Test
    public void frontJerseyReachesTheEditorThroughItsFile() {
        SuitSetting suit = Robolectric.buildActivity(SuitSetting.class,
                new Intent().putExtra("img", R.drawable.brazilf)).setup().get();
        suit.findViewById(R.id.btnnext).performClick();
        Intent next = shadowOf(suit).getNextStartedActivity();
        assertEquals(EditingActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("img"));

        // The same intent, which has no "img", is given to a fresh editor, which must load the
        // file SuitSetting wrote.
        EditingActivity editor = Robolectric.buildActivity(EditingActivity.class, next).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.shirt)).getDrawable()).getBitmap();
        Bitmap brazil = BitmapFactory.decodeResource(editor.getResources(), R.drawable.brazilf);
        // sameAs compares pixels, so the PNG round trip must leave the jersey unchanged.
        assertTrue(shown.sameAs(brazil));
    }
}
