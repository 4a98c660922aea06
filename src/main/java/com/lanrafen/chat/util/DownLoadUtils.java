package com.lanrafen.chat.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Renders a view into a bitmap (to save a page as a picture).
 */
public class DownLoadUtils {
    /**
     * The view as it is laid out, on a white background; null when it has no size yet.
     */
    public static Bitmap getViewBitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A view not yet laid out has a width or height of 0.
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bitmap starts transparent. The white fill keeps clear areas from going black in
        // formats without alpha.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
