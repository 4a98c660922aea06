/*
 * Binds the withdraw-detail layout to a WithdrawDetailFragment by exposing its views as final
 * fields and holding the fragment as a bindable data variable. The inflate methods build a new
 * view tree from wallet_withdraw_detail_fragment, while bind wraps a view tree that already
 * exists. Each overload without a component passes DataBindingUtil's default component to the
 * overload that takes one. WalletWithdrawDetailFragmentBindingImpl supplies setData and the pass
 * that copies the fragment's values into the text views.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.withdraw_detail.WithdrawDetailFragment;

public abstract class WalletWithdrawDetailFragmentBinding extends ViewDataBinding {

  /**
   * The constructor sets each view field once, from the views the subclass located in the tree.
   */
  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final ImageView ivPoint3;

  @NonNull
  public final LinearLayout llInfoContainer;

  @NonNull
  public final TioImageView tivBankIcon;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * This is the fragment whose observable fields feed the text views, and only setData in the
   * subclass writes it. It may be null, in which case every bound text comes out null.
   */
  @Bindable
  protected WithdrawDetailFragment mData;

  /**
   * _localFieldCount tells the base class how many observable fields it may track; the subclass
   * passes 9, one per observed text source.
   */
  protected WalletWithdrawDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPoint1, ImageView ivPoint2, ImageView ivPoint3,
      LinearLayout llInfoContainer, TioImageView tivBankIcon, TextView tvBankInfo, TextView tvBrief,
      TextView tvMoney, TextView tvText1, TextView tvText2, TextView tvText3, View vDivider,
      View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.llInfoContainer = llInfoContainer;
    this.tivBankIcon = tivBankIcon;
    this.tvBankInfo = tvBankInfo;
    this.tvBrief = tvBrief;
    this.tvMoney = tvMoney;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.vDivider = vDivider;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * The subclass stores the fragment here, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable WithdrawDetailFragment data);

  @Nullable
  public WithdrawDetailFragment getData() {
    return mData;
  }

  @NonNull
  public static WalletWithdrawDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletWithdrawDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and component and returns its
    // binding; with attachToRoot false the root is not added to the parent.
    return ViewDataBinding.<WalletWithdrawDetailFragmentBinding>inflateInternal(inflater, R.layout.wallet_withdraw_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawDetailFragmentBinding>inflateInternal(inflater, R.layout.wallet_withdraw_detail_fragment, null, false, component);
  }

  public static WalletWithdrawDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from wallet_withdraw_detail_fragment.
    return (WalletWithdrawDetailFragmentBinding)bind(component, view, R.layout.wallet_withdraw_detail_fragment);
  }
}
