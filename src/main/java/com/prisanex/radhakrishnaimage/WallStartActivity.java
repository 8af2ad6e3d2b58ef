/*
 * Shows the home screen: image buttons, a navigation drawer whose items reuse those buttons, and
 * ads configured from keys in PrefData.uploadInfo. The buttons open AppAdsActivity or
 * WallPaperActivity, start a share chooser, or view store pages. When uploadInfo is null, onCreate
 * returns after wiring the buttons and loads no ads. Otherwise a Google banner loads into
 * adViewContainer and falls back to an Audience Network banner on failure. A native ad loader is
 * built whose results and events go to StartNativeAdLoadedListener and StartAdEventListener, each
 * given this activity. onDestroy releases whichever ad objects exist.
 */
package com.prisanex.radhakrishnaimage;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import c.d.b.a.f.a.an2;
import c.d.b.a.f.a.bb;
import c.d.b.a.f.a.dl2;
import c.d.b.a.f.a.fk2;
import c.d.b.a.f.a.kk2;
import c.d.b.a.f.a.mj2;
import c.d.b.a.f.a.p5;
import c.d.b.a.f.a.pk2;
import c.d.b.a.f.a.r;
import c.d.b.a.f.a.tj2;
import c.d.b.a.f.a.x2;
import c.d.b.a.f.a.zm2;
import c.e.a.StartAdEventListener;
import c.e.a.StartNativeAdLoadedListener;

import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.navigation.NavigationView;

import softpro.naseemali.ShapedNavigationView;

public class WallStartActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Holds the Google banner; it is hidden when that banner fails to load.
     */
    public LinearLayout adViewContainer;
    /**
     * Nothing in this class assigns this field; onDestroy destroys it only when it is non-null.
     */
    public UnifiedNativeAd adHolder;
    public ImageView wallButton;
    public ImageView shareButton;
    public ImageView moreButton;
    public ImageView rateButton;
    public ImageView giftButton;
    public ImageView menuButton;
    public LinearLayout bannerContainer;

    /**
     * Audience Network banner built from fbBannerKey. It is only loaded as the fallback when the
     * Google banner fails.
     */
    public AdView bannerAd;
    /**
     * Google banner whose ad unit comes from fbBannerKey6.
     */
    public com.google.android.gms.ads.AdView adBannerView;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdContainer;
    public PrefData prefData;
    public ShapedNavigationView navigationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        prefData = PrefData.getInstance();

        adViewContainer = findViewById(R.id.adView);
        wallButton = (ImageView) findViewById(R.id.btnWall);
        rateButton = (ImageView) findViewById(R.id.btnRate);
        shareButton = (ImageView) findViewById(R.id.btnShare);
        moreButton = (ImageView) findViewById(R.id.btnMore);
        giftButton = (ImageView) findViewById(R.id.imggift);
        // Kept as a local so the menu button's listener can capture it.
        DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        menuButton = (ImageView) findViewById(R.id.img_menu_home);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle the start drawer
                // An open drawer is closed. Otherwise the start drawer is opened with animation.
                if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                    mDrawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    mDrawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });
        navigationView = (ShapedNavigationView) findViewById(R.id.nav_view);
        // A null tint list leaves the drawer icons in their own colours instead of tinting them.
        navigationView.setItemIconTintList(null);
        // This activity handles drawer item taps through onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Puts the R.layout.menu_dot view beside the first drawer item. The menu must hold at
        // least one item, because getItem(0) throws on an empty menu.
        navigationView
                .getMenu()
                .getItem(0)
                .setActionView(R.layout.menu_dot);
        // Attaches the blink animation to the gift button so it draws attention.
        giftButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
        giftButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intent = new Intent(WallStartActivity.this, AppAdsActivity.class);
                startActivity(intent);

            }
        });
        wallButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intent = new Intent(WallStartActivity.this, WallPaperActivity.class);
                startActivity(intent);

            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Shares plain text: a subject line and a store link built from this app's package
                // name, through a chooser.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out InstaKeep App at:");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, " https://play.google.com/store/apps/details?id=" + getPackageName());
                WallStartActivity.this.startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });

        rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // Tries the market scheme first. ActivityNotFoundException means no installed
                    // app handles it, and the web store page for the same package is opened
                    // instead.
                    WallStartActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + WallStartActivity.this.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    WallStartActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + WallStartActivity.this.getPackageName())));
                }
            }
        });


        moreButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Opens the developer's store listing in whatever app handles the web link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio&hl=en"));
                startActivity(intent);
            }
        });


        // Without upload info there are no ad keys. The buttons and drawer are already wired, so
        // the screen still works, just without ads.
        if (prefData.uploadInfo == null)
            return;

        // Added to banner_container at once at 50 dp height, but it stays empty until the Google
        // banner fails and loadAd is called on it.
        bannerAd = new AdView(WallStartActivity.this, prefData.uploadInfo.fbBannerKey, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAd);
        adBannerView = new com.google.android.gms.ads.AdView(this);
        adBannerView.setAdSize(com.google.android.gms.ads.AdSize.f);
        adBannerView.setAdUnitId(prefData.uploadInfo.fbBannerKey6);
        AdRequest.Builder bannerRequestBuilder = new AdRequest.Builder();
        // The request comes from an empty builder, so it carries no extra targeting.
        AdRequest adRequest = new AdRequest(bannerRequestBuilder);
        // Only the failure callback does any work; the other overrides are empty.
        adBannerView.setAdListener(new AdListener() {

            @Override
            public void D() {
            }

            @Override
            public void C() {
            }

            @Override
            public void z() {
            }

            // Fall back to the Audience Network banner when the Google banner fails
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Hides the failed Google container and loads the Audience Network banner into its
                // own container instead.
                adViewContainer.setVisibility(View.GONE);
                bannerAd.loadAd();
            }

            @Override
            public void l() {
            }


            @Override
            public void q() {
            }
        });
        if (adBannerView.getAdSize() != null || adBannerView.getAdUnitId() != null) {
            adBannerView.loadAd(adRequest);
        }

        // The banner view is added to its container after loadAd is called. The view shows its ad
        // once it arrives either way.
        adViewContainer.addView(adBannerView);

        nativeAdContainer = findViewById(R.id.native_ad_container);

        // Build and load the Google native ad
        String nativeUnitId = prefData.uploadInfo.fbNativeKey5;
        Preconditions.checkNotNull(this, "context cannot be null");
        fk2 clientApi = pk2.j.b;
        bb adapterCreator = new bb();
        dl2 loaderBuilder = (dl2) new kk2(clientApi, this, nativeUnitId, adapterCreator).b(this, false);
        StartNativeAdLoadedListener nativeAdListener = new StartNativeAdLoadedListener(this);
        try {
            // Native ad results go to StartNativeAdLoadedListener, which receives this activity.
            loaderBuilder.m5(new p5(nativeAdListener));
        } catch (RemoteException e) {
            c.d.b.a.c.k.e3("Failed to add google native ad listener", e);
        }
        // The video options are built from a default builder with nothing set.
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder, null);
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        // Video options are passed on only when set. A null videoOptions is sent as null, not as a
        // default r.
        optionsBuilder.videoOptions = videoOptions;
        NativeAdOptions adOptions = optionsBuilder.build();
        try {
            VideoOptions optionsVideo = adOptions.videoOptions;
            loaderBuilder.y3(new x2(4, adOptions.a, -1, adOptions.c, adOptions.d, optionsVideo != null ? new r(optionsVideo) : null, adOptions.f, adOptions.b));
        } catch (RemoteException e) {
            c.d.b.a.c.k.e3("Failed to specify native ad options", e);
        }
        StartAdEventListener adListener = new StartAdEventListener(this);
        try {
            // Load events for the native ad go to StartAdEventListener.
            loaderBuilder.D0(new mj2(adListener));
        } catch (RemoteException e) {
            c.d.b.a.c.k.e3("Failed to set AdListener.", e);
        }
        // Stays null until k4() succeeds; the catch returns before any use of a null loader.
        AdLoader adLoader = null;
        try {
            // If k4() throws RemoteException, there is no loader and no native ad is requested.
            adLoader = new AdLoader(this, loaderBuilder.k4());
        } catch (RemoteException e) {
            c.d.b.a.c.k.U2("Failed to build AdLoader.", e);
            return;
        }
        zm2 requestBuilder = new zm2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        an2 nativeRequest = new an2(requestBuilder);
        try {
            // Sends the native ad request. A RemoteException is only logged, so the screen stays
            // up without a native ad.
            adLoader.b.b1(tj2.a(adLoader.a, nativeRequest));
        } catch (RemoteException e) {
            c.d.b.a.c.k.U2("Failed to load ad.", e);
        }

    }

    /**
     * Reuses the on-screen buttons through performClick, so each item runs the same listener as
     * its button. Unknown ids only close the drawer. Returning true marks the tapped item as
     * selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each drawer item does what its button on this screen does.
        int id = item.getItemId();
        if (id == R.id.nav_wallpapers) {
            wallButton.performClick();
        } else if (id == R.id.nav_share) {
            shareButton.performClick();
        } else if (id == R.id.nav_rate) {
            rateButton.performClick();
        } else if (id == R.id.nav_more) {
            moreButton.performClick();
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Both fields may be null: bannerAd when uploadInfo was null, and adHolder whenever it was
     * never set. The null checks keep destroy from running on a missing ad. Ads are released
     * before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        if (this.adHolder != null) {
            this.adHolder.destroy();
        }
        super.onDestroy();
    }
}
