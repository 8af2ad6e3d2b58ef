// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the initialisation status.
package c.d.b.a.f.a;

import c.d.b.a.a.x.b_2;

public class in2 implements b_2 {
    public in2(dn2 settingsManager) {
    }
}
