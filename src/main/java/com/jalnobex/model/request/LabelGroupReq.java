/*
 * Queries the groupLabelFriendList endpoint with a search key and a label id added to the base
 * parameters, parsing the body as BaseResp<LabelGroupResp> to match the class's type argument.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.LabelGroupResp;

import java.lang.reflect.Type;

public class LabelGroupReq extends BaseReq<LabelGroupResp> {

    private String searchkey;
    private String labelid;


    public LabelGroupReq(String searchkey, String labelid) {
        this.searchkey = searchkey;
        this.labelid = labelid;
    }

    @Override
    public String path() {
        return "/mytio/friend/groupLabelFriendList.tio_x";

    }

    /**
     * searchkey is appended before labelid, and both come straight from the constructor.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params().append("searchkey", searchkey).append("labelid", labelid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<LabelGroupResp>>() {
        }.getType();
    }
}
