/*
 * Keeps the withdraw screen in sync with a WithdrawActivity. The amount text controls the withdraw
 * button's enabled state and alpha, two TextViews show remainingRmb and remainingRmb1, and three
 * click handlers forward to the activity. setData, invalidateAll and the observable-field
 * callbacks record changes as bits in mDirtyFlags. executeBindings then reads and clears those
 * bits and updates only the views whose bits are set. Edits flow back the other way through
 * inverse listeners, which write a view's text into the matching ObservableField.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

// IMPORTANT - DO NOT MANUALLY EDIT. GENERATED CODE
public class WalletWithdrawActivityBindingImpl extends WalletWithdrawActivityBinding  {

    /**
     * There are no include tags, so mapBindings resolves nothing from included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 12 of the bindings array. Slots 0 to 6 hold the root and the six
     * views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.v_bg_gray, 9);
        sViewsWithIds.put(R.id.v_bg_white, 10);
        sViewsWithIds.put(R.id.tv_tip_withdraw, 11);
        sViewsWithIds.put(R.id.v_line_gray, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl1 mDataClickClearAndroidViewViewOnClickListener;
    /**
     * Each click listener object is created the first time executeBindings needs it and is reused
     * afterwards; setValue points it at the current activity.
     */
    private OnClickListenerImpl2 mDataClickWithdrawAndroidViewViewOnClickListener;
    private OnClickListenerImpl mDataClickWithdrawAllAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAmount's text changes and copies that text into data.amount. It does nothing
        // when mData or its amount field is null. Setting the field notifies onChangeDataAmount,
        // which marks bit 0x4 for the next pass.
        @Override
        public void onChange() {
            // Inverse of data.amount.get()
            //         is data.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // data
            com.nortanex.wallet.feature.withdraw.WithdrawActivity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.amount
            androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
            // data.amount != null
            boolean dataAmountJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataAmount = data.amount;

                dataAmountJavaLangObjectNull = (dataAmount) != (null);
                if (dataAmountJavaLangObjectNull) {




                    // set notifies the field's observers, including this binding through slot 2.
                    dataAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvRemainingRmb: its text goes into data.remainingRmb, skipped when data or
     * the field is null, and the field change marks bit 0x1.
     */
    private InverseBindingListener tvRemainingRmbandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.remainingRmb.get()
            //         is data.remainingRmb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemainingRmb);
            // localize variables for thread safety
            // data
            com.nortanex.wallet.feature.withdraw.WithdrawActivity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.remainingRmb
            androidx.databinding.ObservableField<java.lang.String> dataRemainingRmb = null;
            // data.remainingRmb != null
            boolean dataRemainingRmbJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataRemainingRmb = data.remainingRmb;

                dataRemainingRmbJavaLangObjectNull = (dataRemainingRmb) != (null);
                if (dataRemainingRmbJavaLangObjectNull) {




                    dataRemainingRmb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvTipRmb's text is written into data.remainingRmb1. When that field notifies, bit 0x2 is
     * marked.
     */
    private InverseBindingListener tvTipRmbandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.remainingRmb1.get()
            //         is data.remainingRmb1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTipRmb);
            // localize variables for thread safety
            // data.remainingRmb1
            androidx.databinding.ObservableField<java.lang.String> dataRemainingRmb1 = null;
            // data.remainingRmb1 != null
            boolean dataRemainingRmb1JavaLangObjectNull = false;
            // data
            com.nortanex.wallet.feature.withdraw.WithdrawActivity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataRemainingRmb1 = data.remainingRmb1;

                dataRemainingRmb1JavaLangObjectNull = (dataRemainingRmb1) != (null);
                if (dataRemainingRmb1JavaLangObjectNull) {




                    dataRemainingRmb1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's 13 views into an array indexed by slot, then the private
     * constructor hands them to the superclass.
     */
    public WalletWithdrawActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one slot per observed field: 0 for remainingRmb, 1 for
     * remainingRmb1, 2 for amount. These match onFieldChange and the updateRegistration calls.
     */
    private WalletWithdrawActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The tags served only to locate these views during mapping, so they are cleared once the
        // views are held in fields.
        this.etAmount.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemainingRmb.setTag(null);
        this.tvTipRmb.setTag(null);
        this.tvWithdraw.setTag(null);
        this.tvWithdrawAll.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view can return it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0x10 is part of every mask executeBindings
                // tests, so this bit alone forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field callback not yet
            // processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised. Any other id leaves the binding unchanged and returns false,
        // so the caller knows the variable was not applied.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.withdraw.WithdrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.withdraw.WithdrawActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in the masks for all three fields, the click listeners and the button
            // state, so a new activity refreshes all of these. It does not reinstall the text
            // watchers, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an id outside 0 to 2 is ignored
        // and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRemainingRmb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRemainingRmb1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRemainingRmb(androidx.databinding.ObservableField<java.lang.String> DataRemainingRmb, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports BR._all, so every set marks bit 0x1, and returning true
            // tells the base class a rebind is needed. Other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataRemainingRmb1(androidx.databinding.ObservableField<java.lang.String> DataRemainingRmb1, int fieldId) {
        switch (fieldId) {
            // Same as the case above, for remainingRmb1 and bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> DataAmount, int fieldId) {
        switch (fieldId) {
            // Same as the case above, for amount and bit 0x4, which later drives etAmount's text
            // and the withdraw button state.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataRemainingRmb = null;
        java.lang.String dataRemainingRmbGet = null;
        android.view.View.OnClickListener dataClickWithdrawAllAndroidViewViewOnClickListener = null;
        float alphaValue = 0f;
        android.view.View.OnClickListener dataClickClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataClickWithdrawAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataRemainingRmb1 = null;
        // Read once, so the whole pass uses the same activity even if setData runs meanwhile.
        com.nortanex.wallet.feature.withdraw.WithdrawActivity data = mData;
        java.lang.String dataRemainingRmb1Get = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
        java.lang.String dataAmountGet = null;
        boolean amountNotEmpty = false;

        // 0x1f covers bits 0x1 through 0x10. When none is set nothing is read, and every later
        // mask test also fails.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 = 0x10 | 0x8 | 0x1: remainingRmb is reread on invalidate, on a new
                // activity, or when that field itself changes.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (data != null) {
                            // read data.remainingRmb
                            dataRemainingRmb = data.remainingRmb;
                        }
                        // Runs even when dataRemainingRmb is null, replacing or dropping the
                        // observer on the previous field so an old activity's field stops marking
                        // bit 0x1.
                        updateRegistration(0, dataRemainingRmb);


                        if (dataRemainingRmb != null) {
                            // read data.remainingRmb.get()
                            dataRemainingRmbGet = dataRemainingRmb.get();
                        }
                }
                // 0x18 means listeners depend only on the activity, so field changes never rebuild
                // them. With a null activity each expression yields null.
                if ((dirtyFlags & 0x18L) != 0) {

                        // read (data) == (null) ? null : data.clickWithdrawAll(null)
                        dataClickWithdrawAllAndroidViewViewOnClickListener = (((data) == (null)) ? (null) : (mDataClickWithdrawAllAndroidViewViewOnClickListener == null ? (mDataClickWithdrawAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickWithdrawAllAndroidViewViewOnClickListener).setValue(data));
                        // read (data) == (null) ? null : data.clickClear(null)
                        dataClickClearAndroidViewViewOnClickListener = (((data) == (null)) ? (null) : (mDataClickClearAndroidViewViewOnClickListener == null ? (mDataClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataClickClearAndroidViewViewOnClickListener).setValue(data));
                        // read (data) == (null) ? null : data.clickWithdraw(null)
                        dataClickWithdrawAndroidViewViewOnClickListener = (((data) == (null)) ? (null) : (mDataClickWithdrawAndroidViewViewOnClickListener == null ? (mDataClickWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataClickWithdrawAndroidViewViewOnClickListener).setValue(data));
                }
                // 0x1a = 0x10 | 0x8 | 0x2, for remainingRmb1 and slot 1.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (data != null) {
                            // read data.remainingRmb1
                            dataRemainingRmb1 = data.remainingRmb1;
                        }
                        updateRegistration(1, dataRemainingRmb1);


                        if (dataRemainingRmb1 != null) {
                            // read data.remainingRmb1.get()
                            dataRemainingRmb1Get = dataRemainingRmb1.get();
                        }
                }
                // 0x1c = 0x10 | 0x8 | 0x4, for amount and slot 2. TextUtils.isEmpty treats a null
                // value like an empty one.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (data != null) {
                            // read data.amount
                            dataAmount = data.amount;
                        }
                        updateRegistration(2, dataAmount);


                        if (dataAmount != null) {
                            // read data.amount.get()
                            dataAmountGet = dataAmount.get();
                        }


                        // read TextUtils.isEmpty(data.amount.get())
                        amountNotEmpty = !(android.text.TextUtils.isEmpty(dataAmountGet));
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(!amountNotEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read TextUtils.isEmpty(data.amount.get()) ? 0.3f : 1f
                        alphaValue = amountNotEmpty ? 1f : 0.3f;
                }
        }
        // Example: an amount of "" or null gives amountNotEmpty false, so tvWithdraw is disabled
        // and dimmed to alpha 0.3. An amount of "50" enables it at alpha 1.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, dataAmountGet);
                this.tvWithdraw.setEnabled(amountNotEmpty);
            // View.setAlpha is available only from API 11, hence the check.
            if(getBuildSdkInt() >= 11) {
                this.tvWithdraw.setAlpha(alphaValue);
            }
        }
        // Runs only on bit 0x10, that is from invalidateAll. It attaches the inverse listeners so
        // text changes in these three views flow back into the activity's fields.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemainingRmb, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemainingRmbandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTipRmb, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTipRmbandroidTextAttrChanged);
        }
        // Null listeners from a null activity remove click handling from these three views.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivClear.setOnClickListener(dataClickClearAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(dataClickWithdrawAndroidViewViewOnClickListener);
            this.tvWithdrawAll.setOnClickListener(dataClickWithdrawAllAndroidViewViewOnClickListener);
        }
        // dataRemainingRmbGet is null when the activity or its field is null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingRmb, dataRemainingRmbGet);
        }
        // Shows remainingRmb1 in tvTipRmb, as read at 0x1a above.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipRmb, dataRemainingRmb1Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity to call. setValue returns null for a null activity, so no listener gets
         * attached in that case.
         */
        private com.nortanex.wallet.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl setValue(com.nortanex.wallet.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvWithdrawAll; passes the clicked view on to clickWithdrawAll.
            this.value.clickWithdrawAll(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl1 setValue(com.nortanex.wallet.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to ivClear; passes the clicked view on to clickClear.
            this.value.clickClear(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl2 setValue(com.nortanex.wallet.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvWithdraw, which is disabled while the amount is empty, so
            // clickWithdraw is reached only for a non-empty amount.
            this.value.clickWithdraw(arg0); 
        }
    }
}
