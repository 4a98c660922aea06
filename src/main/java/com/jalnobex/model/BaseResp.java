package com.jalnobex.model;

/**
 * Every reply of the server: {"code": 0, "msg": "...", "data": ...}; code 0 means success.
 */
public class BaseResp<T> {
    public int code;
    public String msg;
    public T data;

    /**
     * Only code 0 counts as success; msg and data are not looked at.
     */
    public boolean isOk() {
        return code == 0;
    }
}
