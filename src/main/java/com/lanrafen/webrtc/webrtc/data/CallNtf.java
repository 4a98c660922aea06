package com.lanrafen.webrtc.webrtc.data;

import java.io.Serializable;

/**
 * Serializable record of an incoming call: sender uid, current user's uid and an int call type.
 */
public class CallNtf implements Serializable {
    private int fromUid;     // 发送者Uid
    private int type;      // 通话类型
    private int curUid; // 当前用户的UID

    /**
     * The argument order is sender, current user, then type.
     */
    public CallNtf(int fromUid, int curUid, int type) {
        this.fromUid = fromUid;
        this.type = type;
        this.curUid = curUid;
    }

    public int getCurUid() {
        return curUid;
    }

    public int getFromUid() {
        return fromUid;
    }

    public int getType() {
        return type;
    }
}
