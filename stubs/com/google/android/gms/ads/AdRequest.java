// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the ad request.
package com.google.android.gms.ads;

import c.d.b.a.a.e_2;

public class AdRequest extends e_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e_2.a_2 {
    }
}
