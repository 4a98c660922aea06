/*
 * Declares the typed view holder for the wallet_bill_activity layout. It exposes the layout's
 * indicator container and list, the status bar area, the title bar and the pager as final fields,
 * and carries one bindable variable of type BillActivity. Callers get an instance from the static
 * inflate or bind methods, which pass R.layout.wallet_bill_activity to the data binding library
 * and cast what it returns. The concrete subclass implements setData, and getData reads the stored
 * value back.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.bill.BillActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletBillActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llIndicator;
    @NonNull
    public final RecyclerView rvIndicator;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final ViewPager vpPager;
    @Bindable
    protected BillActivity mData;

    /**
     * The subclass passes the views after locating them in the inflated hierarchy.
     * _localFieldCount tells the base class how many observable fields it may track for this
     * layout.
     */
    protected WalletBillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llIndicator, RecyclerView rvIndicator, FrameLayout statusBar, WtTitleBar titleBar, ViewPager vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIndicator = llIndicator;
        this.rvIndicator = rvIndicator;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.vpPager = vpPager;
    }

    public abstract void setData(@Nullable BillActivity Data);

    @Nullable
    public BillActivity getData() {
        return mData;
    }

    /**
     * Uses the library's default component. root and attachToRoot behave as in
     * LayoutInflater.inflate: a root with attachToRoot false only supplies layout parameters.
     */
    @NonNull
    public static WalletBillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletBillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletBillActivityBinding>inflateInternal(inflater, R.layout.wallet_bill_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletBillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletBillActivityBinding>inflateInternal(inflater, R.layout.wallet_bill_activity, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated. The layout id picks the binding implementation,
     * and the result is cast to this type.
     */
    public static WalletBillActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletBillActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletBillActivityBinding) bind(component, view, R.layout.wallet_bill_activity);
    }
}
