// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: a path; o the root.
package c.d.d.r.s;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class k {
    public static final k o = new k(Collections.<String>emptyList());
    private final List<String> segments;

    private k(List<String> segments) {
        this.segments = segments;
    }

    /** The path to a child path, whose segments are split on "/". */
    public k a(String childPath) {
        List<String> child = new ArrayList<>(segments);
        for (String segment : childPath.split("/")) {
            if (!segment.isEmpty()) {
                child.add(segment);
            }
        }
        return new k(child);
    }

    /** The last segment, null at the root. */
    public String b() {
        return segments.isEmpty() ? null : segments.get(segments.size() - 1);
    }

    public List<String> segments() {
        return segments;
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    @Override
    public String toString() {
        return segments.isEmpty() ? "/" : "/" + String.join("/", segments);
    }
}
