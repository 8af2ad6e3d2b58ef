package com.prisanex.common;

import android.app.Activity;
import android.util.Log;

import c.d.b.a.a.c_2;
import c.d.b.a.a.m;

/** The native ad loader's ad listener: a failed load is logged, and the screen goes on without the ad. */
public class NativeAdEventListener extends c_2 {
    public final Activity activity;

    public NativeAdEventListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void v(m loadAdError) {
        Log.w("NativeAd", activity.getClass().getSimpleName() + ": " + loadAdError);
    }
}
