// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: the children of a snapshot.
package c.d.d.r;

import c.d.d.r.u.m;

import java.util.Iterator;

public class b_2 {
    public final Iterator<m> children;

    public b_2(c_2 snapshot, Iterator<m> children) {
        this.children = children;
    }
}
