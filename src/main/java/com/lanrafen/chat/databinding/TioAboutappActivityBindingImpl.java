/*
 * Concrete binding for tio_aboutapp_activity: it maps the inflated tree into an array of views,
 * casts each slot to its field type and passes them up to TioAboutappActivityBinding. The layout
 * has no variables or observed fields, so the bind cycle is only a dirty-flag handshake.
 * invalidateAll marks work pending and requests a rebind, executeBindings clears the flag, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class TioAboutappActivityBindingImpl extends TioAboutappActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the bindings array, with slot 0 left for the root.
        // For example, R.id.rl_version goes to slot 3, which the constructor casts to
        // RelativeLayout and passes as rlVersion.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tv_appInfo, 2);
        sViewsWithIds.put(R.id.rl_version, 3);
        sViewsWithIds.put(R.id.tv_version_title, 4);
        sViewsWithIds.put(R.id.iv_version_arrow, 5);
        sViewsWithIds.put(R.id.rl_serviceItem, 6);
        sViewsWithIds.put(R.id.tv_serviceItem, 7);
        sViewsWithIds.put(R.id.iv_serviceItem, 8);
        sViewsWithIds.put(R.id.rl_privateItem, 9);
        sViewsWithIds.put(R.id.tv_privateItem, 10);
        sViewsWithIds.put(R.id.iv_privateItem, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TioAboutappActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the eleven ids listed above in slots 1 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TioAboutappActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root, then setRootTag records this binding on the root view
        // so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
