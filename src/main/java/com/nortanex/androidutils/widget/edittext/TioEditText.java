package com.nortanex.androidutils.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field.
 */
public class TioEditText extends AppCompatEditText {
    /**
     * Adds nothing to AppCompatEditText. All three constructors pass through so it can be inflated
     * from XML.
     */
    public TioEditText(Context context) {
        super(context);
    }

    public TioEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TioEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
