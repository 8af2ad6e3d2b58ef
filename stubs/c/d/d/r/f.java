// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: a reference or query: a path, and the child and value it filters on.
package c.d.d.r;

import android.os.Handler;
import android.os.Looper;

import c.d.d.r.s.k;
import c.d.d.r.s.w;
import c.d.d.r.u.i;

import java.util.Map;
import java.util.TreeMap;

public class f {
    private final w repo;
    private final k path;
    private final String orderByChild;
    private final String equalTo;

    public f(w repo, k path) {
        this(repo, path, null, null);
    }

    private f(w repo, k path, String orderByChild, String equalTo) {
        this.repo = repo;
        this.path = path;
        this.orderByChild = orderByChild;
        this.equalTo = equalTo;
    }

    /** The reference to a child path; a leading "/" is allowed. */
    public f f(String childPath) {
        return new f(repo, path.a(childPath), null, null);
    }

    /** Orders the children by the given child. */
    public f c(String child) {
        return new f(repo, path, child, equalTo);
    }

    /** Keeps the children whose ordering child equals the value. */
    public f b(String value) {
        return new f(repo, path, orderByChild, value);
    }

    /** Reads the data once: the listener gets it, or the error, posted on the main thread. */
    public void a(final o listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object value;
                try {
                    value = filter(repo.a(path));
                } catch (e_2 error) {
                    listener.a(new d_2(error));
                    return;
                }
                listener.b(new c_2(path.b(), new i(value)));
            }
        });
    }

    private Object filter(Object value) {
        if (orderByChild == null || !(value instanceof Map)) {
            return value;
        }
        Map<String, Object> matches = new TreeMap<>();
        for (Map.Entry<String, Object> child : ((Map<String, Object>) value).entrySet()) {
            Object node = child.getValue();
            if (node instanceof Map && equalTo != null && equalTo.equals(((Map<?, ?>) node).get(orderByChild))) {
                matches.put(child.getKey(), node);
            }
        }
        return matches;
    }
}
