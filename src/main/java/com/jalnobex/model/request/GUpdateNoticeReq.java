/*
 * Updates an existing group notice identified by noticeid, sending the group id, new text and top
 * flag, and reads the reply as a string payload.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class GUpdateNoticeReq extends BaseReq<String> {

    String groupid;
    String noticeid;
    String notice;
    int istop;

    public GUpdateNoticeReq(String groupid, String noticeid, String notice, int istop) {
        this.groupid = groupid;
        this.noticeid = noticeid;
        this.notice = notice;
        this.istop = istop;
    }

    @Override
    public String path() {
        return "/mytio/group/updateNotice.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // Starts from TioMap.getParamMap(); the int flag goes out as text under isTop, so istop 1
        // is sent as "1".
        return TioMap.getParamMap()
                .append("groupid", groupid)
                .append("noticeid", noticeid)
                .append("notice", notice)
                .append("isTop", String.valueOf(istop));

    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>(){}.getType();
    }

}
