/*
 * Pairs an upload files response with an integer content type; both fields are public and mutable.
 */
package com.nortanex.audiorecord.event;

import com.jalnobex.model.response.UploadFilesResp;

public class UploadEvent {
    public int contenttype = -1;
    public UploadFilesResp resp;

    public UploadEvent(UploadFilesResp resp, int contenttype) {
        this.resp = resp;
        this.contenttype = contenttype;
    }
}
