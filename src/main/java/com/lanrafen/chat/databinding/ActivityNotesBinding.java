/*
 * Declares typed references to the views of the activity_notes layout: a title bar, a top row, two
 * EditText fields and an AREditor. The layout is inflated through an inflate overload, or an
 * existing view is wrapped with bind. All paths reach ViewDataBinding with
 * R.layout.activity_notes.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chinalwb.are.AREditor;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityNotesBinding extends ViewDataBinding {
  /**
   * AREditor comes from the com.chinalwb.are package; the binding only holds the reference.
   */
  @NonNull
  public final AREditor areditor;

  @NonNull
  public final EditText infoEt;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Stores the views a subclass located, in alphabetical field order.
   */
  protected ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AREditor areditor, EditText infoEt, WtTitleBar titleBar, EditText titleEt,
      LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areditor = areditor;
    this.infoEt = infoEt;
    this.titleBar = titleBar;
    this.titleEt = titleEt;
    this.topLl = topLl;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root stays unattached and has no container layout parameters.
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, null, false, component);
  }

  @NonNull
  public static ActivityNotesBinding bind(@NonNull View view) {
    // Attaches to a view tree inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_notes.
    return (ActivityNotesBinding)bind(component, view, R.layout.activity_notes);
  }
}
