/*
 * Typed view holder for the activity_other_team layout, exposing ten views as final fields;
 * lineStatus among them is typed only as View. The static inflate overloads inflate the layout
 * with or without a parent and bind it, and bind wraps a view already inflated from this layout.
 * Overloads that take no component pass DataBindingUtil's default. A concrete subclass supplies
 * the views through the protected constructor.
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

public abstract class ActivityOtherTeamBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final View lineStatus;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView online;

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
   * Parameters follow the alphabetical order of the fields, so a subclass must pass each view in
   * that order.
   */
  protected ActivityOtherTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView ivAvatar, View lineStatus, TextView money, TextView name, TextView online,
      TextView propleNumber, RecyclerView recyclerView, FrameLayout statusBar, TextView time,
      WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.lineStatus = lineStatus;
    this.money = money;
    this.name = name;
    this.online = online;
    this.propleNumber = propleNumber;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.time = time;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityOtherTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOtherTeamBinding)ViewDataBinding.<ActivityOtherTeamBinding>inflateInternal(inflater, R.layout.activity_other_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the view unattached, for the caller to add.
    return (ActivityOtherTeamBinding)ViewDataBinding.<ActivityOtherTeamBinding>inflateInternal(inflater, R.layout.activity_other_team, null, false, component);
  }

  public static ActivityOtherTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_other_team.
    return (ActivityOtherTeamBinding)bind(component, view, R.layout.activity_other_team);
  }
}
