// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: the app's options.
package com.google.firebase;

public class FirebaseOptions {
    public String databaseUrl;
    public String projectId;
}
