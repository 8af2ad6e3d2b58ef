// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the runnable handed over at initialisation.
package c.d.b.a.f.a;

import android.content.Context;

public class gn2 {
    public gn2(dn2 settingsManager, Context context) {
    }
}
