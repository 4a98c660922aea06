package com.jalnobex.model.response;

/**
 * Reply to handling a friend application.
 */
public class DealApplyResp {
    /** The user who asked. */
    public String uid;
    /** 1 = accepted, 2 = refused. */
    public int status;
}
