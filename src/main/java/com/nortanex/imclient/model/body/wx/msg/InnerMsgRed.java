/*
 * Holds a red-packet message and turns its numeric status string into a readable name.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * 红包消息体
 */
public class InnerMsgRed {
    /**
     * 红包唯一标识
     */
    public String rid;
    /**
     * 流水号
     */
    public String serialnumber;
    /**
     * 1=SEND，5=SUCCESS，6=TIMEOUT
     */
    public String status;
    /**
     * 红包留言
     */
    public String text;
    /**
     * 红包类型
     */
    public int mode;

    /**
     * Maps "1", "5" and "6" to SEND, SUCCESS and TIMEOUT; any other value, null included, is
     * returned as is, so "3" gives "3".
     */
    public String getStatus_newPay2payEase() {
        String str = "";
        if ("1".equals(status)) {
            str = "SEND";
        } else if ("5".equals(status)) {
            str = "SUCCESS";
        } else if ("6".equals(status)) {
            str = "TIMEOUT";
        } else {
            str = status;
        }
        return str;
    }
}
