// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the ad listener; each callback does nothing unless overridden.
package c.d.b.a.a;

public abstract class c_2 {
    public void l() {
    }

    public void q() {
    }

    /** The ad failed to load. */
    public void v(m error) {
    }

    public void z() {
    }

    public void C() {
    }

    public void D() {
    }
}
