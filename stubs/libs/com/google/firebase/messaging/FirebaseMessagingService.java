/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a plain Service that the app
 * extends. onMessageReceived gets each push as a RemoteMessage and onNewToken a new registration
 * token; both do nothing here, as in the library. The stand-in binds to nothing and receives no
 * push from outside: a push is delivered by calling onMessageReceived on the service.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
