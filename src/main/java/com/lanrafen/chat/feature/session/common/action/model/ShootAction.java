/*
 * Takes a photo with the system camera, writes the returned bitmap to the app cache as a JPEG and
 * uploads that file as an image to this chat's friend or group.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;
import com.nortanex.androidutils.widget.TioToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍摄：用相机拍一张照片发送
 */
public class ShootAction extends BaseUploadAction {
    public ShootAction() {
        super(R.drawable.tio_session_action_shoot, R.string.session_action_shoot);
    }

    @Override
    public void onClick() {
        // No output URI is given, so the camera returns only a small bitmap under the "data"
        // extra.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != requestCode() || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = data.getParcelableExtra("data");
        Activity activity = getActivity();
        if (bitmap == null || activity == null) return;
        // The millisecond timestamp in the name keeps successive shots from overwriting each
        // other.
        File file = new File(activity.getCacheDir(), "shoot_" + System.currentTimeMillis() + ".jpg");
        // Try-with-resources closes the stream before the upload starts, so the file is fully
        // written when its path is handed on.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A write failure shows the read-error toast and skips the upload.
            TioToast.showShort(activity.getString(R.string.upload_read_error));
            return;
        }
        getUploadPresenter().uploadImg(getTarget(), file.getAbsolutePath());
    }
}
