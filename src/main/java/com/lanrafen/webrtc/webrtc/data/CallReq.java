package com.lanrafen.webrtc.webrtc.data;

import java.io.Serializable;

/**
 * Serializable record of an outgoing call: receiver uid, current user's uid and an int call type.
 */
public class CallReq implements Serializable {

    private int toUid;      // 接收者Uid
    private int type;     // 通话类型
    private int curUid; // 当前用户的UID

    /**
     * The argument order is receiver, current user, then type.
     */
    public CallReq(int toUid, int curUid, int type) {
        this.toUid = toUid;
        this.type = type;
        this.curUid = curUid;
    }


    public int getCurUid() {
        return curUid;
    }

    public int getToUid() {
        return toUid;
    }

    public int getType() {
        return type;
    }

}
