// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: DataSnapshot: a() its key, a its node.
package c.d.d.r;

import c.d.d.r.u.i;

public class c_2 {
    private final String key;
    public final i a;

    public c_2(String key, i a) {
        this.key = key;
        this.a = a;
    }

    public String a() {
        return key;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + a.l.getValue() + " }";
    }
}
