// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the ad size; f is the banner size.
package c.d.b.a.a;

public class f {
    public static final f f = new f();
}
