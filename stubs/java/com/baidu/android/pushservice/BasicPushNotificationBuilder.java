/*
 * Plain stand-in for com.baidu.android.pushservice.BasicPushNotificationBuilder (the Baidu push SDK,
 * a push service that no registry serves). Holds the notification settings that the app gives it;
 * the stand-in PushManager posts no notifications.
 */
package com.baidu.android.pushservice;

public class BasicPushNotificationBuilder {

    private String channelId;
    private String channelName;
    private int statusbarIcon;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setStatusbarIcon(int statusbarIcon) {
        this.statusbarIcon = statusbarIcon;
    }
}
