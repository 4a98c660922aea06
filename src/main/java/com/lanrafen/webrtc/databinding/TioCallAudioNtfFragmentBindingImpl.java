/*
 * Fills the typed fields of the audio layout binding from an inflated tree. A static table numbers
 * thirteen views with ids 1 to 13. The public constructor has mapBindings fill a 14-slot array
 * with the root at 0, and the private constructor casts each slot into the parent constructor's
 * parameters in matching order. There are no variables or observed fields, so the dirty-flag
 * methods only mark a pending pass and clear it.
 */
package com.lanrafen.webrtc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.webrtc.R;

public class TioCallAudioNtfFragmentBindingImpl extends TioCallAudioNtfFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root LinearLayout. For example, R.id.tv_tip maps to 13, so
        // bindings[13] becomes the tvTip field, the last parent argument.
        sViewsWithIds.put(R.id.iv_calling_avatar, 1);
        sViewsWithIds.put(R.id.iv_reply_avatar, 2);
        sViewsWithIds.put(R.id.rl_calling, 3);
        sViewsWithIds.put(R.id.rl_reply, 4);
        sViewsWithIds.put(R.id.tv_calling_hangup, 5);
        sViewsWithIds.put(R.id.tv_calling_nick, 6);
        sViewsWithIds.put(R.id.tv_calling_timer, 7);
        sViewsWithIds.put(R.id.tv_calling_toggle_audio, 8);
        sViewsWithIds.put(R.id.tv_calling_toggle_mic, 9);
        sViewsWithIds.put(R.id.tv_reply_agree, 10);
        sViewsWithIds.put(R.id.tv_reply_disagree, 11);
        sViewsWithIds.put(R.id.tv_reply_nick, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TioCallAudioNtfFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus views numbered 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TioCallAudioNtfFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[1]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root's plain tag is cleared, and setRootTag records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so one bit stands for everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id gives true; no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the parent, no change notice ever reaches here with
        // work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock so an invalidation from another thread
            // is not lost. No view is touched afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
