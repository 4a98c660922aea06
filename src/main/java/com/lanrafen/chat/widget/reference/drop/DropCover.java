package com.lanrafen.chat.widget.reference.drop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * A transparent cover laid over other views that draws a red unread bubble at the top right
 * corner of an anchor view (a tab of the main page). Nothing is drawn while the count is 0.
 */
public class DropCover extends View {
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect anchorRect = new Rect();
    private final Rect coverRect = new Rect();
    @Nullable
    private View anchor;
    private int count;

    public DropCover(Context context) {
        this(context, null);
    }

    public DropCover(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bubblePaint.setColor(Color.parseColor("#FF3B30"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * The view whose top right corner carries the bubble.
     */
    public void setAnchor(@Nullable View anchor) {
        this.anchor = anchor;
        invalidate();
    }

    public void setCount(int count) {
        this.count = Math.max(count, 0);
        invalidate();
    }

    public int getCount() {
        return count;
    }

    /**
     * The bubble's text: the count, "99+" above 99, "" when there is nothing unread.
     */
    public String getText() {
        if (count <= 0) return "";
        return count > 99 ? "99+" : String.valueOf(count);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0 || anchor == null || anchor.getWidth() == 0) return;
        anchor.getDrawingRect(anchorRect);
        getDrawingRect(coverRect);
        ViewGroup root = (ViewGroup) getRootView();
        root.offsetDescendantRectToMyCoords(anchor, anchorRect);
        root.offsetDescendantRectToMyCoords(this, coverRect);
        String text = getText();
        float radius = textPaint.getTextSize() * 0.9f;
        float halfWidth = Math.max(radius, textPaint.measureText(text) / 2f + radius / 2f);
        float cx = anchorRect.centerX() - coverRect.left + anchorRect.width() / 6f;
        float cy = anchorRect.top - coverRect.top + radius + 2;
        canvas.drawRoundRect(cx - halfWidth, cy - radius, cx + halfWidth, cy + radius, radius, radius, bubblePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
