package com.nortanex.webrtclib.model;

import org.webrtc.SurfaceViewRenderer;

/**
 * The renderers of a WebRTC call page: this user's camera and the other side's video.
 */
public class RTCViewHolder {
    /**
     * Set once in the constructor; nothing here checks them for null.
     */
    public final SurfaceViewRenderer localRenderer;
    public final SurfaceViewRenderer remoteRenderer;

    public RTCViewHolder(SurfaceViewRenderer localRenderer, SurfaceViewRenderer remoteRenderer) {
        this.localRenderer = localRenderer;
        this.remoteRenderer = remoteRenderer;
    }
}
