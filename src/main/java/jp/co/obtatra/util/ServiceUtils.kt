/*
 * Posts a push message as a high-priority notification that opens TopActivity, then updates the
 * launcher badge and sends an app-wide broadcast. sendNotification builds the intent and
 * PendingIntent, ensures the channel exists, posts the notification, and calls
 * registerNotificationBroadcast last. deviceTokenListener is a shared PublishSubject:
 * Utility.setDeviceToken pushes token results into it, and subscribers only see values emitted
 * after they subscribe.
 */
package jp.co.obtatra.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import io.reactivex.subjects.PublishSubject

import java.util.Date

import jp.co.obtatra.R
import jp.co.obtatra.top.TopActivity

import me.leolin.shortcutbadger.ShortcutBadger

class ServiceUtils {
    companion object {
        /**
         * Action of the bare broadcast sent after each notification; it carries no extras, so
         * receivers must filter on this action alone.
         */
        val INTENT_NAME = "notification.Broadcast"
        var deviceTokenListener = PublishSubject.create<String>()

        fun sendNotification(context: Context, data: Map<String, Any>) {
            val channelId = context.getString(R.string.default_notification_channel_id)
            val title = data["title"] ?: ""
            val message = data["message"] ?: ""
            val intent = TopActivity.newIntent(context)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Only a String payload is copied into the intent; because of SINGLE_TOP, a
            // TopActivity already on top receives it through onNewIntent instead of being
            // recreated.
            data["data"]?.let { if (it is String) intent.putExtra("key_notification", it) }
            // A unique action per call makes each PendingIntent distinct even though every one
            // uses request code 0, so each keeps its own extra instead of reusing an earlier one.
            intent.action = System.currentTimeMillis().toString()
            val pendingIntent = PendingIntent.getActivity(context, 0,
                    intent, PendingIntent.FLAG_IMMUTABLE)
            val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setContentTitle(title.toString())
                .setContentText(message.toString())
                .setSmallIcon(R.drawable.ic_notification)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setFullScreenIntent(null, true)
                .setContentIntent(pendingIntent)
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            notificationBuilder.setVibrate(longArrayOf(0, 400, 100, 100, 100, 100))
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
            // Channels exist only from API 26; the channel id is also used as its visible name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(channelId, channelId,
                    NotificationManager.IMPORTANCE_HIGH)
                notificationManager.createNotificationChannel(channel)
            }

            JukiSharedPreferences.getPreferences("message_unread", 0)
            // A numeric payload such as "42" becomes the id, so a later message with the same
            // payload replaces that notification; otherwise the current epoch seconds modulo
            // Int.MAX_VALUE is used.
            val notiId = try {
                (data["data"] as String).toInt()
            } catch (ex: Exception) {
                (Date().time / 1000 % Int.MAX_VALUE).toInt()
            }
            notificationManager.notify(notiId, notificationBuilder.build())
            registerNotificationBroadcast(context)
        }

        /**
         * Shows the stored unread count plus one on the badge without writing the count back; a
         * badge failure is only logged, and the broadcast is still sent.
         */
        fun registerNotificationBroadcast(context: Context) {
            // update badger count
            try {
                val notiCount = JukiSharedPreferences
                    .getPreferences("message_unread", 0) + 1
                ShortcutBadger.applyCount(context, notiCount)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            val intent = Intent()
            intent.action = INTENT_NAME
            context.sendBroadcast(intent)
        }
    }
}
