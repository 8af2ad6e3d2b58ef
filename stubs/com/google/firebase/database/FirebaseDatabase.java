// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: FirebaseDatabase: its repo's root URL, the app that stands for its config, and its repo once made.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.core.Repo;

public class FirebaseDatabase {
    public final String repoInfo;
    public final FirebaseApp config;
    public Repo repo;

    public FirebaseDatabase(FirebaseApp config, String repoInfo) {
        this.repoInfo = repoInfo;
        this.config = config;
    }
}
