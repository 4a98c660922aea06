/*
 * Holds final references to a ListView, a ContactsCatalogView and a TioRefreshView from the
 * tio_friend_fragment layout, plus static factories for the binding. Each inflate overload builds
 * the layout and its binding in one call, and bind attaches a binding to a view inflated
 * elsewhere. The shorter overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated versions, which take an explicit component.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.lanrafen.chat.widget.TioRefreshView;

public abstract class TioFriendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView contactListView;

  @NonNull
  public final ContactsCatalogView contactsCatalogView;

  @NonNull
  public final TioRefreshView refreshView;

  protected TioFriendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView contactListView, ContactsCatalogView contactsCatalogView,
      TioRefreshView refreshView) {
    // The parameters follow field-name order, and each view is stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListView = contactListView;
    this.contactsCatalogView = contactsCatalogView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static TioFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot controls whether the result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tio_friend_fragment and returns the binding created for
    // the new root.
    return ViewDataBinding.<TioFriendFragmentBinding>inflateInternal(inflater, R.layout.tio_friend_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<TioFriendFragmentBinding>inflateInternal(inflater, R.layout.tio_friend_fragment, null, false, component);
  }

  public static TioFriendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioFriendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a tio_friend_fragment root; the cast trusts that the binding found for it
    // has this type.
    return (TioFriendFragmentBinding)bind(component, view, R.layout.tio_friend_fragment);
  }
}
