// Stand-in for com.huantansheng.easyphotos (EasyPhotos photo picker), not served here: only the members the app calls.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

/**
 * The picker's settings; start() opens {@link EasyPhotosActivity}, which lets the system's
 * document picker choose the images.
 */
public class AlbumBuilder {
    public static ImageEngine imageEngine;

    private final Activity activity;
    private int count = 1;
    private boolean video;
    private boolean gif = true;
    private String fileProviderAuthority;

    public AlbumBuilder(Activity activity, boolean isShowCamera, ImageEngine engine) {
        this.activity = activity;
        imageEngine = engine;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        this.fileProviderAuthority = authority;
        return this;
    }

    /** The stand-in has no puzzle menu. */
    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    /** The stand-in has no clean menu. */
    public AlbumBuilder setCleanMenu(boolean show) {
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * The picker page in this stub never reads this flag and offers images only; in EasyPhotos,
     * true lists videos as well.
     */
    public AlbumBuilder setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public AlbumBuilder setGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(activity, EasyPhotosActivity.class)
                .putExtra(EasyPhotosActivity.EXTRA_COUNT, count)
                .putExtra(EasyPhotosActivity.EXTRA_VIDEO, video)
                .putExtra(EasyPhotosActivity.EXTRA_GIF, gif)
                .putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, fileProviderAuthority);
        activity.startActivityForResult(intent, requestCode);
    }
}
