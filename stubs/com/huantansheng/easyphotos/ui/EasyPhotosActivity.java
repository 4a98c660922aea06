// Stand-in for com.huantansheng.easyphotos (EasyPhotos photo picker), not served here: only the members the app calls.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The picker page of the stand-in: asks the system's document picker for images, copies each one
 * into the app's cache (so the caller gets a file path, as EasyPhotos gives) and returns them as
 * Photo objects. Cancelled: RESULT_CANCELED without data.
 */
public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_COUNT = "easyphotos_count";
    public static final String EXTRA_VIDEO = "easyphotos_video";
    public static final String EXTRA_GIF = "easyphotos_gif";
    public static final String EXTRA_AUTHORITY = "easyphotos_authority";
    private static final int REQ_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_COUNT, 1) > 1);
        if (!getIntent().getBooleanExtra(EXTRA_GIF, true)) {
            pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png", "image/webp"});
        }
        startActivityForResult(pick, REQ_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQ_PICK || resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = getIntent().getIntExtra(EXTRA_COUNT, 1);
        ArrayList<Photo> photos = new ArrayList<>();
        for (Uri uri : uris) {
            // The system picker does not stop at the count, so extra picks are dropped silently
            // here; EasyPhotos's grid stops the selection at the count itself.
            if (photos.size() >= max) break;
            Photo photo = copy(uri);
            if (photo != null) photos.add(photo);
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
        // Always false in this stub, which has no original-image option; EasyPhotos reports
        // whether the user ticked it.
        result.putExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false);
        setResult(RESULT_OK, result);
        finish();
    }

    private Photo copy(Uri uri) {
        String name = "photo_" + System.currentTimeMillis();
        try (Cursor c = getContentResolver().query(uri, null, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                int i = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (i >= 0 && c.getString(i) != null) name = c.getString(i);
            }
        } catch (RuntimeException ignored) {
            // no name column: keep the made-up name
        }
        File dir = new File(getCacheDir(), "easyphotos");
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        File out = new File(dir, System.nanoTime() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_"));
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
        } catch (IOException e) {
            return null;
        }
        return new Photo(name, uri, out.getAbsolutePath(), getContentResolver().getType(uri), out.length());
    }
}
