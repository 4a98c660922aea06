/*
 * Adapts one group history record to the TioMsg display interface. The current user's id decides
 * whether the message counts as sent, and the current nick is passed into system-tip templates.
 * getMsgType drives the avatar, the name visibility and the content choice. For tips,
 * getContent(Context) first tries the template, then matches known phrases in the raw text and
 * fills localized string resources with names split from that text.
 */
package com.lanrafen.chat.feature.session.group.fragment.msg;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.util.StringUtil;
import com.lanrafen.chat.util.TimeUtil;
import com.nortanex.androidutils.utils.HtmlUtils;
import com.nortanex.imclient.model.MsgTemplate;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

public class HistoryGroupMsg extends TioMsg {
    private final WxGroupMsgResp.DataBean item;
    private final String currUid;
    private final String currNick;
    private final String chatlinkid;
    public WxGroupMsgResp.DataBean getItem() {
        return item;
    }

    /**
     * Stores references only. currUid is compared with the sender id, currNick goes into tip
     * templates, and chatlinkid is returned unchanged by getChatLinkId.
     */
    public HistoryGroupMsg(WxGroupMsgResp.DataBean list, String currUid, String currNick, String chatlinkid) {
        this.item = list;
        this.currUid = currUid;
        this.currNick = currNick;
        this.chatlinkid = chatlinkid;
    }

    public int getct(){
        return item.ct;
    }
    public String getQuotemsgcontent(){
        return item.quotemsgcontent;
    }
    @Override
    public int getGroupRole(){
        return item.grouprole;}
    @Override
    public String getLabel()
    {
        String label = item.label;

        // Only these three exact server labels are swapped for localized resources. Any other
        // value, including null, is returned as is.
        if ("群主".equals(label)) {
            label= StringUtils.getString(R.string.tio_group_list_item_group_master);
        }else if ("管理员".equals(label)) {
            label= StringUtils.getString(R.string.tio_group_list_item_admin);
        }else if ("成员".equals(label)) {
            label= StringUtils.getString(R.string.group_member);
        }

        // 返回标签内容
        Log.d("MyClass", "群成员标签内容: " + label);
        return label;
    }
    public String getQuotemid(){
        return item.quotemid;
    }

    public int getQuotemsgtype(){
        return item.quotemsgtype;
    }
    public String getQuotesrcnick(){
        return item.quotesrcnick;
    }
    @Override
    public String getId() {
        return String.valueOf(item.mid);
    }

    @Override
    public TioMsgType getMsgType() {
        // System-sent messages become tips, except content types 20 and 18, which go through the
        // normal type mapping below.
        if (item.sendbysys == 1 && item.ct != 20 && item.ct != 18) {
            return TioMsgType.tip;
        }

        InnerMsgType contentType = InnerMsgType.valueOf(item.ct);
        // An unrecognized ct gives null here and maps to unknown instead of reaching the switch.
        if (contentType == null) {
            return TioMsgType.unknown;
        }
        switch (contentType) {
            case VIDEO:
                return TioMsgType.video;
            case IMAGE:
                return TioMsgType.image;
            case AUDIO:
                return TioMsgType.audio;
            case TEXT:
                return TioMsgType.text;
            case FILE:
                return TioMsgType.file;
            case CARD:
                return TioMsgType.card;
            case NOTES:
                return TioMsgType.notes;
            case QUOTE:
                return TioMsgType.quote;
            case CIRCLE_CARD:
                return TioMsgType.circleCard;
            case BLOG:
                return TioMsgType.blog;
            case CALL_AUDIO:
            // Both call kinds share one display type.
            case CALL_VIDEO:
                return TioMsgType.call;
            case RED_PAPER:
                return TioMsgType.redPaper;
            case JOIN_GROUP_APPLY:
                return TioMsgType.joinGroupApply;
            case TEMPLATE:
                return TioMsgType.template;
            default:
                return TioMsgType.unknown;
        }
    }

    @Override
    public boolean isSendMsg() {
        // The message counts as the user's own when the sender id, turned into text, equals
        // currUid.
        return StringUtil.equals(String.valueOf(item.f), currUid);
    }

    @Override
    public String getAvatar() {
        TioMsgType msgType = getMsgType();
        if (msgType == TioMsgType.tip
                || msgType == TioMsgType.joinGroupApply) {
            // Tips and join requests have no avatar. Other types get a non-null avatar string.
            return null;
        }
        return StringUtil.nonNull(item.avatar);
    }

    @Override
    public String getName() {
        // String.valueOf turns a null nick into the text "null" rather than returning null.
        return String.valueOf(item.nick);
    }

    @Override
    public boolean isShowName() {
        TioMsgType msgType = getMsgType();
        // A name is shown only for received messages that are neither tips nor join requests.
        return msgType != TioMsgType.tip
                && !isSendMsg()
                && msgType != TioMsgType.joinGroupApply;
    }

    @Override
    public String getAitName() {
        return String.valueOf(item.nick);
    }

    @Override
    public Long getTime() {
        return TimeUtil.dateString2Long(item.t);
    }

    @Override
    public String getContent() {
        if (getMsgType() == TioMsgType.tip) {
            Context context = Utils.getApp();
            // Unlike the Context overload, an empty template result is returned here as is; only
            // null falls back to the raw text.
            String sysMsg = MsgTemplate.getTipMsg(context, item.sysmsgkey, item.opernick, item.tonicks, currNick);
            if (sysMsg != null) {
                return sysMsg;
            }
        }

        return HtmlUtils.unescapeHtml(item.c);
    }

    @Override
    public String getContent(Context mContext) {
        if (getMsgType() == TioMsgType.tip) {
            String sysMsg = MsgTemplate.getTipMsg(mContext, item.sysmsgkey, item.opernick, item.tonicks, currNick);
            // An empty template counts as missing, so the phrase matching below runs.
            if (sysMsg != null && !sysMsg.equals("")) {
                return sysMsg;
            }
            // The branches test the raw text in a fixed order and the first matching phrase wins.
            // If none matches, sysMsg keeps the template result, so an empty template then returns
            // an empty string.
            if (item.c.contains("你的红包已被领完")) {
                sysMsg = mContext.getString(R.string.your_red_envelope_has_been_collected);
            } else if (item.c.contains("你领取了")) {

                //你领取了 xx的红包
                String str = mContext.getString(R.string.you_get_some_one_red_packet);
                // For "你领取了 xx 的红包" the split gives three tokens and the second, xx, is the name.
                // With fewer than three tokens the name stays empty.
                String[] strs = item.c.split(" ");
                String name = "";
                if (strs.length >= 3) {
                    name = strs[1];
                }
                if (name.equals("自己")) {
                    name = mContext.getString(R.string.ourself);
                }

                // The resource uses %%% as the name slot, and ### for announcement text in the
                // branches below.
                sysMsg = str.replace("%%%", name);
            } else if (item.c.contains("领取了你")) {

                //xx领取了你的红包
                String str = mContext.getString(R.string.some_one_get_your_red_packet);
                // The name is the first space-separated token, such as xx in "xx领取了你的红包".
                // Splitting never yields zero tokens, so the first token always exists.
                String[] strs = item.c.split(" ");
                String name = "";
                if (strs.length >= 1) {
                    name = strs[0];
                }
                sysMsg = str.replace("%%%", name);
            } else if (item.c.contains(" 添加了群公告:")) {

                //xx 添加了群公告:xx
                String str = mContext.getString(R.string.who_add_group_announce);
                // Splits on the whole phrase: the left side is the actor and the right side is the
                // announcement. If nothing follows the phrase, split drops the trailing empty
                // part, so both values stay empty.
                String[] strs = item.c.split(" 添加了群公告:");
                String name = "";
                String groupAnName = "";
                if (strs.length >= 2) {
                    name = strs[0];
                    groupAnName = strs[1];
                }
                sysMsg = str.replace("%%%", name);
                sysMsg = sysMsg.replace("###", groupAnName);

            } else if (item.c.contains(" 删除了群公告:")) {

                //xx 删除了群公告:xx
                String str = mContext.getString(R.string.who_delete_group_announce);
                String[] strs = item.c.split(" 删除了群公告:");
                String name = "";
                String groupAnName = "";
                if (strs.length >= 2) {
                    name = strs[0];
                    groupAnName = strs[1];
                }
                sysMsg = str.replace("%%%", name);
                sysMsg = sysMsg.replace("###", groupAnName);


            } else if (item.c.contains("你设置") && item.c.contains("为管理员")) {

                //你设置 xx为管理员
                String str = mContext.getString(R.string.you_set_who_as_group_admin);

                // Takes the second space-separated token as the new admin's name, or an empty name
                // if there are fewer than three tokens.
                String[] strs = item.c.split(" ");
                String name = "";
                if (strs.length >= 3) {
                    name = strs[1];
                }
                sysMsg = str.replace("%%%", name);


            } else if (item.c.contains("关闭群成员数量显示：群组详情中不显示群成员数量")) {

                //xx 关闭群成员数量显示：群组详情中不显示群成员数量
                String str = mContext.getString(R.string.who_close_group_member_show);

                // The actor is the first token, used only when the text has at least one space.
                String[] strs = item.c.split(" ");
                String name = "";
                if (strs.length >= 2) {
                    name = strs[0];
                }
                sysMsg = str.replace("%%%", name);


            } else if (item.c.contains("开启群公告滚动")) {

                //xx 开启群公告滚动
                String str = mContext.getString(R.string.open_group_announce_scroll);
                String[] strs = item.c.split(" ");
                String name = "";
                if (strs.length >= 2) {
                    name = strs[0];
                }
                sysMsg = str.replace("%%%", name);


            } else if (item.c.contains("本群已禁言")) {

                // This tip carries no name, so the resource text is used directly.
                sysMsg = mContext.getString(R.string.current_group_mute);
            } else if (item.c.contains("签到成功")) {

                //xx 签到成功
                String str = mContext.getString(R.string.who_sign_in_success);
                // Like the receive branch, this needs at least three tokens and takes the second.
                String[] strs = item.c.split(" ");
                String name = "";
                if (strs.length >= 3) {
                    name = strs[1];
                }
                sysMsg = str.replace("%%%", name);

            }
            if (sysMsg != null) {
                return sysMsg;
            }
        }

        // Non-tip messages, and tips that got no text, show the raw content with HTML entities
        // unescaped.
        return HtmlUtils.unescapeHtml(item.c);
    }

    @Override
    public Object getContentObj() {
        // Returns the payload field that matches the content type. Text-like types share the raw
        // text, and types not listed, such as BLOG, return null.
        InnerMsgType contentType = InnerMsgType.valueOf(item.ct);
        if (contentType == null) {
            return null;
        }
        switch (contentType) {
            case VIDEO:
                return item.vc;
            case IMAGE:
                return item.ic;
            case AUDIO:
                return item.ac;
            case TEXT:
            case NOTES:
            case QUOTE:
            case CIRCLE_CARD:
                return item.c;
            case FILE:
                return item.fc;
            case CARD:
                return item.cardc;
            case CALL_AUDIO:
            case CALL_VIDEO:
                return item.call;
            case RED_PAPER:
                return item.red;
            case JOIN_GROUP_APPLY:
                return item.apply;
            case TEMPLATE:
                return item.temp;
            default:
                return null;
        }
    }

    @Override
    public String getUid() {
        // The sender id as text, the same value isSendMsg compares.
        return String.valueOf(item.f);
    }

    @Override
    public String getChatLinkId() {
        return chatlinkid;
    }
}
