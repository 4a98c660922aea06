/*
 * Lets the user pick any openable file through the system picker and, when a URI comes back, hands
 * its string form to the upload presenter for this chat's friend or group.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.app.Activity;
import android.content.Intent;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;

/**
 * 文件：选一个文件发送
 */
public class FileAction extends BaseUploadAction {
    public FileAction() {
        super(R.drawable.tio_session_action_file, R.string.session_action_file);
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        // CATEGORY_OPENABLE limits the picker to items that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and results without a URI are dropped, and other actions' request codes
        // are ignored.
        if (requestCode != requestCode() || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        getUploadPresenter().uploadFile(getTarget(), data.getData().toString());
    }
}
