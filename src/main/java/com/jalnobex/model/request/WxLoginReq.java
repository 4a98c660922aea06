package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserCurrResp;

import java.lang.reflect.Type;

/**
 * Logs in with the authorisation code that WeChat gave (SocialHelper.loginWX). The reply sets the
 * session cookie tio_session and carries the user.
 */
public class WxLoginReq extends BaseReq<UserCurrResp> {
    private final String code;

    public WxLoginReq(String code) {
        this.code = code;
    }

    @Override
    public TioMap<String, String> params() {
        // The WeChat code is sent as received, in a map built from getParamMap, not
        // super.params().
        return TioMap.getParamMap().append("code", code);
    }

    @Override
    public String path() {
        // Under /tlogin, the third-party login path, unlike /login/sms.
        return "/mytio/tlogin/wx.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }
}
