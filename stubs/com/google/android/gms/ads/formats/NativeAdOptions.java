// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the native ad options and their builder.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    public boolean a;
    public int b;
    public boolean c;
    public int d;
    public VideoOptions videoOptions;
    public boolean f;

    public static class Builder {
        public VideoOptions videoOptions;

        public NativeAdOptions build() {
            NativeAdOptions options = new NativeAdOptions();
            options.videoOptions = videoOptions;
            return options;
        }
    }
}
