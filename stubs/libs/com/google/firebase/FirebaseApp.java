/*
 * Stand-in for Firebase (com.google.firebase:firebase-common), whose services can't be reached
 * here. initializeApp keeps the application context as the default app and hands the same app
 * back on every later call. It reads no google-services options, talks to no server and starts
 * none of Firebase's components.
 */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context.getApplicationContext());
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
