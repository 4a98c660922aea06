/*
 * Looks up client switches by name and parses them as ClientConfResp; the name is the only
 * parameter.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.ClientConfResp;

import java.lang.reflect.Type;

/**
 * Fetches the client switches with the given name, in the ClientConfResp shape.
 */
public class GetClientConfByNameReq extends BaseReq<ClientConfResp> {
    private final String name;

    public GetClientConfByNameReq(String name) {
        this.name = name;
    }

    @Override
    public String path() {
        return "/mytio/app/getClientConfByName.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // A new map is made on each call; a null name is still stored as an entry, because
        // LinkedHashMap accepts null values.
        return super.params().append("name", name);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ClientConfResp>>() {
        }.getType();
    }
}
