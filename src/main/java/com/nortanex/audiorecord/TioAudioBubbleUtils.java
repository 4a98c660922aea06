package com.nortanex.audiorecord;

import android.view.View;
import android.view.ViewGroup;

/**
 * Width of a voice message's bubble: grows with the length, from a minimum for the shortest to a
 * maximum reached at {@link TioAudioRecordButton#MAX_SECONDS}.
 */
public class TioAudioBubbleUtils {
    private static final int MIN_WIDTH_DP = 70;
    private static final int MAX_WIDTH_DP = 200;

    public static void setAudioBubbleWidth(View bubble, int seconds) {
        ViewGroup.LayoutParams lp = bubble.getLayoutParams();
        if (lp == null) {
            return;
        }
        lp.width = getAudioBubbleWidth(bubble, seconds);
        bubble.setLayoutParams(lp);
    }

    /** The bubble's width in pixels for a message of the given seconds. */
    public static int getAudioBubbleWidth(View bubble, int seconds) {
        int s = Math.max(0, Math.min(seconds, TioAudioRecordButton.MAX_SECONDS));
        float dp = MIN_WIDTH_DP + (MAX_WIDTH_DP - MIN_WIDTH_DP) * s / (float) TioAudioRecordButton.MAX_SECONDS;
        return Math.round(dp * bubble.getResources().getDisplayMetrics().density);
    }
}
