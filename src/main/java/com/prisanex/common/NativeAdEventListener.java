package com.prisanex.common;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** The native ad loader's ad listener: a failed load is logged, and the screen goes on without the ad. */
public class NativeAdEventListener extends AdListener {
    public final Activity activity;

    public NativeAdEventListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.w("NativeAd", activity.getClass().getSimpleName() + ": " + loadAdError);
    }
}
