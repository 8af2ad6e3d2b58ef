// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the request builder; d the test devices.
package c.d.b.a.f.a;

import java.util.HashSet;

public class zm2 {
    public final HashSet<String> d = new HashSet<>();
}
