package com.jalnobex.model.response;

import java.io.Serializable;

/**
 * One comment of a moment; also the reply of AddCommentsReq.
 */
public class CommentsBean implements Serializable {
    /**
     * Ids are int here, unlike the String uids in most other replies.
     */
    public int id;
    /** Author. */
    public int uid;
    public String nick;
    public String content;
    /** Id of the comment this one answers, 0 for none. */
    public int pid;
}
