// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: the children of a snapshot.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.NamedNode;

import java.util.Iterator;

public class DataSnapshotChildren {
    public final Iterator<NamedNode> children;

    public DataSnapshotChildren(DataSnapshot snapshot, Iterator<NamedNode> children) {
        this.children = children;
    }
}
