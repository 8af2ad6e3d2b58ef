// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: a child: its key and its node.
package c.d.d.r.u;

public class m {
    public final String a;
    public final n b;

    public m(String a, n b) {
        this.a = a;
        this.b = b;
    }
}
