/*
 * Stand-in for Firebase (com.google.firebase:firebase-common), whose services can't be reached
 * here. initializeApp makes the default app once and hands the same app back on every later
 * call. It reads no google-services options, talks to no server and starts none of Firebase's
 * components.
 */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

    private static FirebaseApp defaultApp;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }
}
