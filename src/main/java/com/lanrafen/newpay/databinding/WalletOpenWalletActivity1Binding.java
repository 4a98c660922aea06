/*
 * Declares the binding for the open-wallet activity layout. It holds final references to the
 * layout's form fields, labels, containers and title bar, plus a bindable OpenWalletActivity
 * reference that a subclass sets through setView. Static inflate and bind methods create or attach
 * an instance for R.layout.wallet_open_wallet_activity1. The shorter overloads fill in the default
 * binding component from DataBindingUtil and delegate to the deprecated ones, which call the
 * ViewDataBinding helpers.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.open.OpenWalletActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletOpenWalletActivity1Binding extends ViewDataBinding {

    @NonNull
    public final EditText etUserId;
    @NonNull
    public final EditText etUserName;
    @NonNull
    public final EditText etUserPhone;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llUserId;
    @NonNull
    public final LinearLayout llUserName;
    @NonNull
    public final LinearLayout llUserPhone;
    @NonNull
    public final NestedScrollView scrollForm;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvCheckbox;
    @NonNull
    public final TextView tvExplainContent;
    @NonNull
    public final TextView tvExplainTitle;
    @NonNull
    public final TextView tvOpenSetupPayPwd1;
    @NonNull
    public final TextView tvPayPrivatePolicy;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserPhone;
    @NonNull
    public final TextView tvUserServiceProtocol;
    @Bindable
    protected OpenWalletActivity mView;

    /**
     * Receives the views already located in the inflated layout and stores them in the final
     * fields; _localFieldCount tells ViewDataBinding how many observable fields the subclass
     * tracks.
     */
    protected WalletOpenWalletActivity1Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etUserId, EditText etUserName, EditText etUserPhone, LinearLayout header, LinearLayout ll1, LinearLayout llUserId, LinearLayout llUserName, LinearLayout llUserPhone, NestedScrollView scrollForm, FrameLayout statusBar, WtTitleBar titleBar, TextView tvAgree, TextView tvCheckbox, TextView tvExplainContent, TextView tvExplainTitle, TextView tvOpenSetupPayPwd1, TextView tvPayPrivatePolicy, TextView tvUserId, TextView tvUserName, TextView tvUserPhone, TextView tvUserServiceProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUserId = etUserId;
        this.etUserName = etUserName;
        this.etUserPhone = etUserPhone;
        this.header = header;
        this.ll1 = ll1;
        this.llUserId = llUserId;
        this.llUserName = llUserName;
        this.llUserPhone = llUserPhone;
        this.scrollForm = scrollForm;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvAgree = tvAgree;
        this.tvCheckbox = tvCheckbox;
        this.tvExplainContent = tvExplainContent;
        this.tvExplainTitle = tvExplainTitle;
        this.tvOpenSetupPayPwd1 = tvOpenSetupPayPwd1;
        this.tvPayPrivatePolicy = tvPayPrivatePolicy;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
        this.tvUserServiceProtocol = tvUserServiceProtocol;
    }

    /**
     * Left to the concrete binding; getView returns whatever that binding stored in mView.
     */
    public abstract void setView(@Nullable OpenWalletActivity View);

    @Nullable
    public OpenWalletActivity getView() {
        return mView;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static WalletOpenWalletActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the inflation for both three-argument forms; the result is cast to this type, so the
     * layout id must map to a subclass of it.
     */
    @Deprecated
    @NonNull
    public static WalletOpenWalletActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WalletOpenWalletActivity1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_open_wallet_activity1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view comes back unattached and without parent-derived
     * layout parameters.
     */
    @NonNull
    public static WalletOpenWalletActivity1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with root set to null and attachToRoot set to false.
     */
    @Deprecated
    @NonNull
    public static WalletOpenWalletActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WalletOpenWalletActivity1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_open_wallet_activity1, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one, using
     * the default component.
     */
    public static WalletOpenWalletActivity1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is passed so that the binding mapped to wallet_open_wallet_activity1 is
     * created for the view, and the result is cast to this type.
     */
    @Deprecated
    public static WalletOpenWalletActivity1Binding bind(@NonNull View view, @Nullable Object component) {
        return (WalletOpenWalletActivity1Binding) bind(component, view, R.layout.wallet_open_wallet_activity1);
    }
}
