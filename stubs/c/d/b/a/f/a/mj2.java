// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the ad listener's wrapper.
package c.d.b.a.f.a;

import c.d.b.a.a.c_2;

public class mj2 {
    public final c_2 a;

    public mj2(c_2 a) {
        this.a = a;
    }
}
