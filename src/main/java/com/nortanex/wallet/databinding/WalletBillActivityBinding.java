/*
 * Exposes the five id-bearing views of the wallet_bill_activity layout as typed fields, among them
 * a RecyclerView indicator strip and a ViewPager, and holds the BillActivity that the layout
 * reads. Instances come from the static inflate or bind methods with the default binding
 * component. The concrete subclass implements setData.
 */
package com.nortanex.wallet.databinding;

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

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.bill.BillActivity;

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
     * The views arrive already located in the inflated layout. _localFieldCount sizes the
     * subclass's observable-field registrations.
     */
    protected WalletBillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llIndicator, RecyclerView rvIndicator, FrameLayout statusBar, WtTitleBar titleBar,
        ViewPager vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIndicator = llIndicator;
        this.rvIndicator = rvIndicator;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.vpPager = vpPager;
    }

    @NonNull
    public static WalletBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletBillActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller adds the
        // returned root to a window or container.
        return ViewDataBinding.<WalletBillActivityBinding>inflateInternal(inflater, R.layout.wallet_bill_activity, null, false, component);
    }

    public static WalletBillActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletBillActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from wallet_bill_activity instead of inflating again.
        return (WalletBillActivityBinding)bind(component, view, R.layout.wallet_bill_activity);
    }

    @NonNull
    public static WalletBillActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletBillActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout parameters, and the inflated tree is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<WalletBillActivityBinding>inflateInternal(inflater, R.layout.wallet_bill_activity, root, attachToRoot, component);
    }

    @Nullable
    public BillActivity getData() {
        return mData;
    }

    /**
     * The subclass stores the value and schedules a rebind. The value can be read back through
     * getData.
     */
    public abstract void setData(@Nullable BillActivity data);
}
