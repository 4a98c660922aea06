/*
 * Listener contract with three outcomes: all granted, some denied, or some disabled along with
 * denied.
 */
package com.nortanex.permission.helper;

import java.util.List;

public interface TaoPermissionListener {

    void onGranted();

    void onDenied(List<String> deniedPermissions);

    void onDisabled(List<String> disabledPermissions, List<String> deniedPermissions);

}
