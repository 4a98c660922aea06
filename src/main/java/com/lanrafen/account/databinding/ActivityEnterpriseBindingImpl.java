/*
 * Binds the enterprise screen: it finds the layout's views by slot index and keeps a bit mask of
 * what changed. In executeBindings it copies the activity's txt_name and txt_top_right observable
 * strings into the edit text and the top-right label. It enables the round button only while the
 * name is non-empty, and it routes two click listeners back to the activity. Text typed into the
 * edit text flows back into txt_name through an inverse listener. setData and the observable
 * callbacks only set flags and request a rebind. executeBindings takes and clears the mask under
 * the object's lock before it reads any value.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class ActivityEnterpriseBindingImpl extends ActivityEnterpriseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no expressions to slots 4 to 9 of the bindings array. Slots
        // 0 to 3 are the views that do carry expressions: the root, tvTopRight, etEnterpriseId and
        // the round button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.tv_logo, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_pwd, 8);
        sViewsWithIds.put(R.id.ll_ok, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // variables
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickTopRightAndroidViewViewOnClickListener;
    /**
     * Reads the edit text's current text and writes it into mData.txt_name. If mData or txt_name
     * is null, the edit is dropped. The set fires onChangeDataTxtName, which sets flag 0x2, so the
     * next pass writes the same text back into the edit text.
     */
    private androidx.databinding.InverseBindingListener etEnterpriseIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.txt_name.get()
            //         is Data.txt_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterpriseId);
            // Data
            com.lanrafen.account.feature.enterprise.EnterpriseActivity Data = mData;
            // Data.txt_name
            androidx.databinding.ObservableField<java.lang.String> DataTxtName = null;
            // Data != null
            boolean DataJavaLangObjectNull = false;

            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {

                DataTxtName = Data.txt_name;
                // Data.txt_name != null
                boolean DataTxtNameJavaLangObjectNull = false;

                DataTxtNameJavaLangObjectNull = (DataTxtName) != (null);
                if (DataTxtNameJavaLangObjectNull) {

                    DataTxtName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count, 0 to 9, covering both the tagged views and the sViewsWithIds
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of tracked observables and matches local field ids 0 and 1 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[9]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etEnterpriseId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTopRight.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Forces the first executeBindings to fill every view and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask tested in executeBindings includes
                // 0x8: 0xc, 0xd, 0xe and 0xf. For example 0x8 & 0xd is 0x8, which is non-zero, so
                // this one bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending bindings before the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id leaves the binding unchanged and returns false.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.enterprise.EnterpriseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.enterprise.EnterpriseActivity Data) {
        // Bit 0x4 makes the next pass reread both listeners and both strings from the new
        // activity. notifyPropertyChanged informs anyone observing getData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 and 1 are the same ones passed to updateRegistration for txt_top_right and
        // txt_name.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtTopRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtTopRight(androidx.databinding.ObservableField<java.lang.String> DataTxtTopRight, int fieldId) {
        // ObservableField.set notifies with BR._all, so this is the id that marks txt_top_right
        // dirty. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtName(androidx.databinding.ObservableField<java.lang.String> DataTxtName, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTxtTopRightGet = null;
        java.lang.String dataTxtNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtTopRight = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtName = null;
        boolean TextUtilsIsEmptyDataTxtName1 = false;
        com.lanrafen.account.feature.enterprise.EnterpriseActivity data = mData;
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOnClickTopRightAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc covers a new data object or the initial pass. If data is null, both
                // listeners stay null and the views end up with no click handlers.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (data != null) {
                            // read Data::onClick_ok
                            dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                            // read Data::onClick_topRight
                            dataOnClickTopRightAndroidViewViewOnClickListener = (((mDataOnClickTopRightAndroidViewViewOnClickListener == null) ? (mDataOnClickTopRightAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickTopRightAndroidViewViewOnClickListener).setValue(data));
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read Data.txt_top_right
                            dataTxtTopRight = data.txt_top_right;
                        }
                        // Moves observation for slot 0 to the current txt_top_right and drops the
                        // previous one. With null, nothing is observed.
                        updateRegistration(0, dataTxtTopRight);

                        if (dataTxtTopRight != null) {
                            // read Data.txt_top_right.get()
                            dataTxtTopRightGet = dataTxtTopRight.get();
                        }
                }
                // With null data or a null txt_name, dataTxtNameGet stays null, isEmpty returns
                // true, and the button is disabled.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read Data.txt_name
                            dataTxtName = data.txt_name;
                        }
                        updateRegistration(1, dataTxtName);

                        if (dataTxtName != null) {
                            // read Data.txt_name.get()
                            dataTxtNameGet = dataTxtName.get();
                        }

                        // read !TextUtils.isEmpty(Data.txt_name.get())
                        TextUtilsIsEmptyDataTxtName1 = !android.text.TextUtils.isEmpty(dataTxtNameGet);
                }
        }
        // Example: typing "ab" sets txt_name through the inverse listener, which sets flag 0x2.
        // This block then writes "ab" back to the edit text and enables the button, because "ab"
        // is non-empty.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseId, dataTxtNameGet);
            this.mboundView3.setEnabled(TextUtilsIsEmptyDataTxtName1);
        }
        // The watcher is attached only on passes that carry 0x8, which in practice means after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterpriseId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnterpriseIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvTopRight.setOnClickListener(dataOnClickTopRightAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopRight, dataTxtTopRightGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.enterprise.EnterpriseActivity value;
        /**
         * Returns null for a null activity, so the view receives no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.enterprise.EnterpriseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity set by the most recent setValue.
            this.value.onClick_ok(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.enterprise.EnterpriseActivity value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.enterprise.EnterpriseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Works the same as OnClickListenerImpl, but it is attached to tvTopRight and forwards
            // to onClick_topRight.
            this.value.onClick_topRight(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.txt_top_right
        flag 1 (0x2L): data.txt_name
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
