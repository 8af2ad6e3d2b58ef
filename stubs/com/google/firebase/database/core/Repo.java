// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: the repo, which reads the data file on each read.
package com.google.firebase.database.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.firebase.database.DatabaseException;

public class Repo {
    public static final String DATA_FILE = "firebase.database.file";

    /** The value at the path: a Map (children in key order), a String, number or Boolean, or null. */
    public Object getValue(Path path) {
        String file = System.getProperty(DATA_FILE);
        if (file == null) {
            throw new DatabaseException("No data: set the system property " + DATA_FILE + " to a JSON file");
        }
        Object value;
        try {
            value = new JSONTokener(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).nextValue();
        } catch (IOException | JSONException e) {
            throw new DatabaseException("Cannot read " + file, e);
        }
        for (String segment : path.segments()) {
            value = value instanceof JSONObject ? ((JSONObject) value).opt(segment) : null;
        }
        return toJava(value);
    }

    private static Object toJava(Object json) {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new TreeMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(((JSONObject) json).opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int index = 0; index < ((JSONArray) json).length(); index++) {
                list.add(toJava(((JSONArray) json).opt(index)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
