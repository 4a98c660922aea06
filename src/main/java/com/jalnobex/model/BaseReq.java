package com.jalnobex.model;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.lzy.okgo.cache.CacheMode;

import java.io.File;
import java.lang.reflect.Type;

/**
 * One server call: the path under the base URL, its parameters and the type of its reply
 * (BaseResp&lt;T&gt;). Send it with get/post/upload.
 */
public abstract class BaseReq<T> {
    /**
     * Null unless setCancelTag is called.
     */
    private Object cancelTag;
    private CacheMode cacheMode = CacheMode.NO_CACHE;

    /** Path under HttpPreferences' base URL, e.g. "/mytio/user/curr.tio_x". */
    public abstract String path();

    /** Gson type of the whole reply, BaseResp&lt;T&gt;. */
    public abstract Type bodyType();

    /** Parameters sent with the request; none by default. */
    public TioMap<String, String> params() {
        // A fresh map on every call, so subclasses can append to super.params() without changing
        // shared state.
        return TioMap.getParamMap();
    }

    /** File parts of an upload (part name -> file); none by default. */
    public TioMap<String, File> files() {
        return new TioMap<>();
    }

    /**
     * Returns this so the tag can be set in the same expression as get/post/upload.
     */
    public BaseReq<T> setCancelTag(Object cancelTag) {
        this.cancelTag = cancelTag;
        return this;
    }

    public Object getCancelTag() {
        return cancelTag;
    }

    public BaseReq<T> setCacheMode(CacheMode cacheMode) {
        // Null falls back to NO_CACHE, so getCacheMode never returns null.
        this.cacheMode = cacheMode == null ? CacheMode.NO_CACHE : cacheMode;
        return this;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    /**
     * bodyType() must describe BaseResp<T> for this same T, or the parsed data will not match the
     * callback's type.
     */
    public void get(TioCallback<T> callback) {
        TioHttpClient.get(this, callback);
    }

    public void post(TioCallback<T> callback) {
        TioHttpClient.post(this, callback);
    }

    public void upload(TioCallback<T> callback) {
        TioHttpClient.upload(this, callback);
    }
}
