// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the interstitial; it never becomes loaded.
package com.google.android.gms.ads;

import android.content.Context;

import c.d.b.a.f.a.an2;

public class InterstitialAd {
    public final Loader a = new Loader();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    /** The interstitial's loader: with no ad server, a request loads nothing. */
    public static class Loader {
        public void b(an2 request) {
        }
    }
}
