package com.nortanex.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * The QR module: the bridge the app registers to open cards, what a user's and a group's code
 * say ("tio://user/&lt;uid&gt;", "tio://group/&lt;groupid&gt;"), and making and reading QR images (zxing).
 */
public class TioQRCode {
    static final String USER_PREFIX = "tio://user/";
    static final String GROUP_PREFIX = "tio://group/";

    /**
     * Must be set through init before openCard is called; openCard calls it directly.
     */
    private static QRCodeBridge bridge;

    public static void init(QRCodeBridge qrCodeBridge) {
        bridge = qrCodeBridge;
    }

    public static QRCodeBridge getBridge() {
        return bridge;
    }

    public static String userCode(String uid) {
        return USER_PREFIX + uid;
    }

    public static String groupCode(String groupId) {
        return GROUP_PREFIX + groupId;
    }

    public static boolean isGroupCode(@Nullable String code) {
        return code != null && code.startsWith(GROUP_PREFIX);
    }

    /**
     * Opens the card that a scanned code names through the bridge: a user's P2P card or a group's
     * card. Returns false, opening nothing, when the code names neither.
     */
    public static boolean openCard(Context context, @Nullable String code, QRCodeBridge.OpenGroupCardListener listener) {
        if (code == null) return false;
        String id;
        // The id is everything after the prefix, taken as it is; an empty id falls through and
        // opens nothing.
        if (code.startsWith(USER_PREFIX) && !(id = code.substring(USER_PREFIX.length())).isEmpty()) {
            bridge.openP2PCard(context, id);
            return true;
        }
        if (code.startsWith(GROUP_PREFIX) && !(id = code.substring(GROUP_PREFIX.length())).isEmpty()) {
            // The whole code goes along with the id; the outcome comes later through listener.
            bridge.openGroupCard(context, id, code, listener);
            return true;
        }
        return false;
    }

    /**
     * A size x size QR image of text, black on white.
     */
    public static Bitmap encode(String text, int size) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet zone one module wide, narrower than zxing's default of 4, so the code fills more
        // of the image.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            // Text that a QR code cannot hold surfaces as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        // Row-major, pixel (x, y) at y * size + x; size 480 gives 230,400 ints, about 0.9 MB,
        // before the bitmap makes its own copy.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }

    /**
     * The text of the QR code in the picture, or null when it holds none.
     */
    @Nullable
    public static String decode(@Nullable Bitmap bitmap) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        // Spends more time for a better chance with album pictures.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return new QRCodeReader().decode(binary, hints).getText();
        } catch (ReaderException e) {
            // No code found, a checksum error and a format error all give null.
            return null;
        }
    }

    /**
     * Puts a QR image into the phone's picture gallery; its address there, or null when it could
     * not be stored.
     */
    @Nullable
    public static Uri saveToGallery(Context context, Bitmap bitmap, String title) {
        // insertImage returns null when the picture could not be stored; no description is given.
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, null);
        return url == null ? null : Uri.parse(url);
    }
}
