/*
 * Gives typed access to the three views of the androidutils_dialog_smscode_et layout. It creates
 * instances by inflating that layout or by binding an existing view. Every inflate overload ends
 * in inflateInternal with that layout id, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.nortanex.androidutils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.R;

public abstract class AndroidutilsDialogSmscodeEtBinding extends ViewDataBinding {
  /**
   * All three view fields are final and set only by the constructor, so they keep pointing at the
   * same views for the binding's lifetime.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvReqCode;

  @NonNull
  public final View vDivider;

  /**
   * The class is abstract, so instances come from a subclass; the mapper builds
   * AndroidutilsDialogSmscodeEtBindingImpl for this layout.
   */
  protected AndroidutilsDialogSmscodeEtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, TextView tvReqCode, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvReqCode = tvReqCode;
    this.vDivider = vDivider;
  }

  @NonNull
  public static AndroidutilsDialogSmscodeEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is stable only for internal use. Behavior may change with library updates.
   */
  @Deprecated
  @NonNull
  public static AndroidutilsDialogSmscodeEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AndroidutilsDialogSmscodeEtBinding>inflateInternal(inflater, R.layout.androidutils_dialog_smscode_et, root, attachToRoot, component);
  }

  @NonNull
  public static AndroidutilsDialogSmscodeEtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the returned root is detached until the
    // caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is stable only for internal use. Behavior may change with library updates.
   */
  @Deprecated
  @NonNull
  public static AndroidutilsDialogSmscodeEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AndroidutilsDialogSmscodeEtBinding>inflateInternal(inflater, R.layout.androidutils_dialog_smscode_et, null, false, component);
  }

  public static AndroidutilsDialogSmscodeEtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is stable only for internal use. Behavior may change with library updates.
   */
  @Deprecated
  public static AndroidutilsDialogSmscodeEtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Example: a view tagged layout/androidutils_dialog_smscode_et_0 hits the mapper's case 1 and
    // yields AndroidutilsDialogSmscodeEtBindingImpl.
    return (AndroidutilsDialogSmscodeEtBinding)bind(component, view, R.layout.androidutils_dialog_smscode_et);
  }
}
