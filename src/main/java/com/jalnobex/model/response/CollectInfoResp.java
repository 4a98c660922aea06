package com.jalnobex.model.response;

/**
 * Reply of CollectInfoReq: one collected note. Also the body of a note message.
 */
public class CollectInfoResp {
    public String id;
    public String title;
    public String text;
    /** The note itself (HTML / editor content). */
    public String content;
    /**
     * These names are camelCase, unlike CollectBean's img_url and create_time.
     */
    public String imgUrl;
    /** "yyyy-MM-dd HH:mm:ss" */
    public String createTime;
}
