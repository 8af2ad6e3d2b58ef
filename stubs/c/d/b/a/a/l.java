// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the interstitial; it never becomes loaded.
package c.d.b.a.a;

import android.content.Context;

import c.d.b.a.f.a.an2;

public class l {
    public final a_2 a = new a_2();

    public l(Context context) {
    }

    public void d(String adUnitId) {
    }

    /** The interstitial's loader: with no ad server, a request loads nothing. */
    public static class a_2 {
        public void b(an2 request) {
        }
    }
}
