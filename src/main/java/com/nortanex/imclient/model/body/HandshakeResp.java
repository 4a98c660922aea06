/*
 * Handshake reply body: the uid and nick, filled from JSON.
 */
package com.nortanex.imclient.model.body;

/**
 * 握手应答（command 3）
 */
public class HandshakeResp {
    public long uid;
    public String nick;
}
