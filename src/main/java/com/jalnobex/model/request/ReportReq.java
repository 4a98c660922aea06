/*
 * Files a report to the sys report endpoint against either a group or a user, chosen by the int
 * type, together with a reason and an image string.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class ReportReq extends BaseReq<Object> {

    private int type;
    private String cid;
    private String reason;
    private String imgs;


    public ReportReq(String cid, int type, String reason, String imgs) {
        this.type = type;
        this.cid = cid;
        this.reason = reason;
        this.imgs=imgs;
    }

    @Override
    public String path() {
        return "/mytio/sys/report.tio_x";

    }

    @Override
    public TioMap<String, String> params() {
        // type 0 sends cid under groupid and any other value sends it under touid, so
        // ReportReq("42", 1, ...) sends touid=42; mid is always appended with an empty value.
        return TioMap.<String, String>getParamMap()
                .append(type == 0 ? "groupid" : "touid", cid)
                .append("reason", reason)
                .append("imgs", imgs)
                .append("mid", "");
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }
}
