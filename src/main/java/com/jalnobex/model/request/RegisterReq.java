/*
 * Registers an account: the constructors store the login name, the nickname and an MD5 digest of
 * the password, and params() turns them into the form posted to the register endpoint. The
 * loginname, nick, pwd, agreement and type keys are always sent. source, avatar and
 * parentinvitecode are added only when non-empty. getLoginname exposes the name to callers after
 * the request is built.
 */
package com.jalnobex.model.request;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PhoneRegisterResp;
import com.jalnobex.model.response.RegisterResp;
import com.jalnobex.utils.MD5Utils;

import java.lang.reflect.Type;

public class RegisterReq extends BaseReq<PhoneRegisterResp> {
    private String loginname;
    private String nick;
    private String pwd;
    private String agreement;
    private String avatar;
    private String parentinvitecode;
     String source;

    /**
     * This is the private full constructor; the public one fixes agreement to "on".
     */
    private RegisterReq(String loginname,
                        String nick,
                        String pwd,
                        String agreement,
                        String parentinvitecode,
                        String avatar, String source) {
        this.loginname = loginname;
        this.nick = nick;
        // The raw password is not kept in a field. It is wrapped as "${" + loginname + "}" + pwd
        // before hashing, so for loginname a and pwd b the digest input is ${a}b.
        this.pwd = MD5Utils.getMd5("${" + loginname + "}" + pwd);
        this.agreement = agreement;
        this.avatar = avatar;
        this.parentinvitecode = parentinvitecode;
        this.source = source;

    }

    public RegisterReq(String loginname, String nick, String pwd, String parentinvitecode, String avatar, String source) {
        this(loginname, nick, pwd, "on", parentinvitecode, avatar, source);
    }

    @Override
    public String path() {
        return "/mytio/register/1.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // Starts from getParamMap(), not super.params(), and sends type as the constant "1".
        TioMap<String, String> params = TioMap.getParamMap();
        params.append("loginname", loginname);
        params.append("nick", nick);
        params.append("pwd", pwd);
        params.append("agreement", agreement);
        params.append("type", "1");
        // TextUtils.isEmpty treats null and "" alike, so either value leaves the key out.
        if (!TextUtils.isEmpty(source)) {
            params.append("source", source);
        }
        if (!TextUtils.isEmpty(avatar)) {
            params.append("avatar", avatar);
        }

        if (!TextUtils.isEmpty(parentinvitecode)) {
            params.append("parentinvitecode", parentinvitecode);
        }

        return params;

    }

    public String getLoginname() {
        return loginname;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<RegisterResp>>() {
        }.getType();
    }
}
