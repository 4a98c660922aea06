/*
 * Requests sign-in information for one user in a group for a given year and month, all as strings,
 * and parses the reply into GSignInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.GSignInfoResp;

import java.lang.reflect.Type;

public class GSignInfoReq extends BaseReq<GSignInfoResp> {
    private final String groupid;
    private String year;
    private String month;
    private String uid;
    /**
     * The constructor takes uid second, before year and month, which differs from the field order,
     * so callers must pass arguments in the constructor's order.
     */
    public GSignInfoReq(String groupid, String uid, String year, String month) {
        this.groupid = groupid;
        this.year = year;
        this.month = month;
        this.uid = uid;
    }


    @Override
    public String path() {
        return "/mytio/group/signInfo.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("groupid", groupid)
                .append("uid", uid)
                .append("year", year)
                .append("month", month);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GSignInfoResp>>(){}.getType();
    }
}
