/*
 * Focus change for one chat; code carries the new focus value.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 重点关注通知（command 777）：code 为空表示取消关注
 */
public class WxFocusNtf {
    public String chatlinkid;
    public String code;
}
