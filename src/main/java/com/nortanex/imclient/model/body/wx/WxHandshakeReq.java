/*
 * The body is just token; Gson omits the static COMMAND when serializing.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 握手请求：交出登录会话（tio_session）
 */
public class WxHandshakeReq {
    public static final short COMMAND = 599;

    public String token;

    public WxHandshakeReq(String token) {
        this.token = token;
    }
}
