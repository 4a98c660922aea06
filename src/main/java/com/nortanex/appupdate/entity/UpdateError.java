package com.nortanex.appupdate.entity;

import androidx.annotation.StringRes;

import com.nortanex.androidutils.R;

/**
 * Why an update could not go on; each has the message shown to the user.
 */
public enum UpdateError {
    /** The download manager reported the download as failed. */
    DOWNLOAD_FAILED(R.string.appupdate_error_download),
    /** The download finished but its file is gone. */
    APK_NOT_FOUND(R.string.appupdate_error_apk),
    ;

    @StringRes
    public final int msgId;

    UpdateError(@StringRes int msgId) {
        this.msgId = msgId;
    }
}
