/*
 * One private message as pushed to a user: sender and receiver identities, a send time, the
 * content type ct, the text c and the system-message markers. Each media kind has its own nested
 * field, so a reader picks the field that matches ct.
 */
package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCall;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgRed;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgTemplate;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgVideo;

/**
 * 私聊消息通知（command 603）：发给收信人，也作为应答发给发信人；chatlinkid 是收到这条通知的一方的会话id
 */
public class WxFriendChatNtf {
    /**
     * 消息id
     */
    public String mid;
    /**
     * 会话id
     */
    public String chatlinkid;
    /**
     * 发送者
     */
    public int uid;
    public String nick;
    public String avatar;
    /**
     * 接收者
     */
    public int touid;
    public String tonick;
    public String toavatar;
    /**
     * 发送时间（毫秒）
     */
    public long t;
    /**
     * 内容类型，见 InnerMsgType
     */
    public int ct;
    /**
     * 文本内容
     */
    public String c;
    /**
     * 1 = 普通消息
     */
    public int msgtype;
    /**
     * 1 = 对方已读，2 = 未读
     */
    public int readflag;
    /**
     * 1 = 系统消息，2 = 用户消息
     */
    public int sendbysys;
    /**
     * Picks the tip template for system messages; MsgTemplate.getTipMsg returns null for any key
     * it does not know.
     */
    public String sysmsgkey;
    public int actflag;

    /**
     * One nested object per content kind; Gson leaves each null unless the JSON carries that key.
     */
    public InnerMsgImage ic;
    public InnerMsgAudio ac;
    public InnerMsgVideo vc;
    public InnerMsgFile fc;
    public InnerMsgCard cardc;
    public InnerMsgCall call;
    public InnerMsgRed red;
    public InnerMsgTemplate temp;
}
