package com.lanrafen.newpay.tools;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money as the wallet shows and sends it: the server counts in fen (cents), the pages in yuan with
 * two decimals.
 */
public class MoneyUtils {

    /**
     * "12.5" -> "12.50"; text that is no number is returned unchanged.
     */
    public static String formatYuan(String yuan) {
        // null or empty text is returned unchanged.
        if (TextUtils.isEmpty(yuan)) return yuan;
        try {
            // Surrounding spaces are ignored; rounding is half up, e.g. "12.345" -> "12.35".
            return new BigDecimal(yuan.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return yuan;
        }
    }

    /**
     * Fen to yuan text: 1234 -> "12.34".
     */
    public static String fen2yuan(long fen) {
        // Exact for every long, since whole fen never need more than two decimals; -5 -> "-0.05".
        return BigDecimal.valueOf(fen).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Yuan text to fen: "12.345" -> 1235; -1 when the text is no amount.
     */
    public static long yuan2fen(String yuan) {
        if (TextUtils.isEmpty(yuan)) return -1;
        try {
            // "12.345" * 100 = 1234.5, rounded half up to 1235; a result beyond long range throws
            // ArithmeticException and gives -1.
            return new BigDecimal(yuan.trim()).multiply(BigDecimal.valueOf(100))
                    .setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return -1;
        }
    }
}
