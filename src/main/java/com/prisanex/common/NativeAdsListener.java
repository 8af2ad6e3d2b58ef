/*
 * Manager listener for the wallpaper grid: on success it moves the manager's unique ads into the
 * activity's list, and on failure it only logs, leaving the list as it was.
 */
package com.prisanex.common;

import android.util.Log;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;
import com.prisanex.radhakrishnaimage.WallPaperActivity;

/** Puts the wallpaper grid's loaded Audience Network native ads into its nativeAds list. */
public class NativeAdsListener implements NativeAdsManager.Listener {
    public final WallPaperActivity activity;

    public NativeAdsListener(WallPaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdsLoaded() {
        // The unique count bounds the loop, so nextNativeAd is called once per unique ad. The list
        // is appended to, never cleared, so a second load adds to what is already there.
        int count = activity.nativeAdsManager.getUniqueNativeAdCount();
        for (int i = 0; i < count; i++) {
            activity.nativeAds.add(activity.nativeAdsManager.nextNativeAd());
        }
    }

    @Override
    public void onAdError(AdError adError) {
        Log.w("NativeAds", "Native ads failed: " + adError.getErrorMessage());
    }
}
