/*
 * Abstract binding for the activity_discover layout that exposes a DynamicPagerIndicator, a
 * WtTitleBar and a ViewPager as non-null public fields. The inflate overloads create those views
 * from the layout resource, and the bind overloads attach to a tree that already exists. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and calls its
 * deprecated counterpart. That counterpart hands R.layout.activity_discover to ViewDataBinding,
 * which builds the subclass that fills the protected constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.chat.R;
import com.lanrafen.chat.widget.DynamicPagerIndicator;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final DynamicPagerIndicator dynamicPagerIndicator;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the three views; the subclass must pass them in this parameter order.
   */
  protected ActivityDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicPagerIndicator dynamicPagerIndicator, WtTitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicPagerIndicator = dynamicPagerIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_discover; root becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a tree with a null parent, leaving its attachment to the caller.
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, null, false, component);
  }

  public static ActivityDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the activity_discover layout id, so a view from any other layout
    // breaks the cast.
    return (ActivityDiscoverBinding)bind(component, view, R.layout.activity_discover);
  }
}
