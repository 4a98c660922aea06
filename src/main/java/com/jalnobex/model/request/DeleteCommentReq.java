/*
 * Removes a comment by int cid via the delComments path; the id is turned into decimal text, for
 * example 15 becomes "15", and the reply is parsed as BaseResp<Void>.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class DeleteCommentReq extends BaseReq<Void> {

    private int cid;

    public DeleteCommentReq(int cid) {
        this.cid = cid;
    }

    @Override
    public String path() {
        return "/mytio/user/delComments.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap().append("cid", "" + cid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>(){}.getType();
    }
}
