/*
 * Posts and cancels one message notification through a single shared instance. onInit stores the
 * context, icon, title and activity class, setMessage and setCount supply the text, and showNotify
 * formats that text and posts it under notifyID, so each new post replaces the previous one.
 * Before posting, createNotifyChannel registers the channel on Android 8.0 and later. onInit must
 * run before showNotify or the first cancelNotify, since both read the stored context.
 */
package com.nortanex.imclient.notify;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.nortanex.imclient.R;

public class NotifyUtil {
    /**
     * showNotify and cancelNotify reuse this one ID, so at most one notification from this
     * instance is shown at a time; setNotifyID changes it for later calls.
     */
    private int notifyID = 0x10086;
    /**
     * The channel id, name and description are read each time createNotifyChannel runs, so their
     * setters take effect on the next showNotify.
     */
    private String chanelId = "notify.chanel_id";
    private String chanelDescription = "notify.chanel_description";
    private String chanelName = "notify.chanel_name";

    // default
    Context context;
    int icon;
    String title;
    Class curclass;

    // set
    String message;
    int count;
    NotificationManagerCompat notificationManager;

    public NotificationManagerCompat getManager(Context context) {
        // The manager is built once from the first context passed in; later calls return the
        // cached one whatever context they pass.
        if (notificationManager == null) {
            notificationManager = NotificationManagerCompat.from(context);
        }
        return notificationManager;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * 单例
     */
    public static NotifyUtil getInstance() {
        if (instance == null) {
            instance = new NotifyUtil();
        }
        return instance;
    }

    static NotifyUtil instance;

    /**
     * 初始化
     */
    public NotifyUtil onInit(Context context, int icon, String title, Class curclass) {
        this.context = context;
        this.icon = icon;
        this.title = title;
        this.curclass = curclass;
        return this;
    }

    @SuppressLint("DefaultLocale")
    public void showNotify() {
        String message_text;
        // A null or empty message shows only the unread count; otherwise both the count and the
        // message go into the formatted text.
        if (TextUtils.isEmpty(message)) {
            message_text = String.format(context.getString(R.string.notify_util_unread_text), count);
        } else {
            message_text = String.format(context.getString(R.string.notify_util_unread_new_msg_text), count, message);
        }
        showNotify(icon, title, message_text, curclass);
    }

    /**
     * @param smallIcon    小图标
     * @param title        标题
     * @param message_text 内容
     * @param clickClass   点击后将跳转到的界面
     */
    @SuppressLint("ObsoleteSdkInt")
    public void showNotify(int smallIcon, String title, String message_text, Class clickClass) {
        String chanelId = createNotifyChannel(context);
        NotificationCompat.Builder builder;
        builder = new NotificationCompat.Builder(context, chanelId);

        // 点击跳转
        Intent intent = new Intent(context, clickClass);
        // Request code 0 with FLAG_CANCEL_CURRENT drops any earlier pending intent for the same
        // target before making a new one; Android 12 and later require the mutability flag to be
        // stated.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // set
        builder.setContentTitle(title)
                .setContentText(message_text)
                .setSmallIcon(smallIcon)

                // 设置通知时间，默认为系统发出通知的时间，通常不用设置
                .setWhen(System.currentTimeMillis())

                // 设置常驻通知栏
                .setOngoing(true)

                // 点击后自动消失
                .setAutoCancel(true)

                // 点击跳转
                .setContentIntent(pendingIntent)

                //设置在5.0以上的锁屏界面显示
                .setVisibility(Notification.VISIBILITY_PUBLIC)

                //设置高优先级，锁屏下会悬浮显示
                .setPriority(Notification.PRIORITY_HIGH)

                //设置默认，主要是震动，声音
                .setDefaults(Notification.DEFAULT_ALL)

                .setCategory(NotificationCompat.CATEGORY_MESSAGE);

        getManager(context).notify(notifyID, builder.build());
    }

    public String createNotifyChannel(Context context) {
        // 适配8.0开始渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance lets this channel's notifications appear as heads-up alerts on
            // Android 8.0 and later.
            NotificationChannel channel = new NotificationChannel(chanelId, chanelName, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(chanelDescription);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.setShowBadge(true);

            getManager(context).createNotificationChannel(channel);
            return chanelId;
        } else {
            // Below Android 8.0 no channel exists, and the compat builder ignores the empty id.
            return "";
        }
    }

    public NotifyUtil setNotifyID(int notifyID) {
        this.notifyID = notifyID;
        return this;
    }

    public NotifyUtil setChanelId(String chanelId) {
        this.chanelId = chanelId;
        return this;
    }

    public NotifyUtil setChanelDescription(String chanelDescription) {
        this.chanelDescription = chanelDescription;
        return this;
    }

    public NotifyUtil setChanelName(String chanelName) {
        this.chanelName = chanelName;
        return this;
    }

    /**
     * 取消通知
     */
    public void cancelNotify() {
        // Removes whatever notification currently carries notifyID; nothing happens if none is
        // shown.
        getManager(context).cancel(notifyID);
    }
}
