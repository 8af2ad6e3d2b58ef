// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the ad listener's wrapper.
package c.d.b.a.f.a;

import com.google.android.gms.ads.AdListener;

public class mj2 {
    public final AdListener a;

    public mj2(AdListener a) {
        this.a = a;
    }
}
