/*
 * Lets the user pick one image from the EasyPhotos album and uploads it as content type 6 to the
 * fragment's recipients. onClick starts the picker under REQUEST_CODE; the result returns through
 * the fragment's forwarding, where only this code is acted on.
 */
package com.lanrafen.chat.feature.home.mass.session.common.action.model;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.mass.session.common.action.model.base.BaseUploadAction;
import com.nortanex.androidutils.engine.EasyPhotosEngine;

import java.util.ArrayList;

/**
 * Album: one picked image is sent to the recipients (content type 6). The page hands the picker's
 * result on (MassSessionActivity.onActivityResult).
 */
public class ImageAction extends BaseUploadAction {
    /**
     * Tells this action's picker result apart, since each upload action receives every result.
     */
    private static final int REQUEST_CODE = 0x4601;

    public ImageAction() {
        super(R.drawable.tio_session_action_image, R.string.session_action_image);
    }

    @Override
    public void onClick() {
        EasyPhotos.createAlbum(getActivity(), false, EasyPhotosEngine.getInstance())
                .setCount(1)
                .setVideo(false)
                .start(REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results of other requests, cancelled picks and missing data are ignored.
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) return;
        ArrayList<Photo> photos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
        // Only the first photo is sent; setCount(1) limits the pick to one anyway.
        if (photos == null || photos.isEmpty()) return;
        getUploadPresenter().uploadFile(fragment.getUid(), fragment.getUids(), null, 6, photos.get(0).path, fragment.getIsGroup());
    }
}
