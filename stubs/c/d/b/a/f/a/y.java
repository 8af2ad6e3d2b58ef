// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): a flag with its value.
package c.d.b.a.f.a;

public class y<T> {
    public final T a;

    public y(T a) {
        this.a = a;
    }
}
