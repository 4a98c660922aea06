/*
 * An AppCompatImageView that adds no behaviour: each of the three standard constructors passes
 * straight to the superclass, so layouts can inflate it with or without attributes and a default
 * style.
 */
package com.nortanex.audiorecord.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of the record view (wt_tio_audio_layout's gif_image).
 */
public class WtImageView extends AppCompatImageView {
    public WtImageView(Context context) {
        super(context);
    }

    public WtImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WtImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
