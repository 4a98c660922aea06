/*
 * One page of private history for chatlinkid. data is ordered oldest first, so its first entry's
 * mid becomes the startmid of the next 604 request. lastPage tells the caller when to stop asking.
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
 * 私聊消息列表（command 605），新的在后
 */
public class WxFriendMsgResp {
    public String chatlinkid;
    /**
     * 没有更早的消息了
     */
    public boolean lastPage;
    /**
     * Gson leaves this null when the JSON has no data key, so check it before iterating.
     */
    public List<DataBean> data;

    public static class DataBean {
        public String mid;
        public int uid;
        public String nick;
        public String avatar;
        public int touid;
        /**
         * yyyy-MM-dd HH:mm:ss
         */
        public String t;
        public int ct;
        public String c;
        public int readflag;
        public int sendbysys;

        public InnerMsgImage ic;
        public InnerMsgAudio ac;
        public InnerMsgVideo vc;
        public InnerMsgFile fc;
        public InnerMsgCard cardc;
        public InnerMsgCall call;
        public InnerMsgRed red;
        public InnerMsgTemplate temp;
    }
}
