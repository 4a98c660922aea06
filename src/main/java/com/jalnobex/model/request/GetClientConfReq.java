/*
 * Fetches client configuration from the getClientConfNew path, adding no parameters of its own and
 * parsing the reply into ClientConfResp through a Gson TypeToken.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.ClientConfResp;

import java.lang.reflect.Type;

public class GetClientConfReq extends BaseReq<ClientConfResp> {

    @Override
    public String path() {
        return "/mytio/app/getClientConfNew.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ClientConfResp>>() {
        }.getType();
    }
}
