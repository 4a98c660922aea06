/*
 * Gives typed access to the 21 views of the wallet_recharge_now_activity layout, and holds one
 * bindable variable, a RechargeActivity exposed as data. It offers the same inflate and bind entry
 * points as the dialog binding: all of them inflate or wrap that one layout and return a subclass
 * instance. The constructor fills the view fields once. setData is abstract, so the implementing
 * subclass decides how the variable is stored and whether views refresh. getData returns whatever
 * the subclass last put in mData.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.recharge.RechargeActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletRechargeNowActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView alipay;

    @NonNull
    public final TextView bankpay;

    @Bindable
    protected RechargeActivity mData;

    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final AppCompatEditText etAmount;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ConstraintLayout layType;

    @NonNull
    public final TextView listEmpty;

    @NonNull
    public final RelativeLayout payType;

    @NonNull
    public final TextView payTypeTv;

    @NonNull
    public final TioImageView qrCode;

    @NonNull
    public final LinearLayout qrCodeLl;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final WtTitleBar titleBar;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvTipRecharge;

    @NonNull
    public final TextView tvTipRmb;

    @NonNull
    public final TextView usdtPay;

    @NonNull
    public final View vBgGray;

    @NonNull
    public final View vBgWhite;

    @NonNull
    public final TextView weChatPay;

    /**
     * The subclass must pass every view in this exact parameter order, and each view is stored
     * unchanged in its final field. mData is not a parameter, so it starts out null.
     */
    protected WalletRechargeNowActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView alipay, TextView bankpay, RelativeLayout bottomRl,
        TextView cancel, AppCompatEditText etAmount, ImageView ivClear,
        ConstraintLayout layType, TextView listEmpty, RelativeLayout payType, TextView payTypeTv,
        TioImageView qrCode, LinearLayout qrCodeLl, FrameLayout statusBar, WtTitleBar titleBar,
        TextView tvRecharge, TextView tvTipRecharge, TextView tvTipRmb, TextView usdtPay,
        View vBgGray, View vBgWhite, TextView weChatPay) {
      super(_bindingComponent, _root, _localFieldCount);
        this.alipay = alipay;
        this.bankpay = bankpay;
        this.bottomRl = bottomRl;
        this.cancel = cancel;
        this.etAmount = etAmount;
        this.ivClear = ivClear;
        this.layType = layType;
        this.listEmpty = listEmpty;
        this.payType = payType;
        this.payTypeTv = payTypeTv;
        this.qrCode = qrCode;
        this.qrCodeLl = qrCodeLl;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvRecharge = tvRecharge;
        this.tvTipRecharge = tvTipRecharge;
        this.tvTipRmb = tvTipRmb;
        this.usdtPay = usdtPay;
        this.vBgGray = vBgGray;
        this.vBgWhite = vBgWhite;
        this.weChatPay = weChatPay;
  }

  /**
   * The subclass supplies this method. Passing null is allowed by the annotation.
   */
  public abstract void setData(@Nullable RechargeActivity data);

  @Nullable
  public RechargeActivity getData() {
    // Returns the stored variable without copying it, or null if setData has not assigned one.
    return mData;
  }

  @NonNull
  public static WalletRechargeNowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRechargeNowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_recharge_now_activity. When attachToRoot is true the new tree is added to
    // root. When it is false, root only supplies layout params, and the caller must attach the
    // view.
    return ViewDataBinding.<WalletRechargeNowActivityBinding>inflateInternal(inflater, R.layout.wallet_recharge_now_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRechargeNowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, so the returned root has no parent and the XML
    // layout params are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRechargeNowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches LayoutInflater's detached inflation, which suits
    // callers that set the view as an activity's content afterwards.
    return ViewDataBinding.<WalletRechargeNowActivityBinding>inflateInternal(inflater, R.layout.wallet_recharge_now_activity, null, false, component);
  }

  public static WalletRechargeNowActivityBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRechargeNowActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a wallet_recharge_now_activity inflation. The general
    // ViewDataBinding that the lookup returns is cast to this type.
    return (WalletRechargeNowActivityBinding)bind(component, view, R.layout.wallet_recharge_now_activity);
  }
}
