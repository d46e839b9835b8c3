/*
 * Robolectric checks of SeeallActivity's jersey grids: thumbnails are found by id under the
 * recyler view, their window positions prove a two-column layout, and tapping one must start the
 * right screen with the full-size jersey in "img".
 */
package com.jalveria.footballjersyeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SeeallActivityTest {

    /**
     * Walks depth-first, parent before children, so found holds matches in child order, which tap
     * assumes matches the order of the shirts list.
     */
    static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static List<View> thumbnails(SeeallActivity activity) {
        List<View> found = new ArrayList<>();
        collect(activity.findViewById(R.id.recyler), R.id.img, found);
        return found;
    }

    private static int[] where(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }

    /** Taps the thumbnail of the given drawable and returns the screen and "img" that it opens. */
    private static Intent tap(SeeallActivity activity, List<Integer> shirts, int thumbnail) {
        // indexOf gives -1 for a drawable not in the list, and get then throws rather than tapping
        // a wrong thumbnail.
        thumbnails(activity).get(shirts.indexOf(thumbnail)).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void backGridShowsEveryThumbnailInTwoColumnsAndOpensTheEditor() {
        SeeallActivity activity = Robolectric.buildActivity(SeeallActivity.class).setup().get();
        List<View> items = thumbnails(activity);
        // Finding 34 views means every item is bound, not only those on screen.
        assertEquals(34, items.size());
        // Items 0 and 1 share a row, and item 2 starts the next row in item 0's column, so the
        // grid has two columns.
        assertEquals(where(items.get(0))[1], where(items.get(1))[1]);
        assertEquals(where(items.get(0))[0], where(items.get(2))[0]);
        assertEquals(true, where(items.get(1))[0] > where(items.get(0))[0]);
        assertEquals(true, where(items.get(2))[1] > where(items.get(0))[1]);

        Intent brazil = tap(activity, activity.getshirts(), R.drawable.btnbrazilb);
        assertEquals(EditingActivity.class.getName(), brazil.getComponent().getClassName());
        // The thumbnail's resource (btnbrazilb) differs from the full jersey sent in "img"
        // (brazil).
        assertEquals(R.drawable.brazil, brazil.getIntExtra("img", 0));
        assertEquals(R.drawable.argentina, tap(activity, activity.getshirts(), R.drawable.btnargentinab).getIntExtra("img", 0));
    }

    @Test
    public void frontGridOpensSuitSetting() {
        // Setting "isfront" to true switches to the front list, whose taps open SuitSetting
        // instead of the editor.
        SeeallActivity activity = Robolectric.buildActivity(SeeallActivity.class,
                new Intent().putExtra("isfront", true)).setup().get();
        assertEquals(34, thumbnails(activity).size());
        Intent belgium = tap(activity, activity.getfrontshirts(), R.drawable.btnbelguamf);
        assertEquals(SuitSetting.class.getName(), belgium.getComponent().getClassName());
        assertEquals(R.drawable.belgiumf, belgium.getIntExtra("img", 0));
    }
}
