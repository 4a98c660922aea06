/*
 * Requests one page of the chat msgGroupList, sending page number and size on top of the base
 * parameters and parsing the body as BaseResp<MassGroupResp>.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.MassGroupResp;

import java.lang.reflect.Type;

public class MassMsgGroupListReq extends BaseReq<MassGroupResp> {
    int pageNumber;
    int pageSize;

    public MassMsgGroupListReq(int pageNumber, int pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public String path() {
        return "/mytio/chat/msgGroupList.tio_x";
    }

    /**
     * The ints become strings via String.valueOf because the map holds strings, so page 1 of size
     * 20 sends "1" and "20".
     */
    @Override
    public TioMap<String, String> params() {
        return super.params().append("pageNumber", String.valueOf(pageNumber)).append("pageSize", String.valueOf(pageSize));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MassGroupResp>>() {
        }.getType();
    }
}
