// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: a node with its children in key order.
package com.google.firebase.database.snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IndexedNode implements Iterable<NamedNode> {
    public final Node node;

    public IndexedNode(Object value) {
        node = new Node(value);
    }

    @Override
    public Iterator<NamedNode> iterator() {
        List<NamedNode> children = new ArrayList<>();
        if (node.getValue() instanceof Map) {
            for (Map.Entry<String, Object> child : ((Map<String, Object>) node.getValue()).entrySet()) {
                children.add(new NamedNode(child.getKey(), new Node(child.getValue())));
            }
        }
        return children.iterator();
    }
}
