package com.jalnobex.model.response;

import java.io.Serializable;

/**
 * One like of a moment; also the reply of MomentLikesReq.
 */
public class LikesBean implements Serializable {
    /**
     * Serializable because a Serializable MomentsBean holds a list of these.
     */
    public int id;
    public int uid;
    public String nick;
}
