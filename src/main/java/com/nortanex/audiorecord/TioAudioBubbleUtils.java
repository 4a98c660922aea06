package com.nortanex.audiorecord;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes a voice message bubble by the clip's length: short clips get a short bubble, growing
 * with the seconds up to a full-length bubble at one minute.
 */
public class TioAudioBubbleUtils {
    private static final int MIN_WIDTH_DP = 70;
    private static final int MAX_WIDTH_DP = 200;
    private static final int MAX_SECONDS = 60;

    public static void setAudioBubbleWidth(View bubble, int seconds) {
        float density = bubble.getResources().getDisplayMetrics().density;
        int s = Math.max(0, Math.min(seconds, MAX_SECONDS));
        int widthDp = MIN_WIDTH_DP + (MAX_WIDTH_DP - MIN_WIDTH_DP) * s / MAX_SECONDS;
        ViewGroup.LayoutParams params = bubble.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = (int) (widthDp * density + 0.5f);
        bubble.setLayoutParams(params);
    }
}
