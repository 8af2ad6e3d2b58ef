// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: the iterator over the children, each a snapshot.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.NamedNode;

import java.util.Iterator;

public class DataSnapshotChildIterator implements Iterator<DataSnapshot> {
    private final DataSnapshotChildren children;

    public DataSnapshotChildIterator(DataSnapshotChildren children) {
        this.children = children;
    }

    @Override
    public boolean hasNext() {
        return children.children.hasNext();
    }

    @Override
    public DataSnapshot next() {
        NamedNode child = children.children.next();
        return new DataSnapshot(child.name, new IndexedNode(child.node.getValue()));
    }
}
