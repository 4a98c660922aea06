package com.nortanex.androidutils.widget.qmui;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

/**
 * A frame with QMUI's rounded corners and shadow, used around input rows and buttons.
 */
public class TioShadowLayout extends QMUIFrameLayout {
    /**
     * Adds nothing to QMUIFrameLayout. All three constructors pass through so it can be inflated
     * from XML.
     */
    public TioShadowLayout(Context context) {
        super(context);
    }

    public TioShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TioShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
