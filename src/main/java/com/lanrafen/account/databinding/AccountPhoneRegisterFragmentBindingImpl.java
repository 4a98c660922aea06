package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountPhoneRegisterFragmentBindingImpl extends AccountPhoneRegisterFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to array slots 11 to 26. Slots 0 to
        // 10 hold the views that carry expressions, and the constructor casts those by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.statusBar, 12);
        sViewsWithIds.put(R.id.iv_top_bg, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.fl_head, 15);
        sViewsWithIds.put(R.id.iv_head, 16);
        sViewsWithIds.put(R.id.scroll_form, 17);
        sViewsWithIds.put(R.id.ll_phone, 18);
        sViewsWithIds.put(R.id.sp_main, 19);
        sViewsWithIds.put(R.id.ll_code, 20);
        sViewsWithIds.put(R.id.parentinvite_code, 21);
        sViewsWithIds.put(R.id.ll_nick, 22);
        sViewsWithIds.put(R.id.ll_pwd, 23);
        sViewsWithIds.put(R.id.protocolView, 24);
        sViewsWithIds.put(R.id.ll_ok, 25);
        sViewsWithIds.put(R.id.thirdPartyLoginView, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;
    // listeners
    private OnClickListenerImpl mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickCodeLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataOnClickBindEmailAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDataOnClickTopRightAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edited text back into data.txt_code. Nothing is written when data or the
        // field is null.
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterFragment data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtCode = data.txt_code;

                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {




                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the edited nick back into data.txt_nick. Nothing is written when data or the field is
     * null.
     */
    private androidx.databinding.InverseBindingListener etNickandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_nick.get()
            //         is data.txt_nick.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNick);
            // localize variables for thread safety
            // data.txt_nick
            androidx.databinding.ObservableField<java.lang.String> dataTxtNick = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_nick != null
            boolean dataTxtNickJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterFragment data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtNick = data.txt_nick;

                dataTxtNickJavaLangObjectNull = (dataTxtNick) != (null);
                if (dataTxtNickJavaLangObjectNull) {




                    dataTxtNick.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the edited invite code back into data.txt_parentinvitecode. Nothing is written when
     * data or the field is null.
     */
    private androidx.databinding.InverseBindingListener etParentinviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_parentinvitecode.get()
            //         is data.txt_parentinvitecode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etParentinviteCode);
            // localize variables for thread safety
            // data.txt_parentinvitecode
            androidx.databinding.ObservableField<java.lang.String> dataTxtParentinvitecode = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_parentinvitecode != null
            boolean dataTxtParentinvitecodeJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterFragment data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtParentinvitecode = data.txt_parentinvitecode;

                dataTxtParentinvitecodeJavaLangObjectNull = (dataTxtParentinvitecode) != (null);
                if (dataTxtParentinvitecodeJavaLangObjectNull) {




                    dataTxtParentinvitecode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the edited phone back into data.txt_phone. This in turn marks bit 0x4 and recomputes
     * both buttons' enabled states.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_phone.get()
            //         is data.txt_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data.txt_phone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_phone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterFragment data = mData;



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
    /**
     * Copies the edited password back into data.txt_pwd. Nothing is written when data or the field
     * is null.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd.get()
            //         is data.txt_pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // data.txt_pwd
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_pwd != null
            boolean dataTxtPwdJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterFragment data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPwd = data.txt_pwd;

                dataTxtPwdJavaLangObjectNull = (dataTxtPwd) != (null);
                if (dataTxtPwdJavaLangObjectNull) {




                    dataTxtPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x80 mark the eight observed fields (the same ids used in onFieldChange), 0x100
     * marks the data variable and 0x200 marks a full rebind; starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public AccountPhoneRegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the view array, slots 0 to 26, matching the highest index in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AccountPhoneRegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, ids 0 to 7, passed to updateRegistration and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 8
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[6]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[5]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[20]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[22]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[25]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[18]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[23]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[21]
            , (com.lanrafen.account.widget.ProtocolView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (android.widget.FrameLayout) bindings[12]
            , (com.lanrafen.account.widget.ThirdPartyLoginView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to locate the bound views, so the tags are free for
        // other uses.
        this.etCode.setTag(null);
        this.etNick.setTag(null);
        this.etParentinviteCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBindEmail.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        this.tvTopRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Every mask below includes 0x200, so this still
                // recomputes and rewrites every binding and also reinstalls the text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means a pass is still owed, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id is reported back as not set.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.register.PhoneRegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.register.PhoneRegisterFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks every binding that reads from data. The fields are re-read and re-registered
            // on the next pass, so swapping the fragment moves the observers to the new fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the id passed to updateRegistration for that field. A
        // mismatch would set the wrong dirty bit, and the affected view would not refresh.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataBinding((com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBinding) object, fieldId);
            case 2 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataBindingProtocolViewIsCheckbox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataTxtNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataTxtParentinvitecode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the field
        // dirty. Other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the binding object returned by data.getBinding(), so a change to it re-runs
     * the OK-button logic that goes through protocolView.
     */
    private boolean onChangeDataBinding(com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBinding DataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBindingProtocolViewIsCheckbox(androidx.databinding.ObservableField<java.lang.Boolean> DataBindingProtocolViewIsCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtNick(androidx.databinding.ObservableField<java.lang.String> DataTxtNick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtParentinvitecode(androidx.databinding.ObservableField<java.lang.String> DataTxtParentinvitecode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        com.lanrafen.account.feature.register.PhoneRegisterFragment data = mData;
        // data.txt_pwd
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        // data.txt_pwd.get()
        java.lang.String dataTxtPwdGet = null;
        // data.txt_phone
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        // data.txt_phone.get()
        java.lang.String dataTxtPhoneGet = null;
        // data.txt_nick
        androidx.databinding.ObservableField<java.lang.String> dataTxtNick = null;
        // data.txt_nick.get()
        java.lang.String dataTxtNickGet = null;
        // data.txt_code
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        // data.txt_code.get()
        java.lang.String dataTxtCodeGet = null;
        // data.txt_parentinvitecode
        androidx.databinding.ObservableField<java.lang.String> dataTxtParentinvitecode = null;
        // data.txt_parentinvitecode.get()
        java.lang.String dataTxtParentinvitecodeGet = null;
        // data.isStartTimer
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        // data.isStartTimer.get()
        java.lang.Boolean dataIsStartTimerGet = null;
        // !isStartTimerBoolean
        boolean isStartTimerBooleanNot = false;
        // data.binding
        com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBinding dataBinding = null;
        // data.binding.protocolView
        com.lanrafen.account.widget.ProtocolView dataBindingProtocolView = null;
        // data.binding.protocolView.isCheckbox
        androidx.databinding.ObservableField<java.lang.Boolean> dataBindingProtocolViewIsCheckbox = null;
        // data.binding.protocolView.isCheckbox.get()
        java.lang.Boolean dataBindingProtocolViewIsCheckboxGet = null;
        // safeUnbox(data.binding.protocolView.isCheckbox.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxDataBindingProtocolViewIsCheckboxGet = false;
        // !TextUtils.isEmpty(data.txt_phone.get())
        boolean textUtilsIsEmptyDataTxtPhone = false;
        // !TextUtils.isEmpty(data.txt_nick.get())
        boolean textUtilsIsEmptyDataTxtNick = false;
        // !TextUtils.isEmpty(data.txt_pwd.get())
        boolean textUtilsIsEmptyDataTxtPwd = false;
        // phone filled ? !isStartTimer : false
        boolean textUtilsIsEmptyDataTxtPhoneDataIsStartTimerBooleanFalse = false;
        // phone filled ? nick filled : false
        boolean textUtilsIsEmptyDataTxtPhoneTextUtilsIsEmptyDataTxtNickBooleanFalse = false;
        // phone and nick filled ? pwd filled : false
        boolean textUtilsIsEmptyDataTxtPhoneTextUtilsIsEmptyDataTxtNickBooleanFalseTextUtilsIsEmptyDataTxtPwdBooleanFalse = false;
        // phone, nick and pwd filled ? protocol checked : false
        boolean textUtilsIsEmptyDataTxtPhoneTextUtilsIsEmptyDataTxtNickBooleanFalseTextUtilsIsEmptyDataTxtPwdBooleanFalseDataBindingProtocolViewIsCheckboxBooleanFalse = false;
        // data::onClick_reqPhoneCode
        android.view.View.OnClickListener dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        // data::onClick_ok
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        // data::onClick_codeLogin
        android.view.View.OnClickListener dataOnClickCodeLoginAndroidViewViewOnClickListener = null;
        // data::onClick_bindEmail
        android.view.View.OnClickListener dataOnClickBindEmailAndroidViewViewOnClickListener = null;
        // data::onClick_topRight
        android.view.View.OnClickListener dataOnClickTopRightAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten persistent dirty bits. Bits from 0x400 upward are only set on the
        // local copy during this pass, so they never carry over.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (data != null) {
                        // read data.txt_pwd
                        dataTxtPwd = data.txt_pwd;
                    }
                    // Registering a null field removes any earlier observer for slot 0. With no
                    // data the field stays null, and setText below receives null.
                    updateRegistration(0, dataTxtPwd);


                    if (dataTxtPwd != null) {
                        // read data.txt_pwd.get()
                        dataTxtPwdGet = dataTxtPwd.get();
                    }
            }
            // Listeners are only built when data is non-null. Otherwise they stay null, and
            // setting null removes the click handlers from the views.
            if (((dirtyFlags & 0x300L) != 0) && (data != null)) {
                    // read data::onClick_reqPhoneCode
                    if (this.mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) {
                        // Listener objects are created once and reused. setValue only repoints
                        // them at the current fragment.
                        this.mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = this.mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener.setValue(data);
                    // read data::onClick_ok
                    if (this.mDataOnClickOkAndroidViewViewOnClickListener == null) {
                        this.mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    dataOnClickOkAndroidViewViewOnClickListener = this.mDataOnClickOkAndroidViewViewOnClickListener.setValue(data);
                    // read data::onClick_codeLogin
                    if (this.mDataOnClickCodeLoginAndroidViewViewOnClickListener == null) {
                        this.mDataOnClickCodeLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    dataOnClickCodeLoginAndroidViewViewOnClickListener = this.mDataOnClickCodeLoginAndroidViewViewOnClickListener.setValue(data);
                    // read data::onClick_bindEmail
                    if (this.mDataOnClickBindEmailAndroidViewViewOnClickListener == null) {
                        this.mDataOnClickBindEmailAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    dataOnClickBindEmailAndroidViewViewOnClickListener = this.mDataOnClickBindEmailAndroidViewViewOnClickListener.setValue(data);
                    // read data::onClick_topRight
                    if (this.mDataOnClickTopRightAndroidViewViewOnClickListener == null) {
                        this.mDataOnClickTopRightAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    dataOnClickTopRightAndroidViewViewOnClickListener = this.mDataOnClickTopRightAndroidViewViewOnClickListener.setValue(data);
            }
            if ((dirtyFlags & 0x33fL) != 0) {

                    if (data != null) {
                        // read data.txt_phone
                        dataTxtPhone = data.txt_phone;
                    }
                    updateRegistration(2, dataTxtPhone);


                    if (dataTxtPhone != null) {
                        // read data.txt_phone.get()
                        dataTxtPhoneGet = dataTxtPhone.get();
                    }


                    // read !TextUtils.isEmpty(data.txt_phone.get())
                    textUtilsIsEmptyDataTxtPhone = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
                // 0x30c is phone, isStartTimer, data and full rebind: the inputs of the
                // request-code button's enabled state. isStartTimer is read below only when the
                // phone is non-empty (0x2000), so an empty phone disables the button without
                // observing the timer.
                if ((dirtyFlags & 0x30cL) != 0) {
                        if (textUtilsIsEmptyDataTxtPhone) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                // 0x337 is pwd, binding, phone, checkbox, nick, data and full rebind: the inputs
                // of the OK button's enabled state. Nick is read for this only when the phone is
                // non-empty (0x20000), so each later term is evaluated only when every earlier
                // term holds.
                if ((dirtyFlags & 0x337L) != 0) {
                        if (textUtilsIsEmptyDataTxtPhone) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (data != null) {
                        // read data.txt_nick
                        dataTxtNick = data.txt_nick;
                    }
                    // Nick uses slot 5 here and again in the 0x20000 branch. Registering the same
                    // field twice in one pass keeps a single observer.
                    updateRegistration(5, dataTxtNick);


                    if (dataTxtNick != null) {
                        // read data.txt_nick.get()
                        dataTxtNickGet = dataTxtNick.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (data != null) {
                        // read data.txt_code
                        dataTxtCode = data.txt_code;
                    }
                    updateRegistration(6, dataTxtCode);


                    if (dataTxtCode != null) {
                        // read data.txt_code.get()
                        dataTxtCodeGet = dataTxtCode.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (data != null) {
                        // read data.txt_parentinvitecode
                        dataTxtParentinvitecode = data.txt_parentinvitecode;
                    }
                    updateRegistration(7, dataTxtParentinvitecode);


                    if (dataTxtParentinvitecode != null) {
                        // read data.txt_parentinvitecode.get()
                        dataTxtParentinvitecodeGet = dataTxtParentinvitecode.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {

                if (data != null) {
                    // read data.isStartTimer
                    dataIsStartTimer = data.isStartTimer;
                }
                // Observed only while the phone is non-empty. With an empty phone a timer change
                // marks nothing dirty, which is fine because the button stays disabled.
                updateRegistration(3, dataIsStartTimer);


                if (dataIsStartTimer != null) {
                    // read data.isStartTimer.get()
                    dataIsStartTimerGet = dataIsStartTimer.get();
                }


                // read !isStartTimerBoolean
                isStartTimerBooleanNot = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (data != null) {
                    // read data.txt_nick
                    dataTxtNick = data.txt_nick;
                }
                updateRegistration(5, dataTxtNick);


                if (dataTxtNick != null) {
                    // read data.txt_nick.get()
                    dataTxtNickGet = dataTxtNick.get();
                }


                // read !TextUtils.isEmpty(data.txt_nick.get())
                textUtilsIsEmptyDataTxtNick = !android.text.TextUtils.isEmpty(dataTxtNickGet);
        }

        if ((dirtyFlags & 0x30cL) != 0) {

                // Example: phone "138" with the timer stopped gives true; phone "" gives false
                // whatever the timer holds.
                textUtilsIsEmptyDataTxtPhoneDataIsStartTimerBooleanFalse = ((textUtilsIsEmptyDataTxtPhone) ? (isStartTimerBooleanNot) : (false));
        }
        if ((dirtyFlags & 0x337L) != 0) {

                // A non-empty phone and a non-empty nick are both required. An empty phone leaves
                // the nick flag at its default of false.
                textUtilsIsEmptyDataTxtPhoneTextUtilsIsEmptyDataTxtNickBooleanFalse = ((textUtilsIsEmptyDataTxtPhone) ? (textUtilsIsEmptyDataTxtNick) : (false));
            if ((dirtyFlags & 0x337L) != 0) {
                    if (textUtilsIsEmptyDataTxtPhoneTextUtilsIsEmptyDataTxtNickBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {

                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd = data.txt_pwd;
                }
                updateRegistration(0, dataTxtPwd);


                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }


                // read !TextUtils.isEmpty(data.txt_pwd.get())
                textUtilsIsEmptyDataTxtPwd = !android.text.TextUtils.isEmpty(dataTxtPwdGet);
        }

        if ((dirtyFlags & 0x337L) != 0) {

                // Password is read only in the 0x800 branch, that is, only when both phone and
                // nick are filled.
                textUtilsIsEmptyDataTxtPhoneTextUtilsIsEmptyDataTxtNickBooleanFalseTextUtilsIsEmptyDataTxtPwdBooleanFalse = ((textUtilsIsEmptyDataTxtPhoneTextUtilsIsEmptyDataTxtNickBooleanFalse) ? (textUtilsIsEmptyDataTxtPwd) : (false));
            if ((dirtyFlags & 0x337L) != 0) {
                    if (textUtilsIsEmptyDataTxtPhoneTextUtilsIsEmptyDataTxtNickBooleanFalseTextUtilsIsEmptyDataTxtPwdBooleanFalse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {

                // Reached only when phone, nick and password are all non-empty. A null binding or
                // protocolView leaves the checkbox value null, and safeUnbox then gives false.
                if (data != null) {
                    // read data.binding
                    dataBinding = data.getBinding();
                }
                updateRegistration(1, dataBinding);


                if (dataBinding != null) {
                    // read data.binding.protocolView
                    dataBindingProtocolView = dataBinding.protocolView;
                }


                if (dataBindingProtocolView != null) {
                    // read data.binding.protocolView.isCheckbox
                    dataBindingProtocolViewIsCheckbox = dataBindingProtocolView.isCheckbox;
                }
                updateRegistration(4, dataBindingProtocolViewIsCheckbox);


                if (dataBindingProtocolViewIsCheckbox != null) {
                    // read data.binding.protocolView.isCheckbox.get()
                    dataBindingProtocolViewIsCheckboxGet = dataBindingProtocolViewIsCheckbox.get();
                }


                // read safeUnbox(data.binding.protocolView.isCheckbox.get())
                androidxDatabindingViewDataBindingSafeUnboxDataBindingProtocolViewIsCheckboxGet = androidx.databinding.ViewDataBinding.safeUnbox(dataBindingProtocolViewIsCheckboxGet);
        }

        if ((dirtyFlags & 0x337L) != 0) {

                // OK is enabled only when phone, nick and password are all non-empty and the
                // protocol box is checked. Example: all three filled with the box unchecked gives
                // false.
                textUtilsIsEmptyDataTxtPhoneTextUtilsIsEmptyDataTxtNickBooleanFalseTextUtilsIsEmptyDataTxtPwdBooleanFalseDataBindingProtocolViewIsCheckboxBooleanFalse = ((textUtilsIsEmptyDataTxtPhoneTextUtilsIsEmptyDataTxtNickBooleanFalseTextUtilsIsEmptyDataTxtPwdBooleanFalse) ? (androidxDatabindingViewDataBindingSafeUnboxDataBindingProtocolViewIsCheckboxGet) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Watchers are installed only on a full rebind, because the listener objects are fixed
            // fields and never change with data.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etParentinviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etParentinviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNick, dataTxtNickGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etParentinviteCode, dataTxtParentinvitecodeGet);
        }
        // Phone text is rewritten only for its own bit, data or full rebind (0x304). Nick,
        // password and checkbox changes, which share the 0x337 path, do not rewrite it.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        if ((dirtyFlags & 0x337L) != 0) {
            // The OK button's enabled state follows the four-part condition above.
            this.mboundView9.setEnabled(textUtilsIsEmptyDataTxtPhoneTextUtilsIsEmptyDataTxtNickBooleanFalseTextUtilsIsEmptyDataTxtPwdBooleanFalseDataBindingProtocolViewIsCheckboxBooleanFalse);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView9.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvBindEmail.setOnClickListener(dataOnClickBindEmailAndroidViewViewOnClickListener);
            this.tvCodeLogin.setOnClickListener(dataOnClickCodeLoginAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
            this.tvTopRight.setOnClickListener(dataOnClickTopRightAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30cL) != 0) {
            // The request-code button is enabled only for a non-empty phone while the timer is not
            // running.
            this.tvReqPhoneCode.setEnabled(textUtilsIsEmptyDataTxtPhoneDataIsStartTimerBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterFragment value;
        /**
         * Returning null for a null fragment lets the caller clear the view's click handler
         * instead of installing one that would throw on click.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.register.PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is only set non-null when this listener is installed, so clicks reach the
            // current fragment.
            this.value.onClick_reqPhoneCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.register.PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_ok(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterFragment value;
        public OnClickListenerImpl2 setValue(com.lanrafen.account.feature.register.PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_codeLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterFragment value;
        public OnClickListenerImpl3 setValue(com.lanrafen.account.feature.register.PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_bindEmail(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterFragment value;
        public OnClickListenerImpl4 setValue(com.lanrafen.account.feature.register.PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_topRight(arg0); 
        }
    }
}
