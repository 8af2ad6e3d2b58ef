// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the initialisation status.
package c.d.b.a.a.x;

public interface b_2 {
}
