/*
 * Holds typed references to the views of the activity_upload_code layout plus one bindable
 * UploadCodeActivity variable named data. The factories work like the open-one binding: inflate
 * overloads go through ViewDataBinding.inflateInternal with the fixed layout id, and bind
 * overloads wrap an existing root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityUploadCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final EditText bankEt;

  @NonNull
  public final EditText countEt;

  @NonNull
  public final LinearLayout layBank;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TioImageView qrCode;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView typeHint;

  @NonNull
  public final LinearLayout uploadQr;

  /**
   * Layout variable whose name matches the BR.data constant; the constructor leaves it null, so
   * getData returns null until setData runs.
   */
  @Bindable
  protected UploadCodeActivity mData;

  protected ActivityUploadCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, EditText bankEt, EditText countEt, LinearLayout layBank,
      EditText nameEt, TioImageView qrCode, FrameLayout statusBar, WtTitleBar titleBar,
      TextView typeHint, LinearLayout uploadQr) {
    super(_bindingComponent, _root, _localFieldCount);
    // bankEt, countEt and nameEt are all EditText, so swapping any of those constructor arguments
    // still compiles but binds the wrong input field.
    this.accountName = accountName;
    this.bankEt = bankEt;
    this.countEt = countEt;
    this.layBank = layBank;
    this.nameEt = nameEt;
    this.qrCode = qrCode;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.typeHint = typeHint;
    this.uploadQr = uploadQr;
  }

  /**
   * Abstract; a concrete subclass stores the activity in mData.
   */
  public abstract void setData(@Nullable UploadCodeActivity data);

  @Nullable
  public UploadCodeActivity getData() {
    return mData;
  }

  @NonNull
  public static ActivityUploadCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_upload_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUploadCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadCodeBinding>inflateInternal(inflater, R.layout.activity_upload_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is inflated detached and without parent layout params, so the
    // caller must place it in a container.
    return ViewDataBinding.<ActivityUploadCodeBinding>inflateInternal(inflater, R.layout.activity_upload_code, null, false, component);
  }

  public static ActivityUploadCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUploadCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the views under the given root for activity_upload_code and casts the resulting
    // binding to this class.
    return (ActivityUploadCodeBinding)bind(component, view, R.layout.activity_upload_code);
  }
}
