/*
 * Builds one request to a wallet server path. param and file add entries and return the same
 * object, so calls chain. BaseReq reads path, params, files and bodyType when the request is sent.
 * The reply is parsed as a BaseResp wrapping the data type given to the constructor.
 */
package com.lanrafen.newpay.http;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.io.File;
import java.lang.reflect.Type;

/**
 * One call of the wallet's server paths (/mytio/pay/...): the path, the parameters added with
 * {@link #param} and the type of the reply's data.
 */
public class WalletReq<T> extends BaseReq<T> {
    private final String path;
    private final Type dataType;
    private final TioMap<String, String> params = TioMap.getParamMap();
    private final TioMap<String, File> files = new TioMap<>();

    public WalletReq(String path, Type dataType) {
        this.path = path;
        this.dataType = dataType;
    }

    public WalletReq<T> param(String key, Object value) {
        // Values are sent as text, so 12 becomes "12"; a null value is appended as null rather
        // than as the text "null".
        params.append(key, value == null ? null : String.valueOf(value));
        return this;
    }

    public WalletReq<T> file(String key, File file) {
        files.append(key, file);
        return this;
    }

    @Override
    public String path() {
        return path;
    }

    @Override
    public TioMap<String, String> params() {
        return params;
    }

    @Override
    public TioMap<String, File> files() {
        return files;
    }

    @Override
    public Type bodyType() {
        // Example: a dataType of WalletInfo.class yields BaseResp<WalletInfo>, which tells the
        // parser what the reply's data field holds.
        return TypeToken.getParameterized(BaseResp.class, dataType).getType();
    }
}
