/*
 * Draws a vertical column of section letters and turns a touch or slide over it into the letter
 * under the finger. updateLetters replaces the letters, and their count sets both the measured
 * height and the slot each letter gets. Drawing and touch handling divide the view's actual height
 * by the letter count in the same way, so the highlighted letter is the one the touch maps to. A
 * letter is reported only when the touched slot changes, and lifting or cancelling the touch
 * clears the highlight.
 */
package com.lanrafen.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lanrafen.chat.R;

/**
 * The letter index beside a contact list: shows the letters of the list's sections one under the
 * other; touching or sliding over a letter reports it (OnTouchChangedListener.onHit), so the list
 * can jump to that section.
 */
public class ContactsCatalogView extends View {
    public interface OnTouchChangedListener {
        void onHit(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int normalColor;
    private final int hitColor;
    private String[] letters = new String[0];
    /**
     * -1 means no letter is touched, and any other value indexes letters.
     */
    private int hitIndex = -1;
    @Nullable
    private OnTouchChangedListener listener;

    public ContactsCatalogView(Context context) {
        this(context, null);
    }

    public ContactsCatalogView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        normalColor = ContextCompat.getColor(context, R.color.gray_333333);
        hitColor = ContextCompat.getColor(context, R.color.colorPrimary);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchChangedListener(@Nullable OnTouchChangedListener listener) {
        this.listener = listener;
    }

    /**
     * The letters to show, in list order.
     */
    public void updateLetters(String[] letters) {
        // null becomes an empty list, and the highlight is reset because the old index may point
        // past the new letters.
        this.letters = letters == null ? new String[0] : letters;
        hitIndex = -1;
        requestLayout();
        invalidate();
    }

    public String[] getLetters() {
        return letters;
    }

    private float itemHeight() {
        return paint.getTextSize() * 1.6f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for two text sizes across and 1.6 text sizes per letter down, and resolveSize still
        // lets the parent's limits win.
        int width = Math.round(paint.getTextSize() * 2f) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(itemHeight() * letters.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) return;
        float item = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.length;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == hitIndex ? hitColor : normalColor);
            float cy = getPaddingTop() + item * i + item / 2f;
            // ascent is negative, so subtracting half of ascent plus descent puts the glyph's
            // middle on the slot's centre.
            canvas.drawText(letters[i], x, cy - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.length == 0) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float item = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.length;
                // For example, a view 400 px high with no padding and 20 letters gives 20 px
                // slots: y 95 maps to index 4, and y 450 maps to 22, which is clamped to 19.
                int index = (int) ((event.getY() - getPaddingTop()) / item);
                index = Math.max(0, Math.min(letters.length - 1, index));
                if (index != hitIndex) {
                    hitIndex = index;
                    invalidate();
                    if (listener != null) listener.onHit(letters[index]);
                }
                // Claiming ACTION_DOWN is what makes the following MOVE events arrive here.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                hitIndex = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
