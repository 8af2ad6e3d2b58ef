// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the banner view.
package com.google.android.gms.ads;

import android.content.Context;

import c.d.b.a.a.h;

public class AdView extends h {
    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
