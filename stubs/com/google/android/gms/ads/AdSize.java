// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the ad size.
package com.google.android.gms.ads;

import c.d.b.a.a.f;

public class AdSize extends f {
}
