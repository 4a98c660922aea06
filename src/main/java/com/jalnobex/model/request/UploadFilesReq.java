/*
 * Builds a multipart mass-send: the constructor stores the sender, targets, text, content type,
 * optional file and group flag; params() turns them into strings, files() adds the file part when
 * there is one, and the reply parses as BaseResp of UploadFilesResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UploadFilesResp;

import java.io.File;
import java.lang.reflect.Type;

/**
 * Sends a mass message (send with upload()): text in msg, or a file for image/audio/video, to the
 * users (or groups, when isgroup) in uids.
 */
public class UploadFilesReq extends BaseReq<UploadFilesResp> {
    /**
     * Sending user's id.
     */
    private final String uid;
    /**
     * The targets' ids in one string, read as users or groups by isgroup.
     */
    private final String uids;
    private final String msg;
    private final int contenttype;
    private final String filePath;
    private final boolean isgroup;

    public UploadFilesReq(String uid, String uids, String msg, int contenttype, String filePath, boolean isgroup) {
        this.uid = uid;
        this.uids = uids;
        this.msg = msg;
        this.contenttype = contenttype;
        this.filePath = filePath;
        this.isgroup = isgroup;
    }

    @Override
    public String path() {
        return "/mytio/chat/uploadFiles.tio_x";
    }

    /**
     * contenttype goes out as its decimal text, e.g. 2 becomes "2", and isgroup as "1" for true or
     * "2" for false.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params().append("uid", uid).append("uids", uids).append("msg", msg)
                .append("contenttype", String.valueOf(contenttype))
                .append("isgroup", isgroup ? "1" : "2");
    }

    /**
     * A null filePath adds no "file" part, as for a text-only send; otherwise the path is wrapped
     * in a File without checking it exists.
     */
    @Override
    public TioMap<String, File> files() {
        TioMap<String, File> files = super.files();
        if (filePath != null) {
            files.append("file", new File(filePath));
        }
        return files;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UploadFilesResp>>() {
        }.getType();
    }
}
