/*
 * Describes the add-comment call: the numeric ids mid and pid plus the comment text become request
 * parameters, and the reply body is parsed into a CommentsBean inside BaseResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.CommentsBean;

import java.lang.reflect.Type;

public class AddCommentsReq extends BaseReq<CommentsBean> {

    private int mid;
    private int pid;
    private String content;

    public AddCommentsReq(int mid, int pid, String content) {
        this.mid = mid;
        this.pid = pid;
        this.content = content;
    }

    @Override
    public String path() {
        return "/mytio/user/addComments.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // Starts from a fresh TioMap.getParamMap() rather than super.params(), and turns the ints
        // into decimal text, so mid 42 is sent as "42".
        return TioMap.getParamMap().append("mid", "" + mid)
                .append("pid", pid + "")
                .append("content", content);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CommentsBean>>(){}.getType();
    }
}
