/*
 * Renames an existing label: its labelid and new labelname are added to the base parameters and
 * posted to updateLabel, with the response data read as a string.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class LabelUpdateReq extends BaseReq<String> {

    private String labelid;
    private String labelname;

    public LabelUpdateReq(String labelid, String labelname) {
        this.labelid = labelid;
        this.labelname = labelname;
    }

    @Override
    public String path() {
        return "/mytio/friend/updateLabel.tio_x";

    }

    /**
     * Both values come unchanged from the constructor, with labelid first.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params().append("labelid", labelid).append("labelname", labelname);
    }


    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }
}
