// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: DatabaseError.
package com.google.firebase.database;

public class DatabaseError {
    private final DatabaseException exception;

    public DatabaseError(DatabaseException exception) {
        this.exception = exception;
    }

    public DatabaseException toException() {
        return exception;
    }
}
