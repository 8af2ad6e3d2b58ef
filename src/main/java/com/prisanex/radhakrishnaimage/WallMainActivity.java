/*
 * Start screen. At launch it asks for the storage read and write permissions not yet granted, the
 * start button opens WallStartActivity, and back asks for confirmation through a dialog. When
 * PrefData holds upload info, it sets up a Google banner in adViewContainer with a Facebook banner
 * that loads only if the Google one fails. It then configures and starts a native ad load whose
 * callbacks go to NativeAdLoadedListener and NativeAdEventListener, both built with this activity.
 * onDestroy releases the Facebook banner and any stored native ad, and cancels an open exit
 * dialog.
 */
package com.prisanex.radhakrishnaimage;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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

import com.facebook.ads.AdSize;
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
import com.prisanex.common.NativeAdEventListener;
import com.prisanex.common.NativeAdLoadedListener;

import java.util.ArrayList;

public class WallMainActivity extends AppCompatActivity {
    public Button startButton;
    public AdView bannerAdView;
    /**
     * Released in onDestroy when something has stored a native ad here.
     */
    public UnifiedNativeAd adHandle;
    public NativeAdLayout nativeAdContainer;
    public LinearLayout bannerContainer, adViewContainer,unusedContainer;
    /**
     * Replaced with a new Dialog on every back press. onDestroy cancels it if it is still showing.
     */
    public Dialog exitDialog;
    public PrefData prefs;
    public NativeAd nativeAd;
    public com.google.android.gms.ads.AdView publisherAdView;
    /**
     * Storage permissions checked at each onCreate and requested together when any are missing.
     */
    public String[] permissions
            = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        prefs = PrefData.getInstance();
        // Only permissions not yet granted are requested. For example, if read is granted and
        // write is not, the request array holds just WRITE_EXTERNAL_STORAGE.
        ArrayList<String> permissionsToRequest = new ArrayList<>();
        for (String permission : permissions)
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                permissionsToRequest.add(permission);
        // With nothing missing, no request is made and no system dialog appears. Request code 123
        // is the one onRequestPermissionsResult handles.
        if (!permissionsToRequest.isEmpty()) {
            String[] permissionArray = permissionsToRequest.toArray(new String[permissionsToRequest.size()]);
            ActivityCompat.requestPermissions(this, permissionArray, 123);
        }

        startButton = (Button) findViewById(R.id.btnStart);
        adViewContainer = findViewById(R.id.adView);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WallMainActivity.this, WallStartActivity.class);
                startActivity(intent);
            }
        });

        // Without upload info, the method ends before any ad setup. The start button is wired
        // above, so it works either way.
        if(prefs.uploadInfo== null){

            return;
        }

        //Banner Facebook Ad Set
        bannerAdView = new AdView(WallMainActivity.this, prefs.uploadInfo.fbBannerKey2, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        bannerContainer.addView(bannerAdView);


        // Google banner whose unit id comes from fbBannerKey7 in the uploaded config.
        publisherAdView = new com.google.android.gms.ads.AdView(this);
        publisherAdView.setAdSize(com.google.android.gms.ads.AdSize.f);
        publisherAdView.setAdUnitId(prefs.uploadInfo.fbBannerKey7);

        AdRequest.Builder bannerRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(bannerRequestBuilder);

        publisherAdView.setAdListener(new AdListener() {
            @Override
            public void l() {
            }


            @Override
            public void C() {
            }

            @Override
            public void D() {
            }

            @Override
            public void q() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On a failed load, the failed container is hidden and the Facebook banner
                // loads instead.
                adViewContainer.setVisibility(View.GONE);
                bannerAdView.loadAd();
            }

            @Override
            public void z() {
            }
        });

        // The load is requested only if the size or the unit id reads back non-null. The view is
        // added to adViewContainer in both cases.
        if (publisherAdView.getAdSize() != null || publisherAdView.getAdUnitId() != null) {
            publisherAdView.loadAd(adRequest);
        }
        adViewContainer.addView(publisherAdView);

        nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        // Native ad unit id for the Google native loader, taken from fbNativeKey4.
        final String pid = prefs.uploadInfo.fbNativeKey4;


        Preconditions.checkNotNull(WallMainActivity.this, "context cannot be null");
        Context context = WallMainActivity.this;
        fk2 clientFactory = pk2.j.b;
        bb adapterCreator = new bb();
        dl2 adLoaderBuilder = (dl2) new kk2(clientFactory, context, pid, adapterCreator).b(context, false);
        // Native ad load callbacks are handled by NativeAdLoadedListener, which is given this
        // activity.
        NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(this);
        // Each native loader setup step has its own try. A RemoteException in one step is logged,
        // and the remaining steps still run; with no loader built, no ad is requested.
        try {
            adLoaderBuilder.m5(new p5(nativeAdListener));
        } catch (RemoteException e) {
            c.d.b.a.c.k.e3("Failed to add google native ad listener", e);
        }

        // Both option builders are left at their defaults except that the native options carry a
        // VideoOptions built from a default builder.
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder, null);
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.videoOptions = videoOptions;
        NativeAdOptions adOptions = optionsBuilder.build();
        try {

            adLoaderBuilder.y3(new x2(4, adOptions.a, -1, adOptions.c, adOptions.d, adOptions.videoOptions != null ? new r(adOptions.videoOptions) : null, adOptions.f, adOptions.b));
        } catch (RemoteException e) {
            c.d.b.a.c.k.e3("Failed to specify native ad options", e);
        }
        // Ad events such as failures and clicks go to NativeAdEventListener, also built with this
        // activity.
        NativeAdEventListener eventListener = new NativeAdEventListener(this);

        try {

            adLoaderBuilder.D0(new mj2(eventListener));
        } catch (RemoteException e) {
            c.d.b.a.c.k.e3("Failed to set AdListener.", e);
        }

        AdLoader adLoader = null;
        try {

            // If building the loader fails, onCreate returns here, and no native request is made.
            adLoader = new AdLoader(context, adLoaderBuilder.k4());
        } catch (RemoteException e) {
            c.d.b.a.c.k.U2("Failed to build AdLoader.", e);
            return;
        }
        zm2 nativeRequestBuilder = new zm2();
                nativeRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        an2 nativeRequest= new an2( nativeRequestBuilder ) ;

        try {
            // Starts the native load. A RemoteException is only logged, and onCreate finishes
            // normally.
            adLoader.b.b1(tj2.a(adLoader.a, nativeRequest));
        } catch (RemoteException e) {
            c.d.b.a.c.k.U2("Failed to load ad.", e);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly. The dialog is not cancelable, so only its buttons close it:
        // yes finishes the activity, and no just dismisses the dialog.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit_dialog);
        exitDialog.setCancelable(false);
        exitDialog.show();
        Button yesBtn = (Button) exitDialog.findViewById(R.id.btn_yes);
        Button noBtn = (Button) exitDialog.findViewById(R.id.btn_no);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (adHandle != null) {
            adHandle.destroy();
        }
        super.onDestroy();
        // The exit dialog is cancelled if the activity is destroyed while the dialog is still
        // open, so it is not left attached to the destroyed activity.
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.cancel();
        }
    }


    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults)
    {
        // Only request code 123, used in onCreate, is handled. The screen carries on whether or
        // not the permissions were granted.
        switch (requestCode) {
            case 123: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                }
                return;
            }
        }
    }

}
