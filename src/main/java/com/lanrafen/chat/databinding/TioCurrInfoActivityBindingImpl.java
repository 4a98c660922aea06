/*
 * Binds the nineteen id-bearing views of a layout rooted in a LinearLayout to typed fields; the
 * layout has no variables or expressions to evaluate. The static id map tells mapBindings which
 * array slot each view fills, and the private constructor casts those slots into the parent's
 * fields before tagging the root and calling invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock: the first sets it, the second tests
 * it and the third clears it.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class TioCurrInfoActivityBindingImpl extends TioCurrInfoActivityBinding  {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ids take slots 1 to 19. For example, R.id.hiv_avatar
        // fills slot 3, which the constructor casts to TioImageView and passes as the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.vg_avatar, 2);
        sViewsWithIds.put(R.id.hiv_avatar, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.rl_nick, 5);
        sViewsWithIds.put(R.id.tv_nick_title, 6);
        sViewsWithIds.put(R.id.tv_nick, 7);
        sViewsWithIds.put(R.id.iv_nick_arrow, 8);
        sViewsWithIds.put(R.id.rl_gender, 9);
        sViewsWithIds.put(R.id.tv_gender_title, 10);
        sViewsWithIds.put(R.id.tv_gender, 11);
        sViewsWithIds.put(R.id.iv_gender_arrow, 12);
        sViewsWithIds.put(R.id.rl_sign, 13);
        sViewsWithIds.put(R.id.tv_sign_title, 14);
        sViewsWithIds.put(R.id.tv_sign, 15);
        sViewsWithIds.put(R.id.iv_sign_arrow, 16);
        sViewsWithIds.put(R.id.tv_region_title, 17);
        sViewsWithIds.put(R.id.tv_region, 18);
        sViewsWithIds.put(R.id.iv_region_arrow, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TioCurrInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array for the private constructor
        // to unpack; 20 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TioCurrInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the real view type in
        // the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root view's tag leaves it free for setRootTag, which stores this binding on
        // the root so that a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value marks a rebind as pending.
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
        // There are no variables, so every id is reported as set and the value is ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen as one step with respect to invalidateAll. With no
            // expressions, nothing further is applied afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
