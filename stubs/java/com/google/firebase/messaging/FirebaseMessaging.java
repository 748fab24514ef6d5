/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (a push service). The served library needs
 * Google's servers to register a device and hand out its token; this one issues a token for this
 * install from the device itself and delivers nothing, so the app's own code can run.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;
import jp.co.obtatra.JukiApplication;

public class FirebaseMessaging {
    private static final String STORE = "firebase_messaging_stand_in";
    private static final String KEY_TOKEN = "token";
    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    private SharedPreferences store() {
        return JukiApplication.Companion.applicationContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    /** The registration token of this install; a new one after deleteToken(). */
    public Task<String> getToken() {
        String token = store().getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            store().edit().putString(KEY_TOKEN, token).apply();
        }
        return Tasks.forResult(token);
    }

    public Task<Void> deleteToken() {
        store().edit().remove(KEY_TOKEN).apply();
        return Tasks.forResult(null);
    }
}
