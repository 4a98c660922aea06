/*
 * Exposes typed references to the views of the wallet_add_bankcard_fragment form, grouped by input
 * row: card number, expiry, tail, name, id number, phone and code. Each row has a container, a
 * title and an input, and some rows also have a tip, request or extra view. It also holds one
 * bindable variable, an AddBankCardFragment, that the layout's expressions read; the concrete
 * subclass implements setData and decides which views react to it. Instances come from the inflate
 * or bind factories, and the overloads without a component supply the default binding component
 * from DataBindingUtil.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.bankcard_add.AddBankCardFragment;

public abstract class WalletAddBankcardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText cardNoEtInput;

  @NonNull
  public final RelativeLayout cardNoRlContainer;

  @NonNull
  public final TextView cardNoTvTitle;

  @NonNull
  public final AppCompatEditText codeEtInput;

  @NonNull
  public final RelativeLayout codeRlContainer;

  @NonNull
  public final TextView codeTvTitle;

  @NonNull
  public final AppCompatEditText expiryEtInput;

  @NonNull
  public final RelativeLayout expiryRlContainer;

  @NonNull
  public final TextView expiryTvTip;

  @NonNull
  public final TextView expiryTvTitle;

  @NonNull
  public final AppCompatEditText idNoEtInput;

  @NonNull
  public final RelativeLayout idNoRlContainer;

  @NonNull
  public final TextView idNoTvTitle;

  @NonNull
  public final AppCompatEditText nameEtInput;

  @NonNull
  public final RelativeLayout nameRlContainer;

  @NonNull
  public final TextView nameTvTitle;

  @NonNull
  public final AppCompatEditText phoneEtInput;

  @NonNull
  public final RelativeLayout phoneRlContainer;

  /**
   * The subclass ties this view's alpha, enabled state and click listener to the fragment's timer
   * field and its onClick_reqPhoneCode handler.
   */
  @NonNull
  public final TextView phoneTvReqCode;

  @NonNull
  public final TextView phoneTvTitle;

  @NonNull
  public final AppCompatEditText tailEtInput;

  @NonNull
  public final RelativeLayout tailRlContainer;

  @NonNull
  public final TextView tailTvTip;

  @NonNull
  public final TextView tailTvTitle;

  @NonNull
  public final TextView tvChangeCardType;

  /**
   * The subclass forwards clicks on this view to the fragment's onClick_next.
   */
  @NonNull
  public final TextView tvOk;

  /**
   * The subclass's binding logic reads this field, and getData returns it. It stays null until
   * setData is called; while it is null the subclass binds null phone text, sets no click
   * listeners and leaves the request-code view enabled at full alpha.
   */
  @Bindable
  protected AddBankCardFragment mData;

  /**
   * Receives each view already cast by the subclass. The argument order must match this parameter
   * list exactly: many parameters share a type, so a swapped pair would still compile but bind the
   * wrong views.
   */
  protected WalletAddBankcardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText cardNoEtInput, RelativeLayout cardNoRlContainer,
      TextView cardNoTvTitle, AppCompatEditText codeEtInput, RelativeLayout codeRlContainer,
      TextView codeTvTitle, AppCompatEditText expiryEtInput, RelativeLayout expiryRlContainer,
      TextView expiryTvTip, TextView expiryTvTitle, AppCompatEditText idNoEtInput,
      RelativeLayout idNoRlContainer, TextView idNoTvTitle, AppCompatEditText nameEtInput,
      RelativeLayout nameRlContainer, TextView nameTvTitle, AppCompatEditText phoneEtInput,
      RelativeLayout phoneRlContainer, TextView phoneTvReqCode, TextView phoneTvTitle,
      AppCompatEditText tailEtInput, RelativeLayout tailRlContainer, TextView tailTvTip,
      TextView tailTvTitle, TextView tvChangeCardType, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoEtInput = cardNoEtInput;
    this.cardNoRlContainer = cardNoRlContainer;
    this.cardNoTvTitle = cardNoTvTitle;
    this.codeEtInput = codeEtInput;
    this.codeRlContainer = codeRlContainer;
    this.codeTvTitle = codeTvTitle;
    this.expiryEtInput = expiryEtInput;
    this.expiryRlContainer = expiryRlContainer;
    this.expiryTvTip = expiryTvTip;
    this.expiryTvTitle = expiryTvTitle;
    this.idNoEtInput = idNoEtInput;
    this.idNoRlContainer = idNoRlContainer;
    this.idNoTvTitle = idNoTvTitle;
    this.nameEtInput = nameEtInput;
    this.nameRlContainer = nameRlContainer;
    this.nameTvTitle = nameTvTitle;
    this.phoneEtInput = phoneEtInput;
    this.phoneRlContainer = phoneRlContainer;
    this.phoneTvReqCode = phoneTvReqCode;
    this.phoneTvTitle = phoneTvTitle;
    this.tailEtInput = tailEtInput;
    this.tailRlContainer = tailRlContainer;
    this.tailTvTip = tailTvTip;
    this.tailTvTitle = tailTvTitle;
    this.tvChangeCardType = tvChangeCardType;
    this.tvOk = tvOk;
  }

  /**
   * Left abstract so that the concrete binding can store the fragment, mark the expressions that
   * depend on it as dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable AddBankCardFragment Data);

  @Nullable
  public AddBankCardFragment getData() {
    // Returns the reference last given to setData as is, or null if setData has not been called.
    return mData;
  }

  @NonNull
  public static WalletAddBankcardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletAddBankcardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wallet_add_bankcard_fragment and attaches the hierarchy to root only when
    // attachToRoot is true.
    return ViewDataBinding.<WalletAddBankcardFragmentBinding>inflateInternal(inflater, R.layout.wallet_add_bankcard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletAddBankcardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletAddBankcardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<WalletAddBankcardFragmentBinding>inflateInternal(inflater, R.layout.wallet_add_bankcard_fragment, null, false, component);
  }

  public static WalletAddBankcardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletAddBankcardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of the fragment layout, because the lookup is keyed
    // by R.layout.wallet_add_bankcard_fragment.
    return (WalletAddBankcardFragmentBinding)bind(component, view, R.layout.wallet_add_bankcard_fragment);
  }
}
