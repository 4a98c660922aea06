/*
 * Binds an OpenRedPaperDialog to its dialog layout. On each rebind it copies the dialog's gift and
 * fromInfo observable strings into two text views and connects the cancel image to the dialog's
 * clickCancel. A four-bit dirty mask records what changed: setView, invalidateAll and observable
 * change callbacks set bits and request a rebind. executeBindings then reads and clears the mask
 * under the instance lock and updates only the views whose bits are set.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletOpenRedpaperDialogBindingImpl extends WalletOpenRedpaperDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids mapped to indexes 4 to 6 carry no binding expressions. Indexes 0 to 3 are the tagged
        // views, so the seven-slot bindings array covers both groups.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_paperBg, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_showDetail, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewClickCancelAndroidViewViewOnClickListener;

    public WalletOpenRedpaperDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletOpenRedpaperDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of locally observed fields: slot 0 is gift and slot 1 is fromInfo,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the bound views are cleared once each view is held in a field.
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromInfo.setTag(null);
        this.tvGift.setTag(null);
        setRootTag(root);
        // Runs the first bind, so the texts and the click listener are applied before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside the 0xc, 0xd and 0xe masks, so the next pass updates every
                // bound view.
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
        // Only the view variable is known. Any other id changes nothing and returns false.
        if (BR.view == variableId) {
            setView((com.nortanex.wallet.widget.OpenRedPaperDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.nortanex.wallet.widget.OpenRedPaperDialog view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x4 marks the dialog itself as replaced. It lies inside all three update masks
            // because gift, fromInfo and the listener all come from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewFromInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewGift(androidx.databinding.ObservableField<java.lang.String> ViewGift, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, mark the
        // field dirty. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFromInfo(androidx.databinding.ObservableField<java.lang.String> ViewFromInfo, int fieldId) {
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
            // Copying and zeroing the mask inside the lock means a change that arrives during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClickCancelAndroidViewViewOnClickListener = null;
        java.lang.String viewGiftGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewGift = null;
        java.lang.String viewFromInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewFromInfo = null;
        com.nortanex.wallet.widget.OpenRedPaperDialog view = mView;

        if ((dirtyFlags & 0xfL) != 0) {



                // One OnClickListenerImpl is reused across passes. With a null view the listener
                // stays null, and the later setOnClickListener clears any earlier one.
                if ((dirtyFlags & 0xcL) != 0 && view != null) {
                    // read OpenRedPaperDialog.clickCancel()
                    viewClickCancelAndroidViewViewOnClickListener = (((mViewClickCancelAndroidViewViewOnClickListener == null) ? (mViewClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickCancelAndroidViewViewOnClickListener).setValue(view));
                }
        // 0xd is gift (0x1), view (0x4) and all (0x8). For example, setView sets only 0x4, and 0x4
        // & 0xd is nonzero, so the gift text refreshes.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (view != null) {
                        // read OpenRedPaperDialog.gift
                        viewGift = view.gift;
                    }
                    // Points observer slot 0 at the current gift field, or at nothing when it is
                    // null, so later gift.set calls come back through onFieldChange.
                    updateRegistration(0, viewGift);


                    if (viewGift != null) {
                        // read OpenRedPaperDialog.gift.get()
                        viewGiftGet = viewGift.get();
                    }
        }
        // 0xe is fromInfo (0x2), view and all. A gift-only change gives 0x1 & 0xe == 0, which
        // leaves tvFromInfo untouched.
        if ((dirtyFlags & 0xeL) != 0) {


                if (view != null) {
                    // read OpenRedPaperDialog.fromInfo
                    viewFromInfo = view.fromInfo;
                }
                updateRegistration(1, viewFromInfo);


                if (viewFromInfo != null) {
                    // read OpenRedPaperDialog.fromInfo.get()
                    viewFromInfoGet = viewFromInfo.get();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivCancel.setOnClickListener(viewClickCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromInfo, viewFromInfoGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, viewGiftGet);
        }
    }
    // dirty flag bits, all set initially
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.nortanex.wallet.widget.OpenRedPaperDialog value;
        /**
         * Returns null for a null dialog, so a caller never installs a listener with no target.
         */
        public OnClickListenerImpl setValue(com.nortanex.wallet.widget.OpenRedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the dialog. value was set before this listener was
            // attached.
            this.value.clickCancel(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): view.gift
//   flag 1 (0x2L): view.fromInfo
//   flag 2 (0x4L): view
//   flag 3 (0x8L): null
// end
