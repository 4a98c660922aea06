/*
 * Typed view holder for the activity_my_team layout, exposing seven of its views as final fields
 * and offering static ways to create an instance. The inflate overloads inflate the layout with or
 * without a parent and bind it, while bind wraps a view that is already inflated. Overloads that
 * take no component pass DataBindingUtil's default component. A concrete subclass supplies the
 * views through the protected constructor.
 */
package com.nortanex.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.qrcode.R;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView propleNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass passes each view
   * already cast to its type.
   */
  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView ivAvatar, TextView name, TextView propleNumber, RecyclerView recyclerView,
      FrameLayout statusBar, TextView time, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.name = name;
    this.propleNumber = propleNumber;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.time = time;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyTeamBinding)ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyTeamBinding)ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
  }

  public static ActivityMyTeamBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout; the result is cast to this type, so the view
    // must come from activity_my_team.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
  }
}
