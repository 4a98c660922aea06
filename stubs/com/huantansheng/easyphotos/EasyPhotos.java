// Stand-in for com.huantansheng.easyphotos (EasyPhotos photo picker), not served here: only the members the app calls.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Entry of the picker: createAlbum(...).setCount(n)...start(requestCode). The chosen photos come
 * back in onActivityResult as an ArrayList&lt;Photo&gt; under {@link #RESULT_PHOTOS}.
 */
public class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    /**
     * @param isShowCamera the stand-in has no camera entry; the value is kept only
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, isShowCamera, imageEngine);
    }
}
