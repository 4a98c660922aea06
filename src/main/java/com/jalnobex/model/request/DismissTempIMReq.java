/*
 * Sends a verification code to the dismissTempIM endpoint and reads a string payload back.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class DismissTempIMReq extends BaseReq<String> {


    private String verifyCode;//      验证码

    @Override
    public String path() {
        return "/mytio/user/dismissTempIM.tio_x";
    }

    public DismissTempIMReq(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    @Override
    public TioMap<String, String> params() {
        // Appended on top of super.params(), so any base parameters are kept and the code is added
        // under the key verifyCode.
        return super.params().append("verifyCode", verifyCode);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>(){}.getType();
    }
}
