// Stand-in for com.hjq.permissions (XXPermissions), not served here: only the members the app calls.
package com.hjq.permissions;

import java.util.List;

/** The answer to a permission request. */
public interface OnPermissionCallback {
    /**
     * @param permissions the granted ones
     * @param all         whether every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the refused ones
     * @param never       whether one of them was refused for good (the system won't ask again)
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
