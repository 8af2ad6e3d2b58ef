// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the video options and their builder.
package com.google.android.gms.ads;

public class VideoOptions {
    public VideoOptions(Builder builder, Object unused) {
    }

    public static class Builder {
    }
}
