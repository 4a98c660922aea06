package com.jalnobex.model.response;

import java.io.Serializable;

/**
 * A release of the app: reply of AppVersionReq.
 */
public class AppVersionResp implements Serializable {
    /**
     * Serializable: any field added must be serializable too, or writing the object fails.
     */
    public int versionCode;
    /** Version name shown to the user, e.g. "3.3.0". */
    public String version;
    /** What the release brings. */
    public String content;
    /** Path of the apk under the resource URL. */
    public String url;
    /** 1: the update can't be put off. */
    public int force;
}
