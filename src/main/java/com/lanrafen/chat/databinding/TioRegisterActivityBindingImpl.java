/*
 * Concrete binding for tio_register_activity. A static table assigns each id'd view a slot,
 * mapBindings fills an array of those slots by walking the inflated tree, and the private
 * constructor casts every slot into the parent class's matching field. Nothing is evaluated and no
 * variable is stored, so the dirty flag only notes that a rebind was requested, and
 * executeBindings just resets it.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.chat.R;

public class TioRegisterActivityBindingImpl extends TioRegisterActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_topBg, 1);
        sViewsWithIds.put(R.id.tv_pageDesc, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_emailTxt, 4);
        sViewsWithIds.put(R.id.edit_register_account, 5);
        sViewsWithIds.put(R.id.v_emailLine, 6);
        sViewsWithIds.put(R.id.tv_nickTxt, 7);
        sViewsWithIds.put(R.id.edit_register_nick, 8);
        sViewsWithIds.put(R.id.v_nickLine, 9);
        sViewsWithIds.put(R.id.tv_pwdTxt, 10);
        sViewsWithIds.put(R.id.edit_register_password, 11);
        sViewsWithIds.put(R.id.v_pwdLine, 12);
        sViewsWithIds.put(R.id.protocol_ll, 13);
        sViewsWithIds.put(R.id.protocol_checkBox, 14);
        sViewsWithIds.put(R.id.protocol_tv_agree, 15);
        sViewsWithIds.put(R.id.protocol_xieyi, 16);
        sViewsWithIds.put(R.id.protocol_zhengce, 17);
        sViewsWithIds.put(R.id.button_register_button, 18);
        sViewsWithIds.put(R.id.button_register_login, 19);
    }
    /**
     * All bits are set at first. invalidateAll in the constructor lowers the flag to 1, and
     * executeBindings sets it to 0, which is the only value hasPendingBindings reports as having
     * nothing pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public TioRegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the root slot plus the nineteen ids above. A slot number placed in the
        // table must stay below this count to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TioRegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's alphabetical order, not slot order. That is
        // why bindings[18], the slot of R.id.button_register_button, comes first and bindings[19]
        // comes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[5]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[8]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root view carried in the inflated layout. setRootTag then records
        // this binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only touched under this object's lock, so a call on one thread and
        // executeBindings on another see the same value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings for a later frame instead
        // of running it straight away.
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
        // Returns false in every case, since a local field count of 0 registers no observable
        // whose change could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a rebind requested after this
            // point sets the flag again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Note: there are no expressions to evaluate in this binding.
    }
}
