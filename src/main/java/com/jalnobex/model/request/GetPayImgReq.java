/*
 * Requests a payment image for one type string from the getPayImgNew path and parses the reply
 * into PayImgResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PayImgResp;

import java.lang.reflect.Type;

public class GetPayImgReq extends BaseReq<PayImgResp> {
    String type;

    public GetPayImgReq(String type) {
        this.type = type;
    }

    @Override
    public TioMap<String, String> params() {
        // Only the type value is appended, to a fresh map from TioMap.getParamMap() instead of
        // super.params().
        return TioMap.getParamMap()
                .append("type", type);
    }


    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PayImgResp>>(){}.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/getPayImgNew.tio_x";
    }
}
