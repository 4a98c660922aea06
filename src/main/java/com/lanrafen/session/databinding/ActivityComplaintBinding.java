/*
 * Declares the typed view holder for the complaint layout. Six public final fields hold views
 * taken from the inflated hierarchy. A bindable ComplaintActivity field holds the object that the
 * layout's expressions read. Callers get an instance from the static inflate or bind factories,
 * all of which resolve to R.layout.activity_complaint, and then pass the activity to setData.
 * ActivityComplaintBindingImpl supplies setData and pushes values into the views.
 */
package com.lanrafen.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.session.R;
import com.lanrafen.session.feature.report.ComplaintActivity;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Holds only the views that have ids. The subclass owns the views that carry expressions and
 * performs every binding pass.
 */
public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TioShadowLayout butOk;

  @NonNull
  public final ImageView cpImg;

  @NonNull
  public final TextView cpTxt;

  @NonNull
  public final TioEditText etComplaint;

  @NonNull
  public final CardView layReson;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Stays null until setData runs; getData returns it unchanged.
   */
  @Bindable
  protected ComplaintActivity mData;

  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioShadowLayout butOk, ImageView cpImg, TextView cpTxt, TioEditText etComplaint,
      CardView layReson, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.cpImg = cpImg;
    this.cpTxt = cpTxt;
    this.etComplaint = etComplaint;
    this.layReson = layReson;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the object, marks it dirty with bit 0x2 and schedules a rebind, so the
   * views update on the next pass, not during this call.
   */
  public abstract void setData(@Nullable ComplaintActivity Data);

  @Nullable
  public ComplaintActivity getData() {
    return mData;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, and the type argument casts the result to this
    // class.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view is neither attached nor given layout parameters by a
    // container.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so the view should be the root of an
    // activity_complaint hierarchy.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
