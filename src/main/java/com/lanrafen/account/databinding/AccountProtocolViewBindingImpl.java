/*
 * Wires the three TextViews of account_protocol_view to click handlers on the ProtocolView held in
 * mData. setData stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the object lock, and when either bit
 * is set it gives each TextView a listener that forwards to a ProtocolView method, or null when
 * data is null. Each listener object is created on the first bind with non-null data and then
 * reused, only its target being replaced.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;

public class AccountProtocolViewBindingImpl extends AccountProtocolViewBinding {

    /**
     * Both null, so mapBindings receives no included layouts and no extra id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached across binds; setValue swaps its target instead of allocating a new listener each
     * time.
     */
    private OnClickListenerImpl mDataOnClickXieyiAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickZhengceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickTvCheckBoxAndroidViewViewOnClickListener;

    public AccountProtocolViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: index 0 the root LinearLayout and 1 to 3 the
        // three TextViews, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountProtocolViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used for mapping are cleared from the views, then setRootTag attaches this binding
        // to root.
        this.mboundView0.setTag(null);
        this.tvCheckBox.setTag(null);
        this.tvXieyi.setTag(null);
        this.tvZhengce.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings even if setData is never called, which leaves all three
        // listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone suffices because executeBindings tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; any other id changes nothing and returns false. A value of the
        // wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.account.widget.ProtocolView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.widget.ProtocolView Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.data are told first; requestRebind then schedules executeBindings rather
        // than running it here.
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
        // Copying and zeroing under the lock means a setData that arrives during binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrafen.account.widget.ProtocolView data = mData;
        android.view.View.OnClickListener dataOnClickXieyiAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOnClickZhengceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOnClickTvCheckBoxAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers data (0x1) and invalidateAll (0x2). Example: setData on a new binding
        // gives flags 0x2 | 0x1 = 0x3, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three locals stay null, so the setters below remove each
                // click listener.
                if (data != null) {
                    // read data::onClick_xieyi
                    dataOnClickXieyiAndroidViewViewOnClickListener = (((mDataOnClickXieyiAndroidViewViewOnClickListener == null) ? (mDataOnClickXieyiAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickXieyiAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_zhengce
                    dataOnClickZhengceAndroidViewViewOnClickListener = (((mDataOnClickZhengceAndroidViewViewOnClickListener == null) ? (mDataOnClickZhengceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickZhengceAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_tvCheckBox
                    dataOnClickTvCheckBoxAndroidViewViewOnClickListener = (((mDataOnClickTvCheckBoxAndroidViewViewOnClickListener == null) ? (mDataOnClickTvCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickTvCheckBoxAndroidViewViewOnClickListener).setValue(data));
                }
        }
        // Same mask as above, so listeners are replaced exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCheckBox.setOnClickListener(dataOnClickTvCheckBoxAndroidViewViewOnClickListener);
            this.tvXieyi.setOnClickListener(dataOnClickXieyiAndroidViewViewOnClickListener);
            this.tvZhengce.setOnClickListener(dataOnClickZhengceAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.widget.ProtocolView value;
        public OnClickListenerImpl setValue(com.lanrafen.account.widget.ProtocolView value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since setValue is only called with non-null data from
            // executeBindings.
            this.value.onClick_xieyi(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.widget.ProtocolView value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.widget.ProtocolView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to ProtocolView.onClick_zhengce.
            this.value.onClick_zhengce(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.account.widget.ProtocolView value;
        public OnClickListenerImpl2 setValue(com.lanrafen.account.widget.ProtocolView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to ProtocolView.onClick_tvCheckBox.
            this.value.onClick_tvCheckBox(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
