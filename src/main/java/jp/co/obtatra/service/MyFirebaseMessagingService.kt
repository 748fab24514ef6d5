/*
 * Handles Firebase messaging callbacks. A new token is saved and announced only when
 * Utility.getCountry() is empty. Each incoming message is turned into a title/message/data map and
 * passed to ServiceUtils.sendNotification.
 */
package jp.co.obtatra.service

import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import jp.co.obtatra.JukiApplication
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.ServiceUtils
import jp.co.obtatra.util.Utility

/**
 * For managing Firebase Token and message when received
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Any other country value discards the token here.
        if (Utility.getCountry().isEmpty()) {
            JukiApplication.applicationContext().deviceTokenStatus.onNext(true)
            JukiSharedPreferences.setPreferences("firebase_token", token)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Log.d("MyFirebaseMessaging", "handleIntent: " + message.data)

        // The notification payload wins, then the data entry, then an empty string.
        val title: String = message.notification?.title ?: message.data["title"] ?: ""
        val body: String = message.notification?.body ?: message.data["body"] ?: ""
        // A missing key gives the Int 0, so "data" may hold a String or an Int.
        val oId = message.data["informationNotifyId"] ?: 0
        val dataMap: Map<String, Any> = mapOf("title" to title, "message" to body, "data" to oId)
        ServiceUtils.sendNotification(this, dataMap)
    }
}
