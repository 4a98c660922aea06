package com.lanrafen.chat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * One line of text that scrolls sideways without end (a marquee), for notices wider than the
 * screen.
 */
public class ScrollTextView extends AppCompatTextView {
    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
        // Selection is the other condition the marquee needs to start running.
        setSelected(true);
    }

    /**
     * A marquee only runs in a focused or selected view: this one counts as focused always.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
