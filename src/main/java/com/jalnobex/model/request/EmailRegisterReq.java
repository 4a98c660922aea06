package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.utils.MD5Utils;

import java.lang.reflect.Type;

/**
 * Registers an account with a phone (checked by the code texted to it, SmsCodeReq.TYPE_REGISTER)
 * as login name and an email bound to it; the password is hashed as RegisterReq does.
 */
public class EmailRegisterReq extends BaseReq<Void> {
    private final String mobile;
    private final String code;
    private final String email;
    private final String pwd;

    /**
     * mobile is both the login name and the hash salt.
     */
    public EmailRegisterReq(String mobile, String code, String email, String pwd) {
        this.mobile = mobile;
        this.code = code;
        this.email = email;
        // The salt is the mobile: mobile 1 and pwd x hash "${1}x".
        this.pwd = MD5Utils.getMd5("${" + mobile + "}" + pwd);
    }

    @Override
    public TioMap<String, String> params() {
        // agreement is always sent as "on"; the caller cannot change it.
        return TioMap.getParamMap().append("mobile", mobile).append("code", code).append("email", email)
                .append("pwd", pwd).append("agreement", "on");
    }

    @Override
    public String path() {
        return "/mytio/register/email.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }
}
