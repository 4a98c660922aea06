package com.jalnobex.model.response;

import java.io.Serializable;

/**
 * The signed-in user: reply of UserCurrReq and LoginReq.
 */
public class UserCurrResp implements Serializable {
    public int id;
    public String loginname;
    public String nick;
    public String avatar;
    public String phone;
    /** Email bound to the account, if any. */
    public String email;
    /** This user's invite code. */
    public String invitecode;
    /** Days signed in. */
    public int signDay;
}
