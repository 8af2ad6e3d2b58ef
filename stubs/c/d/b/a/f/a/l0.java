// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the flags; R2 is on.
package c.d.b.a.f.a;

import android.content.Context;

public class l0 {
    public static final y<Boolean> R2 = new y<>(true);

    public static void a(Context context) {
    }

    /** The flag's value. */
    public <T> T a(y<T> flag) {
        return flag.a;
    }
}
