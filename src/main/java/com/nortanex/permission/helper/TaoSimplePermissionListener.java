/*
 * Implements every listener callback with an empty body, so a caller can subclass it and override
 * only the outcomes it needs.
 */
package com.nortanex.permission.helper;

import java.util.List;

public class TaoSimplePermissionListener implements TaoPermissionListener {
    @Override
    public void onGranted() {

    }

    @Override
    public void onDenied(List<String> deniedPermissions) {

    }

    @Override
    public void onDisabled(List<String> disabledPermissions, List<String> deniedPermissions) {

    }
}
