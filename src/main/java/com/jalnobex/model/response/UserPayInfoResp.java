package com.jalnobex.model.response;

/**
 * Reply of GetUserPayInfoReq: the user's payment code and account.
 */
public class UserPayInfoResp {
    public int id;
    public String name;
    public String bankname;
    public String paymentAccount;
    /**
     * Pass this through HttpCache.getResUrl before loading; a value that is already a full URL
     * comes back unchanged.
     */
    public String userPaymentUrl;
}
