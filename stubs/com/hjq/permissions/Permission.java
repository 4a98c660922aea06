// Stand-in for com.hjq.permissions (XXPermissions), not served here: only the members the app calls.
package com.hjq.permissions;

import android.Manifest;

/** The permission names the app asks for. */
public final class Permission {
    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private Permission() {
    }
}
