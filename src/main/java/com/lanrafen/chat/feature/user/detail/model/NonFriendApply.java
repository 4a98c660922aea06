/*
 * Serializable holder of an apply's appended message, apply id and remark name, all set by the
 * constructor and left public.
 */
package com.lanrafen.chat.feature.user.detail.model;

import java.io.Serializable;

public class NonFriendApply implements Serializable {
    public String appendMsg;
    public String applyId;
    public String remarkName;

    public NonFriendApply(String appendMsg, String applyId, String remarkName) {
        this.appendMsg = appendMsg;
        this.applyId = applyId;
        this.remarkName = remarkName;
    }
}
