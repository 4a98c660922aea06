/*
 * One page of group history for chatlinkid, ordered oldest first, with lastPage marking the end.
 * Each entry holds the sender, the time as text, the content type and body, and the system-message
 * fields sysmsgkey, opernick and tonicks that MsgTemplate uses. It also carries the sender's group
 * role and label, plus the quoted message's id, kind, content and source nick.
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

import java.util.List;

/**
 * 群聊消息列表（command 621），新的在后
 */
public class WxGroupMsgResp {
    public String chatlinkid;
    public boolean lastPage;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * mid is a long here, while startmid in 620 is a string; the g field below is likewise a
         * string, unlike the long g in 606 and 607.
         */
        public long mid;
        /**
         * 发送者id
         */
        public int f;
        public String nick;
        public String avatar;
        /**
         * yyyy-MM-dd HH:mm:ss
         */
        public String t;
        public int ct;
        /**
         * 群id
         */
        public String g;
        public String c;
        /**
         * 1 = 系统消息
         */
        public int sendbysys;
        public String sysmsgkey;
        public String opernick;
        public String tonicks;
        /**
         * 发送者在群里的角色和标签
         */
        public int grouprole;
        public String label;
        /**
         * 引用的消息
         */
        public String quotemid;
        public int quotemsgtype;
        public String quotemsgcontent;
        public String quotesrcnick;

        /**
         * apply is declared as a plain Object, so Gson fills it with generic maps, lists, strings
         * and numbers rather than a typed class.
         */
        public InnerMsgImage ic;
        public InnerMsgAudio ac;
        public InnerMsgVideo vc;
        public InnerMsgFile fc;
        public InnerMsgCard cardc;
        public InnerMsgCall call;
        public InnerMsgRed red;
        public InnerMsgTemplate temp;
        /**
         * 入群申请（json 原样）
         */
        public Object apply;
    }
}
