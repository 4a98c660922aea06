/*
 * Binds the open-red-paper dialog layout to an OpenRedPaperDialog: its gift and fromInfo
 * observable strings fill two TextViews, and its clickCancel handler is attached to the cancel
 * image. Changes are tracked in mDirtyFlags with one bit per source. setView, invalidateAll and
 * the observable callbacks each set their bit under a lock and then request a rebind.
 * executeBindings later takes and clears the bits, re-registers observers on the current fields
 * and refreshes only the views whose bits were set.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletOpenRedpaperDialogBindingImpl extends WalletOpenRedpaperDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression get the fixed slots 4 to 6 in the array from
        // mapBindings; slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_paperBg, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_showDetail, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mCancelClickListener;

    public WalletOpenRedpaperDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WalletOpenRedpaperDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: gift at local id 0 and
        // fromInfo at local id 1, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
                , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromInfo.setTag(null);
        this.tvGift.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation so that the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 3 alone is enough, because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view variable is known here; any other id leaves the state untouched and
        // returns false.
        if (BR.view == variableId) {
            setView((com.lanrafen.newpay.dialog.OpenRedPaperDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.lanrafen.newpay.dialog.OpenRedPaperDialog View) {
        this.mView = View;
        synchronized (this) {
            // Bit 2 is in every mask in executeBindings, so a new dialog refreshes both texts and
            // the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the gift field registered in executeBindings, and id 1 is
                // fromInfo; unknown ids return false.
                return onChangeViewGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewFromInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewGift(androidx.databinding.ObservableField<java.lang.String> ViewGift, int fieldId) {
        // Only a whole-object change marks the gift bit; a change reported under any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewFromInfo(androidx.databinding.ObservableField<java.lang.String> ViewFromInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during the rest of
        // the method set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewGiftGet = null;
        String viewFromInfoGet = null;
        android.view.View.OnClickListener cancelClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewGift = null;
        androidx.databinding.ObservableField<java.lang.String> viewFromInfo = null;
        com.lanrafen.newpay.dialog.OpenRedPaperDialog view = mView;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: gift changed, a new dialog, or full invalidation. For
            // example, gift.set leaves 0x1, which passes here but fails 0xe and 0xc, so only
            // tvGift is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (view != null) {
                        // read View.gift
                        viewGift = view.gift;
                    }
                    // This runs even when viewGift is null; a null registration drops the observer
                    // on the previous field, so an old dialog's gift no longer triggers rebinds.
                    updateRegistration(0, viewGift);


                if (viewGift != null) {
                    // read View.gift.get()
                    viewGiftGet = viewGift.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (view != null) {
                        // read View.fromInfo
                        viewFromInfo = view.fromInfo;
                    }
                    updateRegistration(1, viewFromInfo);


                if (viewFromInfo != null) {
                    // read View.fromInfo.get()
                    viewFromInfoGet = viewFromInfo.get();
                }
            }
            // The listener depends only on the dialog object, so this mask leaves out bits 0 and
            // 1.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (view != null) {
                        // read (View)::clickCancel
                        cancelClickAndroidViewViewOnClickListener = (((mCancelClickListener == null) ? (mCancelClickListener = new OnClickListenerImpl()) : mCancelClickListener).setValue(view));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivCancel.setOnClickListener(cancelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromInfo, viewFromInfoGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, viewGiftGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View.gift
        flag 1 (0x2L): View.fromInfo
        flag 2 (0x4L): View
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lanrafen.newpay.dialog.OpenRedPaperDialog value;
        /**
         * Returns this only when a dialog is given, so a null target yields a null listener rather
         * than one holding null.
         */
        public OnClickListenerImpl setValue(com.lanrafen.newpay.dialog.OpenRedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the dialog's clickCancel; value is whatever setValue last
            // stored.
            this.value.clickCancel(arg0);
        }
    }
}
