// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: FirebaseApp, made from the string resources firebase_database_url and project_id.
package com.google.firebase;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.database.FirebaseDatabaseComponent;

public class FirebaseApp {
    private static FirebaseApp defaultApp;
    public final FirebaseOptions options;
    public final ComponentRuntime componentRuntime = new ComponentRuntime();

    private FirebaseApp(FirebaseOptions options) {
        this.options = options;
        componentRuntime.add(FirebaseDatabaseComponent.class, new FirebaseDatabaseComponent(this));
    }

    /** Makes the default app once, as the SDK's init provider does when the process starts. */
    public static synchronized void initializeApp(Context context) {
        if (defaultApp == null) {
            FirebaseOptions options = new FirebaseOptions();
            options.databaseUrl = string(context, "firebase_database_url");
            options.projectId = string(context, "project_id");
            defaultApp = new FirebaseApp(options);
        }
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return defaultApp;
    }

    /** Checks that the app is live: an app here is never deleted. */
    public void checkNotDeleted() {
    }

    private static String string(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }
}
