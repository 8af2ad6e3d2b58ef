// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: makes the repo of a database.
package com.google.firebase.database.core;

import com.google.firebase.database.FirebaseDatabase;

public class RepoManager {
    public static Repo createRepo(Object config, String repoInfo, FirebaseDatabase database) {
        return new Repo();
    }
}
