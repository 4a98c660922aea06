package com.lanrafen.chat.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

/**
 * Shows message text: web addresses, phone numbers and e-mail addresses in it become links.
 */
public class MoonUtil {
    /**
     * @param align alignment of inline images (unused: the text has no image tags)
     * @param scale text size scale; -1 keeps the view's size
     */
    public static void identifyFaceExpression(TextView textView, String value, int align, float scale) {
        Spannable spannable = new SpannableString(value == null ? "" : value);
        // Only these three kinds of link are made; other text stays plain.
        Linkify.addLinks(spannable, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS | Linkify.EMAIL_ADDRESSES);
        textView.setText(spannable);
        // LinkMovementMethod is what makes the links react to taps. It is set only when there is
        // text and the view allows clickable links.
        if (spannable.length() > 0 && textView.getLinksClickable()) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
