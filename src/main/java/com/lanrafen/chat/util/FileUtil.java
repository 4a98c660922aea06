/*
 * Turns a byte count into a short size label. The label uses either a fixed unit or, with Auto,
 * the largest power-of-1024 unit the count reaches. Units above bytes are printed with two
 * decimals.
 */
package com.lanrafen.chat.util;

import android.content.Context;

import com.lanrafen.chat.R;

import java.util.Locale;

/**
 * 本地文件资源，工具类。
 */
public class FileUtil {
    private Context context;

    /**
     * Create a pretty size: 1.11KB or 1.25MB or 1.35GB...
     *
     * @param byteCount ByteCount
     * @param context   Context
     * @return String result
     */
    public static String formatFileSize(long byteCount, Context context) {
        return formatFileSize(byteCount, SizeUnit.Auto, context);
    }

    /**
     * 格式化文件大小
     *
     * @param byteCount 文件大小
     * @param sizeUnit  文件大小的格式化类型
     * @param context   上下文
     * @return 返回格式化后的大小
     */
    public static String formatFileSize(long byteCount, SizeUnit sizeUnit, Context context) {
        // Any negative count gets the localized "unknown" text; this is the only place the Context
        // is used.
        if (byteCount < 0) {
            return context.getString(R.string.file_size_unknown);
        }
        // Auto is replaced by a real unit using the thresholds 1024, 1024², 1024³ and 1024⁴. For
        // example, 1536 is at least 1024 but below 1048576, so it becomes KB.
        if (sizeUnit == SizeUnit.Auto) {
            if (byteCount < 1024d) {
                sizeUnit = SizeUnit.Byte;
            } else if (byteCount < 1048576d) {
                sizeUnit = SizeUnit.KB;
            } else if (byteCount < 1073741824d) {
                sizeUnit = SizeUnit.MB;
            } else if (byteCount < 1099511627776d) {
                sizeUnit = SizeUnit.GB;
            } else {
                sizeUnit = SizeUnit.TB;
            }
        }
        // Locale.US keeps '.' as the decimal separator on any device locale. Tracing 1536 as KB:
        // 1536 / 1024 = 1.5, giving "1.50KB", while 512 in bytes gives "512B" with no decimals.
        switch (sizeUnit) {
            case Byte:
                return byteCount + "B";
            case KB:
                return String.format(Locale.US, "%.2fKB", byteCount / 1024d);
            case MB:
                return String.format(Locale.US, "%.2fMB", byteCount / 1048576d);
            case GB:
                return String.format(Locale.US, "%.2fGB", byteCount / 1073741824d);
            case TB:
                return String.format(Locale.US, "%.2fTB", byteCount / 1099511627776d);
            default:
                return byteCount + "b";
        }
    }

    /**
     * Auto is not a unit of its own; formatFileSize resolves it to one of the other five before
     * formatting.
     */
    public enum SizeUnit {
        Byte, KB, MB, GB, TB, Auto
    }
}
