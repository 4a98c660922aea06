/*
 * Deletes a group notice: the group id and notice id are the only values this request appends,
 * starting from a fresh TioMap.getParamMap() map, and the reply is read as a string payload in
 * BaseResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

//群公告

public class GDeleteNoticeReq extends BaseReq<String> {

    int istop;
    String groupid;
    String noticeid;

    public GDeleteNoticeReq(String groupid, String noticeid) {
        this.groupid = groupid;
        this.noticeid = noticeid;
    }

    @Override
    public String path() {
        return "/mytio/group/delNotice.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap()
                .append("groupid", groupid)
                .append("noticeid", noticeid);

    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>(){}.getType();
    }

}
