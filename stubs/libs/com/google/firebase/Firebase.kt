/*
 * Stand-in for Firebase's Kotlin entry point (com.google.firebase.Firebase): the object that the
 * service extensions such as Firebase.crashlytics hang on. It holds nothing itself.
 */
package com.google.firebase

object Firebase
