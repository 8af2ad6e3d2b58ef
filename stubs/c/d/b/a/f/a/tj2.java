// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the request adapter.
package c.d.b.a.f.a;

import android.content.Context;

public class tj2 {
    public static an2 a(Context context, an2 request) {
        return request;
    }
}
