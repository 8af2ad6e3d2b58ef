// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the initialisation listener.
package c.d.b.a.a.x;

public interface c_2 {
    void a(b_2 initializationStatus);
}
