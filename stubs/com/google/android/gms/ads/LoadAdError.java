// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the load error.
package com.google.android.gms.ads;

import c.d.b.a.a.m;

public class LoadAdError extends m {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
