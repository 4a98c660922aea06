/*
 * Acts only on received friend and group chat notifications; every other IMCallback method is
 * empty. It first drops packets of other kinds, the user's own messages and group messages flagged
 * as sent by the system. It then takes a title and a one-line summary from the packet. A message
 * for the open chat gets a read notice. For any other message, it adds up the unread counts of all
 * chat rows and posts the notification to the main thread.
 */
package com.lanrafen.chat.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.launcher.LauncherActivity;
import com.lanrafen.chat.preferences.TioMemory;
import com.nortanex.db.converter.ChatListTableConverter;
import com.nortanex.db.dao.ChatListTableCrud;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.db.sync.WxUserSysNtfSync;
import com.nortanex.db.table.ChatListTable;
import com.nortanex.imclient.client.IMCallback;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;
import com.nortanex.imclient.model.body.wx.WxUserSysNtf;
import com.nortanex.imclient.notify.NotifyUtil;
import com.nortanex.imclient.packet.TioPacket;

import java.nio.ByteBuffer;

/**
 * A tray notification for each message from someone else to a chat that isn't open (TioMemory):
 * while a page of the app is shown through TioNotification, otherwise through NotifyUtil with the
 * number of unread messages; one to the open chat is read at once (its row's unread count is
 * cleared). Register it after IMCallbackInternal, which counts the message first.
 */
public class IMNotifyCallback implements IMCallback<TioPacket> {
    /**
     * The application context is held, so this long-lived callback does not keep an activity
     * alive.
     */
    private final Context context;

    public IMNotifyCallback(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void onReceiveEnd(TioPacket packet) {
        Object body = packet.getBody();
        // The current uid is compared with the sender to skip the user's own messages.
        long uid = TioDBPreferences.getCurrUid();
        String chatlinkid;
        String title;
        String text;
        if (body instanceof WxFriendChatNtf) {
            WxFriendChatNtf ntf = (WxFriendChatNtf) body;
            if (ntf.uid == uid) return;
            chatlinkid = ntf.chatlinkid;
            title = ntf.nick;
            // getMsgResume turns the content type and content into a one-line summary.
            text = ChatListTableConverter.getMsgResume(ntf.ct, ntf.c, context);
        } else if (body instanceof WxGroupChatNtf) {
            WxGroupChatNtf ntf = (WxGroupChatNtf) body;
            // A group message is dropped when the user sent it or when sendbysys is 1.
            if (ntf.f == uid || ntf.sendbysys == 1) return;
            chatlinkid = ntf.chatlinkid;
            title = ntf.groupname;
            // The group text puts the sender's nick first, then a colon and the summary.
            text = ntf.nick + ": " + ChatListTableConverter.getMsgResume(ntf.ct, ntf.c, context);
        } else {
            return;
        }
        // A null chatlinkid never matches, so such a message always leads to a notification.
        if (chatlinkid != null && chatlinkid.equals(TioMemory.getInChatLinkId())) {
            // read where it arrives: the open chat's row counts it no more
            WxUserSysNtf read = new WxUserSysNtf();
            read.code = WxUserSysNtf.CODE_READ;
            read.chatlinkid = chatlinkid;
            // Syncing a CODE_READ notice built here clears the row's unread count, and the method
            // returns without a notification.
            WxUserSysNtfSync.getInstance().sync(read);
            return;
        }

        // The total is read on the delivering thread, before the notification work is posted.
        int unread = 0;
        for (ChatListTable table : ChatListTableCrud.queryAll()) {
            unread += table.getNotreadcount();
        }
        // An effectively final copy, so the lambda can capture it.
        int count = unread;
        // The notification work runs on the main looper, whatever thread delivers the packet.
        new Handler(Looper.getMainLooper()).post(() -> {
            // The top activity is read when the posted task runs, not when the packet arrived.
            Activity top = ActivityUtils.getTopActivity();
            if (top != null) {
                TioNotification.getInstance().notification(top, title, text);
            } else {
                // NotifyUtil is set up with the round launcher icon, the title and
                // LauncherActivity as its page.
                NotifyUtil notify = NotifyUtil.getInstance()
                        .onInit(context, R.mipmap.ic_launcher_round, title, LauncherActivity.class);
                notify.setMessage(text);
                notify.setCount(count);
                notify.showNotify();
            }
        });
    }

    /**
     * Connection, send and receive-start events need no notification, so this and the following
     * callbacks do nothing.
     */
    @Override
    public void onConnecting() {
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    public void onSendBegin(TioPacket packet) {
    }

    @Override
    public void onSendCancel(TioPacket packet) {
    }

    @Override
    public void onSendEnd(TioPacket packet) {
    }

    @Override
    public void onReceiveBegin(ByteBuffer byteBuffer) {
    }

    @Override
    public void onReceiveCancel() {
    }
}
