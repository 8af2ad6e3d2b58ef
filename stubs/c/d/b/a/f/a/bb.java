// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the mediation adapter creator.
package c.d.b.a.f.a;

public class bb {
}
