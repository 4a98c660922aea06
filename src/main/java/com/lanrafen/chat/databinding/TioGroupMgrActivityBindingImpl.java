/*
 * Maps the group management screen's view tree into the view references the superclass holds; the
 * layout has no data variables to push into those views. The public constructor walks the inflated
 * tree once through mapBindings, using the id table built in the static block to put each view
 * with an id at a fixed array slot. The private constructor hands those slots on in the
 * superclass's parameter order. The dirty-flag field is the only mutable state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under this object's lock.
 */
package com.lanrafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class TioGroupMgrActivityBindingImpl extends TioGroupMgrActivityBinding {

    /**
     * Stays null because the layout maps no included layouts, so mapBindings works from the id
     * table alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root
     * LinearLayout, so the 26 ids take slots 1 through 26.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.v_groupMgrBottom, 3);
        sViewsWithIds.put(R.id.rl_toggleAddFriend, 4);
        sViewsWithIds.put(R.id.switch_toggleAddFriend, 5);
        sViewsWithIds.put(R.id.rl_toggleInviteMember, 6);
        sViewsWithIds.put(R.id.switch_toggleInviteMember, 7);
        sViewsWithIds.put(R.id.rl_groupCount, 8);
        sViewsWithIds.put(R.id.switch_groupcount, 9);
        sViewsWithIds.put(R.id.rl_toggleInviteApply, 10);
        sViewsWithIds.put(R.id.switch_toggleInviteApply, 11);
        sViewsWithIds.put(R.id.rl_notice, 12);
        sViewsWithIds.put(R.id.switch_notice, 13);
        sViewsWithIds.put(R.id.rl_user_card, 14);
        sViewsWithIds.put(R.id.switch_user_card, 15);
        sViewsWithIds.put(R.id.rl_msg_back, 16);
        sViewsWithIds.put(R.id.switch_msg_back, 17);
        sViewsWithIds.put(R.id.rl_qr_open, 18);
        sViewsWithIds.put(R.id.switch_qr_open, 19);
        sViewsWithIds.put(R.id.rl_banAll, 20);
        sViewsWithIds.put(R.id.switch_banAll, 21);
        sViewsWithIds.put(R.id.rl_banList, 22);
        sViewsWithIds.put(R.id.tv_banList_title, 23);
        sViewsWithIds.put(R.id.tv_banList_subtitle, 24);
        sViewsWithIds.put(R.id.iv_banList_arrow, 25);
        sViewsWithIds.put(R.id.rl_grouplabel, 26);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TioGroupMgrActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 sizes the array as one root slot plus 26 id slots, so R.id.rl_grouplabel,
        // the last entry, lands at index 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private TioGroupMgrActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads one slot and must match the view stored there: slot 1 holds statusBar
        // and is passed as a FrameLayout, slot 2 holds titleBar as a WtTitleBar. The 0 registers
        // no observable local fields, and onFieldChange below ignores any change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[21]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Leaves a first binding pass pending, so hasPendingBindings reports true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables, because any nonzero value means a pass is
                // due.
                mDirtyFlags = 0x1L;
        }
        // Comes after the flag is written, so the scheduled pass sees it.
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
        // The layout declares no variables, and the value passed in is not stored.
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
            // Reads and clears the flags in one locked step, so a request arriving during the pass
            // sets a fresh bit for the next one; with no variables, nothing is then written to the
            // views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
