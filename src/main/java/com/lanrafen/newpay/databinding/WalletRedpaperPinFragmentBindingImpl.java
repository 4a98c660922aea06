/*
 * Keeps the views of the red-packet PIN layout in sync with a PinFragment's observable string
 * fields, in both directions. Field changes and setData OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of those bits and updates only the views whose bit
 * masks match. The three EditTexts push typed text back into money, amount and gift through
 * inverse listeners. That change then marks the field dirty again, which recomputes the formatted
 * amount label and the enabled state of the ok button. The binding must be attached to a
 * PinFragment with setData before its fields are observed or its ok button gets a click listener.
 */
package com.lanrafen.newpay.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanrafen.newpay.BR;

public class WalletRedpaperPinFragmentBindingImpl extends WalletRedpaperPinFragmentBinding {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 6 through 16. These are the views with an id but no binding
     * expression; slots 0 through 5 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.lanrafen.newpay.R.id.bg_white, 6);
        sViewsWithIds.put(com.lanrafen.newpay.R.id.rl_money, 7);
        sViewsWithIds.put(com.lanrafen.newpay.R.id.tv_pin, 8);
        sViewsWithIds.put(com.lanrafen.newpay.R.id.tv_money, 9);
        sViewsWithIds.put(com.lanrafen.newpay.R.id.tv_yuan, 10);
        sViewsWithIds.put(com.lanrafen.newpay.R.id.rl_amount, 11);
        sViewsWithIds.put(com.lanrafen.newpay.R.id.tv_amount, 12);
        sViewsWithIds.put(com.lanrafen.newpay.R.id.tv_ge, 13);
        sViewsWithIds.put(com.lanrafen.newpay.R.id.rl_gift, 14);
        sViewsWithIds.put(com.lanrafen.newpay.R.id.tv_gift, 15);
        sViewsWithIds.put(com.lanrafen.newpay.R.id.tv_moneySymbol, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataClickOkBtnAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array, whose slots must line up with
     * the indices used below.
     */
    public WalletRedpaperPinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to the super constructor is the number of observable slots, 0 through 5, that
     * updateRegistration and onFieldChange use.
     */
    private WalletRedpaperPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to locate the bound views, so they no longer carry
        // binding markers.
        this.etAmount.setTag(null);
        this.etGift.setTag(null);
        this.etMoney.setTag(null);
        // Slot 0 is the layout root, which has no public field and is kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyAmount.setTag(null);
        this.tvOk.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // Sets the initial-bind bit so that the first executeBindings pass fills every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 appears in every mask tested in executeBindings, so this single bit forces
            // every binding to recompute, including the one-time watcher setup.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the derived bits that executeBindings only ORs into its local
            // copy, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false so the caller knows this
        // layout does not declare it. A non-PinFragment value throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.redpaper.feature.pin.PinFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.redpaper.feature.pin.PinFragment Data) {
        // The field is assigned before the bit is set, so the rebind that follows always reads the
        // new fragment.
        this.mData = Data;
        synchronized (this) {
            // Bit 0x40 is part of every data-dependent mask, so a new fragment re-reads all six
            // fields and moves the observable registrations over to that fragment's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index matches the slot given to updateRegistration for that field, for example
        // slot 3 for data.amount.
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
                return onChangeDataGiftHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) marks bit 0x1.
     * Returning true tells the base class to schedule a rebind; any other fieldId is ignored.
     */
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds only the 0xc2 group, so it refreshes just the etAmount hint.
     */
    private boolean onChangeDataAmountHint(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds only the 0xc4 group, which sets the etMoney hint.
     */
    private boolean onChangeDataMoneyHint(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 touches the etAmount text and, through mask 0xc9, the ok button state, because a
     * blank amount disables it.
     */
    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes only the etGift text, through mask 0xd0.
     */
    private boolean onChangeDataGift(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes only the etGift hint, through mask 0xe0.
     */
    private boolean onChangeDataGiftHint(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMoneyGet = null;
        com.lanrafen.newpay.feature.redpaper.feature.pin.PinFragment data = mData;
        float viewAlpha = 0f;
        java.lang.String dataMoneyYuan = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        java.lang.String dataAmountHintGet = null;
        boolean dataMoneyIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyHint = null;
        java.lang.String dataAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
        androidx.databinding.ObservableField<java.lang.String> dataGift = null;
        java.lang.String dataMoneyHintGet = null;
        java.lang.String dataGiftGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmountHint = null;
        OnClickListenerImpl dataOnClickOk = null;
        boolean dataOkEnabled = false;
        java.lang.String dataMoneyString = null;
        boolean dataAmountIsEmpty = false;
        java.lang.String dataGiftHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataGiftHint = null;

        // 0xff covers the eight primary bits. Bits from 0x100 upward are derived here and exist
        // only in the local dirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {


            // Money is read whenever money, amount, data or a full rebind is dirty. Its emptiness
            // drives both the label text and the button state.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (data != null) {
                        // read data.money
                        dataMoney = data.money;
                    }
                    // Registering slot 0 even when dataMoney is null drops any listener left on a
                    // previous fragment's field.
                    updateRegistration(0, dataMoney);


                if (dataMoney != null) {
                    // read data.money.get()
                    dataMoneyGet = dataMoney.get();
                }
                // read TextUtils.isEmpty(data.money.get())
                dataMoneyIsEmpty = TextUtils.isEmpty(dataMoneyGet);
            // Marks 0x100 when money has text, which is the only case where the amount still has
            // to be read to decide the button state.
            if((dirtyFlags & 0xc9L) != 0) {
                if(dataMoneyIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Picks which branch of the label expression is needed: 0x400 formats the amount,
            // 0x800 uses the zero string.
            if((dirtyFlags & 0xc1L) != 0) {
                if(dataMoneyIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            // When data is null, dataOnClickOk stays null and the ok button's click listener is
            // removed.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (data != null) {
                        // read Data != null ? Data::clickOkBtn : null
                        dataOnClickOk = (((data) == (null)) ? (null) : (((mDataClickOkBtnAndroidViewViewOnClickListener == null) ? (mDataClickOkBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickOkBtnAndroidViewViewOnClickListener).setValue(data)));
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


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
            if ((dirtyFlags & 0xc4L) != 0) {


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
            if ((dirtyFlags & 0xc8L) != 0) {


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
            if ((dirtyFlags & 0xd0L) != 0) {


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
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (data != null) {
                        // read data.giftHint
                        dataGiftHint = data.giftHint;
                    }
                    updateRegistration(5, dataGiftHint);


                if (dataGiftHint != null) {
                    // read data.giftHint.get()
                    dataGiftHintGet = dataGiftHint.get();
                }
            }
        }

        // Covers cases the 0xc8 group skips. For example, when only money changes (dirty 0x1) and
        // is "5", bit 0x100 is set here, so the amount is read and slot 3 is registered even
        // though 0xc8 did not match.
        if ((dirtyFlags & 0x100L) != 0) {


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
            dataAmountIsEmpty = TextUtils.isEmpty(dataAmountGet);
        }
        // formatYuan runs only when money is non-empty, so it never receives a null or blank
        // string from this binding.
        if ((dirtyFlags & 0x400L) != 0) {

                // read MoneyUtils.formatYuan(data.money.get())
                dataMoneyYuan = com.lanrafen.newpay.tools.MoneyUtils.formatYuan(dataMoneyGet);
        }
        // Example: money "" gives empty=true, alpha 0.3 and disabled. Money "5" with amount ""
        // gives empty=true as well. Money "5" with amount "2" gives alpha 1.0 and enabled. When
        // money is blank, the amount is never read and dataAmountIsEmpty keeps its false default,
        // which does not matter here.
        if ((dirtyFlags & 0xc9L) != 0) {

                // read TextUtils.isEmpty(data.money.get()) ? true : TextUtils.isEmpty(data.amount.get())
                boolean dataMoneyOrAmountIsEmpty;
                if (dataMoneyIsEmpty) {
                    dataMoneyOrAmountIsEmpty = true;
                } else {
                    dataMoneyOrAmountIsEmpty = dataAmountIsEmpty;
                }
            if((dirtyFlags & 0xc9L) != 0) {
                if(dataMoneyOrAmountIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // the ok button is dimmed and disabled until both money and amount are filled in
                viewAlpha = ((dataMoneyOrAmountIsEmpty) ? (0.3f) : (1.0f));
                dataOkEnabled = !dataMoneyOrAmountIsEmpty;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // read TextUtils.isEmpty(data.money.get()) ? @string/zero_money : MoneyUtils.formatYuan(data.money.get())
                dataMoneyString = dataMoneyIsEmpty ? tvMoneyAmount.getResources().getString(com.lanrafen.newpay.R.string.zero_money) : dataMoneyYuan;
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                this.etAmount.setHint(dataAmountHintGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, dataAmountGet);
        }
        // The text watchers are installed only on a full rebind, so later passes do not stack
        // duplicate watchers.
        if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGift, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiftandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                this.etGift.setHint(dataGiftHintGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGift, dataGiftGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                this.etMoney.setHint(dataMoneyHintGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // etMoney receives the raw string, while tvMoneyAmount receives the derived
                // display string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, dataMoneyGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAmount, dataMoneyString);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds only the enabled state
            // changes.
            if (getBuildSdkInt() >= 11) {

                    tvOk.setAlpha(viewAlpha);
            }
            this.tvOk.setEnabled(dataOkEnabled);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvOk.setOnClickListener(dataOnClickOk);
        }
    }
    /**
     * A click listener that can be rebound, so the same object serves whichever PinFragment is
     * currently bound.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.redpaper.feature.pin.PinFragment value;
        /**
         * Returns null for a null fragment, so a caller ends up passing no listener rather than
         * one with no target.
         */
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.redpaper.feature.pin.PinFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the bound fragment's clickOkBtn.
            this.value.clickOkBtn(arg0);
        }
    }
    /**
     * Runs when etAmount's text changes and copies the text into data.amount. The resulting change
     * notification then marks bit 0x8 and re-evaluates the ok button.
     */
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.amount
            //         is data.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.amount
            androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
            // data
            com.lanrafen.newpay.feature.redpaper.feature.pin.PinFragment data = mData;



            // Text typed before a fragment is bound, or while its field is null, is dropped rather
            // than stored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataAmount = data.amount;
                // data.amount != null
                boolean dataAmountJavaLangObjectNull = false;



                dataAmountJavaLangObjectNull = (dataAmount) != (null);
                if (dataAmountJavaLangObjectNull) {




                    dataAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etGift's text into data.gift. The gift value only ever appears in etGift itself, so
     * the next pass touches no other view.
     */
    private InverseBindingListener etGiftandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.gift
            //         is data.gift.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGift);
            // localize variables for thread safety
            // data.gift != null
            boolean dataGiftJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.gift
            androidx.databinding.ObservableField<java.lang.String> dataGift = null;
            // data
            com.lanrafen.newpay.feature.redpaper.feature.pin.PinFragment data = mData;



            // Both the fragment and its gift field must be non-null before the text is written.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataGift = data.gift;
                dataGiftJavaLangObjectNull = (dataGift) != (null);
                if (dataGiftJavaLangObjectNull) {




                    dataGift.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etMoney's text into data.money. That marks bit 0x1, which refreshes tvMoneyAmount and
     * the ok button's alpha and enabled state.
     */
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.money
            //         is data.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // data.money != null
            boolean dataMoneyJavaLangObjectNull = false;
            // data.money
            androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.newpay.feature.redpaper.feature.pin.PinFragment data = mData;



            // Without a bound fragment with a non-null money field, typing changes only the
            // EditText.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataMoney = data.money;
                dataMoneyJavaLangObjectNull = (dataMoney) != (null);
                if (dataMoneyJavaLangObjectNull) {




                    dataMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data.money
        flag 1 (0x2L): data.amountHint
        flag 2 (0x4L): data.moneyHint
        flag 3 (0x8L): data.amount
        flag 4 (0x10L): data.gift
        flag 5 (0x20L): data.giftHint
        flag 6 (0x40L): data
        flag 7 (0x80L): null
        flag 8 (0x100L): !TextUtils.isEmpty(data.money.get())
        flag 9 (0x200L): TextUtils.isEmpty(data.money.get())
        flag 10 (0x400L): TextUtils.isEmpty(data.money.get()) ? @string/zero_money : MoneyUtils.formatYuan(data.money.get()), false branch
        flag 11 (0x800L): TextUtils.isEmpty(data.money.get()) ? @string/zero_money : MoneyUtils.formatYuan(data.money.get()), true branch
        flag 12 (0x1000L): TextUtils.isEmpty(data.money.get()) ? true : TextUtils.isEmpty(data.amount.get()), false branch
        flag 13 (0x2000L): TextUtils.isEmpty(data.money.get()) ? true : TextUtils.isEmpty(data.amount.get()), true branch
    flag mapping end*/
}
