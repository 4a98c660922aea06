/*
 * Four call kinds: video or audio, each in a REQ and an NTF form.
 */
package com.lanrafen.webrtc.webrtc.data;

public enum CallType {
    VIDEO_REQ, VIDEO_NTF, AUDIO_REQ, AUDIO_NTF;
}
