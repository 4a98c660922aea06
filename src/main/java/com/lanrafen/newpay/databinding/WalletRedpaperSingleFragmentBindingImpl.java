/*
 * Keeps a form layout's views in step with the observable string fields of a SingleFragment, in
 * both directions. setData and the per-field change callbacks OR bits into mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings then takes and clears those bits, reads only
 * the fields whose bits are set, re-registers observers on them, and pushes text, hints, the
 * button's alpha and enabled state and the click listener onto the views. Three inverse listeners
 * copy what the user types into etMoney, etAmount and etGift back into data.money, data.amount and
 * data.gift. Each such write sets a dirty bit and starts the next pass; the flag mapping at the
 * end of the class names each bit.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

/**
 * The constructor fills all views from one bindings array, but executeBindings only writes to the
 * three EditTexts, tvMoneyAmount and tvOk; the remaining views only sit in superclass fields.
 */
public class WalletRedpaperSingleFragmentBindingImpl extends WalletRedpaperSingleFragmentBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that no binding expression touches to their slots in the bindings array,
        // here slots 6 to 15; slots 0 to 5 are found by tag, with slot 0 the root
        // ConstraintLayout.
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
    // variables
    private OnClickListenerImpl mDataClickOkBtnAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etAmount once the watcher from the 0x100 block is attached.
        // It stores the text in data.amount, which fires onChangeDataAmount, sets bit 0x8 and
        // schedules a rebind. If data or data.amount is null, the typed text is kept only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of data.amount.get()
            //         is data.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // data.amount != null
            boolean dataAmountJavaLangObjectNull = false;
            // data
            com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.amount
            androidx.databinding.ObservableField<java.lang.String> dataAmount = null;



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
     * Same round trip for etGift: the text goes into data.gift, which sets bit 0x10, so only the
     * gift text block is re-run.
     */
    private InverseBindingListener etGiftandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.gift.get()
            //         is data.gift.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGift);
            // localize variables for thread safety
            // data
            com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment data = mData;
            // data.gift != null
            boolean dataGiftJavaLangObjectNull = false;
            // data.gift
            androidx.databinding.ObservableField<java.lang.String> dataGift = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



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
     * Same round trip for etMoney into data.money (bit 0x1). Because 0x1 is in mask 0x189, typing
     * here also re-evaluates whether tvOk is enabled.
     */
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.money.get()
            //         is data.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // data.money != null
            boolean dataMoneyJavaLangObjectNull = false;
            // data
            com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment data = mData;
            // data.money
            androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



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

    // state
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings walks the inflated tree and fills a 16-slot array, taking tagged views by their
     * tag index and the ids in sViewsWithIds by their mapped slot.
     */
    public WalletRedpaperSingleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }
    private WalletRedpaperSingleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 7 is the local field count: one observer slot for each observable field of data that
        // executeBindings registers, matching ids 0 to 6 in onFieldChange.
        super(bindingComponent, view, 7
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
        // The tags were only needed to locate these views during mapping, so they are cleared once
        // the views are held in fields.
        this.etAmount.setTag(null);
        this.etGift.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyAmount.setTag(null);
        this.tvOk.setTag(null);
        // Stores this binding on the root view, so binding the same view again finds this
        // instance.
        setRootTag(view);
        // Schedules the first full pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones start value. Bit
                // 0x100 appears in every mask that executeBindings tests against the field value,
                // so it alone forces every block, including the one-time watcher setup, to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is queued but has not run yet; executeBindings zeroes
            // the field as its first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id is ignored and reported with false.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x80 is part of every expression mask, so a new data object refreshes every view
            // and moves all seven observer registrations onto its fields.
            mDirtyFlags |= 0x80L;
        }
        // Lets anyone observing this binding learn that its data variable changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each id maps
        // to one field and one dirty bit. For example, id 3 is data.amount and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataAmountHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataMoneyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataGiftHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 6 report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
        // class to schedule a rebind; the six handlers below follow the same rule with their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmountHint(androidx.databinding.ObservableField<java.lang.String> DataAmountHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoneyHint(androidx.databinding.ObservableField<java.lang.String> DataMoneyHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> DataAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGift(androidx.databinding.ObservableField<java.lang.String> DataGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalMoney(androidx.databinding.ObservableField<java.lang.String> DataTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGiftHint(androidx.databinding.ObservableField<java.lang.String> DataGiftHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.amountHint.get()
        java.lang.String dataAmountHintGet = null;
        // data.gift.get()
        java.lang.String dataGiftGet = null;
        // Alpha for tvOk: 0.3 when money or amount is empty, otherwise 1.0.
        float TextUtilsIsEmptyDataMoneyBooleanTrueTextUtilsIsEmptyDataAmountFloat03fFloat1f = 0f;
        // data.amountHint
        androidx.databinding.ObservableField<java.lang.String> dataAmountHint = null;
        // data.totalMoney
        androidx.databinding.ObservableField<java.lang.String> dataTotalMoney = null;
        // data.moneyHint
        androidx.databinding.ObservableField<java.lang.String> dataMoneyHint = null;
        // data.amount
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
        // data.gift
        androidx.databinding.ObservableField<java.lang.String> dataGift = null;
        // data.moneyHint.get()
        java.lang.String dataMoneyHintGet = null;
        // data
        com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment data = mData;
        // data.clickOkBtn(android.view.View)
        android.view.View.OnClickListener dataClickOkBtnAndroidViewViewOnClickListener = null;
        // data.totalMoney.get()
        java.lang.String dataTotalMoneyGet = null;
        // data.amount.get()
        java.lang.String dataAmountGet = null;
        // data.giftHint.get()
        java.lang.String dataGiftHintGet = null;
        // TextUtils.isEmpty(data.money.get())
        boolean TextUtilsIsEmptyDataMoney = false;
        // data.money
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        // TextUtils.isEmpty(data.amount.get())
        boolean TextUtilsIsEmptyDataAmount = false;
        // True when money or amount is empty; amount is looked at only when money is non-empty.
        boolean TextUtilsIsEmptyDataMoneyBooleanTrueTextUtilsIsEmptyDataAmount = false;
        // data.money.get()
        java.lang.String dataMoneyGet = null;
        // Negation of the flag above, used as tvOk's enabled state.
        boolean TextUtilsIsEmptyDataMoneyBooleanTrueTextUtilsIsEmptyDataAmount1 = false;
        // data.giftHint
        androidx.databinding.ObservableField<java.lang.String> dataGiftHint = null;

        // Mask 0x1ff covers the seven field bits, data (0x80) and the full-invalidate bit (0x100);
        // if none is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x189 is money, amount, data and full invalidate, which are the inputs to
            // tvOk's state; money's text is read here for both etMoney and that state.
            if ((dirtyFlags & 0x189L) != 0) {
                    if (data != null) {
                        // read data.money
                        dataMoney = data.money;
                    }
                // Observes the current money field as local field 0. When data or its field is
                // null, the null registration drops any observer on the old field.
                updateRegistration(0, dataMoney);


                    if (dataMoney != null) {
                        // read data.money.get()
                        dataMoneyGet = dataMoney.get();
                    }

                        // read TextUtils.isEmpty(data.money.get())
                        TextUtilsIsEmptyDataMoney = android.text.TextUtils.isEmpty(dataMoneyGet);
                        // Records in the local copy which side of the OR applies: 0x400 for empty
                        // money, or 0x200 for non-empty money. Only 0x200 makes the block further
                        // down read amount.
                        if((dirtyFlags & 0x189L) != 0) {
                            if(TextUtilsIsEmptyDataMoney) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
            }
            // The click listener depends only on data, so it is rebuilt only for a new data object
            // or a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {
                    // One OnClickListenerImpl is created on first use and re-pointed at the
                    // current data on later passes. When data is null the local stays null, and
                    // tvOk's listener is cleared below.
                    if (data != null) {
                        // read data.clickOkBtn(android.view.View)
                        dataClickOkBtnAndroidViewViewOnClickListener = ((mDataClickOkBtnAndroidViewViewOnClickListener == null) ? (mDataClickOkBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickOkBtnAndroidViewViewOnClickListener).setValue(data);
                    }
            }
            // Each block below follows the same steps: fetch the field from data, register it
            // under its id, then read its value. A null data or a null field leaves the value
            // null.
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
            // Amount's text for etAmount; mask 0x188 is amount, data and full invalidate.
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
        // Runs only when money is non-empty (0x200 set above), which gives the short-circuit of
        // money-empty OR amount-empty. Amount is read and registered again even if the 0x188 block
        // already did so.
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
                TextUtilsIsEmptyDataAmount = android.text.TextUtils.isEmpty(dataAmountGet);
        }

        // Worked cases: money "5" with amount "" gives true, so alpha 0.3 and disabled. Money "5"
        // with amount "2" gives false, so alpha 1.0 and enabled. Money "" gives true without
        // reading amount.
        if ((dirtyFlags & 0x189L) != 0) {

                if (TextUtilsIsEmptyDataMoney) {
                    TextUtilsIsEmptyDataMoneyBooleanTrueTextUtilsIsEmptyDataAmount = true;
                } else {
                    TextUtilsIsEmptyDataMoneyBooleanTrueTextUtilsIsEmptyDataAmount = TextUtilsIsEmptyDataAmount;
                }
                if((dirtyFlags & 0x189L) != 0) {
                    if(TextUtilsIsEmptyDataMoneyBooleanTrueTextUtilsIsEmptyDataAmount) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


            // read TextUtils.isEmpty(data.money.get()) || TextUtils.isEmpty(data.amount.get()) ? 0.3f : 1.0f
            TextUtilsIsEmptyDataMoneyBooleanTrueTextUtilsIsEmptyDataAmountFloat03fFloat1f = ((TextUtilsIsEmptyDataMoneyBooleanTrueTextUtilsIsEmptyDataAmount) ? (0.3f) : (1f));

                if (TextUtilsIsEmptyDataMoneyBooleanTrueTextUtilsIsEmptyDataAmount) {
                    TextUtilsIsEmptyDataMoneyBooleanTrueTextUtilsIsEmptyDataAmount1 = false;
                } else {
                    TextUtilsIsEmptyDataMoneyBooleanTrueTextUtilsIsEmptyDataAmount1 = true;
            }
        }
        // Hints and texts are written only when their own field bit, data or the full invalidate
        // is set.
        if ((dirtyFlags & 0x182L) != 0) {

            this.etAmount.setHint(dataAmountHintGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when it already shows the same
            // text. Text that came back through the inverse listener therefore does not trigger
            // another change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, dataAmountGet);
        }
        // Watchers are attached only on a full invalidate, so each EditText gets its inverse
        // listener once, not on every pass. setTextWatcher replaces any watcher it attached
        // before.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGift, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiftandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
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
        // Mask 0x181 is money, data and full invalidate; an amount change alone does not rewrite
        // etMoney.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, dataMoneyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // totalMoney is display-only: tvMoneyAmount has no inverse listener, so nothing flows
            // back into data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAmount, dataTotalMoneyGet);
        }
        if ((dirtyFlags & 0x189L) != 0) {
            // View.setAlpha exists only from API 11. On older builds tvOk keeps full opacity but
            // still gets the enabled state below.
            if(getBuildSdkInt() >= 11) {

                this.tvOk.setAlpha(TextUtilsIsEmptyDataMoneyBooleanTrueTextUtilsIsEmptyDataAmountFloat03fFloat1f);
            }
            this.tvOk.setEnabled(TextUtilsIsEmptyDataMoneyBooleanTrueTextUtilsIsEmptyDataAmount1);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null listener here clears any earlier click handler on tvOk.
            this.tvOk.setOnClickListener(dataClickOkBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The data object that clicks are forwarded to; it is replaced on each pass through
         * setValue.
         */
        private com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment value) {
            this.value = value;
            // Returning null for a null value means the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to data.clickOkBtn.
            value.clickOkBtn(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.money
        flag 1 (0x2L): data.amountHint
        flag 2 (0x4L): data.moneyHint
        flag 3 (0x8L): data.amount
        flag 4 (0x10L): data.gift
        flag 5 (0x20L): data.totalMoney
        flag 6 (0x40L): data.giftHint
        flag 7 (0x80L): data
        flag 8 (0x100L): null
        flag 9 (0x200L): !TextUtils.isEmpty(data.money.get())
        flag 10 (0x400L): TextUtils.isEmpty(data.money.get())
        flag 11 (0x800L): !(TextUtils.isEmpty(data.money.get()) || TextUtils.isEmpty(data.amount.get()))
        flag 12 (0x1000L): TextUtils.isEmpty(data.money.get()) || TextUtils.isEmpty(data.amount.get())
    flag mapping end*/
}
