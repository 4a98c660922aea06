/*
 * Deletes friend labels by posting the caller's labelids string, added to the base parameters, to
 * the delLabel endpoint; the response data is read as a string.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class LabelDeleteReq extends BaseReq<String> {
    private String labelids;

    public LabelDeleteReq(String labelids) {
        this.labelids = labelids;
    }

    @Override
    public String path() {
        return "/mytio/friend/delLabel.tio_x";

    }

    /**
     * labelids goes out as a single value, unchanged from the constructor.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params().append("labelids", labelids);
    }


    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }
}
