// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: a reference or query: a path, and the child and value it filters on.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.snapshot.IndexedNode;

import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {
    private final Repo repo;
    private final Path path;
    private final String orderByChild;
    private final String equalTo;

    public DatabaseReference(Repo repo, Path path) {
        this(repo, path, null, null);
    }

    private DatabaseReference(Repo repo, Path path, String orderByChild, String equalTo) {
        this.repo = repo;
        this.path = path;
        this.orderByChild = orderByChild;
        this.equalTo = equalTo;
    }

    /** The reference to a child path; a leading "/" is allowed. */
    public DatabaseReference child(String childPath) {
        return new DatabaseReference(repo, path.child(childPath), null, null);
    }

    /** Orders the children by the given child. */
    public DatabaseReference orderByChild(String child) {
        return new DatabaseReference(repo, path, child, equalTo);
    }

    /** Keeps the children whose ordering child equals the value. */
    public DatabaseReference equalTo(String value) {
        return new DatabaseReference(repo, path, orderByChild, value);
    }

    /** Reads the data once: the listener gets it, or the error, posted on the main thread. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object value;
                try {
                    value = filter(repo.getValue(path));
                } catch (DatabaseException error) {
                    listener.onCancelled(new DatabaseError(error));
                    return;
                }
                listener.onDataChange(new DataSnapshot(path.getBack(), new IndexedNode(value)));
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
