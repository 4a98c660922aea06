/*
 * Holds final references to the more button, search button and title text of the
 * tio_home_title_bar layout, and offers static factories that inflate it or bind to a view already
 * built from it. The inflate and bind overloads without a component add DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.tio_home_title_bar.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public abstract class TioHomeTitleBarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the three views in a fixed order from the subclass and stores each unchanged; the
     * fields cannot be reassigned later.
     */
    protected TioHomeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivMore
        , AppCompatImageView ivSearch
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.ivSearch = ivSearch;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TioHomeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When a parent is given, the root takes its layout parameters, and attachToRoot chooses
        // whether it is added as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioHomeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        return ViewDataBinding.<TioHomeTitleBarBinding>inflateInternal(inflater, R.layout.tio_home_title_bar, root, attachToRoot, component);
    }
    @NonNull
    public static TioHomeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioHomeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller receives a detached root and must add it to a
        // hierarchy.
        return ViewDataBinding.<TioHomeTitleBarBinding>inflateInternal(inflater, R.layout.tio_home_title_bar, null, false, component);
    }
    public static TioHomeTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TioHomeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout and casts the result to this type.
        return (TioHomeTitleBarBinding)bind(component, view, R.layout.tio_home_title_bar);
    }
}
