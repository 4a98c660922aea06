package com.jalnobex.model.response;

/**
 * Reply of FriendOnlineReq; no caller reads a field of it yet.
 */
public class FriendOnlineResp {
}
