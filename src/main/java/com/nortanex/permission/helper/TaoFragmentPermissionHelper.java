package com.nortanex.permission.helper;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions from a fragment. The fragment hands its
 * onRequestPermissionsResult on to {@link #onRequestPermissionsResult}; the listener then hears
 * onGranted when all were given, onDenied with the refused ones, or onDisabled when some were
 * refused with "don't ask again" (they can only be given in the system settings).
 */
public class TaoFragmentPermissionHelper {
    /**
     * Results with any other request code are ignored, so the fragment can pass all of its results
     * on.
     */
    public static final int REQUEST_CODE = 0x7A0;

    private final Fragment fragment;
    private TaoPermissionListener listener;

    public TaoFragmentPermissionHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Calls onGranted at once when all are held already, else asks for the missing ones. */
    public void requestPermission(String[] permissions, TaoPermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        // Kept only while a request is out; when everything is held already, none is kept.
        this.listener = listener;
        fragment.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || listener == null) {
            return;
        }
        // Cleared before any callback runs, so a repeated or late result is dropped and the
        // listener hears only once.
        TaoPermissionListener l = listener;
        listener = null;
        List<String> denied = new ArrayList<>();
        List<String> disabled = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A missing result entry counts as refused.
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            denied.add(permissions[i]);
            // After a refusal, no rationale means the user chose not to be asked again.
            if (!fragment.shouldShowRequestPermissionRationale(permissions[i])) {
                disabled.add(permissions[i]);
            }
        }
        // An empty result means the request was cancelled. No callback runs, and the listener is
        // already cleared.
        if (permissions.length == 0) {
            return;
        }
        if (denied.isEmpty()) {
            l.onGranted();
        } else if (disabled.isEmpty()) {
            l.onDenied(denied);
        } else {
            l.onDisabled(disabled, denied);
        }
    }
}
