package com.lanrafen.webrtc.webrtc.agora;

import android.content.Context;

import com.lanrafen.webrtc.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;

/**
 * One call page's Agora engine; the engine's events go to each added handler (on the engine's
 * thread).
 */
public class RtcManager {
    private final List<RtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private final RtcEngine rtcEngine;

    public RtcManager(Context context) {
        rtcEngine = RtcEngine.create(context.getApplicationContext(), context.getString(R.string.agora_app_id), new IRtcEngineEventHandler() {
            @Override
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                for (RtcEngineEventHandler h : handlers) h.onJoinChannelSuccess(channel, uid, elapsed);
            }

            @Override
            public void onUserJoined(int uid, int elapsed) {
                for (RtcEngineEventHandler h : handlers) h.onUserJoined(uid, elapsed);
            }

            @Override
            public void onUserOffline(int uid, int reason) {
                for (RtcEngineEventHandler h : handlers) h.onUserOffline(uid, reason);
            }
        });
    }

    public RtcEngine rtcEngine() {
        return rtcEngine;
    }

    public void addRtcHandler(RtcEngineEventHandler handler) {
        handlers.add(handler);
    }

    public void removeRtcHandler(RtcEngineEventHandler handler) {
        handlers.remove(handler);
    }
}
