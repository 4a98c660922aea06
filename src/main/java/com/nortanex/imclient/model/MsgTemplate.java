/*
 * Turns a system message's key and nicknames into the tip line a chat shows. getTipMsg picks a
 * string resource by key and replaces the current user's own nick with the localized "you" word
 * through self. It then passes the operator and the joined target list as the template's two
 * format arguments.
 */
package com.nortanex.imclient.model;

import android.content.Context;
import android.text.TextUtils;

import com.nortanex.imclient.R;

/**
 * 系统消息（sendbysys）的提示文字：按 sysmsgkey 选模板，填入操作者和操作对象
 */
public class MsgTemplate {
    /**
     * 创建群：opernick 创建了群并邀请 tonicks
     */
    public static final String KEY_CREATE_GROUP = "create";
    /**
     * 邀请入群：opernick 邀请 tonicks 加入了群聊
     */
    public static final String KEY_JOIN_GROUP = "join";
    /**
     * 退群：opernick 退出了群聊
     */
    public static final String KEY_LEAVE_GROUP = "leave";
    /**
     * 移出群：opernick 将 tonicks 移出了群聊
     */
    public static final String KEY_KICK_GROUP = "kick";
    /**
     * 修改群名：opernick 修改群名为 tonicks
     */
    public static final String KEY_UPDATE_NAME = "updatename";
    /**
     * 修改群公告：opernick 修改了群公告
     */
    public static final String KEY_UPDATE_NOTICE = "updatenotice";

    /**
     * The tip text of a system message; null when sysmsgkey has no template. The current user's own
     * nick is shown as "you".
     */
    public static String getTipMsg(Context context, String sysmsgkey, String opernick, String tonicks, String currNick) {
        if (sysmsgkey == null) {
            return null;
        }
        int template;
        // A switch on a String throws on null, which the check above rules out; any key not listed
        // here yields null rather than a blank tip.
        switch (sysmsgkey) {
            case KEY_CREATE_GROUP:
                template = R.string.im_tip_create_group;
                break;
            case KEY_JOIN_GROUP:
                template = R.string.im_tip_join_group;
                break;
            case KEY_LEAVE_GROUP:
                template = R.string.im_tip_leave_group;
                break;
            case KEY_KICK_GROUP:
                template = R.string.im_tip_kick_group;
                break;
            case KEY_UPDATE_NAME:
                template = R.string.im_tip_update_name;
                break;
            case KEY_UPDATE_NOTICE:
                template = R.string.im_tip_update_notice;
                break;
            default:
                return null;
        }
        String you = context.getString(R.string.im_tip_you);
        String oper = self(opernick, currNick, you);
        String to = tonicks;
        // tonicks is a comma-separated list, and each entry is compared with currNick on its own.
        // For example, "a,b" with currNick "b" becomes "a", then the separator, then the you word.
        if (!TextUtils.isEmpty(tonicks)) {
            // split drops trailing empty strings but keeps inner ones, so "a,,b" leaves an empty
            // nick between two separators.
            String[] nicks = tonicks.split(",");
            for (int i = 0; i < nicks.length; i++) {
                nicks[i] = self(nicks[i], currNick, you);
            }
            to = TextUtils.join(context.getString(R.string.im_tip_separator), nicks);
        }
        // Null names become empty strings so the template never shows "null"; an empty but
        // non-null tonicks is passed through unchanged.
        return context.getString(template, oper == null ? "" : oper, to == null ? "" : to);
    }

    /**
     * Exact, case-sensitive match; a null nick stays null, and a null currNick never matches a
     * non-null nick.
     */
    private static String self(String nick, String currNick, String you) {
        return nick != null && nick.equals(currNick) ? you : nick;
    }
}
