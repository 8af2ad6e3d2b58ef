// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the native ad loader: a its context, b the loader that takes the request.
package com.google.android.gms.ads;

import android.content.Context;

import c.d.b.a.f.a.dl2;

public class AdLoader {
    public final Context a;
    public final dl2 b;

    public AdLoader(Context a, dl2 b) {
        this.a = a;
        this.b = b;
    }
}
