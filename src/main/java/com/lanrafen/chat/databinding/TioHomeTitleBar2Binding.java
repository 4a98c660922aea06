/*
 * Holds final references to the more button, search button and title text of the
 * tio_home_title_bar2 layout, with static factories to inflate that layout or bind to a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which call ViewDataBinding
 * with R.layout.tio_home_title_bar2.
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

public abstract class TioHomeTitleBar2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass passes the three views in this order; each is stored as given in its final field.
     */
    protected TioHomeTitleBar2Binding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static TioHomeTitleBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent provides layout parameters for the inflated root; it is added to that parent
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioHomeTitleBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        return ViewDataBinding.<TioHomeTitleBar2Binding>inflateInternal(inflater, R.layout.tio_home_title_bar2, root, attachToRoot, component);
    }
    @NonNull
    public static TioHomeTitleBar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioHomeTitleBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root is detached until the caller
        // places it.
        return ViewDataBinding.<TioHomeTitleBar2Binding>inflateInternal(inflater, R.layout.tio_home_title_bar2, null, false, component);
    }
    public static TioHomeTitleBar2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TioHomeTitleBar2Binding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view from this layout rather than inflating one; the returned binding
        // is cast to this type.
        return (TioHomeTitleBar2Binding)bind(component, view, R.layout.tio_home_title_bar2);
    }
}
