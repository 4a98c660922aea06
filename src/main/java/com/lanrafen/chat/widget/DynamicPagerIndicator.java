package com.lanrafen.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lanrafen.chat.R;

/**
 * A tab strip for a ViewPager whose indicator is a short rounded line under the selected title
 * that stretches towards the next tab while the pager scrolls, then shrinks back under it.
 */
public class DynamicPagerIndicator extends PagerSlidingTabStrip {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int lineWidth;
    private final int lineHeight;

    public DynamicPagerIndicator(Context context) {
        this(context, null);
    }

    public DynamicPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        lineWidth = dp(20);
        lineHeight = dp(3);
    }

    @Override
    protected void drawIndicator(Canvas canvas, View current, float left, float right) {
        float tabWidth = current.getWidth();
        // Share of the way to the next tab, from 0 to 1. A tab of width 0 (before layout) divides
        // by 1 instead.
        float moved = (left - current.getLeft()) / (tabWidth == 0 ? 1 : tabWidth);
        float startCenter = current.getLeft() + tabWidth / 2f;
        float half = lineWidth / 2f;
        float lineLeft;
        float lineRight;
        if (moved <= 0.5f) {
            // first half of the scroll: the right end runs ahead to the next tab's centre
            lineLeft = startCenter - half;
            lineRight = startCenter + half + moved * 2f * tabWidth;
        } else {
            // second half: the left end catches up
            lineLeft = startCenter - half + (moved - 0.5f) * 2f * tabWidth;
            lineRight = startCenter + half + tabWidth;
        }
        // The line sits 4dp above the strip's bottom edge.
        int bottom = getHeight() - dp(4);
        // Corner radius is half the height, so the ends are fully round.
        canvas.drawRoundRect(lineLeft, bottom - lineHeight, lineRight, bottom, lineHeight / 2f, lineHeight / 2f, paint);
    }
}
