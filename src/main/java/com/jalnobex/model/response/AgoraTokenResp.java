package com.jalnobex.model.response;

/**
 * Reply of AgoraTokenReq: the token for one call channel.
 */
public class AgoraTokenResp {
    /**
     * Null when the reply carries no token key.
     */
    public String token;
}
