/*
 * Binds the password reset screen's two password fields and its confirm button to a
 * ResetPwdFragment held as the data variable. Setting data, calling invalidateAll, or a change in
 * either observable password field sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then clears those flags and writes only the affected values into the views. Text typed into
 * either field flows back through the inverse listeners into txt_pwd or txt_pwd2, and that change
 * marks the field dirty in turn. The confirm button is enabled only while both fields are
 * non-empty, and once data is set it forwards clicks to onClick_ok.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountRetrievePwdResetPwdFragmentBindingImpl extends AccountRetrievePwdResetPwdFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no bound expression to its slot in the bindings array.
        // Slots 0 to 3 hold the root, both password fields and the button, whose tags are cleared
        // in the constructor, so 15 slots are mapped in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_logo, 8);
        sViewsWithIds.put(R.id.fl_head, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.ll_pwd, 12);
        sViewsWithIds.put(R.id.ll_pwd2, 13);
        sViewsWithIds.put(R.id.ll_ok, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;

    public AccountRetrievePwdResetPwdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AccountRetrievePwdResetPwdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable local fields, matching id 0 (txt_pwd) and
        // id 1 (txt_pwd2) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[14]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.etPwd.setTag(null);
        this.etPwd2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings writes every binding, including the text
        // watchers, which are attached only on a full invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because every mask tested in executeBindings except
                // the local 0x20 includes 0x8, so 0x8 alone selects every branch and other pending
                // bits need not be kept.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not handled.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks the data object itself as replaced, which re-reads both observable
            // fields and rebuilds the click listener on the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the txt_pwd observable and 1 is txt_pwd2, as registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        // An ObservableField reports a value change as BR._all; only then is bit 0x1 set and true
        // returned, so that a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPwd2(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd2, int fieldId) {
        // Same rule as for txt_pwd, but it marks bit 0x2.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // bind set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataTxtPwdJavaLangStringIsEmptyDataTxtPwd2JavaLangStringIsEmpty = false;
        boolean dataTxtPwd2JavaLangStringIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment data = mData;
        boolean dataTxtPwdJavaLangStringIsEmpty = false;
        java.lang.String dataTxtPwdJavaLangString = null;
        java.lang.String dataTxtPwd2JavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd2 = null;
        android.view.View.OnClickListener dataJavaLangObjectNullMDataOnClickOkAndroidViewView = null;

        // Bit meanings: 0x1 means txt_pwd changed, 0x2 txt_pwd2 changed, 0x4 data replaced and 0x8
        // full invalidate. 0x10 and 0x20 exist only in this local copy and record whether txt_pwd
        // is empty (0x10) or not (0x20).
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // One listener instance is reused across binds. With null data the local value
                    // stays null, so the button's click handler is cleared.
                    if (data != null) {
                        // read data == null ? null : data::onClick_ok
                        dataJavaLangObjectNullMDataOnClickOkAndroidViewView = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                    }
            }
                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd = data.txt_pwd;
                }
                // Registration runs even when the field is null, so whatever txt_pwd observable is
                // current replaces the one registered under id 0.
                updateRegistration(0, dataTxtPwd);


                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdJavaLangString = dataTxtPwd.get();
                }


                // read !TextUtils.isEmpty(data.txt_pwd.get())
                dataTxtPwdJavaLangStringIsEmpty = !android.text.TextUtils.isEmpty(dataTxtPwdJavaLangString);
            // Example: if txt_pwd is "abc", 0x20 is set, so txt_pwd2 is read below even when only
            // 0x1 was dirty. If txt_pwd is empty, 0x10 is set and txt_pwd2 is not checked, because
            // the button is disabled either way.
            if ((dirtyFlags & 0xfL) != 0) {
                if(dataTxtPwdJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.txt_pwd2
                        dataTxtPwd2 = data.txt_pwd2;
                    }
                updateRegistration(1, dataTxtPwd2);


                    if (dataTxtPwd2 != null) {
                        // read data.txt_pwd2.get()
                        dataTxtPwd2JavaLangString = dataTxtPwd2.get();
                    }
            }
        }
        // Reached only when txt_pwd is non-empty. It may read and register txt_pwd2 a second time
        // after the 0xe branch, which repeats the same value.
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read data.txt_pwd2
                    dataTxtPwd2 = data.txt_pwd2;
                }
            updateRegistration(1, dataTxtPwd2);


                if (dataTxtPwd2 != null) {
                    // read data.txt_pwd2.get()
                    dataTxtPwd2JavaLangString = dataTxtPwd2.get();
                }


                // read !TextUtils.isEmpty(data.txt_pwd2.get())
                dataTxtPwd2JavaLangStringIsEmpty = !android.text.TextUtils.isEmpty(dataTxtPwd2JavaLangString);
        }
        // Short-circuit AND: with txt_pwd "abc" and txt_pwd2 "" the result is false; with both
        // fields non-empty it is true.
        if ((dirtyFlags & 0xfL) != 0) {

                // read (!TextUtils.isEmpty(data.txt_pwd.get())) && (!TextUtils.isEmpty(data.txt_pwd2.get()))
                dataTxtPwdJavaLangStringIsEmptyDataTxtPwd2JavaLangStringIsEmpty = ((dataTxtPwdJavaLangStringIsEmpty) ? (dataTxtPwd2JavaLangStringIsEmpty) : false);
        }

        // 0xd covers txt_pwd, data and full invalidate, so a change to txt_pwd2 alone does not
        // rewrite the first field's text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdJavaLangString);
        }
        // Watchers are attached only on the full invalidate from the constructor, so each field
        // gets its inverse listener once rather than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd2, dataTxtPwd2JavaLangString);
        }
        // When data is null both strings stay null and count as empty, so the button is disabled.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView3.setEnabled(dataTxtPwdJavaLangStringIsEmptyDataTxtPwd2JavaLangStringIsEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(dataJavaLangObjectNullMDataOnClickOkAndroidViewView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the current fragment so one listener object can be retargeted when data changes.
     * setValue returns null for a null fragment, so the button is left with no listener rather
     * than one that would call onClick_ok on null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_ok(arg0); 
        }
    }
    /**
     * Reads the field's current text and writes it into data.txt_pwd; with null data or a null
     * field the text is dropped. The set raises BR._all, which marks 0x1 and rebinds, and
     * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
     * round trip stops there.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd.get()
            //         is data.txt_pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_pwd
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
            // data.txt_pwd != null
            boolean dataTxtPwdJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment data = mData;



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
     * Same as the first inverse listener but for etPwd2 and txt_pwd2, whose change sets bit 0x2.
     */
    private InverseBindingListener etPwd2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd2.get()
            //         is data.txt_pwd2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd2);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_pwd2
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd2 = null;
            // data.txt_pwd2 != null
            boolean dataTxtPwd2JavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPwd2 = data.txt_pwd2;

                dataTxtPwd2JavaLangObjectNull = (dataTxtPwd2) != (null);
                if (dataTxtPwd2JavaLangObjectNull) {




                    dataTxtPwd2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
