package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.utils.MD5Utils;

import java.lang.reflect.Type;

/**
 * Sets a new password for the account of a phone, with the code texted to it
 * (SmsCodeReq.TYPE_RESET_PWD). The password is hashed as LoginReq does, with the phone as login
 * name.
 */
public class ResetPwdReq extends BaseReq<Void> {
    private final String mobile;
    private final String code;
    private final String pwd;

    public ResetPwdReq(String mobile, String code, String pwd) {
        this.mobile = mobile;
        this.code = code;
        // Salted with the phone, not a login name: mobile 555 and pwd abc hash "${555}abc". This
        // must keep LoginReq's form to match at login.
        this.pwd = MD5Utils.getMd5("${" + mobile + "}" + pwd);
    }

    @Override
    public TioMap<String, String> params() {
        // The code goes out plain; only pwd is hashed.
        return TioMap.getParamMap().append("mobile", mobile).append("code", code).append("pwd", pwd);
    }

    @Override
    public String path() {
        return "/mytio/user/resetPwd.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }
}
