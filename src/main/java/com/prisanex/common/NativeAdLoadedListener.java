/*
 * Receives native ads for the main screen and keeps only the newest one on the activity. Each ad
 * it replaces or cannot use is destroyed.
 */
package com.prisanex.common;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.prisanex.radhakrishnaimage.WallMainActivity;

/** Keeps the main screen's loaded native ad in adHandle, which onDestroy destroys. */
public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final WallMainActivity activity;

    public NativeAdLoadedListener(WallMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // A destroyed activity has already run its cleanup, so a late ad is freed here instead.
        if (activity.isDestroyed()) {
            ad.destroy();
            return;
        }
        // Without this step, a second delivery would drop its reference to the earlier ad while
        // that ad was still live.
        if (activity.adHandle != null) {
            activity.adHandle.destroy();
        }
        activity.adHandle = ad;
    }
}
