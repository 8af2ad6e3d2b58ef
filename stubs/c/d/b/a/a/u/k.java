// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the native ad, and the listener that hears it loaded.
package c.d.b.a.a.u;

public abstract class k {
    /** Destroys the ad. */
    public abstract void a();

    public interface a_2 {
        void a(k ad);
    }
}
