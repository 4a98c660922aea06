package com.jalnobex.model.response;

/**
 * A user's public profile (UserInfoReq).
 */
public class UserInfoResp {
    public String id;
    public String nick;
    public String avatar;
    public String loginname;
    /** Personal signature. */
    public String sign;
    /** Where the user is, as they gave it. */
    public String address;
    /** The name the current user gave this friend ("" for none). */
    public String remarkname;
    /** 1 = a friend of the current user, 2 = not. */
    public int isfriend;
}
