/*
 * Binds the account_third_party_login_view layout to a ThirdPartyLoginView so that taps on ivQq
 * and ivWx call its onClick_qq and onClick_wx. Nothing in the layout is observed, so setData and
 * invalidateAll are the only triggers, each setting one bit in mDirtyFlags. executeBindings then
 * takes the bits, points two cached listener objects at the current data and sets them on both
 * images.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountThirdPartyLoginViewBindingImpl extends AccountThirdPartyLoginViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.v_line1, 4);
        sViewsWithIds.put(R.id.v_line2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    // variables
    private OnClickListenerImpl mDataOnClickWxAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first bind with non-null data and reused afterwards.
     */
    private OnClickListenerImpl1 mDataOnClickQqAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * Six slots, 0 to 5, matching the indices cast in the private constructor.
     */
    public AccountThirdPartyLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountThirdPartyLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // reports no change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // These tags only served to locate the images during mapping, so they are cleared.
        this.ivQq.setTag(null);
        this.ivWx.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 marks a full rebind and 0x1 is set by setData; both fall within the 0x3 mask, so either
     * one rebinds the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass, and again after each setData or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.data; any other id returns false and has no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.account.widget.ThirdPartyLoginView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and removes both click listeners on the next pass.
     */
    @Override
    public void setData(@Nullable com.lanrafen.account.widget.ThirdPartyLoginView Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a setData during binding schedules a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.lanrafen.account.widget.ThirdPartyLoginView Data = mData;
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        android.view.View.OnClickListener dataOnClickWxAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOnClickQqAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            dataJavaLangObjectNull = (Data) != (null);
            // With null data both listeners stay null, so the calls below remove any listener set
            // before.
            if (dataJavaLangObjectNull) {
                // The cached object is created once and reused; setValue points it at the current
                // data.
                OnClickListenerImpl androidDataOnClickWxAndroidViewViewOnClickListener = (mDataOnClickWxAndroidViewViewOnClickListener == null) ? (mDataOnClickWxAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickWxAndroidViewViewOnClickListener;
                dataOnClickWxAndroidViewViewOnClickListener = androidDataOnClickWxAndroidViewViewOnClickListener.setValue(Data);
                OnClickListenerImpl1 androidDataOnClickQqAndroidViewViewOnClickListener = (mDataOnClickQqAndroidViewViewOnClickListener == null) ? (mDataOnClickQqAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickQqAndroidViewViewOnClickListener;
                dataOnClickQqAndroidViewViewOnClickListener = androidDataOnClickQqAndroidViewViewOnClickListener.setValue(Data);
            }
        }
        // The mask matches the one above, so listener setup and assignment run together.
        if ((dirtyFlags & 0x3L) != 0) {
            // ivQq gets the onClick_qq forwarder (OnClickListenerImpl1), and ivWx gets the
            // onClick_wx one (OnClickListenerImpl).
            this.ivQq.setOnClickListener(dataOnClickQqAndroidViewViewOnClickListener);
            this.ivWx.setOnClickListener(dataOnClickWxAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.widget.ThirdPartyLoginView value;
        /**
         * Returns null when given null so the view ends up without a listener; otherwise it
         * returns itself.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.widget.ThirdPartyLoginView value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to onClick_wx on the data set last.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_wx(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards to onClick_qq.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.widget.ThirdPartyLoginView value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.widget.ThirdPartyLoginView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_qq(arg0);
        }
    }
}
