/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), a push service
 * that can't be reached here. getToken answers through a completed gms Task with a registration
 * token made once per process (a random UUID), which the app then sends to its own backend. No
 * token is registered anywhere and no push ever arrives from outside; a push is delivered by
 * handing a RemoteMessage to the app's FirebaseMessagingService.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
