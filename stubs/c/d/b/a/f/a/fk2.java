// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the client factory.
package c.d.b.a.f.a;

public class fk2 {
}
