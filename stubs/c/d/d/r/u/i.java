// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: a node with its children in key order.
package c.d.d.r.u;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class i implements Iterable<m> {
    public final n l;

    public i(Object value) {
        l = new n(value);
    }

    @Override
    public Iterator<m> iterator() {
        List<m> children = new ArrayList<>();
        if (l.getValue() instanceof Map) {
            for (Map.Entry<String, Object> child : ((Map<String, Object>) l.getValue()).entrySet()) {
                children.add(new m(child.getKey(), new n(child.getValue())));
            }
        }
        return children.iterator();
    }
}
