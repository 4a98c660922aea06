package com.nortanex.androidutils.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image loader handed to the EasyPhotos picker: loads the album's photos and GIFs through
 * Glide. The methods are those of EasyPhotos' ImageEngine (Uri form); they carry no @Override so
 * that the class also compiles against a stand-in interface that declares fewer of them.
 */
public final class EasyPhotosEngine implements ImageEngine {
    /**
     * volatile, so the double-checked lock below never hands out a partly built instance.
     */
    private static volatile EasyPhotosEngine instance;

    private EasyPhotosEngine() {
    }

    public static EasyPhotosEngine getInstance() {
        if (instance == null) {
            synchronized (EasyPhotosEngine.class) {
                // Second check inside the lock, because two threads may both pass the first one.
                if (instance == null) {
                    instance = new EasyPhotosEngine();
                }
            }
        }
        return instance;
    }

    /**
     * A photo, with a cross-fade.
     */
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // Glide.with(context) ties the load to that context's lifecycle; Glide refuses a destroyed
        // Activity.
        Glide.with(context).load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * A GIF shown still (its first frame), as in the album grid.
     */
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri gifUri, @NonNull ImageView imageView) {
        // asBitmap decodes only the first frame, so the GIF stays still in the grid.
        Glide.with(context).asBitmap().load(gifUri).into(imageView);
    }

    /**
     * A GIF played.
     */
    public void loadGif(@NonNull Context context, @NonNull Uri gifUri, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(gifUri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * The picture as a bitmap of about the given size; blocks, so call it off the main thread.
     */
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        // get() waits for the load and Glide rejects it on the main thread; a failed load comes
        // out as an ExecutionException.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }
}
