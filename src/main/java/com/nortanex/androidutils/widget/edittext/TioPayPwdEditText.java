package com.nortanex.androidutils.widget.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Field for the six-digit pay password: digits only, shown as dots.
 */
public class TioPayPwdEditText extends AppCompatEditText {
    public static final int PWD_LENGTH = 6;

    public TioPayPwdEditText(Context context) {
        // Chains to the two-argument constructor, so the input type and the filter are set either
        // way.
        this(context, null);
    }

    public TioPayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Replaces any filters from XML, such as a maxLength, so input stops at six characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PWD_LENGTH)});
    }
}
