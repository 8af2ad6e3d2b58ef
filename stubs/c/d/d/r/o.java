// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: the value listener.
package c.d.d.r;

public interface o {
    /** The data changed. */
    void b(c_2 snapshot);

    /** The read was cancelled. */
    void a(d_2 error);
}
