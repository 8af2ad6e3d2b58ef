/*
 * Activity with a toolbar whose back arrow closes it. When PrefData holds upload info, it also
 * shows one Audience Network native ad, rendered into a NativeAdLayout once the ad loads. The ad
 * is created in onCreate and destroyed in onDestroy. Without upload info, no ad object is created.
 */
package com.prisanex.radhakrishnaimage;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * The screen that every screen's gift icon opens: an Audience Network native ad (key set 1) when
 * uploadInfo is present.
 */
public class AppAdsActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public PrefData prefs;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_ads);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is hidden, leaving the navigation icon as the only toolbar content set here.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow behaves like the system Back key, which finishes this screen.
                onBackPressed();
            }
        });
        prefs = PrefData.getInstance();
        nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        // Without upload info there is no key, so nativeAd stays null; onDestroy checks for that.
        if (prefs.uploadInfo == null) {
            return;
        }
        nativeAd = new NativeAd(this, prefs.uploadInfo.fbNativeKey);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // render builds the view from the loaded ad's data, so it can only run in this
                // callback, not right after loadAd.
                nativeAdContainer.addView(NativeAdView.render(AppAdsActivity.this, nativeAd));
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged, and nothing is added to the container.
                Log.w("AppAdsActivity", "Native ad failed: " + adError.getErrorMessage());
            }

            // The remaining callbacks need no action here but must be implemented for the
            // interface.
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // The check is needed because onCreate returns early without creating an ad when there is
        // no upload info.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
