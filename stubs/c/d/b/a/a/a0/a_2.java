// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the native ad options and their builder.
package c.d.b.a.a.a0;

import c.d.b.a.a.s;

public class a_2 {
    public boolean a;
    public int b;
    public boolean c;
    public int d;
    public s e;
    public boolean f;

    public static class a_3 {
        /** The video options. */
        public s d;

        public a_2 a() {
            a_2 options = new a_2();
            options.e = d;
            return options;
        }
    }
}
