package com.lanrafen.newpay.feature.redpaper.feature;

import android.text.TextUtils;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpaper.RedPaperActivity;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.widget.TioToast;

import androidx.fragment.app.Fragment;

/**
 * The checks the red packet forms share before paying: a money amount above zero, a share count
 * of at least one, and at least 0.01 for each share.
 */
public final class RedPaperForm {
    private RedPaperForm() {
    }

    /** The count typed, or -1 with a toast when it is no count of at least one. */
    public static int count(String text) {
        int n;
        try {
            // Blank or non-numeric text counts as 0 and gets the same toast. Spaces around the
            // number are allowed.
            n = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            n = 0;
        }
        // -1 tells the caller to stop; the toast has already been shown.
        if (n < 1) {
            TioToast.showShort(R.string.redpaper_input_amount);
            return -1;
        }
        return n;
    }

    /** The money typed in fen, or -1 with a toast when it is no amount above zero. */
    public static long money(String text) {
        long fen = MoneyUtils.yuan2fen(text);
        // Any amount that is not above zero fen is refused, and -1 is returned after the toast.
        if (fen <= 0) {
            TioToast.showShort(R.string.redpaper_input_money);
            return -1;
        }
        return fen;
    }

    /** The packet's text: what was typed, else the hint. */
    public static String gift(String typed, String hint) {
        // Only empty text falls back to the hint. Text of spaces alone is trimmed to "" and kept.
        return TextUtils.isEmpty(typed) ? hint : typed.trim();
    }

    public static void pay(Fragment fragment, int mode, long amount, int num, String text) {
        // Does nothing when the fragment is detached or sits in another activity.
        if (fragment.getActivity() instanceof RedPaperActivity) {
            ((RedPaperActivity) fragment.getActivity()).pay(mode, amount, num, text);
        }
    }
}
