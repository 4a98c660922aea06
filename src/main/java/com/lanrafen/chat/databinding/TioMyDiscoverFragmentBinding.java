/*
 * Holds final references to the empty-state view, the list and the pull-to-refresh container of
 * the tio_my_discover_fragment layout, with static factories to inflate it or bind to a view
 * already built from it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones, which call
 * ViewDataBinding with R.layout.tio_my_discover_fragment.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrafen.chat.R;

public abstract class TioMyDiscoverFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View layEmpty;
    /**
     * refreshLayout is a SmartRefreshLayout from a third-party library, so callers reach its
     * refresh methods directly from this field.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stores the three views exactly as passed; subclasses supply them in this order, and layEmpty
     * is typed as a plain View.
     */
    protected TioMyDiscoverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View layEmpty
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layEmpty = layEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static TioMyDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying a parent gives the root its layout parameters; attachToRoot controls whether
        // it is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioMyDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        return ViewDataBinding.<TioMyDiscoverFragmentBinding>inflateInternal(inflater, R.layout.tio_my_discover_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TioMyDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioMyDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is detached until the caller adds it.
        return ViewDataBinding.<TioMyDiscoverFragmentBinding>inflateInternal(inflater, R.layout.tio_my_discover_fragment, null, false, component);
    }
    public static TioMyDiscoverFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TioMyDiscoverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout and casts the result to this type.
        return (TioMyDiscoverFragmentBinding)bind(component, view, R.layout.tio_my_discover_fragment);
    }
}
