// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the null check.
package c.d.b.a.a.y.b;

public class l0 {
    public static <T> T j(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
