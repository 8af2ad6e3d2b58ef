// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the native-ad-loaded listener's wrapper.
package c.d.b.a.f.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class p5 {
    public p5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
    }
}
