// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the load error.
package c.d.b.a.a;

public class m {
    public final int a;
    public final String b;

    public m(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return "Code: " + a + ", message: " + b;
    }
}
