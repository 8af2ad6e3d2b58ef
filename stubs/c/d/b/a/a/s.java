// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the video options and their builder.
package c.d.b.a.a;

public class s {
    public s(a_2 builder, Object unused) {
    }

    public static class a_2 {
    }
}
