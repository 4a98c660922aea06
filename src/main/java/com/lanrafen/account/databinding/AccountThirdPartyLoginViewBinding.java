/*
 * Declares the view fields and the bindable data variable for the account_third_party_login_view
 * layout, plus static inflate and bind factories that delegate to ViewDataBinding. Concrete
 * subclasses supply setData and the wiring of views to the data.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.widget.ThirdPartyLoginView;

public abstract class AccountThirdPartyLoginViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Set through setData in the concrete binding; getData returns it as is, and null before any
   * data is set.
   */
  @Bindable
  protected ThirdPartyLoginView mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the views arrive
   * already cast from the mapped bindings array.
   */
  protected AccountThirdPartyLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQq, ImageView ivWx, TextView tvTip, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQq = ivQq;
    this.ivWx = ivWx;
    this.tvTip = tvTip;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Implementations store the data and schedule a rebind.
   */
  public abstract void setData(@Nullable ThirdPartyLoginView data);

  @Nullable
  public ThirdPartyLoginView getData() {
    return mData;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static AccountThirdPartyLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component; the others pass the default one.
   */
  @Deprecated
  @NonNull
  public static AccountThirdPartyLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountThirdPartyLoginViewBinding>inflateInternal(inflater, R.layout.account_third_party_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static AccountThirdPartyLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params by a
   * parent.
   */
  @Deprecated
  @NonNull
  public static AccountThirdPartyLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountThirdPartyLoginViewBinding>inflateInternal(inflater, R.layout.account_third_party_login_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static AccountThirdPartyLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountThirdPartyLoginViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountThirdPartyLoginViewBinding)bind(component, view, R.layout.account_third_party_login_view);
  }
}
