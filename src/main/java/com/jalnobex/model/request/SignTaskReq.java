/*
 * Queries getSignRole, adding no parameters beyond the inherited params(), and parses the body as
 * BaseResp<SignRoleResp> through a TypeToken.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.SignRoleResp;

import java.lang.reflect.Type;

//查询签到任务信息
public class SignTaskReq extends BaseReq<SignRoleResp> {
    @Override
    public String path() {
        return "/mytio/user/getSignRole.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SignRoleResp>>() {
        }.getType();
    }
}
