package com.lanrafen.webrtc.webrtc.agora;

/**
 * Callbacks may arrive off the UI thread; implementers post UI work themselves.
 */
public interface RtcEngineEventHandler {

    /**
     * 用户是否打开了音、视频
     *
     * @param uid
     * @param muted
     */
    public void onUserMuteVideo(int uid, boolean muted);

    /**
     * 发送一个对方加入了通讯
     *
     * @param channel
     * @param uid
     * @param elapsed
     */
    public void onJoinChannelSuccess(final String channel, final int uid, final int elapsed);

    public void onUserJoined(final int uid, int elapsed);

    /**
     * 对方离开通道
     *
     * @param uid
     * @param reason
     */
    public void onUserOffline(int uid, int reason);

    public void onRemoteVideoStateChanged(
            final int uid, int state, int reason, int elapsed);

    /**
     * Called when the current token needs renewal; the implementer fetches a new one and renews
     * it.
     */
    public void onRequestToken();
}
