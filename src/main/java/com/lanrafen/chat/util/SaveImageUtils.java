/*
 * Writes a bitmap into the shared image store as a JPEG and reports the outcome with a toast. A
 * new image entry is inserted through the content resolver first, and then the compressed bytes
 * are streamed into it. A null bitmap, a failed insert or an I/O error each end with the failure
 * toast and false.
 */
package com.lanrafen.chat.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.TioToast;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves a bitmap as a JPEG into the gallery (Pictures).
 */
public class SaveImageUtils {
    /**
     * @return whether it was saved; a toast tells the user either way
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            TioToast.showShort(context.getString(R.string.save_image_failed));
            return false;
        }
        ContentValues values = new ContentValues();
        // The name comes from the current milliseconds, as tio_<millis>.jpg, so saves made at
        // different milliseconds get different names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "tio_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH exists only from Android 10, and older systems choose the folder
        // themselves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            TioToast.showShort(context.getString(R.string.save_image_failed));
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            TioToast.showShort(context.getString(R.string.save_image_failed));
            return false;
        }
        TioToast.showShort(context.getString(R.string.save_image_success));
        return true;
    }
}
