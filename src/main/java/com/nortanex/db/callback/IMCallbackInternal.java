/*
 * Handles IM client callbacks and routes each fully received packet by its command number. Some
 * commands only post EventBus events, while others cast the body and hand it to a singleton
 * table-sync object. The friend and group chat syncs also get the Context passed to the
 * constructor. Every other callback is empty, so connection, send and receive-begin events have no
 * effect.
 */
package com.nortanex.db.callback;

import android.content.Context;

import com.nortanex.db.sync.ChatListTableSync;
import com.nortanex.db.sync.FocusTableSync;
import com.nortanex.db.sync.WxFriendChatNtfSync;
import com.nortanex.db.sync.WxGroupChatNtfSync;
import com.nortanex.db.sync.WxGroupOperNtfSync;
import com.nortanex.db.sync.WxUserOperNtfSync;
import com.nortanex.db.sync.WxUserSysNtfSync;
import com.nortanex.imclient.client.IMCallback;
import com.nortanex.imclient.model.body.wx.WxFocusNtf;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupForBidden;
import com.nortanex.imclient.model.body.wx.WxGroupOperNtf;
import com.nortanex.imclient.model.body.wx.WxUserOperNtf;
import com.nortanex.imclient.model.body.wx.WxUserSysNtf;
import com.nortanex.imclient.packet.TioPacket;

import java.nio.ByteBuffer;

import org.greenrobot.eventbus.EventBus;

public class IMCallbackInternal implements IMCallback<TioPacket> {
    /**
     * Used only as the extra argument to the friend and group chat sync calls.
     */
    private Context context;

    public IMCallbackInternal(Context context) {
        this.context = context;
    }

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
    public void onSendBegin(TioPacket tioPacketBase) {

    }

    @Override
    public void onSendCancel(TioPacket tioPacketBase) {

    }

    @Override
    public void onSendEnd(TioPacket tioPacketBase) {

    }

    @Override
    public void onReceiveBegin(ByteBuffer byteBuffer) {

    }

    @Override
    public void onReceiveCancel() {
    }

    @Override
    public void onReceiveEnd(TioPacket tioPacketBase) {
        // Each branch assumes the body's runtime class matches the command and casts it directly,
        // so a mismatch throws ClassCastException while a null body passes the cast.
        short command = tioPacketBase.getCommand();
        Object body = tioPacketBase.getBody();

        // Both marker events are posted, so subscribers of either class are notified; the body is
        // not read.
        if (command == 302 || command == 301) {// 发现相关通知
            EventBus.getDefault().post(new DiscoverAction());
            EventBus.getDefault().post(new MyDiscoverAction());
        } else if (command == 600) {
            // Command 600 syncs the whole chat list without using the packet body.
            ChatListTableSync.getInstance().sync();
        } else if (command == 777) {
            // 关注通知
            WxFocusNtf body1 = (WxFocusNtf) body;
            FocusTableSync.getInstance().sync(body1);
        } else if (command == 603) {
            // 单聊消息通知
            WxFriendChatNtf body1 = (WxFriendChatNtf) body;
            WxFriendChatNtfSync.getInstance().sync(body1, context);
        } else if (command == 607) {
            // 群聊消息通知
            WxGroupChatNtf body1 = (WxGroupChatNtf) body;
            // The sync runs before the null check below, so a null body still reaches it.
            WxGroupChatNtfSync.getInstance().sync(body1, context);
            // 修改群公告
            if (body1 != null) {
                // Each non-null group message also posts a NoticeAction holding its sysmsgkey and
                // group id g; chatlinkid is left unset.
                NoticeAction noticeAction = new NoticeAction();
                noticeAction.sysmsgkey = body1.sysmsgkey;
                noticeAction.gid = body1.g;
                EventBus.getDefault().post(noticeAction);
            }
        } else if (command == 622) {
            WxGroupForBidden body1 = (WxGroupForBidden) body;
            // The cast body itself is the event, so subscribers receive WxGroupForBidden directly.
            EventBus.getDefault().post(body1);
        } else if (command == 700) {
            // 好友信息更新通知
            WxUserOperNtf body1 = (WxUserOperNtf) body;
            WxUserOperNtfSync.getInstance().sync(body1);
        } else if (command == 750) {
            // 群信息更新通知
            WxGroupOperNtf body1 = (WxGroupOperNtf) body;
            WxGroupOperNtfSync.getInstance().sync(body1);
        } else if (command == 738) {
            // 系统消息通知
            WxUserSysNtf body1 = (WxUserSysNtf) body;
            // A command not listed in any branch is ignored.
            WxUserSysNtfSync.getInstance().sync(body1);
        }
    }

}
