/*
 * Updates a group's noticeRoll value: both final fields are set once in the constructor, appended
 * as noticeRoll then groupid to the base parameters, and posted to modifyNoticeRoll with the
 * response data read as a string.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class ModifyNoticeRollReq extends BaseReq<String> {

    private final String noticeRoll;
    private final String groupid;

    public ModifyNoticeRollReq(String noticeRoll, String groupid) {
        this.noticeRoll = noticeRoll;
        this.groupid = groupid;
    }

    @Override
    public String path() {
        return "/mytio/group/modifyNoticeRoll.tio_x";

    }

    /**
     * Parameter order follows the constructor, with noticeRoll before groupid.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params().append("noticeRoll", noticeRoll).append("groupid", groupid);
    }


    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>> () {
        }.getType();
    }
}
