// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the native ad options parcel.
package c.d.b.a.f.a;

public class x2 {
    public x2(int version, boolean a, int imageOrientation, boolean c, int d, r videoOptions, boolean f, int b) {
    }
}
