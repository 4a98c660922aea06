/*
 * Pages through one user's moments: page number, page size and uid are sent to momentsListByUid,
 * and the body is parsed as BaseResp<MomentsListResp>.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.MomentsListResp;

import java.lang.reflect.Type;

public class MomentsListByUidReq extends BaseReq<MomentsListResp> {

    /**
     * Paging values are held as strings, so callers format them; nothing here checks that they are
     * numeric.
     */
    private String pageNumber;
    private String pageSize;
    private String uid;


    public MomentsListByUidReq(String pageNumber, String pageSize, String uid) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.uid = uid;
    }

    @Override
    public String path() {
        return "/mytio/user/momentsListByUid.tio_x";

    }

    /**
     * Built from a fresh getParamMap() map, not super.params(), in the order pageNumber, pageSize,
     * uid.
     */
    @Override
    public TioMap<String, String> params() {
        return TioMap.<String, String>getParamMap()
                .append("pageNumber", pageNumber)
                .append("pageSize", pageSize)
                .append("uid", uid);

    }


    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MomentsListResp>>() {
        }.getType();
    }
}
