package com.jalnobex.model.response;

/**
 * One collected item of CollectListResp.
 */
public class CollectBean {
    /**
     * Private fields without setters: Gson fills them by reflection, and img_url and create_time
     * keep the reply's key names.
     */
    private String id;
    /** 1 text, 2 image, 3 audio, 4 video, ... (see CollectAdapter.getItemViewType). */
    private int category;
    private String title;
    /** For a message: the message body JSON (CollectMsgBodyBean). */
    private String content;
    private String text;
    private String img_url;
    /** "yyyy-MM-dd HH:mm:ss" */
    private String create_time;

    public String getId() {
        return id;
    }

    /**
     * 0 when the reply has no category.
     */
    public int getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getText() {
        return text;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getCreate_time() {
        return create_time;
    }
}
