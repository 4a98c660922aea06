/*
 * Holds the fields of a call message, prints them one per line, and converts the numeric hang-up
 * code into a HangUpType.
 */
package com.nortanex.imclient.model.body.wx.msg;

import com.nortanex.imclient.model.HangUpType;

/**
 * - 电话呼叫
 * <p>
 * duration：通话时长
 * hanguptype：挂断类型
 * hangupuid：谁挂断的
 */
public class InnerMsgCall {
    public int calltype;      //  呼叫类型
    public String duration;   //  通话时长
    public int hanguptype;    //  挂断类型

    public int hangupuid;

    @Override
    public String toString() {
        return "Call {" +
                "calltype=" + calltype +
                "\n, duration=" + duration +
                "\n, hanguptype=" + hanguptype +
                "\n, hangupuid=" + hangupuid +
                '}';
    }

    public HangUpType getHangupType() {
        // The raw int goes unchanged to HangUpType.valueOf, so handling of unknown codes is
        // decided there.
        return HangUpType.valueOf(hanguptype);
    }
}
