// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the object wrapper.
package c.d.b.a.d;

public class b_2<T> {
    public b_2(T object) {
    }
}
