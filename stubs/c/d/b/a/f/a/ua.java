// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the mediation adapter set-up.
package c.d.b.a.f.a;

import android.content.Context;

public class ua {
    public static ua b;

    public void a(Context context, String unused) {
    }
}
