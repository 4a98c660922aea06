package com.lanrafen.jpush.listener;

import android.content.Context;

/**
 * 激光推送，消息点击回调
 */
public interface OnPushListener {
    /**
     * 消息点击回调
     */
    void onNotificationClick(Context context);
}
