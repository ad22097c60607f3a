/*
 * Full-screen pager over the app's wallpaper images that lets the user swipe, set the shown image
 * as the system wallpaper, save it as a JPEG or run a timed slideshow, with banner and
 * interstitial ads mixed in. onCreate reads the starting index, builds one Glide-loaded ImageView
 * per entry of imageAdapter.imageIds and wires the three buttons. currentPosition, moved by the
 * page listener and the slideshow, picks which id the buttons act on. Wallpaper and save go
 * through Picasso Targets, and counters in the activity's private preferences decide when page
 * changes and back presses show an interstitial.
 */
package com.lordalor.kylianmbappewalls.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lordalor.kylianmbappewalls.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class WallDetailActivity extends Activity {
    ImageAdapter imageAdapter;
    ViewPager viewPager;
    /**
     * Index into imageAdapter.imageIds of the page on screen; the buttons act on it, and it is
     * sent back as the "val" extra on back press.
     */
    int currentPosition = 0;
    /**
     * Number of pages, set once the views are built; the slideshow wraps to page 0 when
     * currentPosition reaches it.
     */
    int slideCount = 0;
    private ProgressDialog progressDialog;
    /**
     * Picasso keeps only a weak reference to a Target, so these fields hold the callbacks alive
     * until the bitmap arrives.
     */
    private Target wallpaperTarget;
    private Target saveTarget;
    /**
     * Toggled by the slideshow button; timer is the Timer it started, cancelled on stop and in
     * onDestroy.
     */
    boolean slideshowRunning = false;
    Timer timer;
    Context context;
    PermissionManager permissionManager;

    FloatingActionButton fabSetWallpaper, fabSlideshow, fabSave;

    private AdView adView;
    /**
     * Null until a load succeeds, and set back to null once an ad has shown or a load fails; both
     * show methods skip the ad while it is null.
     */
    private InterstitialAd interstitialAd;


   /**
    * Starts the given intent once the interstitial closes or fails to show, or right away when
    * none is loaded; this path loads no replacement ad.
    */
   private void showInterstitialThenStart(Intent intent) {
        if (interstitialAd != null) {
            interstitialAd.show(WallDetailActivity.this);
            interstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {


                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.d("TAG", "The ad failed to show.");
                            startActivity(intent);
                        }




                        @Override
                        public void onAdDismissedFullScreenContent() {
                            startActivity(intent);

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Cleared as soon as the ad appears so a later call can't show the
                            // same ad again.
                            interstitialAd = null;
                            Log.d("TAG", "The ad was shown.");
                        }
                    });
        } else {
            startActivity(intent);
        }

    }

    /**
     * Shows the interstitial if one is loaded without holding anything back; only a dismissal
     * starts loading the next one.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(WallDetailActivity.this);
            interstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {


                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.d("TAG", "The ad failed to show.");
                        }


                        @Override
                        public void onAdDismissedFullScreenContent() {
                            loadInterstitialAd();


                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            interstitialAd = null;
                            Log.d("TAG", "The ad was shown.");
                        }
                    });
        }

    }


    /**
     * Starts the Mobile Ads SDK and requests a banner for the layout's adView, so setContentView
     * must have run first for findViewById to find it.
     */
    public void setupAds() {


                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                });


                adView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);

    }


    /**
     * Loads the resource id and sets the bitmap as the system wallpaper. The progress dialog shown
     * by the click is dismissed in the load callbacks below.
     */
    void setWallpaper(Context c, int id) {
        wallpaperTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                try {
                    // Replaces the system wallpaper with the decoded bitmap; on IOException the
                    // dialog closes and the method returns before any ad or success message.
                    wallpaperManager.setBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    Toast.makeText(WallDetailActivity.this, "Could not set the wallpaper", Toast.LENGTH_LONG).show();
                    return;
                }

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                showInterstitialAd();
                Toast.makeText(WallDetailActivity.this, "Wallpaper successfully set on screen", Toast.LENGTH_LONG).show();
            }

            // A failed load only closes the dialog; the user gets no message.
            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
        // Picasso loads the drawable resource off the main thread and hands the bitmap to
        // wallpaperTarget on the main thread.
        Picasso.get().load(id).into(wallpaperTarget);
    }

    /**
     * Requests an interstitial for the unit in R.string.interstitial_id; the result arrives later,
     * so triggers that fire before onAdLoaded find interstitialAd null and go without an ad.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                getString(R.string.interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("TAG", adError.getMessage());
                        interstitialAd = null;
                    }
                });
    }




    /**
     * Decodes the resource with Picasso and writes it as a JPEG at quality 90 into a "Kylian
     * Mbappe Wallpapers" folder under the external storage root, creating the folder when missing.
     */
    void saveImage(Context c, int id) {
        saveTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                try {
                    String root = Environment.getExternalStorageDirectory().toString();
                    File myDir = new File(root + "/Kylian Mbappe Wallpapers");

                    if (!myDir.exists()) {
                        myDir.mkdirs();
                    }

                    // The name comes from Date.toString(), which has one-second resolution, so two
                    // saves within the same second share a file name.
                    String fname = new Date().toString() + ".jpg";
                    File file = new File(myDir, fname);
                    FileOutputStream out = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);


                    showInterstitialAd();
                    Toast.makeText(WallDetailActivity.this, "Wallpaper saved to " + file, Toast.LENGTH_LONG).show();

                    out.flush();
                    out.close();

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(WallDetailActivity.this, "Could not save the wallpaper", Toast.LENGTH_LONG).show();
                }

            }

            // A failed load is silent: no toast and no ad.
            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
        Picasso.get().load(id).into(saveTarget);
    }

    /**
     * Counts page selections in this activity's private preferences under "counterSlide": e.g. a
     * stored 6 becomes 7, which reaches the threshold, shows an interstitial and resets, so the
     * next selection counts from 1.
     */
    public void updateSlideCounter() {


            SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
            int count = getPreferences(MODE_PRIVATE).getInt("counterSlide", 0);
            count++;
            // apply() updates the in-memory preferences at once, so the read on the next line
            // already sees the new count although the disk write happens later.
            getPreferences(MODE_PRIVATE).edit().putInt("counterSlide", count).apply();
            count = getPreferences(MODE_PRIVATE).getInt("counterSlide", 0);

            Log.i("counterSlide", " " + count);

            if (count >= 7) {
                showInterstitialAd();
                // clear() removes every key in this preference file, so the back-press counter
                // "counterr" restarts along with this one.
                editor.clear();
                editor.apply();

            }



    }


    /**
     * Returns to MainActivity with currentPosition as "val", counting presses under "counterr":
     * presses 1 to 4 go straight back and finishAffinity closes this task's activities, while the
     * 5th goes through showInterstitialThenStart and clears the counters, so the 6th counts as 1
     * again.
     */
    @Override
    public void onBackPressed() {

            SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
            int count = getPreferences(MODE_PRIVATE).getInt("counterr", 0);
            count++;
            getPreferences(MODE_PRIVATE).edit().putInt("counterr", count).apply();
            count = getPreferences(MODE_PRIVATE).getInt("counterr", 0);

            Log.i("counterSlide", " " + count);

            if (count < 5) {
                Intent intent = new Intent(WallDetailActivity.this, MainActivity.class);
                intent.putExtra("val", currentPosition);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finishAffinity();

            } else {
                Intent intent = new Intent(WallDetailActivity.this, MainActivity.class);
                intent.putExtra("val", currentPosition);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                showInterstitialThenStart(intent);
                editor.clear();
                editor.apply();
            }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the Timer thread so slideshow steps stop being posted once the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("ViewPager");
        setContentView(R.layout.activity_wall_detail);


      setupAds();

      loadInterstitialAd();



        context = this;
        progressDialog = new ProgressDialog(context);
        fabSetWallpaper = findViewById(R.id.fab_set_wallpaper);
        fabSlideshow = findViewById(R.id.fab_set_slide);
        fabSave = findViewById(R.id.fab_save);

        // The launching intent must carry an int "id" extra naming the starting index in imageIds;
        // getExtras() is null when no extras were given.
        currentPosition = getIntent().getExtras().getInt("id");

        imageAdapter = new ImageAdapter(WallDetailActivity.this);

        List<ImageView> imageViewList = new ArrayList<ImageView>();

        // One ImageView per image id, so page i shows imageIds[i] and currentPosition maps
        // straight to the id the buttons use.
        for (int i = 0; i < imageAdapter.getCount(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER);

            // CenterCrop runs first, then RoundedCorners(10) rounds the cropped bitmap with a
            // 10-pixel radius.
            RequestOptions options = new RequestOptions()
                    .transform(new Transformation[]{new CenterCrop(), new RoundedCorners(10)});

            // The placeholder shows until Glide decodes the resource; DiskCacheStrategy.ALL caches
            // both the source data and the transformed result.
            GlideRequestFactory.with(this)
                    .loadResourceId(imageAdapter.imageIds[i])
                    .placeholder(R.drawable.loading2)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(imageView);

            imageViewList.add(imageView);
        }

        ImagePagerAdapter adapter = new ImagePagerAdapter(imageViewList);
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        // Set before the listener is added, so opening on the chosen page doesn't count toward the
        // slide counter.
        viewPager.setCurrentItem(currentPosition);

        slideCount = imageViewList.size();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;

                // Every selection, by swipe or by the slideshow, moves the interstitial counter
                // on.
                updateSlideCounter();


            }
        });

        fabSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Saving only runs on API 23 and above; below that the click does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    permissionManager = PermissionManager.getInstance(WallDetailActivity.this);
                    if (permissionManager.hasAllPermissions()) {
                        int wallpaperId = imageAdapter.imageIds[currentPosition];
                        saveImage(WallDetailActivity.this, wallpaperId);
                    } else {
                        permissionManager.setActivity(WallDetailActivity.this);
                        // When permissions are missing they are requested instead of saving, so
                        // the user taps again after granting.
                        permissionManager.checkPermissions();
                    }
                }
            }
        });

        fabSetWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.setMessage("Please wait...");
                // Shown before the load starts; the load callbacks in setWallpaper dismiss it.
                progressDialog.show();

                // The id is read at click time, so it matches the page shown then.
                int wallpaperId = imageAdapter.imageIds[currentPosition];
                setWallpaper(WallDetailActivity.this, wallpaperId);
            }
        });

       fabSlideshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (slideshowRunning == false) {
                        // The Handler is bound to the main thread's looper, so Update moves the
                        // ViewPager there while the Timer runs on its own thread.
                        final Handler handler = new Handler();
                        final Runnable Update = new Runnable() {
                            public void run() {
                                // Wraps past the last page: with 5 pages, an index of 5 resets to
                                // 0 before moving.
                                if (currentPosition == slideCount) {
                                    currentPosition = 0;
                                }
                                viewPager.setCurrentItem(currentPosition++, true);
                            }
                        };

                        slideshowRunning = true;
                        timer = new Timer();
                        // First step after 2000 ms, then every 2000 ms until cancelled.
                        timer.schedule(new TimerTask() { // task to be scheduled
                            @Override
                            public void run() {
                                handler.post(Update);
                            }
                        }, 2000, 2000);  // change duration here (in milliseconds)

                    } else {
                        // A cancelled Timer can't schedule again, which is why each start creates
                        // a new one.
                        timer.cancel();
                        slideshowRunning = false;
                    }


                } catch (Exception ex) {

                }
            }
        });
    }
}
