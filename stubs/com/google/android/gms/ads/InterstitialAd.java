// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the interstitial; it never becomes loaded.
package com.google.android.gms.ads;

import android.content.Context;

import c.d.b.a.a.l;

public class InterstitialAd extends l {
    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        d(adUnitId);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
