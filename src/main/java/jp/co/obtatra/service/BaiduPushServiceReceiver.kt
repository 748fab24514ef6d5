package jp.co.obtatra.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

import com.baidu.android.pushservice.PushMessageReceiver

import jp.co.obtatra.top.TopActivity
import jp.co.obtatra.util.ServiceUtils
import jp.co.obtatra.util.Utility

import org.json.JSONObject

/**
 * Receives Baidu push callbacks. It stores the bind result as the device token, turns pass-through
 * messages into local notifications and opens TopActivity when a notification is tapped.
 */
class BaiduPushServiceReceiver : PushMessageReceiver() {
    /**
     * 绑定请求的结果通过onBind返回。
     *
     * @param context
     * BroadcastReceiver的执行Context
     * @param errorCode
     * 绑定接口返回值，0 - 成功
     * @param appid
     * 应用id
     * @param userId
     * 应用user id
     * @param channelId
     * 应用channel id
     * @param requestId
     * 向服务端发起的请求id
     */
    override fun onBind(context: Context?, errorCode: Int, appid: String, userId: String, channelId: String, requestId: String) {
        val responseString = "onBind errorCode=$errorCode appid=$appid userId=$userId channelId=$channelId requestId=$requestId"
        Log.d("BaiduPushServiceReceiver", responseString)

        var deviceToken = ""
        // On a failed bind the token stays empty and is still saved, so it replaces any earlier
        // token. Example: userId "u1" and channelId "c9" give "u1-c9".
        if (errorCode == 0) { // Bind Success
            deviceToken = "$userId-$channelId"
        }

        // Save the device token
        Utility.setDeviceToken(deviceToken, false)
    }

    /**
     * 接收透传消息的函数。
     *
     * @param context
     * 上下文
     * @param message
     * 推送的消息
     * @param customContentString
     * 自定义内容
     */
    override fun onMessage(context: Context, message: String?, customContentString: String?) {
        val messageString = "onMessage=\"$message\" customContentString=$customContentString"
        Log.d("BaiduPushServiceReceiver", "onMessage: $messageString")

        // The title is always this fixed text, and a null message becomes an empty string.
        updateContentView(context, mapOf("title" to "通知がありましたのでご確認下さい。", "message" to message.orEmpty()))
    }

    /**
     * 接收通知点击的函数。
     *
     * @param context
     * 上下文
     * @param title
     * 推送的通知的标题
     * @param description
     * 推送的通知的描述
     * @param payloadString
     * 自定义内容，为空或者json字符串
     */
    override fun onNotificationClicked(context: Context, title: String?, description: String?, payloadString: String?) {
        val intent = TopActivity.newIntent(context)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (!payloadString.isNullOrEmpty()) {
            try {
                // A missing key or a non-string value throws here. The exception is caught, so the
                // activity still opens, just without the extra.
                val notifyId = JSONObject(payloadString).get("informationNotifyId") as String
                intent.putExtra("key_notification", notifyId)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // PendingIntent matching ignores extras. A unique action keeps an earlier
            // PendingIntent with request code 0 from being reused with an old notify id.
            intent.action = System.currentTimeMillis().toString()
        }

        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        // The activity is launched at once; the PendingIntent is not kept.
        pendingIntent.send()
    }

    /**
     * setTags() 的回调函数。
     *
     * @param context
     * 上下文
     * @param errorCode
     * 错误码
     * @param successTags
     * 设置成功的tag
     * @param failTags
     * 设置失败的tag
     * @param requestId
     * 分配给对云推送的请求的id
     */
    override fun onSetTags(context: Context?, errorCode: Int, successTags: List<String>?, failTags: List<String>?, requestId: String?) {
        val responseString = "onSetTags errorCode=$errorCode successTags=$successTags failTags=$failTags requestId=$requestId"
        Log.d("BaiduPushServiceReceiver", "onSetTags: $responseString")
    }

    override fun onDelTags(context: Context?, errorCode: Int, successTags: List<String>?, failTags: List<String>?, requestId: String?) {
        val responseString = "onDelTags errorCode=$errorCode successTags=$successTags failTags=$failTags requestId=$requestId"
        Log.d("BaiduPushServiceReceiver", "onDelTags: $responseString")
    }

    override fun onListTags(context: Context?, errorCode: Int, tags: List<String>?, requestId: String?) {
        val responseString = "onListTags errorCode=$errorCode tags=$tags"
        Log.d("BaiduPushServiceReceiver", "onListTags: $responseString")
    }

    /**
     * 接收通知到达的函数。
     *
     * @param context
     * 上下文
     * @param title
     * 推送的通知的标题
     * @param message
     * 推送的通知的描述
     * @param customContentString
     * 自定义内容
     */
    override fun onNotificationArrived(context: Context, title: String, message: String, customContentString: String?) {
        // No notification is posted here; arrival only triggers the broadcast registration.
        ServiceUtils.registerNotificationBroadcast(context)
    }

    /**
     * 解绑定的回调函数。
     *
     * @param context
     * 上下文
     * @param errorCode
     * 错误码
     * @param requestId
     * 分配给对云推送的请求的id
     */
    override fun onUnbind(context: Context?, errorCode: Int, requestId: String) {
        val responseString = "onUnbind errorCode=$errorCode requestId = $requestId"
        Log.d("BaiduPushServiceReceiver", "onBunbind: $responseString")
    }

    private fun updateContentView(context: Context, data: Map<String, String>) {
        ServiceUtils.sendNotification(context, data)
    }
}
