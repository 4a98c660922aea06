/*
 * Binds the pin fragment layout to a PinFragment: six observable string fields on the fragment
 * (money, amount, gift and the three hints) feed three edit texts, a money total text and the OK
 * button. Text typed into the edit texts flows back into the matching fields through inverse
 * listeners. setData, invalidateAll and the per-field change handlers only record bits in
 * mDirtyFlags; executeBindings later takes those bits, recomputes just the affected values and
 * pushes them into the views. The OK button is enabled at full opacity only when both money and
 * amount are non-empty, and its click goes to the fragment's clickOkBtn.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpaper.feature.pin.PinFragment;
import com.nortanex.wallet.tools.MoneyUtils;

public class WalletRedpaperPinFragmentBindingImpl extends WalletRedpaperPinFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view that has an id but no bound expression to its slot in the bindings array,
        // slots 6 to 16. Slots 0 to 5 are the root and the five bound views, which mapBindings
        // finds by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_white, 6);
        sViewsWithIds.put(R.id.rl_money, 7);
        sViewsWithIds.put(R.id.tv_pin, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tv_yuan, 10);
        sViewsWithIds.put(R.id.rl_amount, 11);
        sViewsWithIds.put(R.id.tv_amount, 12);
        sViewsWithIds.put(R.id.tv_ge, 13);
        sViewsWithIds.put(R.id.rl_gift, 14);
        sViewsWithIds.put(R.id.tv_gift, 15);
        sViewsWithIds.put(R.id.tv_moneySymbol, 16);
    }

    /**
     * Reads etAmount's current text and stores it in data.amount. If no data object is set yet, or
     * its amount field is null, the typed text is dropped. The listener reads mData at event time,
     * so it follows whichever object setData last stored.
     */
    private InverseBindingListener etAmountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.amount
            // is data.amount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // data.amount != null
            boolean dataAmountSetJavaLangObjectNull = false;
            // data
            PinFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.amount
            androidx.databinding.ObservableField<java.lang.String> dataAmount = null;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataAmount = data.amount;

                dataAmountSetJavaLangObjectNull = (dataAmount) != (null);
                if (dataAmountSetJavaLangObjectNull) {

                    dataAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as etAmountWatcher, for etGift into data.gift. Gift plays no part in
     * enabling the OK button.
     */
    private InverseBindingListener etGiftWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.gift
            // is data.gift.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etGift);
            // localize variables for thread safety
            // data
            PinFragment data = mData;
            // data.gift != null
            boolean dataGiftSetJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.gift
            androidx.databinding.ObservableField<java.lang.String> dataGift = null;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGift = data.gift;

                dataGiftSetJavaLangObjectNull = (dataGift) != (null);
                if (dataGiftSetJavaLangObjectNull) {

                    dataGift.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, for etMoney into data.money. The resulting change sets flag 0x1, which
     * re-evaluates the total text and the OK button state.
     */
    private InverseBindingListener etMoneyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.money
            // is data.money.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // data
            PinFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.money != null
            boolean dataMoneySetJavaLangObjectNull = false;
            // data.money
            androidx.databinding.ObservableField<java.lang.String> dataMoney = null;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMoney = data.money;

                dataMoneySetJavaLangObjectNull = (dataMoney) != (null);
                if (dataMoneySetJavaLangObjectNull) {

                    dataMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private WalletRedpaperPinFragmentBindingImpl.OnClickListenerImpl okClickListener;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 mark changes to money, amountHint, moneyHint, amount,
     * gift and giftHint; 0x40 marks a new data object and 0x80 a full invalidation. The value -1
     * is replaced by 0x80 through invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * bindings holds the 17 views from mapBindings, and their order must match the base
     * constructor's parameter order. The 6 passed up is the number of observable fields the base
     * class can track, local ids 0 to 5 as used in onFieldChange.
     */
    private WalletRedpaperPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.view.View) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tags the layout used to locate the bound views once they have been mapped.
        this.etAmount.setTag(null);
        this.etGift.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyAmount.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, which is also the pass that attaches the three text
        // watchers.
        invalidateAll();
    }

    public WalletRedpaperPinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is included in every mask tested in executeBindings, so this one bit recomputes
            // everything and reattaches the watchers.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings to ask, so pending work means any dirty bit at all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.redpaper.feature.pin.PinFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.redpaper.feature.pin.PinFragment Data) {
        // The object is stored before the bit is set, so the rebind reads the new object. Bit 0x40
        // re-reads every field and moves the change listeners onto the new object's fields, but
        // does not reattach the text watchers.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 money, 1
        // amountHint, 2 moneyHint, 3 amount, 4 gift, 5 giftHint. A true result tells the base
        // class the change matters.
        switch (localFieldId) {
            case 0: {
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeDataAmountHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeDataMoneyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeDataAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onChangeDataGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onChangeDataGiftHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        // ObservableField.set reports the change as BR._all, so only that id marks money dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataAmountHint(androidx.databinding.ObservableField<java.lang.String> DataAmountHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataMoneyHint(androidx.databinding.ObservableField<java.lang.String> DataMoneyHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> DataAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataGift(androidx.databinding.ObservableField<java.lang.String> DataGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataGiftHint(androidx.databinding.ObservableField<java.lang.String> DataGiftHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so any change that arrives during this
        // pass sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentTextBinding
        java.lang.String currentTextBinding = null;
        // field currentTextMoneyAmountInlineJavaLangStringTextViewTvMoneyAmountAndroidStringZero_money
        java.lang.String currentTextMoneyAmountInlineJavaLangStringTextViewTvMoneyAmountAndroidStringZero_money = null;
        // field data.amountHint
        androidx.databinding.ObservableField<java.lang.String> dataAmountHint = null;
        // field dataAmountHint.get()
        java.lang.String dataAmountHintGet = null;
        // field data.gift
        androidx.databinding.ObservableField<java.lang.String> dataGift = null;
        // field alphaFloat
        float alphaFloat = 0f;
        // field data.moneyHint
        androidx.databinding.ObservableField<java.lang.String> dataMoneyHint = null;
        // field dataMoneyHint.get()
        java.lang.String dataMoneyHintGet = null;
        // field dataGiftHint
        androidx.databinding.ObservableField<java.lang.String> dataGiftHint = null;
        // field dataGiftHint.get()
        java.lang.String dataGiftHintGet = null;
        // field isEmpty0
        boolean isEmpty0 = false;
        // field dataAmount.get()
        java.lang.String dataAmountGet = null;
        // field data.amount
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
        // field tvOkEnabledAndroidBooleanTrueEnabled
        boolean tvOkEnabledAndroidBooleanTrueEnabled = false;
        // field isEmpty1
        boolean isEmpty1 = false;
        // field dataMoney.get()
        java.lang.String dataMoneyGet = null;
        // field data.money
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        // field data.gift.get()
        java.lang.String dataGiftGet = null;
        // field currentTextMoneyAmountInlineJavaLangStringTextViewTvMoneyAmountWithTextJavaLangStringOrText
        boolean currentTextMoneyAmountInlineJavaLangStringTextViewTvMoneyAmountWithTextJavaLangStringOrText = false;
        // field tvOkOnClickAndroidViewViewOnClickListener
        android.view.View.OnClickListener tvOkOnClickAndroidViewViewOnClickListener = null;
        // field data
        com.nortanex.wallet.feature.redpaper.feature.pin.PinFragment data = mData;

        // 0xff covers the eight base bits. The blocks inside read the fields whose dirty bit, 0x40
        // or 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc9 is money, amount, data or all: everything the OK button's state depends on, so
            // money's emptiness is computed here.
            if ((dirtyFlags & 0xc9L) != 0) {

                {
                    dataMoney = null;
                    if (data != null) {
                        // read data.money
                        dataMoney = data.money;
                    }
                    // Attaches the change listener to data.money under local id 0, in place of
                    // whatever field was registered there before. A null field removes it.
                    updateRegistration(0, dataMoney);
                }


                // read dataMoney.get()
                dataMoneyGet = null;
                if (dataMoney != null) {
                    // read dataMoney.get()
                    dataMoneyGet = dataMoney.get();
                }


                // read isEmpty1
                isEmpty1 = android.text.TextUtils.isEmpty(dataMoneyGet);
                // Branch bits for the OR below: 0x100 when money is non-empty, so amount's
                // emptiness must also be checked; 0x200 when money is empty, so the result is
                // already known. The repeated mask test always holds inside this block.
                if ((dirtyFlags & 0xc9L) != 0) {
                    if (isEmpty1) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // 0x400 when money is non-empty, so it is formatted for the total. 0xc1 leaves out
                // amount, since the total depends only on money.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (isEmpty1) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            // The click target changes only with the data object or a full invalidation. One
            // listener instance is reused across rebinds; with null data the local stays null and
            // the button's click listener is cleared.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (data != null) {
                    // read (data)::clickOkBtn
                    if (okClickListener == null) {
                        okClickListener = new OnClickListenerImpl();
                    }
                    okClickListener.setValue(data);
                    tvOkOnClickAndroidViewViewOnClickListener = okClickListener;
                }
            }
            // Re-reads amountHint and moves listener id 1 onto it; the hint is applied to etAmount
            // further down.
            if ((dirtyFlags & 0xc2L) != 0) {


                {
                    dataAmountHint = null;
                    if (data != null) {
                        // read data.amountHint
                        dataAmountHint = data.amountHint;
                    }
                    updateRegistration(1, dataAmountHint);
                }

                {
                    if (dataAmountHint != null) {
                        // read dataAmountHint.get()
                        dataAmountHintGet = dataAmountHint.get();
                    }
                }
            }
            // Same for moneyHint under id 2, applied to etMoney's hint.
            if ((dirtyFlags & 0xc4L) != 0) {


                {
                    dataMoneyHint = null;
                    if (data != null) {
                        // read data.moneyHint
                        dataMoneyHint = data.moneyHint;
                    }
                    updateRegistration(2, dataMoneyHint);
                }

                {
                    if (dataMoneyHint != null) {
                        // read dataMoneyHint.get()
                        dataMoneyHintGet = dataMoneyHint.get();
                    }
                }
            }
            // Reads amount for the text of etAmount under listener id 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                {
                    dataAmount = null;
                    if (data != null) {
                        // read data.amount
                        dataAmount = data.amount;
                    }
                    updateRegistration(3, dataAmount);
                }

                {
                    if (dataAmount != null) {
                        // read dataAmount.get()
                        dataAmountGet = dataAmount.get();
                    }
                }
            }
            // Reads gift under id 4 for etGift's text.
            if ((dirtyFlags & 0xd0L) != 0) {

                {
                    dataGift = null;
                    if (data != null) {
                        // read data.gift
                        dataGift = data.gift;
                    }
                    updateRegistration(4, dataGift);
                }

                {
                    if (dataGift != null) {
                        // read dataGift.get()
                        dataGiftGet = dataGift.get();
                    }
                }
            }
            // Reads giftHint under id 5 for etGift's hint.
            if ((dirtyFlags & 0xe0L) != 0) {

                {
                    dataGiftHint = null;
                    if (data != null) {
                        // read data.giftHint
                        dataGiftHint = data.giftHint;
                    }
                    updateRegistration(5, dataGiftHint);
                }

                {
                    if (dataGiftHint != null) {
                        // read dataGiftHint.get()
                        dataGiftHintGet = dataGiftHint.get();
                    }
                }
            }
        }

        // Amount's emptiness is computed only when money is non-empty, the short-circuit of
        // isEmpty1 || isEmpty0. When money is empty, isEmpty0 stays false and is not needed.
        if ((dirtyFlags & 0x100L) != 0) {


            {
                dataAmount = null;
                if (data != null) {
                    // read data.amount
                    dataAmount = data.amount;
                }
                updateRegistration(3, dataAmount);
            }

            // read dataAmount.get()
            dataAmountGet = null;
            if (dataAmount != null) {
                // read dataAmount.get()
                dataAmountGet = dataAmount.get();
            }

            // read TextUtils.isEmpty(dataAmount.get())
            isEmpty0 = android.text.TextUtils.isEmpty(dataAmountGet);
        }
        // Only a non-empty money value is formatted; an empty one shows the zero_money string
        // instead.
        if ((dirtyFlags & 0x400L) != 0) {
            // read MoneyUtils.formatYuan(dataMoney.get())
            currentTextBinding = MoneyUtils.formatYuan(dataMoneyGet);
        }
        // Example: money "" gives true, so the button is disabled at alpha 0.3; money "5" with
        // amount "" also gives true; money "5" with amount "2" gives false, so the button is
        // enabled at alpha 1.0.
        if ((dirtyFlags & 0xc9L) != 0) {

            if (isEmpty1) {
                currentTextMoneyAmountInlineJavaLangStringTextViewTvMoneyAmountWithTextJavaLangStringOrText = (true) || (isEmpty0);
            } else {
                currentTextMoneyAmountInlineJavaLangStringTextViewTvMoneyAmountWithTextJavaLangStringOrText = (false) || (isEmpty0);
            }
            if ((dirtyFlags & 0xc9L) != 0) {
                if (currentTextMoneyAmountInlineJavaLangStringTextViewTvMoneyAmountWithTextJavaLangStringOrText) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // read !((isEmpty1) || (isEmpty0))
            tvOkEnabledAndroidBooleanTrueEnabled = !(currentTextMoneyAmountInlineJavaLangStringTextViewTvMoneyAmountWithTextJavaLangStringOrText);

            // read ((isEmpty1) || (isEmpty0)) ? (float) 0.3 : (float) 1.0
            alphaFloat = (currentTextMoneyAmountInlineJavaLangStringTextViewTvMoneyAmountWithTextJavaLangStringOrText) ? (0.3f) : (1.0f);
        }
        // Total text: the zero_money resource when money is empty, otherwise MoneyUtils.formatYuan
        // of the money string.
        if ((dirtyFlags & 0xc1L) != 0) {

            // read isEmpty1 ? tvMoneyAmount.getResources().getString(R.string.zero_money) : currentTextBinding
            currentTextMoneyAmountInlineJavaLangStringTextViewTvMoneyAmountAndroidStringZero_money = (isEmpty1) ? (tvMoneyAmount.getResources().getString(R.string.zero_money)) : (currentTextBinding);
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.etAmount.setHint(dataAmountHintGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etAmount, dataAmountGet);
        }
        // The watchers are attached only on a full invalidation, which comes from the constructor
        // or an invalidateAll call, and not on setData.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAmountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etGift, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etGiftWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etMoney, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etMoneyWatcher);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.etGift.setHint(dataGiftHintGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etGift, dataGiftGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.etMoney.setHint(dataMoneyHintGet);
        }
        // Money drives both etMoney's own text and the formatted total in tvMoneyAmount.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etMoney, dataMoneyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAmount, currentTextMoneyAmountInlineJavaLangStringTextViewTvMoneyAmountAndroidStringZero_money);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // View.setAlpha exists only from API level 11, so older builds skip the dimming and
            // rely on setEnabled alone.
            if (getBuildSdkInt() >= 11) {

                this.tvOk.setAlpha(alphaFloat);
            }
            this.tvOk.setEnabled(tvOkEnabledAndroidBooleanTrueEnabled);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.tvOk.setOnClickListener(tvOkOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards the OK button's clicks to clickOkBtn on the stored PinFragment. onClick assumes
     * setValue was given a non-null fragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PinFragment value;

        @Override
        public void onClick(android.view.View arg0) {
            value.clickOkBtn(arg0);
        }

        public OnClickListenerImpl setValue(PinFragment value) {
            this.value = value;
            // Returns null when given null, so a caller can treat that as "no listener".
            // executeBindings calls this only with non-null data.
            return value == null ? null : this;
        }
    }
}
