/*
 * Sets a group's notice text together with a top flag; unlike GUpdateNoticeReq, it carries no
 * notice id, and the reply is a string payload.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

//群公告
public class GModifyNoticeReq extends BaseReq<String> {

    String groupid;
    String notice;
    int istop;

    public GModifyNoticeReq(String groupid, String notice, int istop) {
        this.groupid = groupid;
        this.notice = notice;
        this.istop = istop;
    }

    @Override
    public String path() {
        return "/mytio/group/modifyNotice.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // The int flag is sent as decimal text under the key isTop, so 1 becomes "1" and 0 becomes
        // "0".
        return TioMap.getParamMap()
                .append("groupid", groupid)
                .append("notice", notice)
                .append("isTop", String.valueOf(istop));

    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>(){}.getType();
    }

}
