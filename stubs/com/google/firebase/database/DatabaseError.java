// Stand-in for Firebase Realtime Database's DatabaseError (not served by any reachable registry): never raised, the in-process tree has no rules or connection to fail.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
