/*
 * Turns a picked Uri into a readable file path for the note editor, trying three ways in order. A
 * file Uri gives its own path; otherwise the media DATA column is used if that file can be read;
 * otherwise the content is copied under cache/picked. queryColumn returns null on any lookup
 * failure, so each step falls through to the next.
 */
package com.chinalwb.are;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helpers of the note editor.
 */
public class Util {

    /**
     * The file behind a picked Uri: a file Uri's own path, a media entry's file, or else a copy of
     * the content in the cache directory.
     */
    public static class GetPathFromUri4kitkat {

        public static String getPath(Context context, Uri uri) throws IOException {
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                return uri.getPath();
            }
            String data = queryColumn(context, uri, MediaStore.MediaColumns.DATA);
            // DATA may name a file the app cannot read, and in that case the content is copied
            // instead.
            if (data != null && new File(data).canRead()) {
                return data;
            }
            String name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME);
            if (name == null) {
                // Without a display name, the copy is named after the current time in
                // milliseconds.
                name = String.valueOf(System.currentTimeMillis());
            }
            File dir = new File(context.getCacheDir(), "picked");
            dir.mkdirs();
            // Every character other than a letter, digit, dot, underscore or hyphen becomes an
            // underscore, so "my photo.jpg" becomes "my_photo.jpg". A later pick with the same
            // name overwrites the earlier copy.
            File copy = new File(dir, name.replaceAll("[^A-Za-z0-9._-]", "_"));
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buf = new byte[8192];
                // Copies in 8 KiB chunks until read returns no more bytes.
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            return copy.getAbsolutePath();
        }

        private static String queryColumn(Context context, Uri uri, String column) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(column);
                    if (index >= 0) return cursor.getString(index);
                }
            } catch (RuntimeException e) {
                // the provider doesn't know the column
            }
            // Null covers a provider that returns no cursor, no row or no such column, or that
            // throws.
            return null;
        }
    }
}
