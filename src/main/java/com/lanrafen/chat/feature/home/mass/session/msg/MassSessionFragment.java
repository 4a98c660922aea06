/*
 * Sends a mass message and shows it in the session list. Typed text goes through sendMessage into
 * an UploadFilesReq carrying the sender uid, the comma-joined recipient uids, the text, type 1 and
 * the group flag. A successful response is posted on EventBus as an UploadEvent. The subscriber,
 * registered from onActivityCreated to onDestroyView, picks a builder by content type; the builder
 * wraps the echoed message in a WxFriendChatNtf, appends it to msglist and redraws the list, then
 * an UpdateEvent is posted. Every UploadEvent on the default bus reaches this subscriber, so
 * audio, image and video uploads take the same path as text.
 */
package com.lanrafen.chat.feature.home.mass.session.msg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UploadFilesReq;
import com.jalnobex.model.response.UploadFilesResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.feature.home.mass.event.UpdateEvent;
import com.lanrafen.chat.feature.home.mass.session.common.SessionFragment;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.msg.TioMsg;
import com.nortanex.androidutils.utils.HtmlUtils;
import com.nortanex.audiorecord.event.UploadEvent;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgVideo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MassSessionFragment extends SessionFragment {
    /**
     * Grows with each message sent while the fragment lives. Each builder empties the list view
     * and feeds this whole list back in, so this list decides what is shown.
     */
    final List<TioMsg> msglist = new ArrayList<>();

    /**
     * The comma-joined recipients go under the groupId key, where getUids reads them; userId stays
     * the sender.
     */
    public static MassSessionFragment create(String uid, String uids, boolean isGroup) {
        MassSessionFragment f = new MassSessionFragment();
        Bundle b = new Bundle();
        b.putString("userId", uid);
        b.putString("groupId", uids);
        b.putBoolean("isGroup", isGroup);
        f.setArguments(b);
        return f;
    }


    public MassSessionActivity getMassSessionActivity() {
        return (MassSessionActivity) getActivity();
    }


    @Override
    public int getFromType() {
        return 1;
    }

    @Override
    public boolean sendMessage(String msg) {
        //发送文本消息
        onSendTextMsg(msg);
        // Reports the text as accepted at once, before the upload's outcome is known.
        return true;
    }

    void onSendTextMsg(String msg) {
        // The 1 here is also the content type the success handler puts on the UploadEvent; the
        // subscriber compares it with InnerMsgType values to choose a builder. No file is attached
        // to a text request.
        UploadFilesReq uploadFilesReq = new UploadFilesReq(
                getUid(),
                getUids(),
                msg,
                1,
                null,
                getIsGroup()
        );
        uploadFilesReq.setCancelTag(this);
        uploadFilesReq.upload(new TioCallback<UploadFilesResp>() {
            @Override
            public void onTioSuccess(UploadFilesResp resp) throws IOException {
                //通过EventBus分发上传结果
                UploadEvent event = new UploadEvent(resp, 1);
                // The message is added only by the subscriber, so nothing appears in the list if
                // this fragment is not registered when the event is posted.
                EventBus.getDefault().post(event);
            }

            @Override
            public void onTioError(String msg) {
                // On failure only a toast is shown: no message is added and no UpdateEvent is
                // posted.
                ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * 发送群消息
     */
    @Subscribe(threadMode = ThreadMode.POSTING) //默认
    public void UploadEvent(UploadEvent uploadEvent) {
        // A content type matching none of the four branches adds no message but still posts the
        // UpdateEvent.
        if (uploadEvent.contenttype == InnerMsgType.TEXT.getValue()) {
            sendTextMsg(uploadEvent.resp.groupMsg);
        } else if (uploadEvent.contenttype == InnerMsgType.AUDIO.getValue()) {
            sendAudioMsg(uploadEvent.resp.groupMsg);
        } else if (uploadEvent.contenttype == InnerMsgType.IMAGE.getValue()) {
            sendImageMsg(uploadEvent.resp.groupMsg);
        } else if (uploadEvent.contenttype == InnerMsgType.VIDEO.getValue()) {
            sendVideoMsg(uploadEvent.resp.groupMsg);
        }
        //发送更新数据
        EventBus.getDefault().post(new UpdateEvent());
    }

    void sendTextMsg(UploadFilesResp.GroupMsg resp) {
        // Emptying the view before feeding the full msglist back through fetchMoreComplete makes
        // each message appear once, even though msglist keeps every earlier message.
        getMsgListProxy().clearList();
        WxFriendChatNtf chatNtf = new WxFriendChatNtf();
        chatNtf.ct = resp.contenttype;
        // Escaping the text means any HTML in it is shown as plain characters.
        chatNtf.c = HtmlUtils.escapeHtml(resp.msg);
        chatNtf.actflag = 2;
        chatNtf.avatar = HttpPreferences.getCurrAvatar();
        chatNtf.mid = "24298";
        chatNtf.msgtype = 1;
        chatNtf.nick = HttpPreferences.getCurrNick();
        chatNtf.readflag = 2;
        chatNtf.sendbysys = 2;
        chatNtf.t = System.currentTimeMillis();
        // Integer.parseInt throws NumberFormatException if the userId argument is not a decimal
        // integer.
        chatNtf.uid = Integer.parseInt(getUid());
        msglist.add(new MassMsg(chatNtf, getUid(), chatNtf.nick));
        getMsgListProxy().fetchMoreComplete(msglist);
        getMsgListProxy().scrollToBottom();
    }

    void sendImageMsg(UploadFilesResp.GroupMsg resp) {
        getMsgListProxy().clearList();
        WxFriendChatNtf chatNtf = new WxFriendChatNtf();
        chatNtf.ct = resp.contenttype;
        // Media messages carry an empty text body; their content sits in the attached image
        // object.
        chatNtf.c = "";
        InnerMsgImage image = new InnerMsgImage();
        // Field by field copy of the uploaded file's metadata into the image payload; getFile must
        // return a file, or the first field read throws.
        UploadFilesResp.GroupMsg.DFile file = resp.getFile();
        image.comefrom = file.comefrom;
        image.coverheight = file.coverheight;
        image.coversize = file.coversize;
        image.coverurl = file.coverurl;
        image.coverwidth = file.coverwidth;
        image.filename = file.filename;
        image.height = file.height;
        image.id = file.id;
        image.session = file.session;
        image.size = file.size;
        image.status = file.status;
        image.title = file.title;
        image.uid = file.uid;
        image.url = file.url;
        image.width = file.width;
        chatNtf.ic = image;
        chatNtf.actflag = 2;
        chatNtf.avatar = HttpPreferences.getCurrAvatar();
        chatNtf.mid = "24298";
        chatNtf.msgtype = 1;
        chatNtf.nick = HttpPreferences.getCurrNick();
        chatNtf.readflag = 2;
        chatNtf.sendbysys = 2;
        chatNtf.t = System.currentTimeMillis();
        chatNtf.uid = Integer.parseInt(getUid());
        msglist.add(new MassMsg(chatNtf, getUid(), chatNtf.nick));
        getMsgListProxy().fetchMoreComplete(msglist);
        getMsgListProxy().scrollToBottom();
    }

    void sendAudioMsg(UploadFilesResp.GroupMsg resp) {
        getMsgListProxy().clearList();
        WxFriendChatNtf chatNtf = new WxFriendChatNtf();
        chatNtf.ct = resp.contenttype;
        chatNtf.c = "";
        InnerMsgAudio audio = new InnerMsgAudio();
        UploadFilesResp.GroupMsg.DFile file = resp.getFile();
        audio.filename = file.filename;
        // Audio takes only the filename, the length in seconds, the uid and the url from the
        // uploaded file.
        audio.seconds = file.seconds;
        audio.uid = file.uid;
        audio.url = file.url;
        chatNtf.ac = audio;
        chatNtf.actflag = 2;
        chatNtf.avatar = HttpPreferences.getCurrAvatar();
        chatNtf.mid = "24298";
        chatNtf.msgtype = 1;
        chatNtf.nick = HttpPreferences.getCurrNick();
        chatNtf.readflag = 2;
        chatNtf.sendbysys = 2;
        chatNtf.t = System.currentTimeMillis();
        chatNtf.uid = Integer.parseInt(getUid());
        msglist.add(new MassMsg(chatNtf, getUid(), chatNtf.nick));
        getMsgListProxy().fetchMoreComplete(msglist);
        getMsgListProxy().scrollToBottom();
    }

    void sendVideoMsg(UploadFilesResp.GroupMsg resp) {
        getMsgListProxy().clearList();
        WxFriendChatNtf chatNtf = new WxFriendChatNtf();
        chatNtf.ct = resp.contenttype;
        chatNtf.c = "";
        InnerMsgVideo video = new InnerMsgVideo();
        UploadFilesResp.GroupMsg.DFile file = resp.getFile();
        video.comefrom = file.comefrom;
        video.coverheight = file.coverheight;
        video.coversize = file.coversize;
        video.coverurl = file.coverurl;
        video.coverwidth = file.coverwidth;
        video.filename = file.filename;
        video.height = file.height;
        video.id = file.id;
        video.session = file.session;
        video.size = file.size;
        video.status = file.status;
        video.title = file.title;
        video.uid = file.uid;
        video.url = file.url;
        video.width = file.width;
        // Built the same way as an image, but the payload goes into vc so the list treats it as a
        // video.
        chatNtf.vc = video;
        chatNtf.actflag = 2;
        chatNtf.avatar = HttpPreferences.getCurrAvatar();
        chatNtf.mid = "24298";
        chatNtf.msgtype = 1;
        chatNtf.nick = HttpPreferences.getCurrNick();
        chatNtf.readflag = 2;
        chatNtf.sendbysys = 2;
        chatNtf.t = System.currentTimeMillis();
        chatNtf.uid = Integer.parseInt(getUid());
        msglist.add(new MassMsg(chatNtf, getUid(), chatNtf.nick));
        getMsgListProxy().fetchMoreComplete(msglist);
        getMsgListProxy().scrollToBottom();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registering here and unregistering in onDestroyView means events reach this fragment
        // only while its view exists. An upload that finishes after that adds nothing to the list.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public String getUid() {
        // All three getters read the arguments set by create; a fragment built without them gets
        // null from getArguments.
        return getArguments().getString("userId");
    }

    @Override
    public String getUids() {
        return getArguments().getString("groupId");
    }

    @Override
    public boolean getIsGroup() {
        return getArguments().getBoolean("isGroup", false);
    }
}
