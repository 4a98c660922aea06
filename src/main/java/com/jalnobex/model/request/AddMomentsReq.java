/*
 * Carries the text, video URL and image URL of a new moment to the addMoments endpoint and expects
 * a string payload wrapped in BaseResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class AddMomentsReq extends BaseReq<String> {

    private String content;
    private String videoUrl;
    private String imgUrl;

    public AddMomentsReq(String content, String videoUrl, String imgUrl) {
        this.content = content;
        this.videoUrl = videoUrl;
        this.imgUrl = imgUrl;
    }

    @Override
    public String path() {
        return "/mytio/user/addMoments.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // Builds on super.params(), so whatever the base request contributes is kept before the
        // three moment fields are appended.
        return super.params().append("content", content).append("videoUrl", videoUrl).append("imgUrl", imgUrl);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>(){}.getType();
    }
}
