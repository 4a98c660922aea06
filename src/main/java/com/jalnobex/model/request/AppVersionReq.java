package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.AppVersionResp;

import java.lang.reflect.Type;

/**
 * The version check: the newest Android release newer than the running version, or no data when
 * the app is up to date.
 */
public class AppVersionReq extends BaseReq<AppVersionResp> {
    /**
     * Version code of the running app; the server answers only for newer releases.
     */
    private final int versionCode;

    public AppVersionReq(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String path() {
        return "/mytio/app/version.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // type is always "android"; versionCode is sent as decimal text, e.g. 42 -> "42".
        return TioMap.getParamMap().append("type", "android").append("versionCode", String.valueOf(versionCode));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<AppVersionResp>>() {
        }.getType();
    }
}
