/*
 * Creates a friend label: the given name is added to the base parameters and posted to the
 * addLabel endpoint, whose response data is read as a string.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class LabelAddReq extends BaseReq<String> {
    private String labelname;

    public LabelAddReq(String labelname) {
        this.labelname = labelname;
    }

    @Override
    public String path() {
        return "/mytio/friend/addLabel.tio_x";

    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("labelname", labelname);
    }


    /**
     * The anonymous TypeToken subclass keeps BaseResp<String> past type erasure so the body can be
     * parsed into it.
     */
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }
}
