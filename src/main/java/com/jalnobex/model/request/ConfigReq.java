package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.ConfigResp;

import java.lang.reflect.Type;

/**
 * The configuration of the enterprise server, read by the launcher and the enterprise page after
 * the client switches.
 */
public class ConfigReq extends BaseReq<ConfigResp> {

    /**
     * No parameters; the reply depends on which server the base URL points at when it is sent.
     */
    @Override
    public String path() {
        return "/mytio/app/config.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ConfigResp>>() {
        }.getType();
    }
}
