package com.nortanex.androidutils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.nortanex.androidutils.databinding.AndroidutilsDialogSmscodeEtBinding;

/**
 * The SMS code row of a dialog (androidutils_dialog_smscode_et): the code field and the
 * request-code button.
 */
public class TioDialogSmsCodeEt extends FrameLayout {
    public TioDialogSmsCodeEt(Context context) {
        // Forwards so both constructors inflate the layout.
        this(context, null);
    }

    public TioDialogSmsCodeEt(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent true puts the layout's views straight into this FrameLayout.
        AndroidutilsDialogSmscodeEtBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
