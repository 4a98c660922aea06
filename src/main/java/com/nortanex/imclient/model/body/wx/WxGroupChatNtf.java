/*
 * One group message as pushed to each member: group identity, sender, a numeric time, the content
 * type ct with its text c or one nested media body, and a system-message flag. sysmsgkey, opernick
 * and tonicks are exactly the three inputs MsgTemplate.getTipMsg takes to build a tip line.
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
 * 群聊消息通知（command 607）：发给每个群成员，发信人也收到；chatlinkid 是收到这条通知的成员的会话id
 */
public class WxGroupChatNtf {
    public String mid;
    public String chatlinkid;
    /**
     * 群id
     */
    public long g;
    public String groupname;
    public String groupavatar;
    /**
     * 发送者
     */
    public int f;
    public String nick;
    public String avatar;
    /**
     * Numeric time here, whereas the 621 history list sends t as text.
     */
    public long t;
    public int ct;
    public String c;
    /**
     * 1 = 系统消息
     */
    public int sendbysys;
    /**
     * 系统消息标识key（见 MsgTemplate），如群公告修改
     */
    public String sysmsgkey;
    public String opernick;
    /**
     * Comma-separated target nicks; getTipMsg splits them on commas and replaces the current
     * user's nick with the you word.
     */
    public String tonicks;

    public InnerMsgImage ic;
    public InnerMsgAudio ac;
    public InnerMsgVideo vc;
    public InnerMsgFile fc;
    public InnerMsgCard cardc;
    public InnerMsgCall call;
    public InnerMsgRed red;
    public InnerMsgTemplate temp;
}
