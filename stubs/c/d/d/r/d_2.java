// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: DatabaseError.
package c.d.d.r;

public class d_2 {
    private final e_2 exception;

    public d_2(e_2 exception) {
        this.exception = exception;
    }

    public e_2 b() {
        return exception;
    }
}
