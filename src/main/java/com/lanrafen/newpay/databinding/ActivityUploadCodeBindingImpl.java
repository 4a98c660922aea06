package com.lanrafen.newpay.databinding;

import com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class ActivityUploadCodeBindingImpl extends ActivityUploadCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_name, 1);
        sViewsWithIds.put(R.id.bank_et, 2);
        sViewsWithIds.put(R.id.count_et, 3);
        sViewsWithIds.put(R.id.lay_bank, 4);
        sViewsWithIds.put(R.id.name_et, 5);
        sViewsWithIds.put(R.id.qr_code, 6);
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.type_hint, 9);
        sViewsWithIds.put(R.id.upload_qr, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    @Nullable
    private OnClickListenerImpl mDataSelImgAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDataSaveAndroidViewViewOnClickListener;

    public ActivityUploadCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUploadCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
        if (BR.data == variableId) {
            setData((UploadCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable UploadCodeActivity data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity data = mData;
        android.view.View.OnClickListener dataSelImgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataSaveAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data::selImg
                    dataSelImgAndroidViewViewOnClickListener = (((mDataSelImgAndroidViewViewOnClickListener == null) ? (mDataSelImgAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataSelImgAndroidViewViewOnClickListener).setValue(data));
                    // read data::save
                    dataSaveAndroidViewViewOnClickListener = (((mDataSaveAndroidViewViewOnClickListener == null) ? (mDataSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataSaveAndroidViewViewOnClickListener).setValue(data));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView11.setOnClickListener(dataSaveAndroidViewViewOnClickListener);
            this.uploadQr.setOnClickListener(dataSelImgAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selImg(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity value;
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.save(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
