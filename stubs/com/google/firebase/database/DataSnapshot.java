// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: DataSnapshot: its key and its node.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;

public class DataSnapshot {
    private final String key;
    public final IndexedNode node;

    public DataSnapshot(String key, IndexedNode node) {
        this.key = key;
        this.node = node;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + node.node.getValue() + " }";
    }
}
