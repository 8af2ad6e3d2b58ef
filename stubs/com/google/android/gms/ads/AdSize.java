// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the ad size; f is the banner size.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize f = new AdSize();
}
