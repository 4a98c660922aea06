/*
 * Concrete binding for a layout with ids but no binding expressions. A static table gives each
 * view id in the layout a slot from 1 to 10. mapBindings fills an 11-slot array in which slot 0 is
 * the root, and the private constructor casts each slot into the matching field of the parent
 * class. No variables or observables exist, so setVariable ignores its input, onFieldChange
 * reports no change and executeBindings only clears the dirty flags. mDirtyFlags is the one piece
 * of shared state, always read and written under synchronized(this).
 */
package com.lanrafen.webrtc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.webrtc.R;

public class TioCallVideoReqFragmentBindingImpl extends TioCallVideoReqFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index cast in the private constructor. For example,
        // R.id.rl_call maps to 3, and bindings[3] becomes rlCall.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remote_video_view, 1);
        sViewsWithIds.put(R.id.local_video_view, 2);
        sViewsWithIds.put(R.id.rl_call, 3);
        sViewsWithIds.put(R.id.iv_call_avatar, 4);
        sViewsWithIds.put(R.id.tv_call_nick, 5);
        sViewsWithIds.put(R.id.tv_call_cancel, 6);
        sViewsWithIds.put(R.id.rl_calling, 7);
        sViewsWithIds.put(R.id.tv_calling_timer, 8);
        sViewsWithIds.put(R.id.tv_calling_hangup, 9);
        sViewsWithIds.put(R.id.tv_calling_switch_camera, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TioCallVideoReqFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in slot 0 plus the ten id slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TioCallVideoReqFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[4]
            , (org.webrtc.SurfaceViewRenderer) bindings[2]
            , (org.webrtc.SurfaceViewRenderer) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding ever sets.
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
        // Any variable id is accepted and dropped, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under the same lock as invalidateAll, so a concurrent
            // invalidation is either seen here or left set for the next pass. Nothing is applied
            // afterwards because the layout has no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
