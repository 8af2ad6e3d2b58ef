// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: a parsed database URL: a the repo's root URL, b the path.
package c.d.d.r.s.x0;

import c.d.d.r.s.k;

public class f {
    public final String a;
    public final k b;

    public f(String a, k b) {
        this.a = a;
        this.b = b;
    }
}
