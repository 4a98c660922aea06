package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.io.File;
import java.lang.reflect.Type;

/**
 * Uploads one file (send with upload()); data is its path on the resource server, to be resolved
 * with HttpCache.getResUrl.
 */
public class UploadFileSysReq extends BaseReq<String> {
    private final String type;
    private final String filePath;

    /**
     * @param type     "1" image, otherwise video (as the callers pass it)
     * @param filePath local file
     */
    public UploadFileSysReq(String type, String filePath) {
        this.type = type;
        // Only the path is kept; the File object is made when files() is called.
        this.filePath = filePath;
    }

    @Override
    public String path() {
        return "/mytio/sys/uploadFile.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("type", type);
    }

    @Override
    public TioMap<String, File> files() {
        // Adds to whatever super.files() holds, and the key is always "file".
        TioMap<String, File> files = super.files();
        // A null path sends only type, with no file part. Whether an existing file is there is not
        // checked here.
        if (filePath != null) {
            files.append("file", new File(filePath));
        }
        return files;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }
}
