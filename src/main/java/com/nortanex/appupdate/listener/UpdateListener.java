/*
 * Callback contract for the update flow's user actions and outcomes: downloading, installing,
 * falling back to the browser, retrying manually, cancelling, exiting, and reporting errors or
 * short toast messages.
 */
package com.nortanex.appupdate.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.nortanex.appupdate.entity.UpdateError;

public interface UpdateListener {
    /**
     * 下载新App
     */
    void downloadApk();

    /**
     * 安装新App
     */
    void installApk();

    /**
     * 从浏览器下载新App
     */
    void downloadApkFromBrowser();

    /**
     * 手动重新下载新App
     */
    void manualUpdate();

    /**
     * 退出应用
     */
    void exitApp();

    /**
     * 点击取消按钮
     */
    void onClickCancelBtn();

    /**
     * 取消App下载
     */
    void cancelDownload();

    /**
     * 更新错误异常
     */
    void onUpdateError(@NonNull UpdateError updateError, Context context);

    /**
     * 更新提示信息
     */
    void onUpdateToast(@NonNull String msg);
}
