package com.jalnobex.model.response;

/**
 * The message body kept in a collected message (CollectBean.getContent()): c is the message
 * content, itself JSON for media messages.
 */
public class CollectMsgBodyBean {
    /**
     * The stored JSON key is c; renaming the field breaks parsing.
     */
    private String c;

    public String getC() {
        return c;
    }
}
