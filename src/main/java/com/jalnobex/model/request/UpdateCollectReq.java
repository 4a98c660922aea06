/*
 * Carries an edited collected note to the server: the static factory fills the five fields,
 * params() adds them all to BaseReq's parameters, and the reply parses as BaseResp of a plain
 * String.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Saves an edited collected item (a note); build it with complaint(...).
 */
public class UpdateCollectReq extends BaseReq<String> {
    /**
     * Not final, because the factory assigns them after construction.
     */
    private String cid;
    private String content;
    private String title;
    private String imgUrl;
    private String text;

    /**
     * Leaves every field null; complaint(...) is the path that fills them.
     */
    public UpdateCollectReq() {
    }

    public static UpdateCollectReq complaint(String cid, String content, String title, String imgUrl, String text) {
        UpdateCollectReq req = new UpdateCollectReq();
        req.cid = cid;
        req.content = content;
        req.title = title;
        req.imgUrl = imgUrl;
        req.text = text;
        return req;
    }

    @Override
    public String path() {
        return "/mytio/user/updateCollect.tio_x";
    }

    /**
     * All five values are appended even when null, in the order cid, content, title, imgUrl, text.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params().append("cid", cid).append("content", content).append("title", title)
                .append("imgUrl", imgUrl).append("text", text);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }
}
