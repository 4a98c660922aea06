/*
 * Requests the user notice list without declaring any fields, so params() is inherited as is; the
 * body is parsed as BaseResp<NoticeListResp>.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.NoticeListResp;

import java.lang.reflect.Type;

public class NoticeListReq extends BaseReq<NoticeListResp> {

    @Override
    public String path() {
        return "/mytio/user/noticeList.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoticeListResp>>() {
        }.getType();
    }
}
