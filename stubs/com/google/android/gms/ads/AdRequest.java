// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the ad request and its builder.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
