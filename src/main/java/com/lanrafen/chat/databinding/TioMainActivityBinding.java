/*
 * Holds final references to the tab strip, unread cover and view pager of the tio_main_activity
 * layout, with static factories to inflate that layout or bind to a view already built from it.
 * The overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with R.layout.tio_main_activity.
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
import com.lanrafen.chat.widget.PagerSlidingTabStrip;
import com.lanrafen.chat.widget.reference.drop.DropCover;

public abstract class TioMainActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final PagerSlidingTabStrip tabStrip;
    @NonNull
    public final DropCover unreadCover;
    @NonNull
    public final ViewPager viewPager;

    /**
     * A subclass passes the tab strip, cover and pager in this order; each is kept as given in a
     * final field.
     */
    protected TioMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PagerSlidingTabStrip tabStrip
        , DropCover unreadCover
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabStrip = tabStrip;
        this.unreadCover = unreadCover;
        this.viewPager = viewPager;
    }

    @NonNull
    public static TioMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A given parent supplies layout parameters for the inflated root, and attachToRoot
        // decides whether the root is also added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        return ViewDataBinding.<TioMainActivityBinding>inflateInternal(inflater, R.layout.tio_main_activity, root, attachToRoot, component);
    }
    @NonNull
    public static TioMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root returned is detached and the caller must place it.
        return ViewDataBinding.<TioMainActivityBinding>inflateInternal(inflater, R.layout.tio_main_activity, null, false, component);
    }
    public static TioMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TioMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view of this layout and casts the library's result to this type.
        return (TioMainActivityBinding)bind(component, view, R.layout.tio_main_activity);
    }
}
