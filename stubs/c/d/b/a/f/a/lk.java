// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the main-thread handler.
package c.d.b.a.f.a;

import android.os.Handler;
import android.os.Looper;

public class lk {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
