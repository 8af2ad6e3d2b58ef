// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: FirebaseDatabase: a the repo's root URL, b the app, c the repo once made.
package c.d.d.r;

import c.d.d.r.s.w;

public class h {
    public final String a;
    public final c.d.d.h b;
    public w c;

    public h(c.d.d.h b, String a) {
        this.a = a;
        this.b = b;
    }
}
