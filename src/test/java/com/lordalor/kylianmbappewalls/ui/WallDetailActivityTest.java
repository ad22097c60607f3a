/*
 * Checks WallDetailActivity, built with an "id" extra, against this project's ViewPager and Glide
 * classes. It covers page display and swiping, and going back to MainActivity with the page as
 * "val". It also covers the interstitial, counted from "The ad was shown." under log tag "TAG", on
 * the seventh page change and the fifth back press, as well as setting and saving the wallpaper
 * and the slideshow. Picasso's work runs on other threads, so those tests poll with idleUntil.
 */
package com.lordalor.kylianmbappewalls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.lordalor.kylianmbappewalls.R;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallDetailActivityTest {

    /** Android creates the manifest's providers at the start; Robolectric leaves it to the test. */
    @Before
    public void startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Only builds the controller, so a test can stop between lifecycle steps.
     */
    private static ActivityController<WallDetailActivity> build(int id) {
        return Robolectric.buildActivity(WallDetailActivity.class, new Intent().putExtra("id", id));
    }

    private static WallDetailActivity open(int id) {
        return build(id).setup().get();
    }

    /**
     * Compares sizes as "WxH" strings, so a failure shows both sizes.
     */
    private static String shownSize(ImageView view) {
        return size(((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    private static String size(Bitmap bitmap) {
        return bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done, waiting on background work such as Picasso's. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 60 rounds of 100 ms real sleep plus 100 ms of looper time, about six
        // seconds. It returns without failing if done never holds, leaving the next assertion to
        // fail.
        for (int waited = 0; waited < 60 && !done.getAsBoolean(); waited++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static int interstitialsShown() {
        int shown = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
            shown += item.msg.equals("The ad was shown.") ? 1 : 0;
        }
        return shown;
    }

    /**
     * Consumes the next started activity, so repeated calls walk through the starts in order; it
     * returns the intent so callers can also check its flags.
     */
    private static Intent assertOpensGridAt(Activity from, int position) {
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(position, opened.getIntExtra("val", -1));
        return opened;
    }

    @Test
    public void showsTheWallpaperSwipesOnAndGoesBackToTheGrid() {
        // Created only, so into() has set the placeholder but its posted decode has not run yet.
        ActivityController<WallDetailActivity> controller = build(1).create();
        WallDetailActivity detail = controller.get();
        ViewPager pager = detail.findViewById(R.id.view_pager);
        ImageView page = (ImageView) pager.getChildAt(0);
        Bitmap placeholder = BitmapFactory.decodeResource(detail.getResources(), R.drawable.loading2);
        assertEquals(size(placeholder), shownSize(page));
        controller.start().resume().visible();
        idle();
        Bitmap wallpaper = BitmapFactory.decodeResource(detail.getResources(), detail.imageAdapter.imageIds[1]);
        assertEquals(size(wallpaper), shownSize(page));

        // A 250 px swipe to the left, from x 300 to 50, is well past the touch slop, so the pager
        // moves from page 1 to page 2.
        long now = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 50, 100, 0));
        assertEquals(2, detail.currentPosition);
        // This pager keeps only the page on show as a child.
        assertEquals(1, pager.getChildCount());

        detail.onBackPressed();
        assertOpensGridAt(detail, 2);
    }

    @Test
    public void seventhPageChangeShowsTheInterstitialAndResetsBothCounters() {
        WallDetailActivity detail = open(0);
        // Makes a back-press count exist, so the empty preferences at the end show that both
        // counters were reset.
        detail.onBackPressed();
        for (int change = 1; change <= 6; change++) {
            // change % 2 gives pages 1, 0, 1, 0, 1, 0, so each call is a real change; a call for
            // the page already shown would be skipped.
            detail.viewPager.setCurrentItem(change % 2);
        }
        idle();
        assertEquals(0, interstitialsShown());

        detail.viewPager.setCurrentItem(1);
        idle();
        assertEquals(1, interstitialsShown());
        // The counters live in the activity's preferences, so empty means both were reset.
        assertTrue(detail.getPreferences(Activity.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void fifthBackPressOpensTheGridOnlyAfterTheInterstitial() {
        WallDetailActivity detail = open(3);
        // Each of the first four presses opens the grid right away, still at page 3.
        for (int press = 1; press <= 4; press++) {
            detail.onBackPressed();
            assertOpensGridAt(detail, 3);
        }
        detail.onBackPressed();
        // The fifth press starts nothing until the interstitial has run on the looper.
        assertNull(shadowOf(detail).getNextStartedActivity());
        idle();
        assertEquals(1, interstitialsShown());
        // The grid opened after the ad must clear the task, so both flags must be set.
        int clearsTheTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(clearsTheTask, assertOpensGridAt(detail, 3).getFlags() & clearsTheTask);
    }

    @Test
    public void setsThePageAsWallpaper() throws InterruptedException {
        WallDetailActivity detail = open(2);
        detail.fabSetWallpaper.performClick();
        // The progress dialog shown while the wallpaper is being set.
        ShadowProgressDialog dialog = shadowOf((ProgressDialog) ShadowDialog.getLatestDialog());
        assertEquals("Please wait...", dialog.getMessage().toString());
        // Polls until the dialog is dismissed, then idles once more so that work posted at
        // dismissal, such as the toast and the interstitial, has run.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        idle();

        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(detail)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        int wallpaperColor = BitmapFactory.decodeResource(detail.getResources(), detail.imageAdapter.imageIds[2])
                .getPixel(0, 0);
        assertEquals(wallpaperColor, wallpaper.getPixel(0, 0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, interstitialsShown());
        assertEquals("Wallpaper successfully set on screen", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savesThePageOnlyOnceStorageIsGranted() throws InterruptedException {
        WallDetailActivity detail = open(0);
        // The folder the save writes into; its absence shows that nothing was written before the
        // grant.
        File folder = new File(Environment.getExternalStorageDirectory(), "Kylian Mbappe Wallpapers");
        detail.fabSave.performClick();
        idle();
        // Without the grant, the click only requests the permission.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(folder.exists());

        // Granted at application level, so checkSelfPermission now passes on the same activity.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.fabSave.performClick();
        // Waits for the background save to create the folder.
        idleUntil(() -> folder.exists());
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertEquals("Wallpaper saved to " + saved[0], ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void slideshowMovesOnWrapsAndStopsOnTheSecondTapOrWhenLeft() throws InterruptedException {
        // setup fully resumes the activity on the last page, 3, so the slideshow's first move
        // wraps to page 0.
        ActivityController<WallDetailActivity> controller = build(3).setup();
        WallDetailActivity detail = controller.get();
        ViewPager pager = detail.findViewById(R.id.view_pager);
        ImageView lastPage = (ImageView) pager.getChildAt(0);
        detail.fabSlideshow.performClick();
        idleUntil(() -> detail.currentPosition == 0);
        assertEquals(0, detail.currentPosition);
        // A different child shows that the pager really changed page, not just the field.
        assertNotSame(lastPage, pager.getChildAt(0));

        // The second tap stops the slideshow; without that, 2.5 s would move it on from page 0.
        detail.fabSlideshow.performClick();
        Thread.sleep(2500);
        idle();
        assertEquals(0, detail.currentPosition);

        detail.fabSlideshow.performClick();
        // The third tap restarts it, and destroying the activity must stop it again.
        controller.pause().stop().destroy();
        Thread.sleep(2500);
        idle();
        assertEquals(0, detail.currentPosition);
    }
}
