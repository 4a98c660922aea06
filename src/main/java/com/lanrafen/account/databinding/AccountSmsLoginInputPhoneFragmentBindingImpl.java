/*
 * Binds an InputPhoneFragment to its inflated layout. It keeps the phone edit text and the
 * fragment's txt_phone observable field in step both ways, enables the round button only while
 * that text is non-empty, and sends two clicks to the fragment's onClick_ok and onClick_register.
 * setData, invalidateAll and onChangeDataTxtPhone record changes as bits in mDirtyFlags under this
 * object's lock and request a rebind. executeBindings then takes and clears the bits and applies
 * only the updates they call for. Typing in the field flows back through
 * etPhoneandroidTextAttrChanged into txt_phone, which sets bit 0x1 and rebinds the button state.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountSmsLoginInputPhoneFragmentBindingImpl extends AccountSmsLoginInputPhoneFragmentBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 0 to 3 are the root and bound views, which are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example statusBar lands in slot 4, which the constructor casts to FrameLayout and
        // passes to the superclass.
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_logo, 8);
        sViewsWithIds.put(R.id.fl_head, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.lay_enterprise, 12);
        sViewsWithIds.put(R.id.img_icon, 13);
        sViewsWithIds.put(R.id.text_enterprise_id, 14);
        sViewsWithIds.put(R.id.text_enterprise_name, 15);
        sViewsWithIds.put(R.id.text_enterprise, 16);
        sViewsWithIds.put(R.id.ll_phone, 17);
        sViewsWithIds.put(R.id.sp_main, 18);
        sViewsWithIds.put(R.id.ll_ok, 19);
        sViewsWithIds.put(R.id.thirdPartyLoginView, 20);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    /**
     * mboundView2 and mboundView3 have no id, so they are reachable only through bindings[2] and
     * bindings[3].
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickRegisterAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings on each text change of etPhone,
        // and copies the current text into data.txt_phone.
        @Override
        public void onChange() {
            // Inverse of data.txt_phone.get()
            //         is data.txt_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.login_sms.InputPhoneFragment data = mData;
            // data.txt_phone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;

            // If data or its txt_phone is null the typed text is dropped without error.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPhoneJavaLangObjectNull = (((data).txt_phone) != null);
                if (dataTxtPhoneJavaLangObjectNull) {




                    ((data).txt_phone).set((((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };

    public AccountSmsLoginInputPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count for the whole layout, covering slots 0 to 20 from the root through
        // thirdPartyLoginView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AccountSmsLoginInputPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks, only txt_phone at local field id
        // 0; the bindings slots are passed in the order the superclass constructor expects.
        super(bindingComponent, root, 1
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[19]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.lanrafen.account.widget.ThirdPartyLoginView) bindings[20]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Tags on bound views are cleared once they have been located.
        this.etPhone.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootFragmentContainer.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the text watcher and listeners are set even if no data ever
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x7, 0x6 and 0x4 tests in
                // executeBindings, so every update runs and earlier bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.login_sms.InputPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.login_sms.InputPhoneFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read txt_phone, refresh the button state and rebuild
            // both click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever updateRegistration(0, ...) last registered in
                // executeBindings, that is data.txt_phone.
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        // Only BR._all marks the binding dirty; any other field id is ignored and reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means changes that arrive while bindings
        // run set fresh bits and trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTxtPhoneGet = null;
        boolean TextUtilsIsEmptyDataTxtPhone1 = false;
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        com.lanrafen.account.feature.login_sms.InputPhoneFragment data = mData;
        android.view.View.OnClickListener dataOnClickRegisterAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Listeners are rebuilt only when data changed or everything was invalidated; a
                // txt_phone change alone (0x1) keeps the current ones.
                if ((dirtyFlags & 0x6L) != 0) {
                        // With null data both listener locals stay null, so the clicks are removed
                        // in the 0x6 block below.
                        if (data != null) {
                            // read data::onClick_ok
                            dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_register
                    dataOnClickRegisterAndroidViewViewOnClickListener = (((mDataOnClickRegisterAndroidViewViewOnClickListener == null) ? (mDataOnClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickRegisterAndroidViewViewOnClickListener).setValue(data));
                        }
                }
            if (data != null) {
                // read data.txt_phone
                dataTxtPhone = data.txt_phone;
            }
            // Moves observation to the current txt_phone field; a null field leaves nothing
            // registered at slot 0.
            updateRegistration(0, dataTxtPhone);


            if (dataTxtPhone != null) {
                // read data.txt_phone.get()
                dataTxtPhoneGet = dataTxtPhone.get();
            }


            // read !TextUtils.isEmpty(data.txt_phone.get())
            TextUtilsIsEmptyDataTxtPhone1 = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
        }
        // Example: typing "5" sets txt_phone, bit 0x1 is set, and this block writes "5" back and
        // enables mboundView2; clearing the text makes isEmpty true and disables it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
            this.mboundView2.setEnabled(TextUtilsIsEmptyDataTxtPhone1);
        }
        // Bit 0x4 is set only by invalidateAll, so the watcher is installed on the first bind and
        // after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(dataOnClickRegisterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.InputPhoneFragment value;
        /**
         * Returns null for null value so the view gets no listener instead of one whose onClick
         * would dereference null.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.login_sms.InputPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever executeBindings installed this listener, because
            // setValue returned null otherwise.
            this.value.onClick_ok(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.InputPhoneFragment value;
        /**
         * Same contract as OnClickListenerImpl.setValue, targeting onClick_register.
         */
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.login_sms.InputPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_register(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.txt_phone
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
