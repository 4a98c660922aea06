package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.utils.MD5Utils;

import java.lang.reflect.Type;

/**
 * Binds a phone (new or in place of the old one) to the signed-in account, with the code texted to
 * it (SmsCodeReq.TYPE_BIND_PHONE) and the account's password, hashed as LoginReq does.
 */
public class BindPhoneReq extends BaseReq<Void> {
    private final String mobile;
    private final String code;
    private final String pwd;

    /**
     * loginname is used only to salt the hash and is never sent.
     */
    public BindPhoneReq(String loginname, String mobile, String code, String pwd) {
        this.mobile = mobile;
        this.code = code;
        // Salted as at login: MD5 of "${" + loginname + "}" + pwd, e.g. loginname a and pwd b hash
        // "${a}b". A different loginname gives a different hash.
        this.pwd = MD5Utils.getMd5("${" + loginname + "}" + pwd);
    }

    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap().append("mobile", mobile).append("code", code).append("pwd", pwd);
    }

    @Override
    public String path() {
        return "/mytio/user/bindPhone.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }
}
