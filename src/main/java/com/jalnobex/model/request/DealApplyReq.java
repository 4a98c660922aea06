/*
 * Answers one pending friend request, found by its id, and parses the reply as DealApplyResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.DealApplyResp;

import java.lang.reflect.Type;

/**
 * Answers a friend request: action "1" accepts, "2" refuses.
 */
public class DealApplyReq extends BaseReq<DealApplyResp> {
    private final String applyid;
    /**
     * Sent exactly as given; the constructor does not check that the value is "1" or "2".
     */
    private final String action;

    public DealApplyReq(String applyid, String action) {
        this.applyid = applyid;
        this.action = action;
    }

    @Override
    public String path() {
        return "/mytio/chat/dealApply.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // Appends applyid and then action to a fresh empty map, so each call yields exactly these
        // two entries in that order.
        return super.params().append("applyid", applyid).append("action", action);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<DealApplyResp>>() {
        }.getType();
    }
}
