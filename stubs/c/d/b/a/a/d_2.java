// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the native ad loader.
package c.d.b.a.a;

import android.content.Context;

import c.d.b.a.f.a.dl2;

public class d_2 {
    public final Context a;
    public final dl2 b;

    public d_2(Context a, dl2 b) {
        this.a = a;
        this.b = b;
    }
}
