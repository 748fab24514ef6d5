/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (a push service): the Service that
 * the app extends. Android hands it new tokens and received messages through these two callbacks.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
