/*
 * Robolectric tests of EditingActivity's tools: each test builds a fresh editor, drives its
 * buttons, dialogs and stickers with clicks and synthetic touches, and checks the views and files
 * that result. Touches and layout only take effect once the main looper is idled, so helpers idle
 * after each step. Sticker checks read children by index and sample pixels of relmain captures,
 * which ties them to StickerView's child order.
 */
package com.jalveria.footballjersyeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EditingActivityTest {

    /**
     * The colour the tests expect at the centre of the name sticker's scale handle in a capture;
     * the assertions require it to appear only while the handles are shown.
     */
    private static final int HANDLE = 0xff1565c0;

    /** The editor as the back list opens it, with consent given and the interstitial loaded. */
    private static EditingActivity open() {
        // This resource is the one SeeallActivityTest sees the back grid send in "img" for Brazil.
        EditingActivity editor = Robolectric.buildActivity(EditingActivity.class,
                new Intent().putExtra("img", R.drawable.brazil)).setup().get();
        // Runs work posted during setup; the save test relies on this when it asserts that
        // mInterstitialAd is already set.
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    private static TextView text(StickerTextView sticker) {
        return (TextView) sticker.getMainView();
    }

    private static int centre(Drawable drawable) {
        // Comparing only the centre pixel tells which resource was applied without comparing whole
        // bitmaps; it assumes a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static int centre(EditingActivity editor, int drawable) {
        return centre(editor.getDrawable(drawable));
    }

    /** The pixel of a capture of relmain at the centre of the name sticker's scale handle. */
    private static int handlePixel(EditingActivity editor, Bitmap capture) {
        // Index 2 is the scale handle because StickerView adds the content, border, scale handle
        // and flip handle in that order.
        View handle = editor.tv_sticker.getChildAt(2);
        int[] at = new int[2], origin = new int[2];
        handle.getLocationInWindow(at);
        editor.relativeLayout.getLocationInWindow(origin);
        // Window positions differ by relmain's offset, so subtracting it maps the handle into the
        // capture; a 24 px handle at (300, 500), with relmain at (0, 100), samples (312, 412).
        return capture.getPixel(at[0] - origin[0] + handle.getWidth() / 2, at[1] - origin[1] + handle.getHeight() / 2);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Sent straight to the view, the event's raw coordinates equal x and y, so StickerView's
        // raw-coordinate deltas are the differences between successive calls.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The type dialog opens prefilled with the current name and number; btnExitApp applies both
     * edits and dismisses it.
     */
    @Test
    public void typeDialogEditsNameAndNumber() {
        EditingActivity editor = open();
        editor.type.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.editname), number = dialog.findViewById(R.id.editnbr);
        assertEquals("Name", name.getText().toString());
        assertEquals("10", number.getText().toString());
        name.setText("Pelé");
        number.setText("7");
        dialog.findViewById(R.id.btnExitApp).performClick();
        assertEquals("Pelé", editor.tv_sticker.getText());
        assertEquals("7", editor.textViewnbr.getText());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fontDialogSetsTheTypefaceOnBothStickers() {
        EditingActivity editor = open();
        editor.font.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // txt2 is the entry whose typeface is burnstown_dam; a single choice sets it on both
        // stickers.
        dialog.findViewById(R.id.txt2).performClick();
        assertEquals(editor.getResources().getFont(R.font.burnstown_dam), text(editor.tv_sticker).getTypeface());
        assertEquals(editor.getResources().getFont(R.font.burnstown_dam), text(editor.textViewnbr).getTypeface());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void colourButtonTogglesThePickerWhichRecoloursBothStickers() {
        EditingActivity editor = open();
        editor.color.performClick();
        assertEquals(View.VISIBLE, editor.picker.getVisibility());
        // Idling lays out the now-visible picker, so its width and height are non-zero before
        // touches are placed at fractions of them.
        shadowOf(Looper.getMainLooper()).idle();
        int w = editor.picker.getWidth(), h = editor.picker.getHeight();
        // A press near the top centre, then a drag to the left middle; the assertions need only
        // some colour other than white, shared by both stickers.
        touch(editor.picker, MotionEvent.ACTION_DOWN, w / 2f, h * 0.06f);
        touch(editor.picker, MotionEvent.ACTION_MOVE, w * 0.06f, h / 2f);
        int picked = text(editor.tv_sticker).getCurrentTextColor();
        assertNotEquals(Color.WHITE, picked);
        assertEquals(picked, text(editor.textViewnbr).getCurrentTextColor());
        editor.color.performClick();
        assertEquals(View.GONE, editor.picker.getVisibility());
    }

    @Test
    public void slotsApplyAndClearBackgroundsEffectsAndLogos() {
        EditingActivity editor = open();
        // Each slot button opens the shared scrollView, and picking an item closes it, so the
        // panel is reopened before imgno, which clears whatever slot opened the panel last.
        editor.back.performClick();
        assertEquals(View.VISIBLE, editor.scrollView.getVisibility());
        editor.img2.performClick();
        assertEquals(centre(editor, R.drawable.back2), centre(editor.background.getBackground()));
        assertEquals(View.GONE, editor.scrollView.getVisibility());
        editor.back.performClick();
        editor.imgno.performClick();
        assertNull(editor.background.getBackground());

        editor.effects.performClick();
        editor.img8.performClick();
        assertEquals(centre(editor, R.drawable.effect8), centre(editor.effect.getBackground()));
        editor.effects.performClick();
        editor.imgno.performClick();
        assertNull(editor.effect.getBackground());

        editor.stickers.performClick();
        editor.img3.performClick();
        assertEquals(View.VISIBLE, editor.frameLayout.getVisibility());
        assertEquals(centre(editor, R.drawable.englandlogo), centre(((ImageView) editor.iv_sticker.getMainView()).getDrawable()));
        editor.stickers.performClick();
        editor.imgno.performClick();
        assertEquals(View.GONE, editor.frameLayout.getVisibility());
        assertNull(((ImageView) editor.iv_sticker.getMainView()).getDrawable());
    }

    @Test
    public void stickersMoveResizeFlipAndHideTheirHandles() {
        EditingActivity editor = open();
        boolean[] scaled = new boolean[2];
        // Records which directions onScaling reports: index 1 for growth, index 0 for shrinking.
        StickerTextView sticker = new StickerTextView(editor) {
            @Override
            protected void onScaling(boolean scaleUp) {
                scaled[scaleUp ? 1 : 0] = true;
            }
        };
        // Added to txtnbr so that real layout gives it a size; idling performs that layout.
        editor.txtnbr.addView(sticker);
        shadowOf(Looper.getMainLooper()).idle();

        float x = editor.tv_sticker.getX();
        touch(editor.tv_sticker, MotionEvent.ACTION_DOWN, 40, 40);
        // A press at 40 and a move to 50 give a raw delta of 10, so the name sticker's x rises by
        // 10; the y change of 5 is not checked.
        touch(editor.tv_sticker, MotionEvent.ACTION_MOVE, 50, 45);
        assertEquals(x + 10, editor.tv_sticker.getX(), 0.01);

        View scale = sticker.getChildAt(2);
        int width = sticker.getWidth();
        touch(scale, MotionEvent.ACTION_DOWN, 5, 5);
        // Going from 5 to 25 gives dx = dy = 20, so the width grows by 20, and dx + dy = 40 > 0
        // reports growth.
        touch(scale, MotionEvent.ACTION_MOVE, 25, 25);
        assertEquals(width + 20, sticker.getWidth());
        assertTrue(scaled[1] && !scaled[0]);
        // Going back to 15 gives dx = dy = -10, a net +10 from the start, and dx + dy = -20
        // reports shrinking.
        touch(scale, MotionEvent.ACTION_MOVE, 15, 15);
        assertEquals(width + 10, sticker.getWidth());
        assertTrue(scaled[0]);

        assertEquals(View.GONE, editor.tv_sticker.getImageViewFlip().getVisibility());
        editor.iv_sticker.getImageViewFlip().performClick();
        assertEquals(-1f, editor.iv_sticker.getMainView().getScaleX(), 0);

        // While the handles show, the capture has HANDLE under the scale handle; hiding makes the
        // handle INVISIBLE, so the same pixel differs, while the GONE flip handle stays GONE.
        assertEquals(HANDLE, handlePixel(editor, editor.makeimg(editor.relativeLayout)));
        editor.tv_sticker.setControlItemsHidden(true);
        assertNotEquals(HANDLE, handlePixel(editor, editor.makeimg(editor.relativeLayout)));
        assertEquals(View.GONE, editor.tv_sticker.getImageViewFlip().getVisibility());
    }

    @Test
    public void nameShrinksToFitItsFrame() {
        EditingActivity editor = open();
        TextView name = text(editor.tv_sticker);
        float shortSize = name.getTextSize();
        // 500 sp, converted to pixels with scaledDensity, bounds the fitted size of the short
        // name.
        assertTrue(shortSize < 500 * editor.getResources().getDisplayMetrics().scaledDensity);
        editor.tv_sticker.setText("Schweinsteiger Maximilian");
        assertTrue(name.getTextSize() < shortSize);
        assertTrue(name.getPaint().measureText(editor.tv_sticker.getText())
                <= name.getWidth() - name.getPaddingLeft() - name.getPaddingRight());
        editor.tv_sticker.setText("Name");
        // Going back to "Name" restores the same size because AutoResizeTextView restarts each fit
        // from its stored maximum (100 px, 95, 90.25, ...), not from the current size.
        assertEquals(shortSize, name.getTextSize(), 0.01);
    }

    private static File[] savedImages() {
        // The folder a save is expected to write to; listFiles gives null when the folder does not
        // exist, and that becomes an empty array.
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void saveWritesTheCaptureWithoutHandlesAfterTheAd() throws Exception {
        EditingActivity editor = open();
        // The ad is set before saving and null afterwards, and exactly one PNG as wide as relmain
        // is written.
        assertNotNull(editor.mInterstitialAd);
        editor.save.performClick();
        assertNull(editor.mInterstitialAd);
        File[] saved = savedImages();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(editor.relativeLayout.getWidth(), png.getWidth());
        // The handle pixel differs in the file, so the handles were hidden for the capture; the
        // visible scale handle afterwards shows they were restored.
        assertNotEquals(HANDLE, handlePixel(editor, png));
        assertEquals(View.VISIBLE, editor.tv_sticker.getChildAt(2).getVisibility());
    }

    @Test
    public void saveStillWritesWhenTheAdFailsToShow() {
        EditingActivity editor = open();
        // A fake ad whose show reports failure at once through the stored callback;
        // interstitialAdListener() is called next so that the fake holds a callback before save
        // shows it.
        editor.mInterstitialAd = new InterstitialAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdError("not ready"));
            }
        };
        editor.interstitialAdListener();
        editor.save.performClick();
        assertEquals(1, savedImages().length);
        assertNull(editor.mInterstitialAd);
    }

    @Test
    public void shareSendsTheSavedPngThroughTheProvider() throws Exception {
        EditingActivity editor = open();
        // Share must save first: the sent stream is a content Uri under the app's provider
        // authority, and its bytes equal those of the single file in DCIM/Camera.
        editor.share.performClick();
        Intent send = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.jalveria.footballjersyeditor.provider", stream.getAuthority());
        try (InputStream in = editor.getContentResolver().openInputStream(stream)) {
            assertTrue(Arrays.equals(Files.readAllBytes(savedImages()[0].toPath()), in.readAllBytes()));
        }
    }

    @Test
    public void withoutImgOrFileTheEditorKeepsGoing() {
        // Built with no "img" extra and with no myImagepassport file written in this test, the
        // editor shows no shirt yet keeps running.
        EditingActivity editor = Robolectric.buildActivity(EditingActivity.class).setup().get();
        assertNull(editor.shirt.getDrawable());
        assertFalse(editor.isFinishing());
    }
}
