/*
 * Builds the request that saves an item to the user's collection: the seven constructor strings
 * are held unchanged and sent by params() under keys matching their field names, path() names the
 * endpoint, and bodyType() tells the parser to read the reply as BaseResp<String>.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class AddCollectReq extends BaseReq<String> {

    private String fromType;
    private String fromId;
    private String category;
    private String content;
    private String title;
    private String imgUrl;
    private String text;

    public AddCollectReq(String fromType, String fromId, String category, String content, String title, String imgUrl,String text) {
        this.fromType = fromType;
        this.fromId = fromId;
        this.category = category;
        this.content = content;
        this.title = title;
        this.imgUrl = imgUrl;
        this.text = text;
    }

    @Override
    public Type bodyType() {
        // The anonymous TypeToken subclass keeps the generic argument String, which erasure would
        // drop from a plain BaseResp.class.
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/addCollect.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("fromType",fromType).append("fromId",fromId).append("category",category)
                .append("content",content).append("title",title).append("imgUrl",imgUrl).append("text",text);
    }
}
