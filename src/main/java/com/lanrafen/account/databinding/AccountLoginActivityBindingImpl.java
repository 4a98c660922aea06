/*
 * Binds the login screen to a LoginActivity held in mData. Account and password text flow both
 * ways between two ObservableField<String> fields and the edit texts, the confirm button mirrors
 * whether both are non-empty, and five views forward taps to handler methods on the same
 * LoginActivity. setData, onFieldChange and invalidateAll each record a bit in mDirtyFlags and
 * request a rebind: 0x1 password field, 0x2 account field, 0x4 data variable, 0x8 full refresh.
 * executeBindings later takes and clears those bits and re-applies only the view updates whose
 * mask they hit.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.login.LoginActivity;

public class AccountLoginActivityBindingImpl extends AccountLoginActivityBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 8..23 of the bindings array; slots 0..7 are filled from binding
        // tags on the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.iv_top_bg, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.tv_logo, 11);
        sViewsWithIds.put(R.id.fl_head, 12);
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.lay_enterprise, 15);
        sViewsWithIds.put(R.id.img_icon, 16);
        sViewsWithIds.put(R.id.text_enterprise_id, 17);
        sViewsWithIds.put(R.id.text_enterprise_name, 18);
        sViewsWithIds.put(R.id.text_enterprise, 19);
        sViewsWithIds.put(R.id.ll_account, 20);
        sViewsWithIds.put(R.id.ll_pwd, 21);
        sViewsWithIds.put(R.id.ll_ok, 22);
        sViewsWithIds.put(R.id.thirdPartyLoginView, 23);
    }

    /**
     * Root layout at slot 0 and the confirm button at slot 5; neither has a public field in the
     * base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    /**
     * Fires on each text change in etAccount once attached by setTextWatcher, and pushes the new
     * text into data.txt_account.
     */
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_account.get(): writes the edited text back into data.txt_account
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // data
            com.lanrafen.account.feature.login.LoginActivity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_account
            androidx.databinding.ObservableField<java.lang.String> dataTxtAccount = null;
            // data.txt_account != null
            boolean dataTxtAccountJavaLangObjectNull = false;

            // With no data or no field there is nowhere to store the text, so the edit is dropped
            // and the view keeps its own text.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

               // read data.txt_account
               dataTxtAccount = data.txt_account;

                dataTxtAccountJavaLangObjectNull = (dataTxtAccount) != (null);
                if (dataTxtAccountJavaLangObjectNull) {

                    // set notifies observers, which marks bit 0x2 and rebinds;
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, so the round trip stops there.
                    dataTxtAccount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the password field: etPwd text goes into data.txt_pwd, which then marks
     * bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd.get(): writes the edited text back into data.txt_pwd
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // data
            com.lanrafen.account.feature.login.LoginActivity data = mData;
            // data.txt_pwd != null
            boolean dataTxtPwdJavaLangObjectNull = false;
            // data.txt_pwd
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

               // read data.txt_pwd
               dataTxtPwd = data.txt_pwd;

                dataTxtPwdJavaLangObjectNull = (dataTxtPwd) != (null);
                if (dataTxtPwdJavaLangObjectNull) {

                    dataTxtPwd.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * One listener object per handler, created on first bind and reused; each rebind only swaps
     * the LoginActivity it points at.
     */
    private com.lanrafen.account.databinding.AccountLoginActivityBindingImpl.OnClickListenerImpl mHandlerOkAndroidViewViewOnClickListener;
    private com.lanrafen.account.databinding.AccountLoginActivityBindingImpl.OnClickListenerImpl1 mHandlerCodeLoginAndroidViewViewOnClickListener;
    private com.lanrafen.account.databinding.AccountLoginActivityBindingImpl.OnClickListenerImpl2 mHandlerTopRightAndroidViewViewOnClickListener;
    private com.lanrafen.account.databinding.AccountLoginActivityBindingImpl.OnClickListenerImpl3 mHandlerForgetPwdAndroidViewViewOnClickListener;
    private com.lanrafen.account.databinding.AccountLoginActivityBindingImpl.OnClickListenerImpl4 mHandlerTopLeftAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass; the
     * constructor then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AccountLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-slot array from the tags and the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private AccountLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for txt_pwd and 1 for txt_account, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[4]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[20]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[22]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (com.lanrafen.account.widget.ThirdPartyLoginView) bindings[23]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the binding tags that mapBindings read so the views carry no leftover tags.
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvRePwd.setTag(null);
        this.tvTopLeft.setTag(null);
        this.tvTopRight.setTag(null);
        // Links the root to this binding so a later bind() on the same view can find it.
        setRootTag(root);
        // Queues the first full pass so the views pick up their listeners and any data already
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in, because 0x8 falls inside every mask
                // executeBindings tests, so no other bit adds anything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Returns false for any variable id other than BR.data, so callers can tell that this binding
     * does not own that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.login.LoginActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 drives the click listeners, both texts and the button state on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable data property, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration: 0 is txt_pwd and 1 is txt_account; other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        // Only a whole-value notification, which ObservableField.set sends, counts as a change;
        // any other property id is ignored and false means no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtAccount(androidx.databinding.ObservableField<java.lang.String> DataTxtAccount, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        boolean dataTxtPwdGetJavaLangObjectNullDataTxtPwdGetIsEmptyDataTxtPwdGetIsEmpty = false;
        com.lanrafen.account.databinding.AccountLoginActivityBindingImpl.OnClickListenerImpl dataOnClickOkAndroidViewViewOnClickListenerValue = null;
        com.lanrafen.account.databinding.AccountLoginActivityBindingImpl.OnClickListenerImpl1 dataOnClickCodeLoginAndroidViewViewOnClickListenerValue = null;
        com.lanrafen.account.databinding.AccountLoginActivityBindingImpl.OnClickListenerImpl2 dataOnClickTopRightAndroidViewViewOnClickListenerValue = null;
        java.lang.String dataTxtPwdGet = null;
        java.lang.String dataTxtAccountGet = null;
        boolean dataTxtAccountGetJavaLangObjectNullDataTxtAccountGetIsEmptyDataTxtAccountGetIsEmpty = false;
        com.lanrafen.account.feature.login.LoginActivity data = mData;
        com.lanrafen.account.databinding.AccountLoginActivityBindingImpl.OnClickListenerImpl3 dataOnClickForgetPwdAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtAccount = null;
        boolean dataTxtAccountIsEmpty = false;
        com.lanrafen.account.databinding.AccountLoginActivityBindingImpl.OnClickListenerImpl4 dataOnClickTopLeftAndroidViewViewOnClickListenerValue = null;

        // 0xf is any of the four input bits; with none set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is a new data object or a full refresh; only then do the click listeners need to
            // point at a new LoginActivity.
            if ((dirtyFlags & 0xcL) != 0) {

                // With data null every listener value stays null, so the views below lose their
                // click listeners.
                if (data != null) {
                    // read data::onClick_ok
                    dataOnClickOkAndroidViewViewOnClickListenerValue = (((mHandlerOkAndroidViewViewOnClickListener == null) ? (mHandlerOkAndroidViewViewOnClickListener = new com.lanrafen.account.databinding.AccountLoginActivityBindingImpl.OnClickListenerImpl()) : mHandlerOkAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_codeLogin
                    dataOnClickCodeLoginAndroidViewViewOnClickListenerValue = (((mHandlerCodeLoginAndroidViewViewOnClickListener == null) ? (mHandlerCodeLoginAndroidViewViewOnClickListener = new com.lanrafen.account.databinding.AccountLoginActivityBindingImpl.OnClickListenerImpl1()) : mHandlerCodeLoginAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_topRight
                    dataOnClickTopRightAndroidViewViewOnClickListenerValue = (((mHandlerTopRightAndroidViewViewOnClickListener == null) ? (mHandlerTopRightAndroidViewViewOnClickListener = new com.lanrafen.account.databinding.AccountLoginActivityBindingImpl.OnClickListenerImpl2()) : mHandlerTopRightAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_forgetPwd
                    dataOnClickForgetPwdAndroidViewViewOnClickListenerValue = (((mHandlerForgetPwdAndroidViewViewOnClickListener == null) ? (mHandlerForgetPwdAndroidViewViewOnClickListener = new com.lanrafen.account.databinding.AccountLoginActivityBindingImpl.OnClickListenerImpl3()) : mHandlerForgetPwdAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_topleft
                    dataOnClickTopLeftAndroidViewViewOnClickListenerValue = (((mHandlerTopLeftAndroidViewViewOnClickListener == null) ? (mHandlerTopLeftAndroidViewViewOnClickListener = new com.lanrafen.account.databinding.AccountLoginActivityBindingImpl.OnClickListenerImpl4()) : mHandlerTopLeftAndroidViewViewOnClickListener).setValue(data));
                }
            }
            // 0xd is password change, data change or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd = data.txt_pwd;
                }
                // Re-registers slot 0 on the current field and drops any previous one; with null
                // it stops observing.
                updateRegistration(0, dataTxtPwd);

                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }
            }

            // The account is read whenever any bit is set, because the button state depends on it
            // even when only the password changed.
            if (data != null) {
                // read data.txt_account
                dataTxtAccount = data.txt_account;
            }
            updateRegistration(1, dataTxtAccount);

            if (dataTxtAccount != null) {
                // read data.txt_account.get()
                dataTxtAccountGet = dataTxtAccount.get();
            }

            // read !TextUtils.isEmpty(data.txt_account.get())
            dataTxtAccountGetJavaLangObjectNullDataTxtAccountGetIsEmptyDataTxtAccountGetIsEmpty = !android.text.TextUtils.isEmpty(dataTxtAccountGet);
            // Example: account "abc" sets 0x20, so the password emptiness is checked below;
            // account "" sets 0x10, skips that check and leaves the password flag false.
            if((dirtyFlags & 0xfL) != 0) {
                if(dataTxtAccountGetJavaLangObjectNullDataTxtAccountGetIsEmptyDataTxtAccountGetIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // the password is only evaluated when the account is not empty
        if((dirtyFlags & 0x20L) != 0) {

            // Reads the password again here because the 0xd block above may have been skipped, for
            // instance when only 0x2 is set.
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
            dataTxtPwdGetJavaLangObjectNullDataTxtPwdGetIsEmptyDataTxtPwdGetIsEmpty = !android.text.TextUtils.isEmpty(dataTxtPwdGet);
        }

        // With account "abc" and password "", the result is false; with "abc" and "x", true.
        if ((dirtyFlags & 0xfL) != 0) {
            // the ok button is enabled only when both account and password are filled in
            dataTxtAccountIsEmpty = dataTxtAccountGetJavaLangObjectNullDataTxtAccountGetIsEmptyDataTxtAccountGetIsEmpty ? dataTxtPwdGetJavaLangObjectNullDataTxtPwdGetIsEmptyDataTxtPwdGetIsEmpty : false;
        }

        // 0xe is account change, data change or full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etAccount, dataTxtAccountGet);
        }
        // Watchers are attached only on a full refresh, so they stay in place while data objects
        // come and go.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        // The button's enabled state uses the combined account and password result computed above.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView5.setEnabled(dataTxtAccountIsEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView5.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListenerValue);
            this.tvCodeLogin.setOnClickListener(dataOnClickCodeLoginAndroidViewViewOnClickListenerValue);
            this.tvRePwd.setOnClickListener(dataOnClickForgetPwdAndroidViewViewOnClickListenerValue);
            this.tvTopLeft.setOnClickListener(dataOnClickTopLeftAndroidViewViewOnClickListenerValue);
            this.tvTopRight.setOnClickListener(dataOnClickTopRightAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * LoginActivity the tap is forwarded to, set on each rebind.
         */
        private LoginActivity value;
        /**
         * Returning null for a null activity lets the caller pass the result straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClick_ok with the tapped view; the listener is attached only when value is
            // non-null.
            this.value.onClick_ok(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps on tvCodeLogin to onClick_codeLogin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginActivity value;
        public OnClickListenerImpl1 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_codeLogin(arg0); 
        }
    }
    /**
     * Forwards taps on tvTopRight to onClick_topRight.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginActivity value;
        public OnClickListenerImpl2 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_topRight(arg0); 
        }
    }
    /**
     * Forwards taps on tvRePwd to onClick_forgetPwd.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoginActivity value;
        public OnClickListenerImpl3 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_forgetPwd(arg0); 
        }
    }
    /**
     * Forwards taps on tvTopLeft to onClick_topleft.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LoginActivity value;
        public OnClickListenerImpl4 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_topleft(arg0); 
        }
    }
}
