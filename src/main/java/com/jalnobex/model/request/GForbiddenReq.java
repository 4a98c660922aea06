/*
 * Holds a group id, a member uid and an oper code, all fixed at construction. params() turns them
 * into three request fields in that order, and the reply's data is read as a String.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

//群禁言

/**
 * Mutes (oper "1") or unmutes (oper "2") one member of a group; only the owner and managers may.
 */
public class GForbiddenReq extends BaseReq<String> {
    /**
     * Pass MUTE or UNMUTE as oper; the constructor takes any string and sends it on unchecked.
     */
    public static final String MUTE = "1";
    public static final String UNMUTE = "2";

    private final String groupid;
    private final String uid;
    private final String oper;

    public GForbiddenReq(String groupid, String uid, String oper) {
        this.groupid = groupid;
        this.uid = uid;
        this.oper = oper;
    }

    /**
     * The same path serves both muting and unmuting; only oper tells them apart.
     */
    @Override
    public String path() {
        return "/mytio/group/forbidden.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("groupid", groupid)
                .append("uid", uid)
                .append("oper", oper);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>(){}.getType();
    }
}
