/*
 * Declares the twelve views of the user tab as public final fields and offers static ways to get a
 * binding. inflate builds the tree from R.layout.tio_user_fragment, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which hand the layout id to ViewDataBinding. A subclass supplies the views
 * through the protected constructor, in the order its parameters list them.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Binding for tio_user_fragment, the me tab: avatar, name and id, QR code and the entry rows.
 */
public abstract class TioUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RelativeLayout mySignRecord;

  @NonNull
  public final RelativeLayout qiandao;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlModifyInfo;

  @NonNull
  public final RelativeLayout rlSettings;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final RelativeLayout shopping;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order is the contract with the subclass, which passes bindings[1] to bindings[12] in
   * this order; _localFieldCount is the number of observed fields, 0 there.
   */
  protected TioUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView hivAvatar, ImageView ivQrcode, RelativeLayout mySignRecord, RelativeLayout qiandao, RelativeLayout rlAccount, RelativeLayout rlCollect, RelativeLayout rlModifyInfo, RelativeLayout rlSettings, RelativeLayout rlWallet, RelativeLayout shopping, TextView tvEmail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hivAvatar = hivAvatar;
    this.ivQrcode = ivQrcode;
    this.mySignRecord = mySignRecord;
    this.qiandao = qiandao;
    this.rlAccount = rlAccount;
    this.rlCollect = rlCollect;
    this.rlModifyInfo = rlModifyInfo;
    this.rlSettings = rlSettings;
    this.rlWallet = rlWallet;
    this.shopping = shopping;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @NonNull
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioUserFragmentBinding>inflateInternal(inflater, R.layout.tio_user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what the parentless overload above relies on.
    return ViewDataBinding.<TioUserFragmentBinding>inflateInternal(inflater, R.layout.tio_user_fragment, null, false, component);
  }

  public static TioUserFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the parentless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tio_user_fragment tree; the result is cast to this
    // type.
    return (TioUserFragmentBinding)bind(component, view, R.layout.tio_user_fragment);
  }
}
