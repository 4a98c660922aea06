/*
 * Hashes a string with MD5 into lowercase hex, returning null for null input or when MD5 is
 * unavailable.
 */
package com.jalnobex.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    public static String getMd5(String input) {
        if (input == null) {
            return null;
        }
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
        }
        if (md == null) {
            return null;
        }
        md.update(input.getBytes());
        byte[] array = md.digest();
        StringBuilder buf = new StringBuilder();
        for (byte by : array) {
            int i = by;
            // Java bytes are signed, so adding 256 turns -1 into 255 before hex formatting.
            if (i < 0) {
                i = i + 256;
            }
            // Pads values 0 to 15 to two digits, e.g. 10 becomes "0a", so the result is always 32
            // characters.
            if (i < 16) {
                buf.append("0");
            }
            buf.append(Integer.toHexString(i));
        }
        return buf.toString();
    }
}
