// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the request.
package c.d.b.a.f.a;

public class an2 {
    public an2(zm2 builder) {
    }
}
