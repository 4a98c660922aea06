/*
 * Takes no parameters and expects no data back; only the reply's code tells whether the clear
 * succeeded.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;

import java.lang.reflect.Type;

/**
 * Clears the current user's moment notices.
 */
public class ClearMomentsMsgsReq extends BaseReq<Void> {

    @Override
    public String path() {
        return "/mytio/user/clearMomentsMsgs.tio_x";
    }

    @Override
    public Type bodyType() {
        // With BaseResp<Void>, the reply carries no useful data; only code and msg matter.
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }
}
