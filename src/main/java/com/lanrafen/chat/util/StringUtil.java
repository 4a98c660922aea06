package com.lanrafen.chat.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Small string helpers for showing server values.
 */
public class StringUtil {
    /**
     * The string, or "" for null (for setText of values the server may leave out).
     */
    @NonNull
    public static String nonNull(@Nullable String s) {
        return s == null ? "" : s;
    }

    /**
     * Equal strings, null counting as equal to null only.
     */
    public static boolean equals(@Nullable String a, @Nullable String b) {
        // Checks for null first so a null a never throws. ("", null) is false.
        return a == null ? b == null : a.equals(b);
    }
}
