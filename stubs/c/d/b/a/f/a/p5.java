// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the native-ad-loaded listener's wrapper.
package c.d.b.a.f.a;

import c.d.b.a.a.u.k;

public class p5 {
    public p5(k.a_2 listener) {
    }
}
