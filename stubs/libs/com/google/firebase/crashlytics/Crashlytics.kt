/*
 * Stand-in for the Kotlin entry point of Firebase Crashlytics: Firebase.crashlytics gives the one
 * FirebaseCrashlytics stand-in instance.
 */
package com.google.firebase.crashlytics

import com.google.firebase.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
