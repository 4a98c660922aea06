/*
 * Declares the typed view holder for wallet_bill_fragment, exposing a RecyclerView and a
 * SwipeRefreshLayout. It declares no layout variables, so callers drive both views directly.
 * Instances come from the static inflate and bind methods, which hand
 * R.layout.wallet_bill_fragment to the data binding library and cast the result.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrafen.newpay.R;

public abstract class WalletBillFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The subclass passes both views after locating them in the inflated hierarchy.
     */
    protected WalletBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static WalletBillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A root with attachToRoot false only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletBillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletBillFragmentBinding>inflateInternal(inflater, R.layout.wallet_bill_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WalletBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletBillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root stays detached until the caller adds it to a
        // container.
        return ViewDataBinding.<WalletBillFragmentBinding>inflateInternal(inflater, R.layout.wallet_bill_fragment, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated. The layout id picks the binding implementation.
     */
    public static WalletBillFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletBillFragmentBinding) bind(component, view, R.layout.wallet_bill_fragment);
    }
}
