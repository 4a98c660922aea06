/*
 * Download model that passes false to its base constructor and adds no behaviour of its own.
 */
package com.lanrafen.chat.mvp.download;

public class DownloadModel extends DownloadContract.Model {
    public DownloadModel() {
        super(false);
    }
}
