package com.lanrafen.chat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrafen.chat.R;

/**
 * Pull-to-refresh around a tab's list, in the app's colour.
 */
public class TioRefreshView extends SwipeRefreshLayout {
    public TioRefreshView(Context context) {
        this(context, null);
    }

    public TioRefreshView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The spinner uses the app's primary colour only.
        setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /**
     * Ends the refresh animation (after the list was loaded again).
     */
    public void finishRefresh() {
        // Only stops the animation; it does not start any loading.
        setRefreshing(false);
    }
}
