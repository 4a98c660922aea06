/*
 * Connects the add-bank-card form's views to an AddBankCardFragment. The phone input stays two-way
 * in step with the fragment's txt_phone field, the request-code view's alpha and enabled state
 * follow its isStartTimer field, and two views forward clicks to its onClick_reqPhoneCode and
 * onClick_next. Changes are tracked as bits in mDirtyFlags. setData, invalidateAll and the
 * observable-field callbacks set bits and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock and updates only the views whose bits are set. The
 * constructor maps the hierarchy into a 27-slot array, hands the views to the superclass and
 * forces a first full binding.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletAddBankcardFragmentBindingImpl extends WalletAddBankcardFragmentBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 are missing
        // here; the constructor shows they hold the root, the phone input, the request-code view
        // and the confirm view, the four views whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_changeCardType, 4);
        sViewsWithIds.put(R.id.cardNo_rl_container, 5);
        sViewsWithIds.put(R.id.cardNo_tv_title, 6);
        sViewsWithIds.put(R.id.cardNo_et_input, 7);
        sViewsWithIds.put(R.id.expiry_rl_container, 8);
        sViewsWithIds.put(R.id.expiry_tv_title, 9);
        sViewsWithIds.put(R.id.expiry_et_input, 10);
        sViewsWithIds.put(R.id.expiry_tv_tip, 11);
        sViewsWithIds.put(R.id.tail_rl_container, 12);
        sViewsWithIds.put(R.id.tail_tv_title, 13);
        sViewsWithIds.put(R.id.tail_et_input, 14);
        sViewsWithIds.put(R.id.tail_tv_tip, 15);
        sViewsWithIds.put(R.id.name_rl_container, 16);
        sViewsWithIds.put(R.id.name_tv_title, 17);
        sViewsWithIds.put(R.id.name_et_input, 18);
        sViewsWithIds.put(R.id.idNo_rl_container, 19);
        sViewsWithIds.put(R.id.idNo_tv_title, 20);
        sViewsWithIds.put(R.id.idNo_et_input, 21);
        sViewsWithIds.put(R.id.phone_rl_container, 22);
        sViewsWithIds.put(R.id.phone_tv_title, 23);
        sViewsWithIds.put(R.id.code_rl_container, 24);
        sViewsWithIds.put(R.id.code_tv_title, 25);
        sViewsWithIds.put(R.id.code_et_input, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and then reused on later passes; setValue points each
     * one at the current fragment.
     */
    private OnClickListenerImpl1 mDataOnClickNextAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneEtInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone input's text changes. It reads the text and writes it into
        // data.txt_phone, and does nothing when the fragment or its txt_phone field is null. The
        // write reaches onChangeDataTxtPhone, which sets bit 0x1, so a later pass writes the same
        // text back into the input.
        @Override
        public void onChange() {
            // Inverse of Data.txt_phone
            //         is Data.txt_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEtInput);
            // Data.txt_phone != null
            boolean DataTxtPhoneJavaLangObjectNull = false;
            // Data.txt_phone
            androidx.databinding.ObservableField<java.lang.String> DataTxtPhone = null;
            // Data
            com.lanrafen.newpay.feature.bankcard_add.AddBankCardFragment data = mData;
            // Data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                DataTxtPhone = data.txt_phone;

                DataTxtPhoneJavaLangObjectNull = (DataTxtPhone) != (null);
                if (DataTxtPhoneJavaLangObjectNull) {




                    DataTxtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public WalletAddBankcardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 27 slots, which covers indices 0 to 26: the tagged slots 0 to 3 plus the highest id
        // slot, 26, for code_et_input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private WalletAddBankcardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one for each watched observable: slot 0 is txt_phone
        // and slot 1 is isStartTimer. These match the ids given to updateRegistration and the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the four tagged views once they are mapped; setRootTag then records
        // this binding on root.
        this.mboundView0.setTag(null);
        this.phoneEtInput.setTag(null);
        this.phoneTvReqCode.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it, and no work is lost, because 0x8 falls
                // inside every mask executeBindings tests (0xf, 0xd, 0xe, 0xc and 0x8). A pass
                // after this call therefore rebinds everything, including the text watcher that is
                // attached only under 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the bits that setData and the
            // field callbacks add after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.data. Any other id returns false, which tells the caller this layout has
        // no such variable.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.bankcard_add.AddBankCardFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.bankcard_add.AddBankCardFragment Data) {
        // Stores the fragment before setting bit 0x4, so the requested rebind reads the new value.
        // Because 0x4 lies inside masks 0xc, 0xd and 0xe, that pass re-reads the listeners, the
        // phone text and the timer state, and moves the field registrations to the new fragment.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for txt_phone and 1 for
        // isStartTimer. Returning true reports that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        // ObservableField reports a new value as a change to all properties, which is the id
        // tested here; changes with any other id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeDataTxtPhone, but sets bit 0x2, which feeds mask 0xe for
     * the request-code view.
     */
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentValue
        java.lang.String dataTxtPhoneGet = null;
        // field currentValue
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimer = false;
        // float
        float dataIsStartTimerFloat1fFloat03f = 0;
        // Data.txt_phone
        androidx.databinding.ObservableField<java.lang.String> DataTxtPhone = null;
        // Data.onClick_reqPhoneCode
        android.view.View.OnClickListener dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        // Data
        com.lanrafen.newpay.feature.bankcard_add.AddBankCardFragment data = mData;
        // !Data.isStartTimer.get().booleanValue() ? 1.0f : 0.3f
        float dataIsStartTimerFloat1fFloat03f2 = 0;
        // Data.onClick_next
        android.view.View.OnClickListener dataOnClickNextAndroidViewViewOnClickListener = null;
        // Data.isStartTimer.get()
        java.lang.Boolean dataIsStartTimer = null;
        // !Data.isStartTimer.get().booleanValue()
        boolean dataIsStartTimerBoolean = false;
        // Data.txt_phone.get()
        java.lang.String dataTxtPhoneGet2 = null;
        // Data.isStartTimer
        androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer = null;

        // 0xf is any of the four input bits: txt_phone, isStartTimer, data, or a full invalidate.
        if ((dirtyFlags & 0xfL) != 0) {


            // Reached when the fragment was replaced or a full pass is running; both listeners are
            // pointed at the current fragment.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null fragment both listener variables stay null, so the two views are
                    // later given no click listener.
                    if (data != null) {
                        // read Data.onClick_reqPhoneCode
                        dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
                        // read Data.onClick_next
                        dataOnClickNextAndroidViewViewOnClickListener = (((mDataOnClickNextAndroidViewViewOnClickListener == null) ? (mDataOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickNextAndroidViewViewOnClickListener).setValue(data));
                    }
            }
            // Reached when txt_phone changed, the fragment changed, or a full pass is running.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (data != null) {
                        // read Data.txt_phone
                        DataTxtPhone = data.txt_phone;
                    }
                    // Stops observing the previous txt_phone field and observes the current one,
                    // or none when it is null, so later set calls reach onChangeDataTxtPhone.
                    updateRegistration(0, DataTxtPhone);


                    if (DataTxtPhone != null) {
                        // read Data.txt_phone.get()
                        dataTxtPhoneGet2 = DataTxtPhone.get();
                    }

                    // read currentValue = Data.txt_phone.get()
                    dataTxtPhoneGet = dataTxtPhoneGet2;
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (data != null) {
                        // read Data.isStartTimer
                        DataIsStartTimer = data.isStartTimer;
                    }
                    // Moves the slot-1 registration to the current isStartTimer field, so its
                    // changes reach onChangeDataIsStartTimer.
                    updateRegistration(1, DataIsStartTimer);


                    if (DataIsStartTimer != null) {
                        // read Data.isStartTimer.get()
                        dataIsStartTimer = DataIsStartTimer.get();
                    }


                    // read !Data.isStartTimer.get().booleanValue()
                    dataIsStartTimerBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimer);
                if((dirtyFlags & 0xeL) != 0) {
                    if(dataIsStartTimerBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read !Data.isStartTimer.get().booleanValue() ? 1.0f : 0.3f
                    dataIsStartTimerFloat1fFloat03f2 = ((dataIsStartTimerBoolean) ? (1.0f) : (0.3f));
                    // read currentValue = !Data.isStartTimer.get().booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimer = dataIsStartTimerBoolean;



                    // read currentValue = !Data.isStartTimer.get().booleanValue() ? 1.0f : 0.3f
                    dataIsStartTimerFloat1fFloat03f = dataIsStartTimerFloat1fFloat03f2;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the observed phone text into the input; a null fragment or field gives null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEtInput, dataTxtPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches only the inverse listener, and only on a full pass. The listener is a fixed
            // object that reads mData each time it runs, so it does not need to be reattached when
            // the fragment changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setAlpha is applied only when the build SDK is 11 or higher; below that, only the
            // enabled state changes.
            if (getBuildSdkInt() >= 11) {
                this.phoneTvReqCode.setAlpha(dataIsStartTimerFloat1fFloat03f);
            }
            this.phoneTvReqCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimer);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These can be null, which removes any click handling from the views.
            this.phoneTvReqCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
            this.tvOk.setOnClickListener(dataOnClickNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.bankcard_add.AddBankCardFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.bankcard_add.AddBankCardFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the view gets no listener at all rather than
            // one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClick_reqPhoneCode on the fragment that setValue last stored.
            this.value.onClick_reqPhoneCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.bankcard_add.AddBankCardFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.bankcard_add.AddBankCardFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClick_next on the fragment that setValue last stored.
            this.value.onClick_next(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.txt_phone
        flag 1 (0x2L): Data.isStartTimer
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): !Data.isStartTimer.get().booleanValue() ? 1.0f : 0.3f
        flag 5 (0x20L): !Data.isStartTimer.get().booleanValue() ? 1.0f : 0.3f
    flag mapping end*/
}
