/*
 * Builds MainActivity with "val" 3 and idles the main looper so the posted selection and the
 * queued image loads run. It then checks the selection and that the first visible cell shows its
 * wallpaper's colour. Finally it checks that clicking position 2 starts WallDetailActivity with
 * "id" 2.
 */
package com.lordalor.kylianmbappewalls.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.lordalor.kylianmbappewalls.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void gridShowsTheWallpapersScrollsToValAndOpensTheTappedOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("val", 3))
                .setup().get();
        GridView grid = main.findViewById(R.id.grid_view);
        ImageAdapter wallpapers = (ImageAdapter) grid.getAdapter();
        // Needed because both the posted setSelection and RequestBuilder's decode wait on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, grid.getSelectedItemPosition());
        // Child 0 is the first visible cell, not position 0, because the selection may have
        // scrolled the grid; getFirstVisiblePosition below picks the matching wallpaper.
        ImageView cell = (ImageView) grid.getChildAt(0);
        int wallpaperColor = BitmapFactory.decodeResource(main.getResources(),
                wallpapers.imageIds[grid.getFirstVisiblePosition()]).getPixel(0, 0);
        assertEquals(wallpaperColor, ((BitmapDrawable) cell.getDrawable()).getBitmap().getPixel(5, 5));
        grid.performItemClick(null, 2, 2);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WallDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("id", -1));
    }
}
