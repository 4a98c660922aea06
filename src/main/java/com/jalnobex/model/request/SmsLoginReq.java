package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserCurrResp;

import java.lang.reflect.Type;

/**
 * Logs in with a phone number and the code texted to it (SmsCodeReq.TYPE_LOGIN). The reply sets
 * the session cookie tio_session and carries the user.
 */
public class SmsLoginReq extends BaseReq<UserCurrResp> {
    private final String mobile;
    private final String code;

    /**
     * mobile must be the number the TYPE_LOGIN code went to.
     */
    public SmsLoginReq(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }

    @Override
    public TioMap<String, String> params() {
        // The code travels plain, unlike LoginReq's hashed password. The map is built from
        // getParamMap, not super.params().
        return TioMap.getParamMap().append("mobile", mobile).append("code", code);
    }

    @Override
    public String path() {
        return "/mytio/login/sms.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }
}
