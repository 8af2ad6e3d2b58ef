// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: a path; EMPTY_PATH the root.
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Path {
    public static final Path EMPTY_PATH = new Path(Collections.<String>emptyList());
    private final List<String> segments;

    private Path(List<String> segments) {
        this.segments = segments;
    }

    /** The path to a child path, whose segments are split on "/". */
    public Path child(String childPath) {
        List<String> child = new ArrayList<>(segments);
        for (String segment : childPath.split("/")) {
            if (!segment.isEmpty()) {
                child.add(segment);
            }
        }
        return new Path(child);
    }

    /** The last segment, null at the root. */
    public String getBack() {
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
