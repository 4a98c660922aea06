/*
 * Holds final references to the six views of the tio_home_title_bar1 layout and offers static ways
 * to create or attach a binding for it. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call
 * ViewDataBinding with R.layout.tio_home_title_bar1, and the concrete subclass supplies the views
 * through the protected constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public abstract class TioHomeTitleBar1Binding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView dot;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final RelativeLayout lyGround;
    @NonNull
    public final TextView square;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view argument unchanged; subclasses pass them in this exact order, so reordering
     * the parameters means changing every caller.
     */
    protected TioHomeTitleBar1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dot
        , AppCompatImageView ivMore
        , AppCompatImageView ivSearch
        , RelativeLayout lyGround
        , TextView square
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
        this.ivMore = ivMore;
        this.ivSearch = ivSearch;
        this.lyGround = lyGround;
        this.square = square;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TioHomeTitleBar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying a parent lets the inflated root take layout parameters from it, and
        // attachToRoot decides whether it is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioHomeTitleBar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        return ViewDataBinding.<TioHomeTitleBar1Binding>inflateInternal(inflater, R.layout.tio_home_title_bar1, root, attachToRoot, component);
    }
    @NonNull
    public static TioHomeTitleBar1Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioHomeTitleBar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root comes back detached, and the caller must add it
        // to a view hierarchy itself.
        return ViewDataBinding.<TioHomeTitleBar1Binding>inflateInternal(inflater, R.layout.tio_home_title_bar1, null, false, component);
    }
    public static TioHomeTitleBar1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TioHomeTitleBar1Binding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one, and
        // casts the library's result to this type.
        return (TioHomeTitleBar1Binding)bind(component, view, R.layout.tio_home_title_bar1);
    }
}
