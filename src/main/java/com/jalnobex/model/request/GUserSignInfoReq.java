/*
 * Requests sign-in data for a group and month through the userSignInfo path, taking year and month
 * as ints and parsing the reply into GUserSignInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.GUserSignInfoResp;

import java.lang.reflect.Type;

public class GUserSignInfoReq extends BaseReq<GUserSignInfoResp> {

    private String groupid;
    private int year;
    private int month;

    public GUserSignInfoReq(String groupid,int year,int month){
        this.groupid = groupid;
        this.year = year;
        this.month = month;
    }

    @Override
    public String path() {
        return "/mytio/group/userSignInfo.tio_x";
    }

    @Override public TioMap<String, String> params() {
        // String.valueOf adds no zero padding, so month 3 is sent as "3", not "03"; year is
        // converted the same way.
        return super.params()
                .append("groupid", groupid)
                .append("year", String.valueOf(year))
                .append("month", String.valueOf(month));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GUserSignInfoResp>>(){}.getType();
    }
}
