package com.lanrafen.chat.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * Highlights a search keyword in a text.
 */
public class KeywordUtil {
    /**
     * text with every occurrence of keyword (ignoring case) in color; text as it is when keyword
     * is empty.
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        // A null text is shown as empty, so the result is never null.
        String s = text == null ? "" : text;
        SpannableString spannable = new SpannableString(s);
        // An empty keyword must return here: indexOf("") matches at every index and the loop below
        // would never end.
        if (TextUtils.isEmpty(keyword)) {
            return spannable;
        }
        // Both sides are lowered with Locale.ROOT so matching ignores case the same way on every
        // device locale.
        String lower = s.toLowerCase(Locale.ROOT);
        String key = keyword.toLowerCase(Locale.ROOT);
        int from = 0;
        int index;
        while ((index = lower.indexOf(key, from)) >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Search goes on after the match, so matches never overlap: "aaa" with keyword "aa"
            // colours only the first two letters.
            from = index + key.length();
        }
        return spannable;
    }
}
