/*
 * Keeps a form of three inputs (money, amount, gift), a total text and an OK button in sync with a
 * SingleFragment bound as the data variable, in both directions. setData and changes to its seven
 * ObservableField<String> members set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits, reads only the values whose bits are set, and pushes text,
 * hints, the total and the OK button's alpha, enabled state and click listener onto the views. In
 * the other direction, three inverse listeners copy what the user types into the EditTexts back
 * into the matching fields. All changes to mDirtyFlags happen while holding this binding's lock.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletRedpaperSingleFragmentBindingImpl extends WalletRedpaperSingleFragmentBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that is only referenced, not bound to an expression, to its slot in
     * the bindings array; these fill slots 6 to 15, while the bound views occupy slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_white, 6);
        sViewsWithIds.put(R.id.rl_money, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_yuan, 9);
        sViewsWithIds.put(R.id.rl_amount, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
        sViewsWithIds.put(R.id.tv_ge, 12);
        sViewsWithIds.put(R.id.rl_gift, 13);
        sViewsWithIds.put(R.id.tv_gift, 14);
        sViewsWithIds.put(R.id.tv_moneySymbol, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl clickOkBtnListener;
    // dirty flag
    private long mDirtyFlags = -1L;
    // callback function for updating ObservableFields
    private androidx.databinding.InverseBindingListener etAmountTextListener = new androidx.databinding.InverseBindingListener() {

        // Runs when etAmount's text changes, once executeBindings has attached this listener, and
        // copies the text into data.amount. The write is skipped when no SingleFragment is bound
        // or its amount field is null. The set notifies the field's observers, which marks 0x8
        // dirty and schedules a rebind.
        @Override
        public void onChange() {

            // Inverse of data.amount.get()
            java.lang.String dataAmountJavaLangStringNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // data.amount != null
            boolean dataAmountJavaLangObjectNull = false;
            // data.amount
            androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // A non-null data is the only check made before reading data.amount, so this flag
                // just mirrors the one above.
                dataAmountJavaLangObjectNull = true;
            }
            if (dataAmountJavaLangObjectNull) {
                dataAmount = data.amount;

                if (dataAmount != null) {
                    // read data.amount.set(dataAmountJavaLangStringNull)
                    dataAmount.set(((java.lang.String) (dataAmountJavaLangStringNull)));
                }
            }
        }
    };
    /**
     * Same round trip as etAmountTextListener, from etGift's text into data.gift, with the same
     * null checks.
     */
    private androidx.databinding.InverseBindingListener etGiftTextListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {

            // Inverse of data.gift.get()
            java.lang.String dataGiftJavaLangStringNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGift);
            // data.gift != null
            boolean dataGiftJavaLangObjectNull = false;
            // data.gift
            androidx.databinding.ObservableField<java.lang.String> dataGift = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGiftJavaLangObjectNull = true;
            }
            if (dataGiftJavaLangObjectNull) {
                dataGift = data.gift;

                if (dataGift != null) {
                    // read data.gift.set(dataGiftJavaLangStringNull)
                    dataGift.set(((java.lang.String) (dataGiftJavaLangStringNull)));
                }
            }
        }
    };
    /**
     * Same round trip again, from etMoney's text into data.money, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener etMoneyTextListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {

            // Inverse of data.money.get()
            java.lang.String dataMoneyJavaLangStringNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // data.money != null
            boolean dataMoneyJavaLangObjectNull = false;
            // data.money
            androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMoneyJavaLangObjectNull = true;
            }
            if (dataMoneyJavaLangObjectNull) {
                dataMoney = data.money;

                if (dataMoney != null) {
                    // read data.money.set(dataMoneyJavaLangStringNull)
                    dataMoney.set(((java.lang.String) (dataMoneyJavaLangStringNull)));
                }
            }
        }
    };

    /**
     * Receives the 16 views found by mapBindings and hands them to the base binding along with 7,
     * the number of observable fields watched through updateRegistration and onFieldChange (ids 0
     * to 6).
     */
    private WalletRedpaperSingleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 7
                , (android.view.View) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
        );
        // The binding tags only served to locate these views in mapBindings, so they are cleared
        // once the views are captured.
        this.etAmount.setTag(null);
        this.etGift.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyAmount.setTag(null);
        this.tvOk.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view finds
        // this instance.
        setRootTag(root);
        // Sets the 0x100 bit so the first executeBindings writes every view and attaches the three
        // text watchers.
        invalidateAll();
    }

    /**
     * The layout holds 16 views in all; mapBindings fills the array from the binding tags and
     * sViewsWithIds before delegating.
     */
    public WalletRedpaperSingleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x100 is part of every mask tested in executeBindings, so
            // it alone forces a full refresh. Until this first call the field holds -1L, with all
            // bits set.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left by setData, invalidateAll or onFieldChange means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is known; any other id returns false so the caller can tell it
        // was not applied, and a non-null value of the wrong type throws ClassCastException in the
        // cast.
        if (com.nortanex.wallet.BR.data == variableId) {
            setData((com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment Data) {
        // Every mask in executeBindings includes 0x80, so this marks all data-dependent views.
        // With null, money reads as null, TextUtils.isEmpty gives true, the OK button is dimmed to
        // 0.3 and disabled, and its click listener is cleared.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.nortanex.wallet.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so ids 0 to 6
        // must stay in step with those calls and with the bits 0x1 to 0x40 the handlers set;
        // unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataAmountHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataMoneyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeDataAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDataGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDataTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeDataGiftHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField reports from set) counts.
        // Returning true tells the base class to rebind. Bit 0x1 tracks data.money and is tested
        // by the 0x181 and 0x189 masks.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataAmountHint(androidx.databinding.ObservableField<java.lang.String> DataAmountHint, int fieldId) {
        // Bit 0x2 tracks data.amountHint and is tested by the 0x182 mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataMoneyHint(androidx.databinding.ObservableField<java.lang.String> DataMoneyHint, int fieldId) {
        // Bit 0x4 tracks data.moneyHint and is tested by the 0x184 mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> DataAmount, int fieldId) {
        // Bit 0x8 tracks data.amount and is in both 0x188 and 0x189, since amount also feeds the
        // OK button's state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataGift(androidx.databinding.ObservableField<java.lang.String> DataGift, int fieldId) {
        // Bit 0x10 tracks data.gift and is tested by the 0x190 mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTotalMoney(androidx.databinding.ObservableField<java.lang.String> DataTotalMoney, int fieldId) {
        // Bit 0x20 tracks data.totalMoney and is tested by the 0x1a0 mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataGiftHint(androidx.databinding.ObservableField<java.lang.String> DataGiftHint, int fieldId) {
        // Bit 0x40 tracks data.giftHint and is tested by the 0x1c0 mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the pending bits in one locked step means changes arriving while
        // views are written set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        java.lang.String dataMoneyGet = null;
        boolean dataMoneyGetJavaLangStringEmpty = false;
        java.lang.String dataMoneyHintGet = null;
        java.lang.String dataAmountHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
        java.lang.String dataAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyHint = null;
        java.lang.String dataGiftHintGet = null;
        float viewOkJavaLangObjectNullViewTvOkAndroidAttrAlpha = 0;
        androidx.databinding.ObservableField<java.lang.String> dataTotalMoney = null;
        boolean viewOkJavaLangObjectNullViewTvOkAndroidAttrEnabled = false;
        boolean dataMoneyJavaLangStringEmptyDataAmountGetJavaLangStringEmpty = false;
        java.lang.String dataGiftGet = null;
        boolean dataAmountGetJavaLangStringEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> dataAmountHint = null;
        android.view.View.OnClickListener dataJavaLangObjectNullViewTvOkAndroidViewViewOnClickListener = null;
        com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment data = mData;
        java.lang.String dataTotalMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataGiftHint = null;
        androidx.databinding.ObservableField<java.lang.String> dataGift = null;

        // 0x1ff covers every bit from 0x1 to 0x100; bits 0x200 and above are only set locally
        // below, to record which branch of a condition was taken.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x189 is money, amount, data or a full refresh: anything that can change whether the
            // OK button is usable.
            if ((dirtyFlags & 0x189L) != 0) {

                    if (data != null) {
                        // read data.money
                        dataMoney = data.money;
                    }
                    // Re-registers field id 0 on the current data.money, dropping the listener on
                    // a previous field object; with null the registration is removed.
                    updateRegistration(0, dataMoney);


                    if (dataMoney != null) {
                        // read data.money.get()
                        dataMoneyGet = dataMoney.get();
                    }


                    // read TextUtils.isEmpty(data.money.get())
                    dataMoneyGetJavaLangStringEmpty = android.text.TextUtils.isEmpty(dataMoneyGet);
                // Records the money check as 0x400 (empty) or 0x200 (filled); only the 0x200 case
                // goes on to read amount, matching the short-circuit of the || below.
                if((dirtyFlags & 0x189L) != 0) {
                    if(dataMoneyGetJavaLangStringEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
                // The click listener depends only on data, so it is rebuilt on 0x80 or 0x100; one
                // OnClickListenerImpl is reused and repointed at the current data.
                if ((dirtyFlags & 0x180L) != 0) {

                    if (data != null) {
                        // read data::clickOkBtn
                        if (clickOkBtnListener == null) {
                            clickOkBtnListener = new OnClickListenerImpl();
                        }
                        dataJavaLangObjectNullViewTvOkAndroidViewViewOnClickListener = clickOkBtnListener.setValue(data);
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (data != null) {
                            // read data.amountHint
                            dataAmountHint = data.amountHint;
                        }
                        updateRegistration(1, dataAmountHint);


                        if (dataAmountHint != null) {
                            // read data.amountHint.get()
                            dataAmountHintGet = dataAmountHint.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (data != null) {
                            // read data.moneyHint
                            dataMoneyHint = data.moneyHint;
                        }
                        updateRegistration(2, dataMoneyHint);


                        if (dataMoneyHint != null) {
                            // read data.moneyHint.get()
                            dataMoneyHintGet = dataMoneyHint.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (data != null) {
                            // read data.amount
                            dataAmount = data.amount;
                        }
                        updateRegistration(3, dataAmount);


                        if (dataAmount != null) {
                            // read data.amount.get()
                            dataAmountGet = dataAmount.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (data != null) {
                            // read data.gift
                            dataGift = data.gift;
                        }
                        updateRegistration(4, dataGift);


                        if (dataGift != null) {
                            // read data.gift.get()
                            dataGiftGet = dataGift.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (data != null) {
                            // read data.totalMoney
                            dataTotalMoney = data.totalMoney;
                        }
                        updateRegistration(5, dataTotalMoney);


                        if (dataTotalMoney != null) {
                            // read data.totalMoney.get()
                            dataTotalMoneyGet = dataTotalMoney.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (data != null) {
                            // read data.giftHint
                            dataGiftHint = data.giftHint;
                        }
                        updateRegistration(6, dataGiftHint);


                        if (dataGiftHint != null) {
                            // read data.giftHint.get()
                            dataGiftHintGet = dataGiftHint.get();
                        }
                }
        }

        // Reached only when money was non-empty, to learn whether amount is empty. When money was
        // empty this flag stays false, and the || below is true anyway. Example: money "5" and
        // amount "" set 0x200, amount tests empty, so the result is true.
        if ((dirtyFlags & 0x200L) != 0) {


                if (data != null) {
                    // read data.amount
                    dataAmount = data.amount;
                }
                updateRegistration(3, dataAmount);


                if (dataAmount != null) {
                    // read data.amount.get()
                    dataAmountGet = dataAmount.get();
                }


                // read TextUtils.isEmpty(data.amount.get())
                dataAmountGetJavaLangStringEmpty = android.text.TextUtils.isEmpty(dataAmountGet);
        }

        // Example: money "12" and amount "3" give false, so alpha 1.0 and enabled; blank money
        // gives true, so alpha 0.3 and disabled.
        if ((dirtyFlags & 0x189L) != 0) {

                // read TextUtils.isEmpty(data.money.get()) || TextUtils.isEmpty(data.amount.get())
                dataMoneyJavaLangStringEmptyDataAmountGetJavaLangStringEmpty = (dataMoneyGetJavaLangStringEmpty) || (dataAmountGetJavaLangStringEmpty);
            if((dirtyFlags & 0x189L) != 0) {
                if(dataMoneyJavaLangStringEmptyDataAmountGetJavaLangStringEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // dimmed while money or amount is empty
                viewOkJavaLangObjectNullViewTvOkAndroidAttrAlpha = (dataMoneyJavaLangStringEmptyDataAmountGetJavaLangStringEmpty) ? (0.3f) : (1.0f);


                // enabled only when money and amount are both filled in
                viewOkJavaLangObjectNullViewTvOkAndroidAttrEnabled = !(dataMoneyJavaLangStringEmptyDataAmountGetJavaLangStringEmpty);
        }

        // Each write below runs only when its own field bit, data (0x80) or a full refresh (0x100)
        // is set, so an edit to one field rewrites only the views that read it.
        if ((dirtyFlags & 0x182L) != 0) {

            this.etAmount.setHint(dataAmountHintGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, dataAmountGet);
        }
        // Text watchers are attached only on a full refresh, which the constructor's invalidateAll
        // triggers; they read mData at each change, so a later setData needs no new watcher.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGift, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiftTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyTextListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.etGift.setHint(dataGiftHintGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGift, dataGiftGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.etMoney.setHint(dataMoneyHintGet);
        }
        // 0x181 rather than 0x189, because etMoney's text depends only on money and not on amount.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, dataMoneyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAmount, dataTotalMoneyGet);
        }
        // Alpha and enabled state share the 0x189 mask with the values computed above, so they are
        // written together.
        if ((dirtyFlags & 0x189L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.tvOk.setAlpha(viewOkJavaLangObjectNullViewTvOkAndroidAttrAlpha);
            }
            this.tvOk.setEnabled(viewOkJavaLangObjectNullViewTvOkAndroidAttrEnabled);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Stays null when data is null, which clears any earlier click handler on tvOk.
            this.tvOk.setOnClickListener(((android.view.View.OnClickListener) dataJavaLangObjectNullViewTvOkAndroidViewViewOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The SingleFragment each click is forwarded to; replaced by setValue whenever a non-null
         * data is bound.
         */
        private com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment value;

        public OnClickListenerImpl setValue(com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment value) {
            this.value = value;
            // Null data yields no listener at all, since onClick calls straight into value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Uses the SingleFragment that was bound at the last rebind with non-null data.
            value.clickOkBtn(arg0);
        }
    }
}
