/*
 * Maps the short command number of each incoming packet to the model class its JSON body should
 * become. The constructor preloads a default table covering handshake, group, chat, user and group
 * system, token, focus, mute and voice-call commands. setCommandBodyMap swaps the whole table for
 * a caller's map, and getClazz answers lookups from whichever table is current. A SparseArray
 * keyed by int keeps these lookups free of boxing.
 */
package com.nortanex.imclient.packet;

import android.util.SparseArray;

import com.nortanex.imclient.model.body.GroupChatNtf;
import com.nortanex.imclient.model.body.HandshakeResp;
import com.nortanex.imclient.model.body.JoinGroupNtf;
import com.nortanex.imclient.model.body.JoinGroupResp;
import com.nortanex.imclient.model.body.LeaveGroupNtf;
import com.nortanex.imclient.model.body.MsgTip;
import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;
import com.nortanex.imclient.model.body.webrtc.WxCall02_2CancelNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReqNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall04ReplyNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall06OfferSdpNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall08AnswerSdpNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall10OfferIceNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall12AnswerIceNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;
import com.nortanex.imclient.model.body.wx.WxFocusNtf;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxFriendErrorNtf;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupForBidden;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;
import com.nortanex.imclient.model.body.wx.WxGroupOperNtf;
import com.nortanex.imclient.model.body.wx.WxHandshakeResp;
import com.nortanex.imclient.model.body.wx.WxUpdateTokenResp;
import com.nortanex.imclient.model.body.wx.WxUserOperNtf;
import com.nortanex.imclient.model.body.wx.WxUserSysNtf;

import java.util.Map;
import java.util.Set;

/**
 * getClazz overrides a method inherited through TioPacketDecoderAbs, while
 * TioPacketDecoderOperation adds the ability to replace the table.
 */
public class TioPacketDecoder
        extends TioPacketDecoderAbs
        implements TioPacketDecoderOperation {

    // Tio命令与Model映射
    // 粘性包处理的时候，需要管理对应的Ntf类
    private SparseArray<Class> mBodyMap = new SparseArray<>();

    /**
     * Each put stores one command-class pair; the codes are not in ascending order, which
     * SparseArray handles by keeping its keys sorted on insertion, and a repeated code would keep
     * only its last class.
     */
    public TioPacketDecoder() {
        // 自动登录
        mBodyMap.put(3, HandshakeResp.class);

        // 加入群
        mBodyMap.put(5, JoinGroupResp.class);
        // 有消息
        mBodyMap.put(11, GroupChatNtf.class);
        // 其他人加入群
        mBodyMap.put(6, JoinGroupNtf.class);
        // 其他人离开群
        mBodyMap.put(7, LeaveGroupNtf.class);
        // 系统层面的踢人处理
        mBodyMap.put(16, MsgTip.class);

        // 自动登录
        mBodyMap.put(600, WxHandshakeResp.class);
        // 有消息
        mBodyMap.put(607, WxGroupChatNtf.class);
        // 603 maps to WxFriendChatNtf, the one-to-one counterpart of the group chat class under
        // 607.
        mBodyMap.put(603, WxFriendChatNtf.class);
        // 用户命令操作(被踢人)
        mBodyMap.put(700, WxUserOperNtf.class);
        // 错误回复
        mBodyMap.put(701, WxFriendErrorNtf.class);

        // 用户系统通知
        mBodyMap.put(738, WxUserSysNtf.class);
        // 群系统通知
        mBodyMap.put(750, WxGroupOperNtf.class);

        // （校准消息列表）好友回复
        mBodyMap.put(605, WxFriendMsgResp.class);
        // （校准消息列表）群回复
        mBodyMap.put(621, WxGroupMsgResp.class);
        // （校准聊天项列表）好友/群回复
        mBodyMap.put(709, WxChatItemInfoResp.class);

        // 更新令牌
        mBodyMap.put(761, WxUpdateTokenResp.class);

        // 推送的置顶通知
        mBodyMap.put(777, WxFocusNtf.class);

        // 禁言通知
        mBodyMap.put(622, WxGroupForBidden.class);

        // 语音聊天-呼叫通知
        mBodyMap.put(801, WxCall02Ntf.class);
        // 语音聊天-取消呼叫通知
        mBodyMap.put(815, WxCall02_2CancelNtf.class);
        // 语音聊天-应答呼叫通知
        mBodyMap.put(803, WxCall04ReplyNtf.class);
        // 语音聊天-接听者发送offer通知
        mBodyMap.put(805, WxCall06OfferSdpNtf.class);
        // 语音聊天-发起者发送answer通知
        mBodyMap.put(807, WxCall08AnswerSdpNtf.class);
        // 语音聊天-接听者发送offerIce通知
        mBodyMap.put(809, WxCall10OfferIceNtf.class);
        // 语音聊天-发起者发送answerIce通知
        mBodyMap.put(811, WxCall12AnswerIceNtf.class);
        // 语音聊天-挂断通知
        mBodyMap.put(813, WxCall14EndNtf.class);

        // 语音聊天-应答请求通知
        mBodyMap.put(888, WxCall03ReplyReqNtf.class);
    }

    /**
     * command - body
     */
    @Override
    public void setCommandBodyMap(Map<Short, Class> handlerMap) {
        // Clearing first means the defaults never survive: a null map leaves the table empty, so
        // every later getClazz returns null.
        mBodyMap.clear();
        if (handlerMap == null) {
            return;
        }

        Set<Map.Entry<Short, Class>> entrySet = handlerMap.entrySet();
        for (Map.Entry<Short, Class> entry : entrySet) {
            Short key = entry.getKey();
            Class value = entry.getValue();
            // The Short key widens to an int; a key already present is overwritten, though a Map
            // holds each key only once anyway.
            mBodyMap.put(key, value);
        }
    }

    @Override
    public Class getClazz(short command) {
        // The short widens to an int key and a missing entry yields null; with the defaults,
        // command 600 gives WxHandshakeResp.class while 999 gives null.
        return mBodyMap.get(command);
    }

}
