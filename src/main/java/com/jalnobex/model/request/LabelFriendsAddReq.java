/*
 * Attaches a label to friends: the uid and labelid given at construction are added to the base
 * parameters and posted to addLabelForFriend, with the response data read as a string.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class LabelFriendsAddReq extends BaseReq<String> {
    private String uid;
    private String labelid;

    public LabelFriendsAddReq(String uid, String labelid) {
        this.uid = uid;
        this.labelid = labelid;
    }

    @Override
    public String path() {
        return "/mytio/friend/addLabelForFriend.tio_x";

    }

    /**
     * The single uid field is sent under the plural key uids, ahead of labelid.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params().append("uids", uid).append("labelid", labelid);
    }


    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }
}
