/*
 * Binds the recharge screen's views to a RechargeActivity held as data, keeping clicks, the amount
 * text and the recharge button's state in step with it. Changes are tracked as bits in
 * mDirtyFlags: setData marks 0x2, a change to the observed data.amount field marks 0x1, and
 * invalidateAll sets 0x4. executeBindings then takes and clears those bits under the lock and
 * redoes only the parts whose masks match. Clicks on ten views are forwarded through small
 * listener classes to methods of the data object. Text typed into etAmount flows back into
 * data.amount through an inverse listener, so the field and the view update each other both ways.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

/**
 * The abstract parent holds the public view fields such as etAmount, tvRecharge and payType; only
 * the root layout and two text views with no public field are kept here.
 */
public class WalletRechargeNowActivityBindingImpl extends WalletRechargeNowActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are mapped, so mapBindings receives null for this table.
        sIncludes = null;
        // Maps the layout's view ids to indexes 12 to 23 of the bindings array; indexes 0 to 11 go
        // to the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.v_bg_gray, 14);
        sViewsWithIds.put(R.id.lay_type, 15);
        sViewsWithIds.put(R.id.pay_type_tv, 16);
        sViewsWithIds.put(R.id.v_bg_white, 17);
        sViewsWithIds.put(R.id.tv_tip_recharge, 18);
        sViewsWithIds.put(R.id.tv_tip_rmb, 19);
        sViewsWithIds.put(R.id.qr_code_ll, 20);
        sViewsWithIds.put(R.id.qr_code, 21);
        sViewsWithIds.put(R.id.list_empty, 22);
        sViewsWithIds.put(R.id.bottom_rl, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These two text views receive the cancalPay and confrim listeners in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mDataClickRechargeAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind that has data and is then reused; later
     * rebinds only swap the data object inside it through setValue.
     */
    private OnClickListenerImpl1 mDataUsdtPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataWeChatPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDataClickClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mDataAlipayAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mDataCancalPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mDataConfrimAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mDataBankpayAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mDataPayTypeAndroidViewViewOnClickListener;
    /**
     * Runs when the text of etAmount changes and writes that text into data.amount. Because the
     * ObservableField is registered in observation slot 0, the write comes back through
     * onFieldChange as bit 0x1, so the next pass re-evaluates whether the recharge button is
     * enabled.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.amount
            //         is data.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 =androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // data.amount
            androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
            // data
            com.lanrafen.newpay.feature.recharge.RechargeActivity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.amount != null
            boolean dataAmountJavaLangObjectNull = false;



            // Both null checks guard the write, so text typed before setData is called, or while
            // data.amount is null, changes only the view.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataAmount = data.amount;

                dataAmountJavaLangObjectNull = (dataAmount) != (null);
                if (dataAmountJavaLangObjectNull) {




                    dataAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the layout's 24 views into one array, indexes 0 to 23, from their binding tags and
     * the id table, and hands it to the private constructor.
     */
    public WalletRechargeNowActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private WalletRechargeNowActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, data.amount in slot 0;
        // the other arguments pass views to the parent's fields by array index, so the indexes
        // here must match the id table above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[12]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // The tags on these views only mark them for lookup, so they are cleared once the views
        // are stored in fields.
        this.alipay.setTag(null);
        this.bankpay.setTag(null);
        this.cancel.setTag(null);
        this.etAmount.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.payType.setTag(null);
        this.tvRecharge.setTag(null);
        this.usdtPay.setTag(null);
        this.weChatPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not combined, here: 0x4 alone matches every mask
                // executeBindings tests (0x7, 0x6 and 0x4), so the next pass redoes listeners,
                // text, button state and the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from any of the three sources, counts as pending; the read takes the same
        // lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false and changes nothing. A value that is
     * not a RechargeActivity throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.recharge.RechargeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: on the next pass every click listener becomes null, the amount text is
     * cleared and the recharge button is disabled at alpha 0.3.
     */
    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.recharge.RechargeActivity Data) {
        // The object is stored before bit 0x2 is set and the rebind is requested, so the pass that
        // follows reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, data.amount as registered by updateRegistration in
     * executeBindings; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> DataAmount, int fieldId) {
        // ObservableField.set reports its change as BR._all, so each new amount value marks bit
        // 0x1; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit masks choose the work: 0x6 (data changed or full refresh) reattaches click
     * listeners, 0x7 (also an amount change) refreshes the text and the recharge button, and 0x4
     * (full refresh only) attaches the text watcher.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.amount
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
        // data
        com.lanrafen.newpay.feature.recharge.RechargeActivity data = mData;
        // data.amount.get()
        java.lang.String dataAmountGet = null;
        // TextUtils.isEmpty(data.amount.get())
        boolean textUtilsIsEmptyDataAmount = false;
        OnClickListenerImpl mDataClickRechargeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mDataUsdtPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mDataCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mDataWeChatPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mDataClickClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mDataAlipayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mDataCancalPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mDataConfrimAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 mDataBankpayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 mDataPayTypeAndroidViewViewOnClickListener = null;
        float tvRechargeAndroidViewViewNumber0 = 0f;
        boolean tvRechargeAndroidViewViewGetBoolean0 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // An amount change alone (0x1) skips this block and keeps the listeners already on the
            // views.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With null data every local listener stays null, so the setters below remove
                    // the listeners from the views.
                    if (data != null) {
                        // read data::clickRecharge
                        mDataClickRechargeAndroidViewViewOnClickListener = this.mDataClickRechargeAndroidViewViewOnClickListener == null ? (this.mDataClickRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mDataClickRechargeAndroidViewViewOnClickListener;
                        // setValue returns the same instance for non-null data, so each action
                        // keeps a single listener object across rebinds.
                        mDataClickRechargeAndroidViewViewOnClickListener = mDataClickRechargeAndroidViewViewOnClickListener.setValue(data);
                        // read data::usdtPay
                        mDataUsdtPayAndroidViewViewOnClickListener = this.mDataUsdtPayAndroidViewViewOnClickListener == null ? (this.mDataUsdtPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mDataUsdtPayAndroidViewViewOnClickListener;
                        mDataUsdtPayAndroidViewViewOnClickListener = mDataUsdtPayAndroidViewViewOnClickListener.setValue(data);
                        // read data::cancel
                        mDataCancelAndroidViewViewOnClickListener = this.mDataCancelAndroidViewViewOnClickListener == null ? (this.mDataCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mDataCancelAndroidViewViewOnClickListener;
                        mDataCancelAndroidViewViewOnClickListener = mDataCancelAndroidViewViewOnClickListener.setValue(data);
                        // read data::weChatPay
                        mDataWeChatPayAndroidViewViewOnClickListener = this.mDataWeChatPayAndroidViewViewOnClickListener == null ? (this.mDataWeChatPayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mDataWeChatPayAndroidViewViewOnClickListener;
                        mDataWeChatPayAndroidViewViewOnClickListener = mDataWeChatPayAndroidViewViewOnClickListener.setValue(data);
                        // read data::clickClear
                        mDataClickClearAndroidViewViewOnClickListener = this.mDataClickClearAndroidViewViewOnClickListener == null ? (this.mDataClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mDataClickClearAndroidViewViewOnClickListener;
                        mDataClickClearAndroidViewViewOnClickListener = mDataClickClearAndroidViewViewOnClickListener.setValue(data);
                        // read data::alipay
                        mDataAlipayAndroidViewViewOnClickListener = this.mDataAlipayAndroidViewViewOnClickListener == null ? (this.mDataAlipayAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mDataAlipayAndroidViewViewOnClickListener;
                        mDataAlipayAndroidViewViewOnClickListener = mDataAlipayAndroidViewViewOnClickListener.setValue(data);
                        // read data::cancalPay
                        mDataCancalPayAndroidViewViewOnClickListener = this.mDataCancalPayAndroidViewViewOnClickListener == null ? (this.mDataCancalPayAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mDataCancalPayAndroidViewViewOnClickListener;
                        mDataCancalPayAndroidViewViewOnClickListener = mDataCancalPayAndroidViewViewOnClickListener.setValue(data);
                        // read data::confrim
                        mDataConfrimAndroidViewViewOnClickListener = this.mDataConfrimAndroidViewViewOnClickListener == null ? (this.mDataConfrimAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : this.mDataConfrimAndroidViewViewOnClickListener;
                        mDataConfrimAndroidViewViewOnClickListener = mDataConfrimAndroidViewViewOnClickListener.setValue(data);
                        // read data::bankpay
                        mDataBankpayAndroidViewViewOnClickListener = this.mDataBankpayAndroidViewViewOnClickListener == null ? (this.mDataBankpayAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : this.mDataBankpayAndroidViewViewOnClickListener;
                        mDataBankpayAndroidViewViewOnClickListener = mDataBankpayAndroidViewViewOnClickListener.setValue(data);
                        // read data::payType
                        mDataPayTypeAndroidViewViewOnClickListener = this.mDataPayTypeAndroidViewViewOnClickListener == null ? (this.mDataPayTypeAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : this.mDataPayTypeAndroidViewViewOnClickListener;
                        mDataPayTypeAndroidViewViewOnClickListener = mDataPayTypeAndroidViewViewOnClickListener.setValue(data);
                    }
            }
                // data.amount is read again whenever any of the three bits is set, because an
                // amount change alone must still update the text and the button.
                if (data != null) {
                    // read data.amount
                    dataAmount = data.amount;
                }
                // Moves observation slot 0 to the current data.amount: a new field, or null,
                // replaces the old registration, so changes to a previous object no longer mark
                // this binding.
                updateRegistration(0, dataAmount);


                // read data.amount.get()
                dataAmountGet = (dataAmount != null) ? dataAmount.get() : null;
                // read TextUtils.isEmpty(data.amount.get())
                textUtilsIsEmptyDataAmount = android.text.TextUtils.isEmpty(dataAmountGet);


                // Marks the local copy with 0x10 when the amount is empty and 0x8 otherwise; these
                // bits are not written back to mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(textUtilsIsEmptyDataAmount) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(data.amount.get()) ? 0.3f : 1f
                tvRechargeAndroidViewViewNumber0 = textUtilsIsEmptyDataAmount ? 0.3F : 1.0F;
                // read !TextUtils.isEmpty(data.amount.get())
                tvRechargeAndroidViewViewGetBoolean0 = !textUtilsIsEmptyDataAmount;
        }
        // The two text views held here take cancalPay and confrim; every other view gets the data
        // method with its own name, with etAmount's clear button taking clickClear.
        if ((dirtyFlags & 0x6L) != 0) {

            this.alipay.setOnClickListener(mDataAlipayAndroidViewViewOnClickListener);
            this.bankpay.setOnClickListener(mDataBankpayAndroidViewViewOnClickListener);
            this.cancel.setOnClickListener(mDataCancelAndroidViewViewOnClickListener);
            this.ivClear.setOnClickListener(mDataClickClearAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(mDataCancalPayAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mDataConfrimAndroidViewViewOnClickListener);
            this.payType.setOnClickListener(mDataPayTypeAndroidViewViewOnClickListener);
            this.tvRecharge.setOnClickListener(mDataClickRechargeAndroidViewViewOnClickListener);
            this.usdtPay.setOnClickListener(mDataUsdtPayAndroidViewViewOnClickListener);
            this.weChatPay.setOnClickListener(mDataWeChatPayAndroidViewViewOnClickListener);
        }
        // Example: an amount of "50" gives enabled true and alpha 1.0; an amount of "" or null
        // gives enabled false and alpha 0.3, so the recharge button is dimmed and does not take
        // clicks.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches, so echoing back a value the user just typed does not reset the cursor or
            // start another write through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, dataAmountGet);
            this.tvRecharge.setEnabled(tvRechargeAndroidViewViewGetBoolean0);
            // The alpha is applied only when the SDK check passes; the enabled state is set either
            // way.
            if(getBuildSdkInt() >= 11) {

                    this.tvRecharge.setAlpha(tvRechargeAndroidViewViewNumber0);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh (bit 0x4), so the watcher is added once after
            // construction rather than on every data or amount change; after each edit it calls
            // etAmountandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;
        /**
         * Returns null for null data, so the caller hands the view no listener at all instead of
         * one holding a null target.
         */
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRecharge(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; each numbered class differs only in the data method its
     * onClick calls.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.usdtPay(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;
        public OnClickListenerImpl2 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0); 
        }
    }
    /**
     * Each class stores one data object at a time; setValue on the shared instance retargets every
     * view that already holds it.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;
        public OnClickListenerImpl3 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.weChatPay(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;
        public OnClickListenerImpl4 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClear(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;
        public OnClickListenerImpl5 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.alipay(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;
        public OnClickListenerImpl6 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancalPay(arg0); 
        }
    }
    /**
     * Attached to mboundView6 in executeBindings, while OnClickListenerImpl6 goes to mboundView5.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;
        public OnClickListenerImpl7 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confrim(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;
        public OnClickListenerImpl8 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bankpay(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;
        public OnClickListenerImpl9 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only the payType view gets this listener, so arg0 is always that view.
            this.value.payType(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.amount
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(data.amount.get()) ? 0.3f : 1f
        flag 4 (0x10L): TextUtils.isEmpty(data.amount.get()) ? 0.3f : 1f
    flag mapping end*/
}
