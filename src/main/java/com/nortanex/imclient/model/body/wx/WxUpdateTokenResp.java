/*
 * Carries a new token string, the same type as WxHandshakeReq.token.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 更新令牌（command 761）
 */
public class WxUpdateTokenResp {
    public String token;
}
