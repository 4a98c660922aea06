/*
 * A RecyclerView subclass with the two standard constructors, so it can be built in code or
 * inflated from XML; it adds no behaviour of its own.
 */
package com.nortanex.androidutils.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list view.
 */
public class TioRecyclerView extends RecyclerView {
    public TioRecyclerView(Context context) {
        super(context);
    }

    public TioRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
