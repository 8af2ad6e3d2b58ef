// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the native ad loader's builder factory.
package c.d.b.a.f.a;

import android.content.Context;

public class kk2 {
    public kk2(fk2 clientFactory, Context context, String adUnitId, bb adapterCreator) {
    }

    public Object b(Context context, boolean unused) {
        return new dl2();
    }
}
