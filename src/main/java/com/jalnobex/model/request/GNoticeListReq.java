/*
 * Builds the notice-list call for one group and one page; its reply is parsed into GroupInfoResp,
 * the same type that GroupInfoReq reads.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.GroupInfoResp;

import java.lang.reflect.Type;

//群公告

/**
 * One page of a group's notices, pinned ones first, answered as the group with its notices.
 */
public class GNoticeListReq extends BaseReq<GroupInfoResp> {

    /**
     * Package-private and not final, unlike the fields of the other requests, so whatever value
     * they hold when params() runs is what gets sent.
     */
    String groupid;
    /**
     * Kept as a string and passed through as is; no paging arithmetic happens here.
     */
    String pageNumber;

    public GNoticeListReq(String groupid, String pageNumber) {
        this.groupid = groupid;
        this.pageNumber = pageNumber;
    }

    @Override
    public String path() {
        return "/mytio/group/noticeList.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("groupid", groupid)
                .append("pageNumber", pageNumber);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GroupInfoResp>>(){}.getType();
    }

}
