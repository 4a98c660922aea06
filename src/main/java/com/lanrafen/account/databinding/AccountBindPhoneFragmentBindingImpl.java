/*
 * Keeps the bind-phone views in step with the fragment's observable fields in both directions: a
 * change to the phone, code, password or timer field sets a dirty bit, and executeBindings later
 * reads only what those bits require and pushes text, enabled states and click handlers into the
 * views. Edits typed into the three text views flow back through the inverse listeners, which
 * write the new text into the matching field of the current fragment. Pending work between a
 * change and the next pass lives in mDirtyFlags, guarded by synchronized(this), so notifications
 * can set bits while executeBindings takes a snapshot and clears them. The request-code text is
 * enabled only when a phone is entered and the timer is not running, and the confirm button only
 * when phone, code and password are all non-empty.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountBindPhoneFragmentBindingImpl extends AccountBindPhoneFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 6 to 17 are views reached only by
        // id, while slots 0 to 5, the views with expressions, are not listed here and are filled
        // by mapBindings from the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.iv_top_bg, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.tv_logo, 9);
        sViewsWithIds.put(R.id.fl_head, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.ll_phone, 13);
        sViewsWithIds.put(R.id.sp_main, 14);
        sViewsWithIds.put(R.id.ll_code, 15);
        sViewsWithIds.put(R.id.ll_pwd, 16);
        sViewsWithIds.put(R.id.ll_ok, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The confirm button at slot 5; it has no public field, yet its enabled state and click
     * listener are set here.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    /**
     * Both listener stubs are created on first need and reused on later passes by pointing them at
     * the new fragment.
     */
    private OnClickListenerImpl1 mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the code view's text changes and copies it into data.txt_code; with no
        // fragment bound, or a null txt_code, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.txt_code
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data
            com.lanrafen.account.feature.bind_phone.BindPhoneFragment data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataTxtCode = data.txt_code;

                boolean dataTxtCodeJavaLangObjectNull = false;



                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {




                    // Setting the field notifies this binding through local field 1, which marks
                    // bit 0x2 and schedules setText back onto the same view.
                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the phone view, writing into data.txt_phone.
        @Override
        public void onChange() {
            // Inverse of data.txt_phone
            //         is data.txt_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data
            com.lanrafen.account.feature.bind_phone.BindPhoneFragment data = mData;
            // data.txt_phone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_phone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataTxtPhone = data.txt_phone;

                dataTxtPhoneJavaLangObjectNull = (dataTxtPhone) != (null);
                if (dataTxtPhoneJavaLangObjectNull) {




                    // Triggers onChangeDataTxtPhone, so both the request-code and the confirm
                    // enabled states are recomputed from the new text.
                    dataTxtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the password view, writing into data.txt_pwd.
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd
            //         is data.txt_pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // data
            com.lanrafen.account.feature.bind_phone.BindPhoneFragment data = mData;
            // data.txt_pwd != null
            boolean dataTxtPwdJavaLangObjectNull = false;
            // data.txt_pwd
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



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
    // Guard's bit mask: 0x1 txt_pwd, 0x2 txt_code, 0x4 txt_phone, 0x8 isStartTimer, 0x10 data, 0x20 first binding
    private long mDirtyFlags = -1L;

    /**
     * Maps the 18 slots of the view tree, 0 through 17, and hands them to the private constructor;
     * root has to be inflated from this screen's layout for the casts to hold.
     */
    public AccountBindPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AccountBindPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked, ids 0 to 3, matching the cases in
        // onFieldChange; the slots after it follow the parent constructor's parameter order, so
        // etPhone is slot 1, etCode slot 2, tvReqPhoneCode slot 3 and etPwd slot 4.
        super(bindingComponent, root, 4
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[15]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[17]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[13]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Resets the tags on the views that carry expressions, which the layout used to mark them
        // for mapping.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        // Stores this binding on the root view so the static bind methods can find it again.
        setRootTag(root);
        // Leaves only the first-binding bit 0x20 set, which in executeBindings forces every text,
        // both enabled states, both click listeners and the text watchers to be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x20 alone is enough, because every mask tested in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the first-binding bit before the first pass, counts as pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.data, so callers can tell that the variable was
        // not accepted.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.bind_phone.BindPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.bind_phone.BindPhoneFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every field and rebuild both click listeners
            // for the new fragment.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the data variable changed, before the rebind
        // runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration in executeBindings: 0
        // password, 1 code, 2 phone, 3 timer; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        // ObservableField reports its own value changes with BR._all; returning true marks the bit
        // and lets the base class schedule a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        // Bit 0x2 drives the code text and the confirm button state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        // Bit 0x4 feeds both enabled states, since both depend on the phone text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        // Bit 0x8 affects only the request-code text; the confirm button's mask 0x37 leaves it
        // out.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data::onClick_ok
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        // data.txt_pwd
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        // !data.isStartTimer.get()
        boolean dataIsStartTimerGetBooleanNot = false;
        // (!android.text.TextUtils.isEmpty(data.txt_phone.get())) ? (!data.isStartTimer.get()) : (false)
        boolean androidTextTextUtilsIsEmptyDataTxtPhoneGetBooleanNotDataIsStartTimerGetBooleanNot = false;
        // !android.text.TextUtils.isEmpty(data.txt_code.get())
        boolean androidTextTextUtilsIsEmptyDataTxtCodeGetBooleanNot = false;
        // data.txt_code
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        // data
        com.lanrafen.account.feature.bind_phone.BindPhoneFragment data = mData;
        // data.txt_code.get()
        java.lang.String dataTxtCodeGet = null;
        // (!android.text.TextUtils.isEmpty(data.txt_phone.get())) ? (!android.text.TextUtils.isEmpty(data.txt_code.get())) : (false) ? (!android.text.TextUtils.isEmpty(data.txt_pwd.get())) : (false)
        boolean androidTextTextUtilsIsEmptyDataTxtCodeGetBooleanNotAndroidTextTextUtilsIsEmptyDataTxtPwdGetBooleanNot = false;
        // data.txt_pwd.get()
        java.lang.String dataTxtPwdGet = null;
        // data.txt_phone.get()
        java.lang.String dataTxtPhoneGet = null;
        // data::onClick_reqPhoneCode
        android.view.View.OnClickListener dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        // data.txt_phone
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        // data.isStartTimer
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        // !android.text.TextUtils.isEmpty(data.txt_phone.get())
        boolean androidTextTextUtilsIsEmptyDataTxtPhoneGetBooleanNot = false;
        // !android.text.TextUtils.isEmpty(data.txt_pwd.get())
        boolean androidTextTextUtilsIsEmptyDataTxtPwdGetBooleanNot = false;
        // (!android.text.TextUtils.isEmpty(data.txt_phone.get())) ? (!android.text.TextUtils.isEmpty(data.txt_code.get())) : (false)
        boolean androidTextTextUtilsIsEmptyDataTxtPhoneGetBooleanNotAndroidTextTextUtilsIsEmptyDataTxtCodeGetBooleanNot = false;
        // data.isStartTimer.get()
        java.lang.Boolean dataIsStartTimerGet = null;

        // Bits 0x1 to 0x20 are the only ones ever stored in mDirtyFlags; the higher bits 0x40 to
        // 0x800 are added only to the local copy below to choose branches.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                    // When data is null this branch is skipped, so both listener locals stay null
                    // and the views lose their click listeners further down.
                    if (data != null) {
                        // read data::onClick_ok
                        dataOnClickOkAndroidViewViewOnClickListener = ((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data);
                        // read data::onClick_reqPhoneCode
                        dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = ((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data);
                    }
            }
            // Password is read here only when it, the fragment or first binding changed; otherwise
            // it may still be read later once phone and code are both filled in.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.txt_pwd
                        dataTxtPwd = data.txt_pwd;
                    }
                    // Registering null drops any earlier observation on slot 0, for example after
                    // switching to a fragment whose txt_pwd is null.
                    updateRegistration(0, dataTxtPwd);

                    if (dataTxtPwd != null) {
                        // read data.txt_pwd.get()
                        dataTxtPwdGet = dataTxtPwd.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.txt_code
                        dataTxtCode = data.txt_code;
                    }
                    updateRegistration(1, dataTxtCode);

                    if (dataTxtCode != null) {
                        // read data.txt_code.get()
                        dataTxtCodeGet = dataTxtCode.get();
                    }
            }

                // The phone text is read on every pass that has any change, since each derived
                // state below starts from whether it is empty.
                if (data != null) {
                    // read data.txt_phone
                    dataTxtPhone = data.txt_phone;
                }
                updateRegistration(2, dataTxtPhone);

                if (dataTxtPhone != null) {
                    // read data.txt_phone.get()
                    dataTxtPhoneGet = dataTxtPhone.get();
                }

                // read !android.text.TextUtils.isEmpty(data.txt_phone.get())
                androidTextTextUtilsIsEmptyDataTxtPhoneGetBooleanNot = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
            // Chooses a branch bit for the timer: 0x80 when a phone is entered, so the timer is
            // read, else 0x40; for example an empty phone gives 0x40, the timer stays unread and
            // the request-code text is disabled.
            if((dirtyFlags & 0x3cL) != 0) {
                if(androidTextTextUtilsIsEmptyDataTxtPhoneGetBooleanNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same choice for the code: 0x800 when a phone is entered, 0x400 otherwise, because
            // without a phone the code cannot change the confirm result.
            if((dirtyFlags & 0x37L) != 0) {
                if(androidTextTextUtilsIsEmptyDataTxtPhoneGetBooleanNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // the code field is only read when the phone field is filled in
        if ((dirtyFlags & 0x800L) != 0) {

                if (data != null) {
                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                // Registering slot 1 here keeps code changes observed even when the earlier code
                // branch was skipped.
                updateRegistration(1, dataTxtCode);

                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }

                // read !android.text.TextUtils.isEmpty(data.txt_code.get())
                androidTextTextUtilsIsEmptyDataTxtCodeGetBooleanNot = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
        }
        // the timer is only read when the phone field is filled in
        if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.isStartTimer
                    dataIsStartTimer = data.isStartTimer;
                }
                // The timer field is registered only on this branch, so it is not observed until a
                // pass sees a non-empty phone.
                updateRegistration(3, dataIsStartTimer);

                // A null field or a null Boolean unboxes to false, so the timer counts as stopped
                // and the request-code text can be enabled.
                if (dataIsStartTimer != null) {
                    // read data.isStartTimer.get()
                    dataIsStartTimerGet = dataIsStartTimer.get();
                }

                // read !data.isStartTimer.get()
                dataIsStartTimerGetBooleanNot = !ViewDataBinding.safeUnbox(dataIsStartTimerGet);
        }

        // Request-code enabled equals phone non-empty and timer not running; for example phone
        // "12" with the timer true gives false.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read (!android.text.TextUtils.isEmpty(data.txt_phone.get())) ? (!data.isStartTimer.get()) : (false)
                androidTextTextUtilsIsEmptyDataTxtPhoneGetBooleanNotDataIsStartTimerGetBooleanNot = (androidTextTextUtilsIsEmptyDataTxtPhoneGetBooleanNot) ? (dataIsStartTimerGetBooleanNot) : (false);
        }
        // First half of the confirm condition: phone non-empty and code non-empty.
        if ((dirtyFlags & 0x37L) != 0) {

                // read (!android.text.TextUtils.isEmpty(data.txt_phone.get())) ? (!android.text.TextUtils.isEmpty(data.txt_code.get())) : (false)
                androidTextTextUtilsIsEmptyDataTxtPhoneGetBooleanNotAndroidTextTextUtilsIsEmptyDataTxtCodeGetBooleanNot = (androidTextTextUtilsIsEmptyDataTxtPhoneGetBooleanNot) ? (androidTextTextUtilsIsEmptyDataTxtCodeGetBooleanNot) : (false);
            if((dirtyFlags & 0x37L) != 0) {
                // Picks 0x200 to read the password only when phone and code are both filled in,
                // else 0x100, and the button stays disabled without reading it.
                if(androidTextTextUtilsIsEmptyDataTxtPhoneGetBooleanNotAndroidTextTextUtilsIsEmptyDataTxtCodeGetBooleanNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // the password field is only read when phone and code are filled in
        if ((dirtyFlags & 0x200L) != 0) {

                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd = data.txt_pwd;
                }
                updateRegistration(0, dataTxtPwd);

                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }

                // read !android.text.TextUtils.isEmpty(data.txt_pwd.get())
                androidTextTextUtilsIsEmptyDataTxtPwdGetBooleanNot = !android.text.TextUtils.isEmpty(dataTxtPwdGet);
        }

        // Confirm is enabled only when all three texts are non-empty; for example phone "12", code
        // "34" and an empty password give false, because the password local keeps its default
        // false.
        if ((dirtyFlags & 0x37L) != 0) {

                // read (!android.text.TextUtils.isEmpty(data.txt_phone.get())) ? (!android.text.TextUtils.isEmpty(data.txt_code.get())) : (false) ? (!android.text.TextUtils.isEmpty(data.txt_pwd.get())) : (false)
                androidTextTextUtilsIsEmptyDataTxtCodeGetBooleanNotAndroidTextTextUtilsIsEmptyDataTxtPwdGetBooleanNot = (androidTextTextUtilsIsEmptyDataTxtPhoneGetBooleanNotAndroidTextTextUtilsIsEmptyDataTxtCodeGetBooleanNot) ? (androidTextTextUtilsIsEmptyDataTxtPwdGetBooleanNot) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // When no fragment is bound or txt_code is null, the value passed to the view is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // Text watchers are attached only on the first pass, so the inverse listeners stay on the
        // same views across later passes and are not added twice.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        // Mask 0x34 excludes the timer bit, so a timer change does not rewrite the phone text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // The confirm button's enabled state is recomputed on text and fragment changes but
            // not on timer changes.
            this.mboundView5.setEnabled(androidTextTextUtilsIsEmptyDataTxtCodeGetBooleanNotAndroidTextTextUtilsIsEmptyDataTxtPwdGetBooleanNot);
        }
        // Click listeners change only when the fragment changes or on first binding.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.tvReqPhoneCode.setEnabled(androidTextTextUtilsIsEmptyDataTxtPhoneGetBooleanNotDataIsStartTimerGetBooleanNot);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment each click is forwarded to; it is replaced on every pass that binds a new
         * non-null fragment.
         */
        private com.lanrafen.account.feature.bind_phone.BindPhoneFragment value;
        /**
         * Returns null for a null fragment, so a view is left with no listener rather than one
         * that would call into a missing fragment.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.bind_phone.BindPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is only handed to a view after setValue received a non-null fragment.
            this.value.onClick_ok(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to the fragment's request-code
     * handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.bind_phone.BindPhoneFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.bind_phone.BindPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_reqPhoneCode(arg0); 
        }
    }
}
