package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Asks the server to text a verification code of one kind (biztype) to a phone number.
 */
public class SmsCodeReq extends BaseReq<Void> {
    /** register with this phone */
    public static final int TYPE_REGISTER = 1;
    /** SMS login */
    public static final int TYPE_LOGIN = 2;
    /** reset the password of the account with this phone */
    public static final int TYPE_RESET_PWD = 3;
    /** bind this phone to the signed-in account */
    public static final int TYPE_BIND_PHONE = 4;
    /** confirm the signed-in account's own phone (before changing it) */
    public static final int TYPE_OLD_PHONE = 5;
    /** confirm the signed-in account's own phone before unregistering */
    public static final int TYPE_UNREGISTER = 6;

    private final int biztype;
    private final String mobile;

    /**
     * biztype is not checked against the TYPE_* constants; any int is sent.
     */
    public SmsCodeReq(int biztype, String mobile) {
        this.biztype = biztype;
        this.mobile = mobile;
    }

    @Override
    public TioMap<String, String> params() {
        // The constants are the wire values, e.g. TYPE_BIND_PHONE goes as "4"; renumbering a
        // constant changes what the server receives.
        return TioMap.getParamMap().append("biztype", String.valueOf(biztype)).append("mobile", mobile);
    }

    @Override
    public String path() {
        // This only sends the code; SmsCheckReq and the follow-up requests take the code back.
        return "/mytio/sms/send.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }
}
