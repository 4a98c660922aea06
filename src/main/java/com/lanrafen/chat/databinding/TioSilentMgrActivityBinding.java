/*
 * Gives typed access to five views of R.layout.tio_silent_mgr_activity: a TioEditText, a
 * LinearLayout, a RecyclerView, a FrameLayout and a WtTitleBar. The static inflate methods create
 * a new tree from that layout id, and bind wraps an existing one. The overloads without a
 * component insert DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * so every entry point calls ViewDataBinding with this layout id. The protected constructor only
 * stores the views a subclass passes in.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public abstract class TioSilentMgrActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.nortanex.androidutils.widget.edittext.TioEditText etInput;

    @NonNull
    public final android.widget.LinearLayout llSearch;

    /**
     * The binding only holds the RecyclerView. Its adapter and layout manager are not set by this
     * class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.FrameLayout statusBar;

    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;

    /**
     * Each of the five views has a different type, so a misordered argument fails to compile.
     * _localFieldCount is handed to the base class as the number of observable fields it tracks.
     */
    protected TioSilentMgrActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nortanex.androidutils.widget.edittext.TioEditText etInput
        , android.widget.LinearLayout llSearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.FrameLayout statusBar
        , com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    @NonNull
    public static TioSilentMgrActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioSilentMgrActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TioSilentMgrActivityBinding>inflateInternal(inflater, R.layout.tio_silent_mgr_activity, root, attachToRoot, component);
    }
    @NonNull
    public static TioSilentMgrActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioSilentMgrActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<TioSilentMgrActivityBinding>inflateInternal(inflater, R.layout.tio_silent_mgr_activity, null, false, component);
    }
    public static TioSilentMgrActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TioSilentMgrActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from tio_silent_mgr_activity, so the
        // binding found is of this type.
        return (TioSilentMgrActivityBinding)bind(component, view, R.layout.tio_silent_mgr_activity);
    }
}
