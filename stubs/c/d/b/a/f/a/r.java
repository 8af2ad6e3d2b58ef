// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the video options parcel.
package c.d.b.a.f.a;

import c.d.b.a.a.s;

public class r {
    public r(s videoOptions) {
    }
}
