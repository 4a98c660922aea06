/*
 * Binds the P2P red-packet form. It copies five observable string fields of P2PFragment into the
 * form's views, shows a formatted copy of the entered amount, and enables and dims the OK button
 * by whether an amount exists. Inverse listeners write edits in etGift, etMoney and tvToWho back
 * into the matching fields. Each change sets a bit in mDirtyFlags and requests a rebind, whether
 * it is a new data object, a notifying field or invalidateAll. executeBindings then takes and
 * clears those bits and refreshes only the views whose bits are set, while the text watchers go in
 * only on the full bind that invalidateAll starts.
 */
package com.lanrafen.newpay.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpaper.feature.p2p.P2PFragment;
import com.lanrafen.newpay.tools.MoneyUtils;

public class WalletRedpaperP2pFragmentBindingImpl extends WalletRedpaperP2pFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no expression to slots 6 to 14 of the bindings array. Slots 0
     * to 5 hold the root and the views with expressions, which mapBindings finds by their binding
     * tags.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataClickOkBtnAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etGiftandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after etGift's text changes: it reads the current text and stores it in data.gift,
        // and does nothing when data or data.gift is null. The set makes data.gift notify, which
        // marks bit 0x2 and rebinds etGift with the string it already shows.
        @Override
        public void onChange() {
            // Inverse of data.gift.get()
            //         is data.gift.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGift);
            // localize variables for thread safety
            // data.gift != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.newpay.feature.redpaper.feature.p2p.P2PFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull_1 = false;
            // data.gift
            androidx.databinding.ObservableField<java.lang.String> dataGift1 = null;



            dataJavaLangObjectNull_1 = (data) != (null);
            if (dataJavaLangObjectNull_1) {


                dataGift1 = data.gift;

                dataJavaLangObjectNull = (dataGift1) != (null);
                if (dataJavaLangObjectNull) {




                    dataGift1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip from etMoney into data.money. Because the set marks bit 0x1, the amount
        // line, the OK button's enabled state and its alpha are recomputed as the user types.
        @Override
        public void onChange() {
            // Inverse of data.money.get()
            //         is data.money.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // data.money != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.newpay.feature.redpaper.feature.p2p.P2PFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull_1 = false;
            // data.money
            androidx.databinding.ObservableField<java.lang.String> dataMoney1 = null;



            dataJavaLangObjectNull_1 = (data) != (null);
            if (dataJavaLangObjectNull_1) {


                dataMoney1 = data.money;

                dataJavaLangObjectNull = (dataMoney1) != (null);
                if (dataJavaLangObjectNull) {




                    dataMoney1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvToWhoandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip from tvToWho into data.toWhoInfo, with the set marking bit 0x4.
        @Override
        public void onChange() {
            // Inverse of data.toWhoInfo.get()
            //         is data.toWhoInfo.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvToWho);
            // localize variables for thread safety
            // data.toWhoInfo != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.newpay.feature.redpaper.feature.p2p.P2PFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull_1 = false;
            // data.toWhoInfo
            androidx.databinding.ObservableField<java.lang.String> dataToWhoInfo1 = null;



            dataJavaLangObjectNull_1 = (data) != (null);
            if (dataJavaLangObjectNull_1) {


                dataToWhoInfo1 = data.toWhoInfo;

                dataJavaLangObjectNull = (dataToWhoInfo1) != (null);
                if (dataJavaLangObjectNull) {




                    dataToWhoInfo1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 money, 0x2 gift, 0x4 toWhoInfo, 0x8 moneyHint, 0x10 giftHint,
     * 0x20 the data variable and 0x40 a full rebind. It is guarded by synchronized(this), and the
     * constructor's invalidateAll replaces the starting value of -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    public WalletRedpaperP2pFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 15 views: slots 0 to 5 are the root plus the five views with
        // expressions, and slots 6 to 14 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WalletRedpaperP2pFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields registered, matching localFieldId 0 to 4 in
        // onFieldChange and updateRegistration. Views are passed in the base constructor's order,
        // so slot 7 becomes bgRed and slot 1 becomes tvToWho.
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
        // mapBindings has already found these views by their binding tags, so the tags are
        // cleared. setRootTag then stores this binding on the root view.
        this.etGift.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyAmount.setTag(null);
        this.tvOk.setTag(null);
        this.tvToWho.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the inverse text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone suffices because every mask tested in executeBindings
                // contains 0x40. One pass therefore refreshes each view and also runs the
                // 0x40-only watcher step.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including one set by a field change after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised. Any other id changes nothing and returns false.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.redpaper.feature.p2p.P2PFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.redpaper.feature.p2p.P2PFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 appears in every section mask but not in the 0x40-only watcher test. A new data
            // object therefore re-reads all five fields and the click listener without installing
            // the watchers again.
            mDirtyFlags |= 0x20L;
        }
        // The binding is itself observable, so observers watching BR.data learn that the variable
        // changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 money, 1 gift, 2 toWhoInfo, 3
        // moneyHint, 4 giftHint. Returning true makes the base class request a rebind.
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
        // ObservableField.set notifies with BR._all, which is the only id that marks a bit. Any
        // other id returns false and causes no rebind, and the four handlers below follow the same
        // rule.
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
        // Takes and clears the bits under the lock. A change that arrives while the views are
        // updating then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.gift
        ObservableField<String> dataGift = null;
        // data.money
        ObservableField<String> dataMoney = null;
        // data.moneyHint.get()
        String dataMoneyHintGet = null;
        // data
        P2PFragment data = mData;
        // data::clickOkBtn
        View.OnClickListener dataClickOkBtnAndroidViewViewOnClickListener = null;
        // data.gift.get()
        String dataGiftGet = null;
        // data.toWhoInfo.get()
        String dataToWhoInfoGet = null;
        // data.money.get()
        String dataMoneyGet = null;
        // data.toWhoInfo
        ObservableField<String> dataToWhoInfo = null;
        // data.moneyHint
        ObservableField<String> dataMoneyHint = null;
        // data.giftHint
        ObservableField<String> dataGiftHint = null;
        // data.giftHint.get()
        String dataGiftHintGet = null;
        // android.text.TextUtils.isEmpty(data.money.get()) ? @string/zero_money : MoneyUtils.formatYuan(data.money.get())
        String textUtilsIsEmptyDataMoneyTvMoneyAmountAndroidStringZeroMoneyMoneyUtilsFormatYuanDataMoneyGet = null;
        // android.text.TextUtils.isEmpty(data.money.get()) ? 0.3f : 1.0f
        float textUtilsIsEmptyDataMoneyGetFloat03fFloat1f = 0;
        // android.text.TextUtils.isEmpty(data.money.get())
        boolean textUtilsIsEmptyDataMoneyGet = false;
        // !android.text.TextUtils.isEmpty(data.money.get())
        boolean notTextUtilsIsEmptyDataMoneyGet = false;

        // 0x7f covers every source bit, and the derived bits 0x80 to 0x400 are set only inside
        // this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when money, data or a full rebind is dirty, which is mask 0x61.
            if ((dirtyFlags & 0x61L) != 0) {


                // read data.money
                if (data != null) {
                    dataMoney = data.money;
                } else {
                    dataMoney = null;
                }
                // Moves slot 0's listener onto the current money field, so after setData the old
                // field's changes no longer reach this binding. A null field leaves the slot
                // unregistered.
                updateRegistration(0, dataMoney);

                if (dataMoney != null) {
                    // read data.money.get()
                    dataMoneyGet = dataMoney.get();
                } else {
                    dataMoneyGet = null;
                }

                // read android.text.TextUtils.isEmpty(data.money.get())
                textUtilsIsEmptyDataMoneyGet = TextUtils.isEmpty(dataMoneyGet);
                // Records which branch the two conditionals took: an empty amount sets 0x100 and
                // 0x400, a non-empty one sets 0x80 and 0x200.
                if((dirtyFlags & 0x61L) != 0) {
                    if(textUtilsIsEmptyDataMoneyGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !android.text.TextUtils.isEmpty(data.money.get())
                notTextUtilsIsEmptyDataMoneyGet = !textUtilsIsEmptyDataMoneyGet;
                // read android.text.TextUtils.isEmpty(data.money.get()) ? 0.3f : 1.0f
                textUtilsIsEmptyDataMoneyGetFloat03fFloat1f = ((textUtilsIsEmptyDataMoneyGet) ? (0.3f) : (1.0f));
            }
            // Gift text depends on the gift field, data or a full rebind (0x62) and is registered
            // in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {


                // read data.gift
                if (data != null) {
                    dataGift = data.gift;
                } else {
                    dataGift = null;
                }
                updateRegistration(1, dataGift);

                if (dataGift != null) {
                    // read data.gift.get()
                    dataGiftGet = dataGift.get();
                } else {
                    dataGiftGet = null;
                }
            }
            // The click listener depends only on data (0x60). The cached OnClickListenerImpl is
            // reused and pointed at the current fragment, so setData does not allocate a new one.
            if ((dirtyFlags & 0x60L) != 0) {


                if (data != null) {
                    // read data::clickOkBtn
                    dataClickOkBtnAndroidViewViewOnClickListener = (((mDataClickOkBtnAndroidViewViewOnClickListener == null) ? (mDataClickOkBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickOkBtnAndroidViewViewOnClickListener).setValue(data));
                }
            }
            // toWhoInfo section, mask 0x64, registered in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {


                // read data.toWhoInfo
                if (data != null) {
                    dataToWhoInfo = data.toWhoInfo;
                } else {
                    dataToWhoInfo = null;
                }
                updateRegistration(2, dataToWhoInfo);

                if (dataToWhoInfo != null) {
                    // read data.toWhoInfo.get()
                    dataToWhoInfoGet = dataToWhoInfo.get();
                } else {
                    dataToWhoInfoGet = null;
                }
            }
            // moneyHint section, mask 0x68, registered in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {


                // read data.moneyHint
                if (data != null) {
                    dataMoneyHint = data.moneyHint;
                } else {
                    dataMoneyHint = null;
                }
                updateRegistration(3, dataMoneyHint);

                if (dataMoneyHint != null) {
                    // read data.moneyHint.get()
                    dataMoneyHintGet = dataMoneyHint.get();
                } else {
                    dataMoneyHintGet = null;
                }
            }
            // giftHint section, mask 0x70, registered in slot 4. When the field is null the hint
            // keeps the null it was initialised with.
            if ((dirtyFlags & 0x70L) != 0) {


                // read data.giftHint
                if (data != null) {
                    dataGiftHint = data.giftHint;
                } else {
                    dataGiftHint = null;
                }
                updateRegistration(4, dataGiftHint);

                if (dataGiftHint != null) {
                    // read data.giftHint.get()
                    dataGiftHintGet = dataGiftHint.get();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null or "" amount shows R.string.zero_money; any other text, such as "12.5", goes
            // through MoneyUtils.formatYuan. etMoney keeps the raw text while tvMoneyAmount shows
            // the formatted one.
            if (textUtilsIsEmptyDataMoneyGet) {
                textUtilsIsEmptyDataMoneyTvMoneyAmountAndroidStringZeroMoneyMoneyUtilsFormatYuanDataMoneyGet = tvMoneyAmount.getResources().getString(R.string.zero_money);
            } else {
                textUtilsIsEmptyDataMoneyTvMoneyAmountAndroidStringZeroMoneyMoneyUtilsFormatYuanDataMoneyGet = MoneyUtils.formatYuan(dataMoneyGet);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.etGift.setHint(dataGiftHintGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etGift, dataGiftGet);
        }
        // Only a full rebind (0x40) runs this. Each setTextWatcher call attaches the matching
        // inverse listener so edits flow back into data.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGift, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiftandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvToWho, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvToWhoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.etMoney.setHint(dataMoneyHintGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.etMoney, dataMoneyGet);
            TextViewBindingAdapter.setText(this.tvMoneyAmount, textUtilsIsEmptyDataMoneyTvMoneyAmountAndroidStringZeroMoneyMoneyUtilsFormatYuanDataMoneyGet);
            // the button is disabled and dimmed while no amount is entered
            this.tvOk.setEnabled(notTextUtilsIsEmptyDataMoneyGet);
            // View.setAlpha exists only from API 11, so builds below that keep only the disabled
            // state without dimming.
            if(getBuildSdkInt() >= 11) {
                this.tvOk.setAlpha(textUtilsIsEmptyDataMoneyGetFloat03fFloat1f);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When data is null the listener is null here, which removes any earlier click handler
            // from tvOk.
            this.tvOk.setOnClickListener(dataClickOkBtnAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvToWho, dataToWhoInfoGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that clicks are forwarded to, replaced by setValue whenever a non-null data
         * object is bound.
         */
        private com.lanrafen.newpay.feature.redpaper.feature.p2p.P2PFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.redpaper.feature.p2p.P2PFragment value) {
            this.value = value;
            // Returning null for a null fragment means the binding installs no listener at all,
            // rather than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment stored by the last setValue.
            this.value.clickOkBtn(arg0);
        }
    }
}
