package com.jalnobex.model.response;

/**
 * Reply of GetMomentsReadFlagReq: who caused the newest unread moment notice (data is null when
 * there is none).
 */
public class MomentsReadFlagResp {
    /**
     * This is the only field; with no unread notice there is no object to read it from.
     */
    public String fromUserAvatar;
}
