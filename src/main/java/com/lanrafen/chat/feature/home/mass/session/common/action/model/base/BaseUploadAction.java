/*
 * Adds file-upload and runtime-permission support to a click action tied to a SessionFragment. The
 * presenter and permission helper are created lazily on first use, and the permission helper keeps
 * whatever fragment was set at that moment. The fragment supplies the Activity the presenter view
 * exposes, and host code forwards permission results here and calls release to drop both objects.
 */
package com.lanrafen.chat.feature.home.mass.session.common.action.model.base;

import android.app.Activity;
import android.content.Intent;

import com.lanrafen.chat.feature.home.mass.session.common.SessionFragment;
import com.lanrafen.chat.mvp.send.UploadFileContract;
import com.lanrafen.chat.mvp.send.UploadFilePresenter;
import com.nortanex.permission.helper.TaoFragmentPermissionHelper;

public abstract class BaseUploadAction extends BaseAction implements UploadFileContract.View {
    /**
     * Transient, so it is null after deserialization; getUploadPresenter rebuilds it on demand.
     */
    private transient UploadFilePresenter uploadPresenter;
    private TaoFragmentPermissionHelper permissionHelper;
    public transient SessionFragment fragment;


    public BaseUploadAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }


    /**
     * Passes this action as the presenter's view, so presenter callbacks land on the subclass.
     */
    public UploadFilePresenter getUploadPresenter() {
        if (uploadPresenter == null) {
            uploadPresenter = new UploadFilePresenter(this);
        }
        return uploadPresenter;
    }


    /**
     * Assign fragment before the first call, because the helper is built once from the fragment
     * value at that time; after release a later call builds a new one from the current fragment.
     */
    public TaoFragmentPermissionHelper getPermissionHelper() {
        if (permissionHelper == null) {
            permissionHelper = new TaoFragmentPermissionHelper(fragment);
        }
        return permissionHelper;
    }


    @Override
    public Activity getActivity() {
        // Returns null when no fragment is attached, so callers of the view interface must handle
        // a missing Activity.
        return fragment != null ? fragment.getActivity() : null;
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }


    /**
     * Results are dropped unless getPermissionHelper was called earlier, since only then does a
     * helper exist to receive them.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * Detaches the presenter before clearing it, so a presenter still running no longer reports to
     * this action.
     */
    public void release() {
        if (uploadPresenter != null) {
            uploadPresenter.detachView();
            uploadPresenter = null;
        }

        permissionHelper = null;
    }
}
