/*
 * Lets the user pick one image through the system content picker and uploads the returned URI as
 * an image to this chat's friend or group.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.app.Activity;
import android.content.Intent;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;

/**
 * 相册：选一张图片发送
 */
public class ImageAction extends BaseUploadAction {
    public ImageAction() {
        super(R.drawable.tio_session_action_image, R.string.session_action_image);
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // The image MIME filter keeps the picker to images only.
        intent.setType("image/*");
        startActivityForResult(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks or results without a URI send nothing.
        if (requestCode != requestCode() || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        getUploadPresenter().uploadImg(getTarget(), data.getData().toString());
    }
}
