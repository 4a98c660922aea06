package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Deletes the signed-in account, with the code texted to its phone (SmsCodeReq.TYPE_UNREGISTER);
 * the session ends with it.
 */
public class UnregisterReq extends BaseReq<Void> {
    private final String code;

    /**
     * Only the code is sent: the phone is the signed-in account's own, matched with the
     * TYPE_UNREGISTER code.
     */
    public UnregisterReq(String code) {
        this.code = code;
    }

    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap().append("code", code);
    }

    @Override
    public String path() {
        return "/mytio/user/unregister.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }
}
