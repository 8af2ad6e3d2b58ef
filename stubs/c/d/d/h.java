// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: FirebaseApp, made from the string resources firebase_database_url and project_id.
package c.d.d;

import android.content.Context;
import android.content.res.Resources;

import c.d.d.r.i;

import java.util.HashMap;
import java.util.Map;

public class h {
    private static h defaultApp;
    public final Options c_4;
    public final Components d = new Components();

    private h(Options options) {
        c_4 = options;
        d.components.put(i.class, new i(this));
    }

    /** Makes the default app once, as the SDK's init provider does when the process starts. */
    public static synchronized void b(Context context) {
        if (defaultApp == null) {
            Options options = new Options();
            options.c_4 = string(context, "firebase_database_url");
            options.g_3 = string(context, "project_id");
            defaultApp = new h(options);
        }
    }

    public static synchronized h c() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return defaultApp;
    }

    /** Checks that the app is live: an app here is never deleted. */
    public void a() {
    }

    private static String string(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }

    /** The options: c_4 the database URL, g_3 the project id. */
    public static class Options {
        public String c_4;
        public String g_3;
    }

    public static class Components {
        private final Map<Class<?>, Object> components = new HashMap<>();

        public <T> T a(Class<T> type) {
            return type.cast(components.get(type));
        }
    }
}
