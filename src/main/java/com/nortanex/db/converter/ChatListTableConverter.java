package com.nortanex.db.converter;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.jalnobex.model.response.ChatListResp;
import com.nortanex.androidutils.utils.HtmlUtils;
import com.nortanex.imclient.R;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.db.table.ChatListTable;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

/**
 * Builds and updates chat list rows from the server's chat list and from chat notifications. A
 * message from someone else adds one to the row's unread count; the current user's own messages
 * (the server's answer to a send) don't, nor does the row's last message again (already counted by
 * the server's chat list).
 */
public class ChatListTableConverter {
    public static final int CHAT_MODE_FRIEND = 1;
    public static final int CHAT_MODE_GROUP = 2;

    /**
     * Copies the server's row as it is, unread count included. The notification paths below add to
     * that count.
     */
    public static ChatListTable getInstance(ChatListResp.List item) {
        return new ChatListTable(item.id, item.chatmode, item.bizid, item.name, item.avatar,
                item.topflag, item.notreadcount, item.msgresume, item.fromnick, item.sendtime,
                item.chatuptime, item.lastmsgid);
    }

    /**
     * A chat with no local row yet: the unread count starts at 0, so a first message from someone
     * else shows 1.
     */
    public static ChatListTable getInstance(WxFriendChatNtf ntf, Context context) {
        ChatListTable table = new ChatListTable();
        table.setId(ntf.chatlinkid);
        table.setChatmode(CHAT_MODE_FRIEND);
        update(table, ntf, context);
        return table;
    }

    public static void update(ChatListTable table, WxFriendChatNtf ntf, Context context) {
        // sent means the current user wrote it, so the row takes the recipient's uid, nick and
        // avatar.
        boolean sent = ntf.uid == TioDBPreferences.getCurrUid();
        // A repeat of the row's last message (same mid) is not counted again.
        boolean counted = sent || isLastMsg(table, ntf.mid);
        // the row shows the other side of the chat
        table.setBizid(String.valueOf(sent ? ntf.touid : ntf.uid));
        table.setName(sent ? ntf.tonick : ntf.nick);
        table.setAvatar(sent ? ntf.toavatar : ntf.avatar);
        setLastMsg(table, ntf.mid, ntf.nick, ntf.t, getMsgResume(ntf.ct, ntf.c, context));
        if (!counted) {
            table.setNotreadcount(table.getNotreadcount() + 1);
        }
    }

    public static ChatListTable getInstance(WxGroupChatNtf ntf, Context context) {
        ChatListTable table = new ChatListTable();
        table.setId(ntf.chatlinkid);
        table.setChatmode(CHAT_MODE_GROUP);
        update(table, ntf, context);
        return table;
    }

    public static void update(ChatListTable table, WxGroupChatNtf ntf, Context context) {
        // As for friends, a message whose f is the current uid, or a repeat of the last mid, isn't
        // counted.
        boolean counted = ntf.f == TioDBPreferences.getCurrUid() || isLastMsg(table, ntf.mid);
        table.setBizid(String.valueOf(ntf.g));
        // A notification without a group name or avatar keeps the row's current ones.
        if (ntf.groupname != null) table.setName(ntf.groupname);
        if (ntf.groupavatar != null) table.setAvatar(ntf.groupavatar);
        setLastMsg(table, ntf.mid, ntf.nick, ntf.t, getMsgResume(ntf.ct, ntf.c, context));
        // Messages with sendbysys 1 update the row but add nothing to the unread count.
        if (!counted && ntf.sendbysys != 1) {
            table.setNotreadcount(table.getNotreadcount() + 1);
        }
    }

    private static boolean isLastMsg(ChatListTable table, String mid) {
        return mid != null && mid.equals(table.getLastmsgid());
    }

    /**
     * sendtime and chatuptime both become the message time, as text in TimeUtils' default pattern
     * yyyy-MM-dd HH:mm:ss.
     */
    private static void setLastMsg(ChatListTable table, String mid, String nick, long t, String resume) {
        String time = TimeUtils.millis2String(t);
        table.setLastmsgid(mid);
        table.setFromnick(nick);
        table.setMsgresume(resume);
        table.setSendtime(time);
        table.setChatuptime(time);
    }

    /**
     * The text shown for the last message: the text itself (a quote's reply), or the kind of message.
     */
    public static String getMsgResume(int ct, String c, Context context) {
        // An unknown ct gives null here and falls back to the generic text.
        InnerMsgType type = InnerMsgType.valueOf(ct);
        if (type == null) {
            return context.getString(R.string.im_msg_resume_other);
        }
        switch (type) {
            case TEXT:
            case QUOTE:
                // HTML entities are undone, so "&lt;b&gt;" shows as "<b>".
                return HtmlUtils.unescapeHtml(c);
            case IMAGE:
                return context.getString(R.string.im_msg_resume_image);
            case AUDIO:
                return context.getString(R.string.im_msg_resume_audio);
            case VIDEO:
                return context.getString(R.string.im_msg_resume_video);
            case FILE:
                return context.getString(R.string.im_msg_resume_file);
            case CARD:
                return context.getString(R.string.im_msg_resume_card);
            case CALL_AUDIO:
            case CALL_VIDEO:
                return context.getString(R.string.im_msg_resume_call);
            case RED_PAPER:
                return context.getString(R.string.im_msg_resume_red);
            default:
                return context.getString(R.string.im_msg_resume_other);
        }
    }
}
