// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the initialisation status.
package c.d.b.a.f.a;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class in2 implements InitializationStatus {
    public in2(dn2 settingsManager) {
    }
}
