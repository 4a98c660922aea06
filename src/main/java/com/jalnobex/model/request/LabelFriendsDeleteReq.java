/*
 * Removes friends from a label by posting labelid and uids, on top of the base parameters, to
 * delLabelForFriend; the response data is read as a string.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class LabelFriendsDeleteReq extends BaseReq<String> {
    private String labelid;
    /**
     * Being public, unlike labelid, this value can be read or reassigned by other code before
     * params() builds the map.
     */
    public String uids;

    public LabelFriendsDeleteReq(String labelid, String uids) {
        this.labelid = labelid;
        this.uids = uids;
    }

    @Override
    public String path() {
        return "/mytio/friend/delLabelForFriend.tio_x";

    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("labelid", labelid).append("uids", uids);
    }


    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }
}
