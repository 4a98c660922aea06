/*
 * Thin wrappers over Commons Lang StringEscapeUtils that escape and unescape HTML 4 entities; null
 * input yields null.
 */
package com.nortanex.androidutils.utils;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * @noinspection unused
 */
public class HtmlUtils {
    public static String escapeHtml(String html) {
        return StringEscapeUtils.escapeHtml4(html);
    }

    public static String unescapeHtml(String html) {
        return StringEscapeUtils.unescapeHtml4(html);
    }
}
