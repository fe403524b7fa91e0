package com.selleria.studioPlusApp;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;

import app.callbacks.PreferenceSyncListener;

/**
 * The application: keeps every user's avatar URL from "Upload Photos" cached through AppHelper,
 * where TopLevelActivity and its adapter read them.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before FirebaseDatabase.getInstance below.
        FirebaseApp.initializeApp(this);
        // Registered once per process and never removed, so every change under "Upload Photos"
        // reaches PreferenceSyncListener.
        FirebaseDatabase.getInstance().getReference("Upload Photos")
                .addValueEventListener(new PreferenceSyncListener(this, getApplicationContext()));
    }
}
