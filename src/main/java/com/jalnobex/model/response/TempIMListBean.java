/*
 * Holds one named link, read-only: fields are private and have getters but no setters or
 * constructor, so nothing in this class changes them.
 */
package com.jalnobex.model.response;

/**
 * One temporary IM (agent) link.
 */
public class TempIMListBean {
    private String key;
    private String name;
    private String loginLink;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getLoginLink() {
        return loginLink;
    }
}
