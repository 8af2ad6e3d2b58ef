// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the video options parcel.
package c.d.b.a.f.a;

import com.google.android.gms.ads.VideoOptions;

public class r {
    public r(VideoOptions videoOptions) {
    }
}
