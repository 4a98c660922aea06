/*
 * Requests a group's sign-in records for one year and month; the three strings are appended to
 * super.params() and the reply is parsed into GSignRecordsResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.GSignRecordsResp;

import java.lang.reflect.Type;

public class GSignRecordsReq extends BaseReq<GSignRecordsResp> {
    /**
     * groupid is final while year and month are not, though no method here changes them after
     * construction.
     */
    private final String groupid;
    private String year;
    private String month;

    public GSignRecordsReq(String groupid, String year, String month) {
        this.groupid = groupid;
        this.year = year;
        this.month = month;
    }

    @Override
    public String path() {
        return "/mytio/group/signRecords.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("groupid", groupid)
                .append("year", year)
                .append("month", month);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GSignRecordsResp>>(){}.getType();
    }
}
