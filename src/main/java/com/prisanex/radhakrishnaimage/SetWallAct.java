/*
 * Shows one wallpaper and lets the user set it on the home screen, the lock screen or both, each
 * through its own AsyncTask that decodes the image off the main thread while a shared progress
 * dialog blocks input. The image is picked by the "po" extra, an index into
 * WallPaperActivity.wallpapers whose entries are used as drawable resource ids. When PrefData
 * holds uploadInfo, its keys drive a Facebook and an AdMob interstitial and an AdMob banner with a
 * Facebook fallback banner. Back navigation first tries a loaded interstitial, and otherwise
 * returns to WallDetail with the same position.
 */
package com.prisanex.radhakrishnaimage;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import c.d.b.a.f.a.an2;
import c.d.b.a.f.a.zm2;
import c.e.a.ShowAdMobInterstitial;
import c.e.a.ShowFacebookInterstitial;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.io.IOException;

public class SetWallAct extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Facebook banner, created in onCreate only when uploadInfo exists; it is attached at once but
     * loaded only after the AdMob banner fails.
     */
    public AdView bannerAd = null;
    public com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Index from the "po" extra, read by every wallpaper task and passed back to WallDetail as
     * "Wallpo".
     */
    public int position;
    public PrefData prefData;
    public ImageView wallpaperImage;
    public Button homeButton;
    public LinearLayout adContainer;
    public Button lockButton;
    public com.google.android.gms.ads.AdView adMobBanner;
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    public Button homeLockButton;
    /**
     * Created lazily by showProgress and reused by all three tasks and by the back flow, so only
     * one dialog object ever exists per activity.
     */
    public ProgressDialog progressDialog;
    public Toolbar toolbar;
    public ImageView giftImage;

    /**
     * Requests an AdMob interstitial with unit id fbFullKey4. Without uploadInfo it returns before
     * creating one, which leaves adMobInterstitial null so that onBackPressed skips it.
     */
    public void  loadAdMobInterstitial() {
        if (prefData.uploadInfo == null) return;
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(prefData.uploadInfo.fbFullKey4);
        zm2 requestBuilder = new zm2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        an2 request = new an2(requestBuilder);
        adMobInterstitial.a.b(request);
    }

    @Override
    public void onBackPressed() {
        // Facebook is checked before AdMob, so at most one ad is attempted per back press. For the
        // loaded one, the non-cancelable dialog is shown and the matching runnable is posted 1000
        // ms later.
        if (interstitialAd != null && interstitialAd.isAdLoaded() ) {
            showProgress();
            new Handler().postDelayed(new ShowFacebookInterstitial(SetWallAct.this), 1000);
        } else if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
            showProgress();
            new Handler().postDelayed(new ShowAdMobInterstitial(SetWallAct.this), 1000);

       }
        else{
            // Calling this is harmless when no dialog is showing, because dismissProgress checks
            // isShowing first.
            dismissProgress();
            Intent intent = new Intent(SetWallAct.this, WallDetail.class);
            // CLEAR_TOP finishes the WallDetail below and the activities above it, and a new
            // WallDetail shows this same wallpaper from "Wallpo".
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("Wallpo", position);
            startActivity(intent);
        }

    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setwall);
        // Must come before both ad loaders, which dereference prefData and read its uploadInfo.
        prefData = PrefData.getInstance();
        loadAdMobInterstitial();
        loadFacebookInterstitial();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Sends the toolbar arrow through the same ad-then-WallDetail logic as the system
              // back key.
              onBackPressed();
            }
        });
        adContainer = findViewById(R.id.adView);
        giftImage = (ImageView) findViewById(R.id.imggift);
        this.wallpaperImage = (ImageView) this.findViewById(R.id.imageViewset);
        this.homeButton = (Button) this.findViewById(R.id.btnHome);
        this.lockButton = (Button) this.findViewById(R.id.btnLock);
        this.homeLockButton = (Button) this.findViewById(R.id.btnHL);
        giftImage.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.blink));
        giftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SetWallAct.this, AppAdsActivity.class);
                startActivity(intent);
            }
        });

        // Defaults to 0 when the extra is missing. The value must be a valid index into
        // WallPaperActivity.wallpapers, or the get below throws.
        position = getIntent().getIntExtra("po", 0);
        // Preview only: Glide scales the image to fit within 900x500 and caches it on disk. The
        // tasks decode the full-size resource separately.
        Glide.with(getApplicationContext()).load(WallPaperActivity.wallpapers.get(this.position)).apply(new RequestOptions().override(900, 500))
                .fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).into(this.wallpaperImage);
        this.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new task is built on every click, because an AsyncTask instance can be
                // executed only once.
                new SetHomeWallpaperTask().execute();
            }
        });
        this.lockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                                new SetLockWallpaperTask().execute();
            }
        });
        this.homeLockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                 new SetBothWallpaperTask().execute();
            }
        });

        // Everything above, including the three wallpaper buttons, works without uploadInfo. Only
        // the banner setup below is skipped.
        if (prefData.uploadInfo == null) return;
        // BANNER_HEIGHT_50 gives a 50dp-tall Facebook banner. loadAd is deferred to the AdMob
        // failure callback below.
        bannerAd = new AdView(this, prefData.uploadInfo.fbBannerKey5, AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAd);

        this.adMobBanner = new com.google.android.gms.ads.AdView(this);
        this.adMobBanner.setAdSize(com.google.android.gms.ads.AdSize.f);
        this.adMobBanner.setAdUnitId(prefData.uploadInfo.fbBannerKey10);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        this.adMobBanner.setAdListener(new AdListener() {
            @Override
            public void l() {
            }

            // On AdMob banner failure, hide its container and fall back to the Facebook banner
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adContainer.setVisibility(View.GONE);
                bannerAd.loadAd();
                    }

            @Override
            public void q() {
            }

            @Override
            public void z() {

            }

            @Override
            public void C() {

            }

            @Override
            public void D() {
            }
        });
        // A load starts when either the size or the unit id is set. The view is attached below
        // whether or not a load was started.
        if (this.adMobBanner.getAdSize() != null || this.adMobBanner.getAdUnitId() != null) {
            this.adMobBanner.loadAd(adRequest);
        }
        this.adContainer.addView(adMobBanner);

    }

    /**
     * Uses key fbFullKey2 and starts loading at once, so the ad may be ready by the time the user
     * goes back. isAdLoaded in onBackPressed reports whether it is.
     */
    public void loadFacebookInterstitial() {
        if (prefData.uploadInfo == null) return;
        interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(),  prefData.uploadInfo.fbFullKey2);
        interstitialAd.loadAd();
    }

    /**
     * Sets the same image on the home and lock screens. An IOException from either call is stored
     * in failure, which onPostExecute reads on the main thread after doInBackground has returned.
     */
    public class SetBothWallpaperTask extends AsyncTask<String, Void, Void> {
        public IOException failure;

        public SetBothWallpaperTask() {
        }

        @Override
        public void onPreExecute() {
            SetWallAct.this.showProgress();
        }

        @Override
        public Void doInBackground(String... params) {
            // The list entry is passed to decodeResource as a drawable resource id, so the bitmap
            // is decoded at full resolution.
            Bitmap Wall_Bitmap = BitmapFactory.decodeResource(SetWallAct.this.getResources(),WallPaperActivity.wallpapers.get(position));
            // The four-argument setBitmap exists only from API 24, so both calls sit inside this
            // check.
            if (Build.VERSION.SDK_INT >= 24) {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(SetWallAct.this.getApplicationContext());
                try {
                    wallpaperManager.setBitmap(Wall_Bitmap);
                    // Flag 2 is FLAG_LOCK. The null crop rectangle uses the whole bitmap, and true
                    // allows the wallpaper to be backed up.
                    wallpaperManager.setBitmap(Wall_Bitmap, null, true, 2);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failure in the first call skips the lock-screen call, and the toast then
                    // reports "Wallpaper not set!".
                    failure = e;
                }
            }

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            SetWallAct.this.dismissProgress();
            // Toast duration 0 is LENGTH_SHORT.
            Toast.makeText(SetWallAct.this, failure == null ? "Wallpaper set!" : "Wallpaper not set!", 0).show();
        }
    }

    /**
     * Sets only the home screen, with the same failure-to-toast hand-off as the other two tasks.
     */
    public class SetHomeWallpaperTask extends AsyncTask<String, Void, Void> {
        public IOException failure;

        public SetHomeWallpaperTask() {
        }

        @Override
        public void onPreExecute() {
            SetWallAct.this.showProgress();
        }

        @Override
        public Void doInBackground(String... params) {

            // The image is decoded from the same resource id the preview loads, at full size.
            Bitmap homeBitmap = BitmapFactory.decodeResource(SetWallAct.this.getResources(), WallPaperActivity.wallpapers.get(position));
            WallpaperManager imanager = WallpaperManager.getInstance(SetWallAct.this.getApplicationContext());
            try {
                // Flag 1 is FLAG_SYSTEM, so only the home screen changes. Below API 24 there are
                // no flags, and the one wallpaper is set.
                if (Build.VERSION.SDK_INT >= 24) {
                    imanager.setBitmap(homeBitmap, null, true, 1);
                } else {
                    imanager.setBitmap(homeBitmap);
                }
            } catch (IOException e1) {
                failure = e1;
            }

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            SetWallAct.this.dismissProgress();
            Toast.makeText(SetWallAct.this, failure == null ? "Wallpaper set!" : "Wallpaper not set!", 0).show();
        }
    }

    /**
     * Sets only the lock screen, through flag 2 (FLAG_LOCK).
     */
    public class SetLockWallpaperTask extends AsyncTask<String, Void, Void> {
        public IOException failure;

        public SetLockWallpaperTask() {
        }

        @Override
        public void onPreExecute() {
            SetWallAct.this.showProgress();
        }

        @Override
        public Void doInBackground(String... params) {
            Bitmap Wall_Bitmap = BitmapFactory.decodeResource(SetWallAct.this.getResources(), WallPaperActivity.wallpapers.get(position));
            // Lock-screen wallpaper needs the flagged setBitmap, which exists only from API 24.
            if (Build.VERSION.SDK_INT >= 24) {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(SetWallAct.this.getApplicationContext());
                try {
                    wallpaperManager.setBitmap(Wall_Bitmap, null, true, 2);
                } catch (IOException e) {
                    e.printStackTrace();
                    failure = e;
                }
            }

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            SetWallAct.this.dismissProgress();
            Toast.makeText(SetWallAct.this, failure == null ? "Wallpaper set!" : "Wallpaper not set!", 0).show();
        }
    }

    /**
     * The null and isShowing checks make this callable at any time, including from onStop and
     * onDestroy when no task has run.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The dialog is built once; style 0 is STYLE_SPINNER. Because setCancelable(false) stops the
     * user from closing it, only dismissProgress clears it, through a task's onPostExecute, onStop
     * or onDestroy.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
            progressDialog.setMessage("loading...");
            progressDialog.setProgressStyle(0);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Releases the Facebook banner and interstitial, then closes any dialog that is still open.
     */
    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if(interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
        dismissProgress();
    }

    /**
     * Closes the non-cancelable dialog, so it does not stay up once the activity is hidden.
     */
    @Override
    public void onStop() {
        super.onStop();
        dismissProgress();
    }

}
