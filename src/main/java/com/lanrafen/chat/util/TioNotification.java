/*
 * Process-wide singleton that posts status-bar notifications which reopen a given activity's
 * intent. Each call takes the next id from a counter, so a new notification appears beside earlier
 * ones instead of replacing them. cancelAll removes them all and restarts the counter at 0.
 */
package com.lanrafen.chat.util;

import android.app.Activity;
import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.Utils;
import com.lanrafen.chat.R;

public class TioNotification {
    private int notifyId = 0;

    private TioNotification() {
    }

    /**
     * The holder class is initialized on the first getInstance call, and the JVM makes that
     * initialization happen once across threads.
     */
    private static class InstanceHolder {
        private static TioNotification holder = new TioNotification();
    }

    public static TioNotification getInstance() {
        return InstanceHolder.holder;
    }

    /**
     * 通知栏
     */
    public void notification(Activity activity, CharSequence title, CharSequence text) {
        // Post-increment means the first notification uses id 0, the next 1, and so on.
        NotificationUtils.notify(notifyId++, new Utils.Consumer<NotificationCompat.Builder>() {
            @Override
            public void accept(NotificationCompat.Builder builder) {
                builder.setSmallIcon(R.mipmap.ic_launcher_round)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setContentIntent(PendingIntent.getActivity(activity, 0, activity.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT))
                        .setAutoCancel(true);
            }
        });
    }

    /**
     * 清空通知
     */
    public void cancelAll() {
        NotificationUtils.cancelAll();
        // After clearing, ids start again from 0, since no earlier notification remains for them
        // to replace.
        notifyId = 0;
    }
}
