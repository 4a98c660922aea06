/*
 * Searches users for a label: searchkey and labelid are appended to the base parameters and posted
 * to searchLabelUser, and the body is parsed as BaseResp<LabelNumbersResp>, the same type the
 * class declares.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.LabelNumbersResp;

import java.lang.reflect.Type;

public class LabelNumberSearchReq extends BaseReq<LabelNumbersResp> {

    private String searchkey;
    private String labelid;


    public LabelNumberSearchReq(String searchkey, String labelid) {
        this.searchkey = searchkey;
        this.labelid = labelid;
    }

    @Override
    public String path() {
        return "/mytio/friend/searchLabelUser.tio_x";

    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("searchkey", searchkey).append("labelid", labelid);
    }

    /**
     * The anonymous TypeToken keeps the generic argument at runtime, so parsing yields
     * LabelNumbersResp data.
     */
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<LabelNumbersResp>>() {
        }.getType();
    }
}
