// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the ad listener.
package com.google.android.gms.ads;

import c.d.b.a.a.c_2;
import c.d.b.a.a.m;

public abstract class AdListener extends c_2 {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void v(m error) {
        onAdFailedToLoad((LoadAdError) error);
    }
}
