/*
 * Receives each native ad that the start screen's loader delivers and keeps at most one alive on
 * the activity, destroying whichever ad it replaces.
 */
package c.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.prisanex.radhakrishnaimage.WallStartActivity;

/** Keeps the start screen's loaded native ad in adHolder, which onDestroy destroys. */
public class StartNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final WallStartActivity activity;

    public StartNativeAdLoadedListener(WallStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // An ad that arrives after the activity is gone could not be released by its onDestroy, so
        // it is destroyed here at once.
        if (activity.isDestroyed()) {
            ad.destroy();
            return;
        }
        // A later load replaces the held ad, so the old one is destroyed first.
        if (activity.adHolder != null) {
            activity.adHolder.destroy();
        }
        activity.adHolder = ad;
    }
}
