package com.nortanex.appupdate.entity;

/**
 * Outcome of handing a downloaded apk to the system installer.
 */
public enum InstallApkResult {
    /** The installer was opened with the apk. */
    SUCCESS,
    /** The apk file is not there (deleted, or the download failed). */
    FILE_NOT_FOUND,
}
