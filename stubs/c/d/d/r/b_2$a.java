// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: the iterator over the children, each a snapshot.
package c.d.d.r;

import c.d.d.r.u.i;
import c.d.d.r.u.m;

import java.util.Iterator;

public class b_2$a implements Iterator<c_2> {
    private final b_2 children;

    public b_2$a(b_2 children) {
        this.children = children;
    }

    @Override
    public boolean hasNext() {
        return children.children.hasNext();
    }

    @Override
    public c_2 next() {
        m child = children.children.next();
        return new c_2(child.a, new i(child.b.getValue()));
    }
}
