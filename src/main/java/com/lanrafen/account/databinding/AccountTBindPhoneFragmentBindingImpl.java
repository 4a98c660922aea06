/*
 * Keeps the views of this layout in step with a TBindPhoneFragment held as the data variable.
 * Setting data, or changing one of its three observable fields (txt_code, txt_phone,
 * isStartTimer), sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, reads only the values they call for, and pushes text, enabled states and
 * click listeners onto the views. In the other direction, text watchers on etCode and etPhone
 * write typed text back into txt_code and txt_phone, which marks the binding dirty again. The OK
 * button and tvReqPhoneCode forward clicks to onClick_ok and onClick_reqPhoneCode on the data
 * object.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

/**
 * Bits of mDirtyFlags: 0x1 txt_code changed, 0x2 txt_phone changed, 0x4 isStartTimer changed, 0x8
 * data replaced, 0x10 full invalidation. During a pass, executeBindings adds 0x20 or 0x40 (phone
 * empty or not, for tvReqPhoneCode) and 0x80 or 0x100 (phone empty or not, for btnOk) to choose
 * which conditional values it must read.
 */
public class AccountTBindPhoneFragmentBindingImpl extends AccountTBindPhoneFragmentBinding  {

    /**
     * There are no included layouts, so the slot map alone tells mapBindings where each view goes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to slots 5 through 15 of the bindings
        // array. Slots 0 to 4 hold the root and the four tagged views, and the casts in the
        // private constructor depend on these exact indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.iv_top_bg, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.tv_logo, 8);
        sViewsWithIds.put(R.id.fl_head, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.ll_phone, 12);
        sViewsWithIds.put(R.id.sp_main, 13);
        sViewsWithIds.put(R.id.ll_code, 14);
        sViewsWithIds.put(R.id.ll_ok, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Taken from slot 4; executeBindings sets its enabled state and its click listener.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnOk;
    // variables
    private OnClickListenerImpl1 mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind with non-null data and then reused;
     * setValue only points it at the current data.
     */
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes, through the watcher attached in executeBindings. It
        // copies the text into data.txt_code and drops it without effect when data or txt_code is
        // null.
        @Override
        public void onChange() {
            // Inverse of data.txt_code
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data
            com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtCode = data.txt_code;

                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {




                    // If the value differs, setting the field notifies its observer, which marks
                    // bit 0x1 and schedules a rebind that re-evaluates etCode's text and btnOk's
                    // enabled state.
                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the etCode handler, but for etPhone and data.txt_phone; a change there sets bit
        // 0x2 and re-evaluates both enabled states.
        @Override
        public void onChange() {
            // Inverse of data.txt_phone
            //         is data.txt_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data.txt_phone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;
            // data.txt_phone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPhone = data.txt_phone;

                dataTxtPhoneJavaLangObjectNull = (dataTxtPhone) != (null);
                if (dataTxtPhoneJavaLangObjectNull) {




                    dataTxtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array: the root at 0, the tagged
     * views at 1 to 4 and the id-mapped views at 5 to 15.
     */
    public AccountTBindPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AccountTBindPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (txt_code at 0, txt_phone at 1, isStartTimer at
        // 2) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[14]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[15]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // These tags only served to locate the views during mapping, so they are cleared
        // afterwards.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.btnOk = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.btnOk.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        // Associates this binding with the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only the
        // layout defaults.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10, which each mask in executeBindings includes, so the
     * next pass rebinds everything, including the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass of executeBindings clears the flags, and true again
     * after any change sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id changes nothing and returns false, while a value of
     * the wrong type for BR.data fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the flag is set, so the scheduled rebind reads the new
     * object. With null, the next pass binds null text to both fields, drops all three
     * registrations and clears both click listeners.
     */
    @Override
    public void setData(@Nullable com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports its changes with BR._all, so each set marks bit 0x1 and returns true
     * to request a rebind; other field ids are ignored.
     */
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as onChangeDataTxtCode, marking bit 0x2.
     */
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x4, which feeds only the enabled state of tvReqPhoneCode.
     */
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        switch (fieldId) {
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
        // Flags are taken and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        // !data.isStartTimer.get()
        boolean dataIsStartTimer = false;
        // !TextUtils.isEmpty(data.txt_phone.get()) ? !data.isStartTimer.get() : false
        boolean textPhoneNotEmptyDataIsStartTimerBooleanFalse = false;
        // !TextUtils.isEmpty(data.txt_code.get())
        boolean textCodeNotEmpty = false;
        // data.txt_code
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        // localize variables for thread safety
        // data
        com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment data = mData;
        // data.txt_code.get()
        java.lang.String dataTxtCodeGet = null;
        // data.txt_phone.get()
        java.lang.String dataTxtPhoneGet = null;
        android.view.View.OnClickListener dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        // data.txt_phone
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        // data.isStartTimer
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer_ = null;
        // !TextUtils.isEmpty(data.txt_phone.get())
        boolean textPhoneNotEmpty = false;
        // !TextUtils.isEmpty(data.txt_phone.get()) ? !TextUtils.isEmpty(data.txt_code.get()) : false
        boolean textPhoneNotEmptyTextCodeNotEmptyBooleanFalse = false;
        // data.isStartTimer.get()
        java.lang.Boolean dataIsStartTimerGet = null;

        // Every one of the five base bits needs the phone value, since both enabled states depend
        // on it.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Listeners change only when data is replaced or everything is invalidated; with null
            // data they stay null and the views lose their listeners.
            if ((dirtyFlags & 0x18L) != 0) {
                if (data != null) {
                    // read data::onClick_ok
                    dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_reqPhoneCode
                    dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
                }
            }
            // txt_code is read here for etCode's text. Re-registering slot 0 moves the observer to
            // the current field object, or removes it when that object is null.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                updateRegistration(0, dataTxtCode);
                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }
            }
            // Slot 1 is re-registered on every pass with any base bit, so the phone field stays
            // observed even when only the code or the timer changed.
            if (data != null) {
                // read data.txt_phone
                dataTxtPhone = data.txt_phone;
            }
            updateRegistration(1, dataTxtPhone);
            if (dataTxtPhone != null) {
                // read data.txt_phone.get()
                dataTxtPhoneGet = dataTxtPhone.get();
            }
            // read !TextUtils.isEmpty(data.txt_phone.get())
            textPhoneNotEmpty = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
            // Picks the branch for tvReqPhoneCode: 0x40 means the timer must be read, while 0x20
            // means the result is false without reading it.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (textPhoneNotEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Likewise for btnOk: 0x100 means txt_code must be read, while 0x80 means the result
            // is false.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (textPhoneNotEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // the code and the timer are only read while the phone is not empty
        if ((dirtyFlags & 0x100L) != 0) {
            // When bit 0x19 was clear, this is the first read of txt_code in the pass.
            if (data != null) {
                // read data.txt_code
                dataTxtCode = data.txt_code;
            }
            updateRegistration(0, dataTxtCode);
            if (dataTxtCode != null) {
                // read data.txt_code.get()
                dataTxtCodeGet = dataTxtCode.get();
            }
            // read !TextUtils.isEmpty(data.txt_code.get())
            textCodeNotEmpty = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
        }
        // safeUnbox turns a null Boolean into false, so a missing timer value counts as not
        // started and leaves tvReqPhoneCode enabled while the phone is not empty.
        if ((dirtyFlags & 0x40L) != 0) {
            if (data != null) {
                // read data.isStartTimer
                dataIsStartTimer_ = data.isStartTimer;
            }
            updateRegistration(2, dataIsStartTimer_);
            if (dataIsStartTimer_ != null) {
                // read data.isStartTimer.get()
                dataIsStartTimerGet = dataIsStartTimer_.get();
            }
            // read !data.isStartTimer.get()
            dataIsStartTimer = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGet);
        }

        // Example: phone "123" with the timer false gives true; an empty phone gives false
        // whatever the timer holds.
        if ((dirtyFlags & 0x1eL) != 0) {
            textPhoneNotEmptyDataIsStartTimerBooleanFalse = ((textPhoneNotEmpty) ? (dataIsStartTimer) : (false));
        }
        // Example: phone "123" with an empty code gives false; a non-empty phone and code give
        // true.
        if ((dirtyFlags & 0x1bL) != 0) {
            textPhoneNotEmptyTextCodeNotEmptyBooleanFalse = ((textPhoneNotEmpty) ? (textCodeNotEmpty) : (false));
        }

        // etCode's text is pushed only when the code, the data or everything changed, so typing in
        // etPhone does not rewrite etCode.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // Watchers are attached only on full invalidation. The handlers they call read mData at
        // each change, so replacing data needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        // Trace: typing a phone number while the code is empty sets 0x2, which adds 0x100; the
        // code is then read as empty, so btnOk stays disabled.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.btnOk.setEnabled(textPhoneNotEmptyTextCodeNotEmptyBooleanFalse);
        }
        // Both listeners are set together under the same mask as their creation above.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnOk.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        // Disabled while the phone is empty or isStartTimer holds true.
        if ((dirtyFlags & 0x1eL) != 0) {
            this.tvReqPhoneCode.setEnabled(textPhoneNotEmptyDataIsStartTimerBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment value;
        /**
         * Returns null for null data so the view gets no listener; otherwise it returns itself,
         * now pointing at the given data.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the tapped view to onClick_ok on the data set last.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_ok(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, but used for tvReqPhoneCode and forwarding to
     * onClick_reqPhoneCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_reqPhoneCode(arg0);
        }
    }
}
