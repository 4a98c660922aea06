/*
 * Binds the P2P red-paper layout to a P2PFragment. The constructor maps the inflated views into
 * slots, and executeBindings copies the fragment's money, gift, toWhoInfo, moneyHint and giftHint
 * observable strings and its clickOkBtn handler onto those views. Setting the fragment, or
 * changing any of those five fields, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the bits under a lock and refreshes only the views whose masks
 * match. Three inverse listeners, attached as text watchers, copy edits from etGift, etMoney and
 * tvToWho back into the same fields, and those writes mark the fields dirty again.
 */
package com.nortanex.wallet.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpaper.feature.p2p.P2PFragment;
import com.nortanex.wallet.tools.MoneyUtils;

public class WalletRedpaperP2pFragmentBindingImpl extends WalletRedpaperP2pFragmentBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot, 6 through 14;
     * they still reach public fields on the base class but are never updated here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_red0, 6);
        sViewsWithIds.put(R.id.bg_red, 7);
        sViewsWithIds.put(R.id.bg_white, 8);
        sViewsWithIds.put(R.id.rl_money, 9);
        sViewsWithIds.put(R.id.tv_money, 10);
        sViewsWithIds.put(R.id.tv_yuan, 11);
        sViewsWithIds.put(R.id.rl_gift, 12);
        sViewsWithIds.put(R.id.tv_gift, 13);
        sViewsWithIds.put(R.id.tv_moneySymbol, 14);
    }
    /**
     * The ConstraintLayout root from slot 0; the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first need and reused on every later rebind, with only its target fragment
     * swapped.
     */
    private OnClickListenerImpl mDataClickOkBtnAndroidViewViewOnClickListener;

    public WalletRedpaperP2pFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: tagged views take slots 0 to 5 and the id-only views take slots 6
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WalletRedpaperP2pFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching ids 0 to 4 in onFieldChange and
        // updateRegistration; the casts map slots to fields, for example slot 3 becomes etGift,
        // slot 2 etMoney and slot 1 tvToWho.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // The layout tags used to locate bound views are cleared once those views are captured.
        this.etGift.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyAmount.setTag(null);
        this.tvOk.setTag(null);
        this.tvToWho.setTag(null);
        // Links the root view back to this binding so later lookups from the view find this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: it replaces the all-ones start value with 0x40, and
                // because every mask tested in executeBindings includes 0x40, every branch runs,
                // including the one-time text watcher setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one that no mask reads, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known; any other id returns false and leaves state unchanged.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.redpaper.feature.p2p.P2PFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.redpaper.feature.p2p.P2PFragment Data) {
        // 0x20 is part of every per-field mask, so a new fragment makes the next pass re-read and
        // re-register all five fields and rebuild the click listener.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration for that field, so case 0 is
        // money and case 4 is giftHint; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataToWhoInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataMoneyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataGiftHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        // Only BR._all counts, the id ObservableField.set reports; returning true makes the
        // runtime request a rebind, while other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGift(androidx.databinding.ObservableField<java.lang.String> DataGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataToWhoInfo(androidx.databinding.ObservableField<java.lang.String> DataToWhoInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoneyHint(androidx.databinding.ObservableField<java.lang.String> DataMoneyHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGiftHint(androidx.databinding.ObservableField<java.lang.String> DataGiftHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        java.lang.String dataMoneyHintGet = null;
        java.lang.String dataMoneyGet = null;
        com.nortanex.wallet.feature.redpaper.feature.p2p.P2PFragment data = mData;
        android.view.View.OnClickListener dataClickOkBtnAndroidViewViewOnClickListener = null;
        java.lang.String dataGiftHintGet = null;
        java.lang.String dataGiftGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataToWhoInfo = null;
        java.lang.String dataToWhoInfoGet = null;
        float textUtilsIsEmptyDataMoneyFloat03fFloat1f = 0.0f;
        java.lang.String textUtilsIsEmptyDataMoneyTvMoneyAmountAndroidStringZeroMoneyMoneyUtilsFormatYuanDataMoney = null;
        boolean TextUtilsIsEmptyDataMoney1 = false;
        boolean textUtilsIsEmptyDataMoney = false;
        java.lang.String moneyUtilsFormatYuanDataMoney = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyHint = null;
        androidx.databinding.ObservableField<java.lang.String> dataGiftHint = null;
        androidx.databinding.ObservableField<java.lang.String> dataGift = null;

        // 0x7f covers flags 0 to 6; flags 7 to 10 are set only inside this method, so they never
        // gate this block.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is money, data or initial pass; any of these recomputes everything that
                // depends on the money string.
                if ((dirtyFlags & 0x61L) != 0) {

                            if (data != null) {
                                // read data.money
                                dataMoney = data.money;
                            }
                            // Points observer slot 0 at the current money field, which replaces
                            // any observer on a previous fragment's field; a null field leaves the
                            // slot empty.
                            updateRegistration(0, dataMoney);


                            if (dataMoney != null) {
                                // read data.money.get()
                                dataMoneyGet = dataMoney.get();
                            }


                            // read TextUtils.isEmpty(data.money.get())
                            TextUtilsIsEmptyDataMoney1 = TextUtils.isEmpty(dataMoneyGet);
                        // Records which branch of the empty test applies: empty money sets 0x100
                        // and 0x400, and non-empty money sets 0x80 and 0x200, so only the branch
                        // in use is computed later.
                        if((dirtyFlags & 0x61L) != 0) {
                            if(TextUtilsIsEmptyDataMoney1) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                        }


                            // read !TextUtils.isEmpty(data.money.get())
                            textUtilsIsEmptyDataMoney = !TextUtilsIsEmptyDataMoney1;
                            // read TextUtils.isEmpty(data.money.get()) ? 0.3f : 1.0f
                            textUtilsIsEmptyDataMoneyFloat03fFloat1f = (TextUtilsIsEmptyDataMoney1) ? (float) 0.3f : (float) 1.0f;
                }
                // 0x62 is gift, data or initial pass; the value read here feeds etGift's text.
                if ((dirtyFlags & 0x62L) != 0) {

                            if (data != null) {
                                // read data.gift
                                dataGift = data.gift;
                            }
                            updateRegistration(1, dataGift);


                            if (dataGift != null) {
                                // read data.gift.get()
                                dataGiftGet = dataGift.get();
                            }
                }
                // The listener depends only on the fragment, so it is rebuilt only on a new
                // fragment or the initial pass.
                if ((dirtyFlags & 0x60L) != 0) {



                                if (data != null) {
                                    // read data::clickOkBtn
                                    dataClickOkBtnAndroidViewViewOnClickListener = (((mDataClickOkBtnAndroidViewViewOnClickListener == null) ? (mDataClickOkBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickOkBtnAndroidViewViewOnClickListener).setValue(data));
                                }
                }
                // 0x64 is toWhoInfo, data or initial pass, feeding tvToWho's text.
                if ((dirtyFlags & 0x64L) != 0) {

                            if (data != null) {
                                // read data.toWhoInfo
                                dataToWhoInfo = data.toWhoInfo;
                            }
                            updateRegistration(2, dataToWhoInfo);


                            if (dataToWhoInfo != null) {
                                // read data.toWhoInfo.get()
                                dataToWhoInfoGet = dataToWhoInfo.get();
                            }
                }
                // 0x68 covers moneyHint, used as etMoney's hint.
                if ((dirtyFlags & 0x68L) != 0) {

                            if (data != null) {
                                // read data.moneyHint
                                dataMoneyHint = data.moneyHint;
                            }
                            updateRegistration(3, dataMoneyHint);


                            if (dataMoneyHint != null) {
                                // read data.moneyHint.get()
                                dataMoneyHintGet = dataMoneyHint.get();
                            }
                }
                // 0x70 covers giftHint, used as etGift's hint.
                if ((dirtyFlags & 0x70L) != 0) {

                            if (data != null) {
                                // read data.giftHint
                                dataGiftHint = data.giftHint;
                            }
                            updateRegistration(4, dataGiftHint);


                            if (dataGiftHint != null) {
                                // read data.giftHint.get()
                                dataGiftHintGet = dataGiftHint.get();
                            }
                }
        }
        // formatYuan runs only when the money string is non-empty, since 0x80 is set only on that
        // branch.
        if ((dirtyFlags & 0x80L) != 0) {

                // read MoneyUtils.formatYuan(data.money.get())
                moneyUtilsFormatYuanDataMoney = MoneyUtils.formatYuan(dataMoneyGet);
        }

        // Example: money "" shows the zero_money string resource in tvMoneyAmount; money "12"
        // shows MoneyUtils.formatYuan("12").
        if ((dirtyFlags & 0x61L) != 0) {

                // read TextUtils.isEmpty(data.money.get()) ? tvMoneyAmount.getResources().getString(R.string.zero_money) : MoneyUtils.formatYuan(data.money.get())
                textUtilsIsEmptyDataMoneyTvMoneyAmountAndroidStringZeroMoneyMoneyUtilsFormatYuanDataMoney = ((TextUtilsIsEmptyDataMoney1) ? (tvMoneyAmount.getResources().getString(R.string.zero_money)) : (moneyUtilsFormatYuanDataMoney));
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            this.etGift.setHint(dataGiftHintGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGift, dataGiftGet);
        }
        // 0x40 is set only by invalidateAll, so the three text watchers are attached on the first
        // pass and on any full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGift, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiftandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvToWho, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvToWhoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.etMoney.setHint(dataMoneyHintGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // so writing back what the user just typed does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, dataMoneyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAmount, textUtilsIsEmptyDataMoneyTvMoneyAmountAndroidStringZeroMoneyMoneyUtilsFormatYuanDataMoney);
            // The OK view is enabled exactly when money is non-empty.
            this.tvOk.setEnabled(textUtilsIsEmptyDataMoney);
            // View.setAlpha exists only from API level 11.
            if (getBuildSdkInt() >= 11) {

                    this.tvOk.setAlpha(textUtilsIsEmptyDataMoneyFloat03fFloat1f);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener clears any previous click handler.
            this.tvOk.setOnClickListener(dataClickOkBtnAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToWho, dataToWhoInfoGet);
        }
    }
    /**
     * Forwards clicks to the current fragment's clickOkBtn; one instance is retargeted through
     * setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private P2PFragment value;

        public OnClickListenerImpl setValue(P2PFragment value) {
            this.value = value;
            // Returns itself only for a non-null fragment, so the caller gets null rather than a
            // listener that has no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having been given a non-null fragment, since a null setValue
            // result is never installed as the listener.
            this.value.clickOkBtn(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGiftandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etGift's text changes and copies the new text into the fragment's gift field.
        @Override
        public void onChange() {
            // Inverse of data.gift.get()
            //         is data.gift.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGift);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.nortanex.wallet.feature.redpaper.feature.p2p.P2PFragment data = mData;
            // data.gift
            androidx.databinding.ObservableField<java.lang.String> dataGift = null;
            // data.gift != null
            boolean dataGiftJavaLangObjectNull = false;



            // With no fragment bound, or a null gift field, the edit is not stored anywhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGift = data.gift;

                dataGiftJavaLangObjectNull = (dataGift) != (null);
                if (dataGiftJavaLangObjectNull) {




                    // The set notifies the observer registered in slot 1, which sets flag 0x2 and
                    // schedules a pass that re-applies the same text to etGift.
                    dataGift.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etMoney's text into money while the user types; example: typing "5" sets money to
        // "5", flag 0x1 fires, and the next pass updates the amount text and enables the OK view.
        @Override
        public void onChange() {
            // Inverse of data.money.get()
            //         is data.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.money != null
            boolean dataMoneyJavaLangObjectNull = false;
            // data.money
            androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
            // data
            com.nortanex.wallet.feature.redpaper.feature.p2p.P2PFragment data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMoney = data.money;

                dataMoneyJavaLangObjectNull = (dataMoney) != (null);
                if (dataMoneyJavaLangObjectNull) {




                    // Setting money is what drives the amount and OK view state, since those views
                    // read only the field, not etMoney directly.
                    dataMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvToWhoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvToWho's text back into toWhoInfo, observed in slot 2, so the recipient text and
        // the field stay equal.
        @Override
        public void onChange() {
            // Inverse of data.toWhoInfo.get()
            //         is data.toWhoInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvToWho);
            // localize variables for thread safety
            // data.toWhoInfo != null
            boolean dataToWhoInfoJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.nortanex.wallet.feature.redpaper.feature.p2p.P2PFragment data = mData;
            // data.toWhoInfo
            androidx.databinding.ObservableField<java.lang.String> dataToWhoInfo = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataToWhoInfo = data.toWhoInfo;

                dataToWhoInfoJavaLangObjectNull = (dataToWhoInfo) != (null);
                if (dataToWhoInfoJavaLangObjectNull) {




                    // Only reached when both the fragment and its toWhoInfo field are non-null.
                    dataToWhoInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.money
        flag 1 (0x2L): data.gift
        flag 2 (0x4L): data.toWhoInfo
        flag 3 (0x8L): data.moneyHint
        flag 4 (0x10L): data.giftHint
        flag 5 (0x20L): data
        flag 6 (0x40L): initial binding (text watchers)
        flags 7-10 (0x80L..0x400L): branches of TextUtils.isEmpty(data.money.get())
    flag mapping end*/
}
