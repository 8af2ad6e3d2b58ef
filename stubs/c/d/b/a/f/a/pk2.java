// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the SDK's singletons: f the flags, b the client factory.
package c.d.b.a.f.a;

public class pk2 {
    public static final pk2 j = new pk2();
    public final l0 f = new l0();
    public final fk2 b = new fk2();
}
