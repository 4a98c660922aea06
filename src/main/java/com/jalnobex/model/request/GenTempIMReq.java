/*
 * Asks the genTempIM endpoint for a GenTempIMResp without adding any parameters of its own;
 * DismissTempIMReq is the call that sends a verification code to the related dismiss path.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.GenTempIMResp;

import java.lang.reflect.Type;

public class GenTempIMReq extends BaseReq<GenTempIMResp> {
    @Override
    public String path() {
        return "/mytio/user/genTempIM.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GenTempIMResp>>(){}.getType();
    }
}
