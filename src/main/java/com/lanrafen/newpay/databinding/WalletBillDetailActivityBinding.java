/*
 * Declares the typed view holder for the bill detail layout. It exposes the background image, the
 * type, status, time, serial number and description rows, the title bar, and the description and
 * amount text views, plus one bindable BillDetailActivity variable. The static inflate and bind
 * methods hand R.layout.wallet_bill_detail_activity to the data binding library.
 * WalletBillDetailActivityBindingImpl implements setData, observes the variable's fields and
 * writes their text into the views. Text written by hand into tvDesc or tvMoney is overwritten by
 * the next binding pass that re-reads desc or money.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.bill_detail.BillDetailActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletBillDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final RelativeLayout rlDesc;
    @NonNull
    public final RelativeLayout rlSerialNumber;
    @NonNull
    public final RelativeLayout rlStatus;
    @NonNull
    public final RelativeLayout rlTime;
    @NonNull
    public final RelativeLayout rlType;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    /**
     * Receives data.desc. The same string is also written into a second, unnamed text view, so
     * both change together.
     */
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDescLabel;
    /**
     * Shows data.money. It is rewritten whenever money changes, the data object is replaced, or
     * the whole binding is invalidated.
     */
    @NonNull
    public final TextView tvMoney;
    /**
     * Stays null until setData runs. While it is null, every bound text view receives null text on
     * the next pass.
     */
    @Bindable
    protected BillDetailActivity mData;

    /**
     * The view arguments arrive in the order the subclass pulls them from its bindings array. A
     * mismatch there would cast the wrong view into a field.
     */
    protected WalletBillDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, RelativeLayout rlDesc, RelativeLayout rlSerialNumber, RelativeLayout rlStatus, RelativeLayout rlTime, RelativeLayout rlType, FrameLayout statusBar, WtTitleBar titleBar, TextView tvDesc, TextView tvDescLabel, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.rlDesc = rlDesc;
        this.rlSerialNumber = rlSerialNumber;
        this.rlStatus = rlStatus;
        this.rlTime = rlTime;
        this.rlType = rlType;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvDesc = tvDesc;
        this.tvDescLabel = tvDescLabel;
        this.tvMoney = tvMoney;
    }

    public abstract void setData(@Nullable BillDetailActivity Data);

    @Nullable
    public BillDetailActivity getData() {
        return mData;
    }

    @NonNull
    public static WalletBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletBillDetailActivityBinding>inflateInternal(inflater, R.layout.wallet_bill_detail_activity, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static WalletBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletBillDetailActivityBinding>inflateInternal(inflater, R.layout.wallet_bill_detail_activity, null, false, component);
    }

    public static WalletBillDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects which binding class is created for the view, and the result is cast to
     * this type.
     */
    @Deprecated
    public static WalletBillDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletBillDetailActivityBinding) bind(component, view, R.layout.wallet_bill_detail_activity);
    }
}
