package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Binds a phone to a signed-in account that has none yet (one made by a third-party login), with
 * the code texted to it (SmsCodeReq.TYPE_BIND_PHONE).
 */
public class TBindPhoneReq extends BaseReq<Void> {
    private final String mobile;
    private final String code;

    /**
     * The account comes from the session; mobile must be the number the TYPE_BIND_PHONE code was
     * texted to.
     */
    public TBindPhoneReq(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }

    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap().append("mobile", mobile).append("code", code);
    }

    @Override
    public String path() {
        return "/mytio/user/tBindPhone.tio_x";
    }

    @Override
    public Type bodyType() {
        // Void: success or failure is all that returns.
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }
}
