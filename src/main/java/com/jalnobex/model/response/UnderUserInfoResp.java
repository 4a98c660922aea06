package com.jalnobex.model.response;

/**
 * Reply of GetUnderUserInfoReq: a team member's profile.
 */
public class UnderUserInfoResp {
    public String nick;
    public String avatar;
    /** "yyyy-MM-dd HH:mm:ss" */
    public String createTime;
    /** Size of the member's team, as text. */
    public String teamNumber;
    /** Amount in fen, as text. */
    public String cny;
    public boolean isOnline;
}
