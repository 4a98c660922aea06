/*
 * Maps a null string to an empty string and returns any other string unchanged.
 */
package com.jalnobex.utils;

public class ObjectUtils {
    public static String nonNull(String str) {
        return str != null ? str : "";
    }

}
