// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the SDK's logging.
package c.d.b.a.c;

import android.util.Log;

public class k {
    public static void y3(String message) {
        Log.w("Ads", message);
    }

    public static void e3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void U2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
