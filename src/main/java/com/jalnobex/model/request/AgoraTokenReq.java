/*
 * Asks the chat service for a token for one channel: the channel name is the only parameter this
 * class adds, and the reply is read into AgoraTokenResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.AgoraTokenResp;

import java.lang.reflect.Type;

public class AgoraTokenReq extends BaseReq<AgoraTokenResp> {

    private String channelName;

    public AgoraTokenReq(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public String path() {
        return "/mytio/chat/getToken.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // Uses a fresh map from TioMap.getParamMap(), so nothing from super.params() is included.
        return TioMap.getParamMap().append("channelName", channelName);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<AgoraTokenResp>>(){}.getType();
    }
}
