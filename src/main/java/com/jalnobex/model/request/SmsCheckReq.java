package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Checks a code that SmsCodeReq had texted for the same kind and phone; the code stays usable for
 * the request that follows.
 */
public class SmsCheckReq extends BaseReq<Void> {
    private final int biztype;
    private final String mobile;
    private final String code;

    /**
     * biztype should be the SmsCodeReq.TYPE_* constant used to send the code, with the same
     * mobile.
     */
    public SmsCheckReq(int biztype, String mobile, String code) {
        this.biztype = biztype;
        this.mobile = mobile;
        this.code = code;
    }

    @Override
    public TioMap<String, String> params() {
        // biztype goes as its decimal text, e.g. TYPE_RESET_PWD becomes "3".
        return TioMap.getParamMap().append("biztype", String.valueOf(biztype)).append("mobile", mobile)
                .append("code", code);
    }

    @Override
    public String path() {
        return "/mytio/sms/check.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }
}
