package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserCurrResp;

import java.lang.reflect.Type;

/**
 * Changes one field of the signed-in user's profile (nick, sign, sex or avatar); the reply is the user as
 * it is now.
 */
public class UpdateUserInfoReq extends BaseReq<UserCurrResp> {
    private final String field;
    private final String value;

    /**
     * Private, so field can only be nick, sign, sex or avatar, the names the factories pass.
     */
    private UpdateUserInfoReq(String field, String value) {
        this.field = field;
        this.value = value;
    }

    public static UpdateUserInfoReq nick(String nick) {
        return new UpdateUserInfoReq("nick", nick);
    }

    public static UpdateUserInfoReq sign(String sign) {
        return new UpdateUserInfoReq("sign", sign);
    }

    /** 1 male, 2 female. */
    public static UpdateUserInfoReq sex(int sex) {
        // Sent as decimal text: sex(2) sends value "2", and other ints are not rejected here.
        return new UpdateUserInfoReq("sex", String.valueOf(sex));
    }

    /** An uploaded picture's path (UploadFileSysReq's answer). */
    public static UpdateUserInfoReq avatar(String path) {
        return new UpdateUserInfoReq("avatar", path);
    }

    @Override
    public String path() {
        return "/mytio/user/updateInfo.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // One field per request: changing two fields takes two calls, and each reply carries the
        // whole user.
        return TioMap.getParamMap().append("field", field).append("value", value);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }
}
