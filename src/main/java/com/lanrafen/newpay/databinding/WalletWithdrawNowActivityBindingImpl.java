/*
 * Binds a withdrawal screen's views to a WithdrawActivity held in mData. It fills the amount and
 * remaining-balance text, enables and fades the withdraw button by whether an amount is entered,
 * and points nine click targets at methods of that activity. Changes are recorded as bits in
 * mDirtyFlags (0x1 remainingRmb changed, 0x2 amount changed, 0x4 data replaced, 0x8 full
 * invalidation) before a rebind is requested. executeBindings later takes and clears those bits
 * and updates only the views whose masks they hit. Two inverse listeners copy user edits of the
 * amount and remaining-balance text back into the activity's observable fields, which makes those
 * two texts two-way.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

/**
 * Concrete binding over the 23 views of the inflated layout; the abstract parent holds the public
 * view fields and the mData variable.
 */
public class WalletWithdrawNowActivityBindingImpl extends WalletWithdrawNowActivityBinding {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots of the bindings array for views that carry no binding expression;
     * slots 0 to 11 hold the root and the bound views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the private constructor reads, e.g. R.id.titleBar
        // goes to slot 13, which is passed to the parent as the title bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.v_bg_gray, 14);
        sViewsWithIds.put(R.id.lay_type, 15);
        sViewsWithIds.put(R.id.pay_type_tv, 16);
        sViewsWithIds.put(R.id.v_bg_white, 17);
        sViewsWithIds.put(R.id.tv_tip_withdraw, 18);
        sViewsWithIds.put(R.id.tv_tip_rmb, 19);
        sViewsWithIds.put(R.id.v_line_gray, 20);
        sViewsWithIds.put(R.id.list_empty, 21);
        sViewsWithIds.put(R.id.bottom_rl, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl mDataUsdtPayAndroidViewViewOnClickListener;
    /**
     * One cached listener per click target; each is created on the first bind with a non-null
     * mData and afterwards only re-pointed at the current mData through setValue.
     */
    private com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl1 mDataClickWithdrawAllAndroidViewViewOnClickListener;
    private com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl2 mDataCancelAndroidViewViewOnClickListener;
    private com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl3 mDataWeChatPayAndroidViewViewOnClickListener;
    private com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl4 mDataClickClearAndroidViewViewOnClickListener;
    private com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl5 mDataClickWithdrawAndroidViewViewOnClickListener;
    private com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl6 mDataAlipayAndroidViewViewOnClickListener;
    private com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl7 mDataBankpayAndroidViewViewOnClickListener;
    private com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl8 mDataPayTypeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the amount edit text changes and stores its text in data.amount, so the
        // activity sees typed input. If mData or its amount field is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of data.amount.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // data
            com.lanrafen.newpay.feature.withdraw.WithdrawActivity dataJavaLangObjectNull = mData;
            // data != null
            boolean dataJavaLangObjectNull1 = false;
            // data.amount != null
            boolean dataAmountJavaLangObjectNull = false;
            // data.amount
            androidx.databinding.ObservableField<java.lang.String> dataAmount = null;

            // Both null checks guard the write-back; the view is left showing the typed text even
            // when nothing receives it.
            dataJavaLangObjectNull1 = (dataJavaLangObjectNull) != (null);
            if (dataJavaLangObjectNull1) {


                dataAmount = dataJavaLangObjectNull.amount;

                dataAmountJavaLangObjectNull = (dataAmount) != (null);
                if (dataAmountJavaLangObjectNull) {




                    // ObservableField.set notifies its observers, which arrives at onFieldChange
                    // as local field 1 and marks bit 0x2 for a rebind.
                    dataAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvRemainingRmbandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the amount listener, for the remaining-balance text view and
        // data.remainingRmb.
        @Override
        public void onChange() {
            // Inverse of data.remainingRmb.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemainingRmb);
            // data
            com.lanrafen.newpay.feature.withdraw.WithdrawActivity dataJavaLangObjectNull = mData;
            // data != null
            boolean dataJavaLangObjectNull1 = false;
            // data.remainingRmb != null
            boolean dataRemainingRmbJavaLangObjectNull = false;
            // data.remainingRmb
            androidx.databinding.ObservableField<java.lang.String> dataRemainingRmb = null;

            dataJavaLangObjectNull1 = (dataJavaLangObjectNull) != (null);
            if (dataJavaLangObjectNull1) {


                dataRemainingRmb = dataJavaLangObjectNull.remainingRmb;

                dataRemainingRmbJavaLangObjectNull = (dataRemainingRmb) != (null);
                if (dataRemainingRmbJavaLangObjectNull) {




                    // Setting the field arrives at onFieldChange as local field 0 and marks bit
                    // 0x1.
                    dataRemainingRmb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only while holding the lock on this; the constructor's
     * invalidateAll narrows the initial -1 to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 23-slot array, using sViewsWithIds for the
     * unbound views.
     */
    public WalletWithdrawNowActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WalletWithdrawNowActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields this binding tracks: remainingRmb as id 0
        // and amount as id 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the layout put on the bound views once they have been collected into the
        // bindings array.
        this.alipay.setTag(null);
        this.bankpay.setTag(null);
        this.cancel.setTag(null);
        this.etAmount.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payType.setTag(null);
        this.tvRemainingRmb.setTag(null);
        this.tvWithdraw.setTag(null);
        this.tvWithdrawAll.setTag(null);
        this.usdtPay.setTag(null);
        this.weChatPay.setTag(null);
        // Links the root view to this binding so a later lookup from the view finds it.
        setRootTag(root);
        // Schedules the first full bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass because every mask in executeBindings
                // includes it, and it is the only bit that attaches the text watchers.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes can share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a change has not yet been consumed by executeBindings.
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
        // Only BR.data is accepted; any other id returns false so the caller knows the variable
        // was not set.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.withdraw.WithdrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.withdraw.WithdrawActivity Data) {
        // Bit 0x4 makes the next pass re-read remainingRmb, amount and all listeners from the new
        // object, but it does not reattach the text watchers.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its data property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for remainingRmb, 1 for amount; an
        // unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRemainingRmb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRemainingRmb(androidx.databinding.ObservableField<java.lang.String> DataRemainingRmb, int fieldId) {
        // Only the whole-value signal BR._all, which ObservableField.set sends, counts; returning
        // true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> DataAmount, int fieldId) {
        // Same rule as onChangeDataRemainingRmb, marking bit 0x2 for the amount field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock so that changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.amount
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
        // data.remainingRmb
        androidx.databinding.ObservableField<java.lang.String> dataRemainingRmb = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.remainingRmb != null
        boolean dataRemainingRmbJavaLangObjectNull = false;
        // data.usdtPay(v)
        android.view.View.OnClickListener dataUsdtPayAndroidViewViewOnClickListener = null;
        java.lang.String dataRemainingRmbGet = null;
        // data.alipay(v)
        android.view.View.OnClickListener dataAlipayAndroidViewViewOnClickListener = null;
        // data.bankpay(v)
        android.view.View.OnClickListener dataBankpayAndroidViewViewOnClickListener = null;
        // data.cancel(v)
        android.view.View.OnClickListener dataCancelAndroidViewViewOnClickListener = null;
        // Alpha of the withdraw button: 0.3 while the amount is empty, 1.0 otherwise.
        float dataAmountGetBooleanTrue03FloatOneF = 0f;
        // !TextUtils.isEmpty(data.amount.get())
        boolean dataAmountGetBooleanTrue = false;
        // TextUtils.isEmpty(data.amount.get())
        boolean dataAmountGetBoolean = false;
        // data.clickClear(v)
        android.view.View.OnClickListener dataClickClearAndroidViewViewOnClickListener = null;
        // data.clickWithdraw(v)
        android.view.View.OnClickListener dataClickWithdrawAndroidViewViewOnClickListener = null;
        // data.clickWithdrawAll(v)
        android.view.View.OnClickListener dataClickWithdrawAllAndroidViewViewOnClickListener = null;
        // data.amount != null
        boolean dataAmountJavaLangObjectNull = false;
        // data.amount.get()
        java.lang.String dataAmountGet = null;
        // data.payType(view)
        android.view.View.OnClickListener dataPayTypeAndroidViewViewOnClickListener = null;
        // data.weChatPay(v)
        android.view.View.OnClickListener dataWeChatPayAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; with none of them set, every local stays at its default and
        // the view updates below are skipped too.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, so remainingRmb is re-read when that field changed, the
            // data was replaced or everything was invalidated, but not when only the amount
            // changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read data != null
                    dataJavaLangObjectNull = (mData) != (null);


                if (dataJavaLangObjectNull) {
                    // read data.remainingRmb
                    dataRemainingRmb = mData.remainingRmb;
                }
                // Ties local field 0 to the field object now in use, or to none when it is null,
                // so a field from a replaced activity no longer triggers rebinds.
                updateRegistration(0, dataRemainingRmb);
                // read data.remainingRmb != null
                dataRemainingRmbJavaLangObjectNull = (dataRemainingRmb) != (null);
                // A null field leaves dataRemainingRmbGet null, and the text view is then given
                // null.
                if (dataRemainingRmbJavaLangObjectNull) {
                    // read data.remainingRmb.get()
                    dataRemainingRmbGet = dataRemainingRmb.get();
                }
            }
            // 0xc is 0x4 and 0x8: the listeners depend only on mData itself, so a change to one of
            // its fields alone skips this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read data != null
                    dataJavaLangObjectNull = (mData) != (null);


                // When mData is null every listener local stays null, and the views below get null
                // listeners, which removes their click handling.
                if (dataJavaLangObjectNull) {



                    // read data.usdtPay(v)
                    dataUsdtPayAndroidViewViewOnClickListener = (((mDataUsdtPayAndroidViewViewOnClickListener == null) ? (mDataUsdtPayAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl()) : mDataUsdtPayAndroidViewViewOnClickListener).setValue(mData));
                    // read data.clickWithdrawAll(v)
                    dataClickWithdrawAllAndroidViewViewOnClickListener = (((mDataClickWithdrawAllAndroidViewViewOnClickListener == null) ? (mDataClickWithdrawAllAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl1()) : mDataClickWithdrawAllAndroidViewViewOnClickListener).setValue(mData));
                    // read data.cancel(v)
                    dataCancelAndroidViewViewOnClickListener = (((mDataCancelAndroidViewViewOnClickListener == null) ? (mDataCancelAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl2()) : mDataCancelAndroidViewViewOnClickListener).setValue(mData));
                    // read data.weChatPay(v)
                    dataWeChatPayAndroidViewViewOnClickListener = (((mDataWeChatPayAndroidViewViewOnClickListener == null) ? (mDataWeChatPayAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl3()) : mDataWeChatPayAndroidViewViewOnClickListener).setValue(mData));
                    // read data.clickClear(v)
                    dataClickClearAndroidViewViewOnClickListener = (((mDataClickClearAndroidViewViewOnClickListener == null) ? (mDataClickClearAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl4()) : mDataClickClearAndroidViewViewOnClickListener).setValue(mData));
                    // read data.clickWithdraw(v)
                    dataClickWithdrawAndroidViewViewOnClickListener = (((mDataClickWithdrawAndroidViewViewOnClickListener == null) ? (mDataClickWithdrawAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl5()) : mDataClickWithdrawAndroidViewViewOnClickListener).setValue(mData));
                    // read data.alipay(v)
                    dataAlipayAndroidViewViewOnClickListener = (((mDataAlipayAndroidViewViewOnClickListener == null) ? (mDataAlipayAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl6()) : mDataAlipayAndroidViewViewOnClickListener).setValue(mData));
                    // read data.bankpay(v)
                    dataBankpayAndroidViewViewOnClickListener = (((mDataBankpayAndroidViewViewOnClickListener == null) ? (mDataBankpayAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl7()) : mDataBankpayAndroidViewViewOnClickListener).setValue(mData));
                    // read data.payType(view)
                    dataPayTypeAndroidViewViewOnClickListener = (((mDataPayTypeAndroidViewViewOnClickListener == null) ? (mDataPayTypeAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl.OnClickListenerImpl8()) : mDataPayTypeAndroidViewViewOnClickListener).setValue(mData));
                }
            }
            // 0xe is 0x2, 0x4 and 0x8, so the amount is re-read on its own change or on a data or
            // full change, but not when only remainingRmb changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read data != null
                    dataJavaLangObjectNull = (mData) != (null);


                if (dataJavaLangObjectNull) {


                    // read data.amount
                    dataAmount = mData.amount;
                }
                // Same registration as for remainingRmb, under local field id 1.
                updateRegistration(1, dataAmount);

                    // read data.amount != null
                    dataAmountJavaLangObjectNull = (dataAmount) != (null);



                // A null field gives a null amount, which TextUtils.isEmpty treats as empty.
                if (dataAmountJavaLangObjectNull) {




                    // read data.amount.get()
                    dataAmountGet = dataAmount.get();
                }


                    // read TextUtils.isEmpty(data.amount.get())
                    dataAmountGetBoolean = android.text.TextUtils.isEmpty(dataAmountGet);
                // Records in the local copy of the flags which branch of the empty test was taken;
                // mDirtyFlags itself is not touched here.
                if((dirtyFlags & 0xeL) != 0) {
                    if(dataAmountGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(data.amount.get()) ? 0.3f : 1.0f
                    dataAmountGetBooleanTrue03FloatOneF = ((dataAmountGetBoolean) ? (0.3f) : (1.0f));


                    // read !TextUtils.isEmpty(data.amount.get())
                    dataAmountGetBooleanTrue = !dataAmountGetBoolean;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // These nine calls run only on passes that re-read the listeners, so a typed amount
            // never rebinds the click handlers.
            this.alipay.setOnClickListener(dataAlipayAndroidViewViewOnClickListener);
            this.bankpay.setOnClickListener(dataBankpayAndroidViewViewOnClickListener);
            this.cancel.setOnClickListener(dataCancelAndroidViewViewOnClickListener);
            this.ivClear.setOnClickListener(dataClickClearAndroidViewViewOnClickListener);
            this.payType.setOnClickListener(dataPayTypeAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(dataClickWithdrawAndroidViewViewOnClickListener);
            this.tvWithdrawAll.setOnClickListener(dataClickWithdrawAllAndroidViewViewOnClickListener);
            this.usdtPay.setOnClickListener(dataUsdtPayAndroidViewViewOnClickListener);
            this.weChatPay.setOnClickListener(dataWeChatPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes the amount back into the edit text; during typing this is the same string the
            // inverse listener just stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, dataAmountGet);
            // Worked case: amount null or "" gives isEmpty true, so the button is disabled with
            // alpha 0.3; amount "100" gives false, so it is enabled with alpha 1.0.
            this.tvWithdraw.setEnabled(dataAmountGetBooleanTrue);
            // setAlpha exists only from API level 11, so older platforms get just the enabled
            // state.
            if(getBuildSdkInt() >= 11) {
                this.tvWithdraw.setAlpha(dataAmountGetBooleanTrue03FloatOneF);
            }
        }
        // Watchers are attached only on passes that include 0x8, which only invalidateAll sets, so
        // setData and field changes leave them as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change hook is supplied, as the inverse listener; the before and
            // during hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemainingRmb, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemainingRmbandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Together with the watcher on this view, this keeps tvRemainingRmb and
            // data.remainingRmb in step in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingRmb, dataRemainingRmbGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that receives the click; replaced on each listener rebind.
         */
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        /**
         * Returns null for a null activity, so executeBindings hands null to setOnClickListener
         * rather than a listener whose onClick would use a null value.
         */
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the activity's usdtPay.
            this.value.usdtPay(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to clickWithdrawAll on the current activity.
            this.value.clickWithdrawAll(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl2 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity's cancel method.
            this.value.cancel(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl3 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity's weChatPay method.
            this.value.weChatPay(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl4 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clear button's click to clickClear on the activity.
            this.value.clickClear(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl5 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the withdraw button's click to clickWithdraw; the button is disabled while
            // the amount is empty.
            this.value.clickWithdraw(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl6 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity's alipay method.
            this.value.alipay(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl7 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity's bankpay method.
            this.value.bankpay(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl8 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity's payType method.
            this.value.payType(arg0);
        }
    }
}
