// Stand-in for the Agora RTC SDK's io.agora.rtc2.IRtcEngineEventHandler (the SDK needs native
// libraries that can't load here): the engine's events that the stand-in RtcEngine reports.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }
}
