/*
 * Implements the phone-ok binding. It locates thirteen views, gives eleven to the parent and keeps
 * the root ConstraintLayout and a QMUIRoundButton for itself. The long mDirtyFlags records pending
 * work: bit 0x1 is set by setData and bit 0x2 by invalidateAll for the first full bind.
 * executeBindings takes and clears those bits under the lock. When either bit is set, it points
 * the round button's click at data.onClick_ok through one reused OnClickListenerImpl, or clears
 * the click when data is null.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountModifyPhoneOkFragmentBindingImpl extends AccountModifyPhoneOkFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array; slots 0 and 1 are absent here because
        // the root and the round button are found through their binding tags instead.
        sViewsWithIds.put(R.id.iv_point1, 2);
        sViewsWithIds.put(R.id.iv_point2, 3);
        sViewsWithIds.put(R.id.iv_point3, 4);
        sViewsWithIds.put(R.id.v_line1, 5);
        sViewsWithIds.put(R.id.v_line2, 6);
        sViewsWithIds.put(R.id.tv_text1, 7);
        sViewsWithIds.put(R.id.tv_text2, 8);
        sViewsWithIds.put(R.id.tv_text3, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.tv_tip2, 11);
        sViewsWithIds.put(R.id.ll_ok, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;

    public AccountModifyPhoneOkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's hierarchy and fills a 13-slot array, indexes 0 to 12, matching
        // the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AccountModifyPhoneOkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must agree with sViewsWithIds, e.g. ivPoint1 is slot 2 and llOk slot 12; a local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // Forces a first bind so the button's listener is set even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just the
                // full-bind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or setData until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is known; any other id returns false, and a value of the wrong type for
        // BR.data throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses, so a change made during a
            // pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so any flag set after this point triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment data = mData;

        // The mask 0x3 covers both bits; after construction the flags are 0x2, so 0x2 & 0x3 is
        // nonzero and the listener is computed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.onClick_ok(android.view.View)
                    dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data the listener is still null here, which removes any earlier click
            // handler from the button.
            this.mboundView1.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment value;

        public OnClickListenerImpl setValue(com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment value) {
            this.value = value;
            // Returns null for a null value, so callers install no listener rather than one that
            // would fail on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // instead of this for null.
            this.value.onClick_ok(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
