/*
 * Reads the moments read flag from getMomentsReadFlag with no parameters of its own, parsing the
 * reply into MomentsReadFlagResp via a Gson TypeToken.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.MomentsReadFlagResp;

import java.lang.reflect.Type;

public class GetMomentsReadFlagReq extends BaseReq<MomentsReadFlagResp> {

    @Override
    public String path() {
        return "/mytio/user/getMomentsReadFlag.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MomentsReadFlagResp>>(){}.getType();
    }
}
