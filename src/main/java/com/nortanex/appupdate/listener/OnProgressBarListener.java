/*
 * Callback that is handed the app size together with the current download progress.
 */
package com.nortanex.appupdate.listener;

public interface OnProgressBarListener {
    /**
     * 下载进度
     */
    void onProgressChange(int appSize, int progress);
}
