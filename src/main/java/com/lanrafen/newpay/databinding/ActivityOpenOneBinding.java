/*
 * Holds typed references to the views of the activity_open_one layout together with one bindable
 * OpenOneActivity variable. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a root that was already
 * inflated. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed variants. The constructor
 * stores each view once, so callers read the public fields directly after any factory returns.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.open_one.OpenOneActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityOpenOneBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull, so after construction callers can use it without
   * a null check.
   */
  @NonNull
  public final ImageView cameraF;

  @NonNull
  public final ImageView cameraZ;

  @NonNull
  public final TioImageView coverF;

  @NonNull
  public final TioImageView coverZ;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout idCardLl;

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

  /**
   * Layout variable holding the activity; the constructor leaves it null, so getView returns null
   * until setView has been called.
   */
  @Bindable
  protected OpenOneActivity mView;

  protected ActivityOpenOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraF, ImageView cameraZ, TioImageView coverF, TioImageView coverZ,
      EditText etUserId, EditText etUserName, EditText etUserPhone, LinearLayout header,
      LinearLayout idCardLl, LinearLayout ll1, LinearLayout llUserId, LinearLayout llUserName,
      LinearLayout llUserPhone, NestedScrollView scrollForm, FrameLayout statusBar,
      WtTitleBar titleBar, TextView tvAgree, TextView tvCheckbox, TextView tvExplainContent,
      TextView tvExplainTitle, TextView tvOpenSetupPayPwd1, TextView tvPayPrivatePolicy,
      TextView tvUserId, TextView tvUserName, TextView tvUserPhone, TextView tvUserServiceProtocol) {
    // The superclass call must come first; it receives the binding component, the root view and
    // the count of locally observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are copied field by field in parameter order. Several share a type, such as
    // cameraF and cameraZ or the many TextViews, so passing two of them in swapped order still
    // compiles and silently binds the wrong view.
    this.cameraF = cameraF;
    this.cameraZ = cameraZ;
    this.coverF = coverF;
    this.coverZ = coverZ;
    this.etUserId = etUserId;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.header = header;
    this.idCardLl = idCardLl;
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
   * Abstract, so a concrete subclass decides how the activity is stored in mView.
   */
  public abstract void setView(@Nullable OpenOneActivity view);

  @Nullable
  public OpenOneActivity getView() {
    return mView;
  }

  /**
   * Inflates the layout under an optional parent with the default binding component; with
   * attachToRoot true the new view is also added to root.
   */
  @NonNull
  public static ActivityOpenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_open_one, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOpenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_open_one, so callers never pass a layout id themselves.
    return ViewDataBinding.<ActivityOpenOneBinding>inflateInternal(inflater, R.layout.activity_open_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new view is neither attached nor given layout
    // params from a parent, so the caller must add it to a container itself.
    return ViewDataBinding.<ActivityOpenOneBinding>inflateInternal(inflater, R.layout.activity_open_one, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityOpenOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOpenOneBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the child views under view for the given layout id, and its
    // result is cast to this class.
    return (ActivityOpenOneBinding)bind(component, view, R.layout.activity_open_one);
  }
}
