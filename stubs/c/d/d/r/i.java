// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: the database component, one database per repo.
package c.d.d.r;

import java.util.HashMap;
import java.util.Map;

public class i {
    private final c.d.d.h app;
    private final Map<String, h> databases = new HashMap<>();

    public i(c.d.d.h app) {
        this.app = app;
    }

    /** The database of the repo at the given root URL. */
    public synchronized h a(String repoInfo) {
        h database = databases.get(repoInfo);
        if (database == null) {
            database = new h(app, repoInfo);
            databases.put(repoInfo, database);
        }
        return database;
    }
}
