package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.utils.MD5Utils;

import java.lang.reflect.Type;

/**
 * Logs in with login name and password; the password is hashed as RegisterReq does. The reply
 * sets the session cookie tio_session and carries the user.
 */
public class LoginReq extends BaseReq<UserCurrResp> {
    private final String loginname;
    private final String pwd;

    public LoginReq(String loginname, String pwd) {
        this.loginname = loginname;
        // Only the hash is kept: MD5 of "${" + login name + "}" + password. For example, amy with
        // 123456 hashes "${amy}123456". ResetPwdReq builds the same form.
        this.pwd = MD5Utils.getMd5("${" + loginname + "}" + pwd);
    }

    @Override
    public String path() {
        return "/mytio/user/login.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap().append("loginname", loginname).append("pwd", pwd);
    }

    /**
     * Returns the plain login name, not hashed.
     */
    public String getLoginname() {
        return loginname;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }
}
