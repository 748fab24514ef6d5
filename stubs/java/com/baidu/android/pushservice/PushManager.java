/*
 * Plain stand-in for com.baidu.android.pushservice.PushManager (the Baidu push SDK, a push service
 * that no registry serves and that can't be reached here). startWork, stopWork and
 * setDefaultNotificationBuilder do nothing but let the app's code run: no push channel is bound,
 * so BaiduPushServiceReceiver's callbacks are never called by it.
 */
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {

    public static void startWork(Context context, int loginType, String apiKey) {
    }

    public static void stopWork(Context context) {
    }

    public static void setDefaultNotificationBuilder(Context context,
            BasicPushNotificationBuilder builder) {
    }
}
