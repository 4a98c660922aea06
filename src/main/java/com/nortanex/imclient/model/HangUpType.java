/*
 * Maps each hanguptype number from the server to an enum constant and a string resource, and
 * builds the line shown when a call ends. valueOf(int) turns the wire number back into a constant,
 * and getShowText fills that constant's resource with the localized call kind. It appends the call
 * length as minutes and seconds only for a call that ended normally with a nonzero duration.
 */
package com.nortanex.imclient.model;

import android.content.Context;

import com.nortanex.imclient.R;

import java.util.Locale;

/**
 * 挂断类型（hanguptype）
 */
public enum HangUpType {
    /**
     * 通话中挂断
     */
    NORMAL(1, R.string.im_hangup_normal),
    /**
     * 呼叫方取消
     */
    CANCEL(2, R.string.im_hangup_cancel),
    /**
     * 对方拒绝
     */
    REFUSE(3, R.string.im_hangup_refuse),
    /**
     * 无人接听
     */
    TIMEOUT(4, R.string.im_hangup_timeout),
    /**
     * 对方忙
     */
    BUSY(5, R.string.im_hangup_busy),
    /**
     * 网络断开
     */
    NETWORK(6, R.string.im_hangup_network);

    private final int value;
    /**
     * Format resource that getShowText fills with the call kind word as its one argument.
     */
    private final int textId;

    HangUpType(int value, int textId) {
        this.value = value;
        this.textId = textId;
    }

    public int getValue() {
        return value;
    }

    /**
     * The type of a hanguptype value, or null for an unknown one.
     */
    public static HangUpType valueOf(int value) {
        // Linear scan over the constants; this int overload sits beside the enum's built-in
        // valueOf(String).
        for (HangUpType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    /**
     * 提示文字，如 "视频通话已结束 02:05"
     *
     * @param showDuration 接通过的通话是否带上时长
     * @param duration     通话时长（毫秒）
     * @param type         1 = 语音，2 = 视频
     */
    public String getShowText(boolean showDuration, long duration, int type, Context context) {
        // Any type other than 2 is treated as voice.
        String call = context.getString(type == 2 ? R.string.im_call_video : R.string.im_call_audio);
        String text = context.getString(textId, call);
        // CANCEL, REFUSE and the other endings never get a time, and a zero duration is left off
        // as well.
        if (showDuration && this == NORMAL && duration > 0) {
            long seconds = duration / 1000;
            // Minutes are not capped at 59. For example, 125000 ms gives " 02:05", and 3725000 ms
            // is 3725 s, which gives " 62:05".
            text += String.format(Locale.getDefault(), " %02d:%02d", seconds / 60, seconds % 60);
        }
        return text;
    }
}
