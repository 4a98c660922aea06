/*
 * Connects a RedPaperDialog to the dialog layout: taps on the cancel image, the open text and the
 * show-detail text go to the dialog's clickCancel, clickOpen and clickShowDetail. The dialog's
 * gift, fromInfo and showDetail observables drive two texts and the show-detail visibility.
 * setView sets dirty bit 0x8, invalidateAll sets 0x10, and observable changes set 0x1, 0x2 or 0x4
 * through onFieldChange. executeBindings takes and clears the bits under the lock, rebuilds
 * listeners only when the dialog itself changed, reads and re-registers the matching observables,
 * then applies the results to the views.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletRedpaperDialogBindingImpl extends WalletRedpaperDialogBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background and avatar images get fixed slots (6 and 7); slots 0 to 5 are the
        // root and the five views with expressions, found through their binding tags.
        sViewsWithIds.put(R.id.iv_paperBg, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewClickShowDetailAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind with a non-null dialog and afterwards only
     * repointed with setValue, so later rebinds allocate none.
     */
    private OnClickListenerImpl1 mViewClickOpenAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickCancelAndroidViewViewOnClickListener;

    public WalletRedpaperDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots for indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletRedpaperDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields can be watched: gift (0), fromInfo (1) and showDetail (2).
        super(bindingComponent, root, 3
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // ivCancel carries a bound click listener, so its binding tag is cleared like those of the
        // text views.
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromInfo.setTag(null);
        this.tvGift.setTag(null);
        this.tvOpen.setTag(null);
        this.tvShowDetail.setTag(null);
        setRootTag(root);
        // Queues the first bind of listeners, texts and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask (0x18, 0x19, 0x1a, 0x1c), so a full invalidation
                // rebinds listeners, both texts and the visibility.
                mDirtyFlags = 0x10L;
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
        // Only BR.view is accepted; any other id returns false.
        if (BR.view == variableId) {
            setView((com.nortanex.wallet.widget.RedPaperDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.nortanex.wallet.widget.RedPaperDialog View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new dialog, or null, refreshes all listeners and
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration; true tells the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewFromInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewShowDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewGift(androidx.databinding.ObservableField<java.lang.String> ViewGift, int fieldId) {
        // ObservableField.set reports under BR._all, so only that id marks gift dirty.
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
    /**
     * Same pattern, typed Boolean because showDetail drives visibility rather than text.
     */
    private boolean onChangeViewShowDetail(androidx.databinding.ObservableField<java.lang.Boolean> ViewShowDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step keeps a change that arrives mid-bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewGift = null;
        com.nortanex.wallet.widget.RedPaperDialog view = mView;
        java.lang.String viewGiftGet = null;
        java.lang.String viewFromInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewFromInfo = null;
        java.lang.Boolean viewShowDetailGet = null;
        int viewShowDetailViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewShowDetail = null;
        android.view.View.OnClickListener viewClickShowDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickOpenAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickCancelAndroidViewViewOnClickListener = null;

        // 0x1f covers bits 0 to 4, so nothing is read when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x18 is bits 3 and 4, so listeners are rebuilt only when the dialog is replaced
                // or all is invalidated; a showDetail-only change leaves 0x4, and 0x4 & 0x18 is 0,
                // so the listener blocks are skipped.
                if ((dirtyFlags & 0x18L) != 0) {

                        // With a null dialog the local listener stays null, and the view below
                        // then loses its click handler.
                        if (view != null) {
                            // read view::clickShowDetail
                            mViewClickShowDetailAndroidViewViewOnClickListener = (mViewClickShowDetailAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewClickShowDetailAndroidViewViewOnClickListener;
                            // setValue returns the same cached object, so the view keeps one
                            // listener instance that now calls the new dialog.
                            viewClickShowDetailAndroidViewViewOnClickListener = mViewClickShowDetailAndroidViewViewOnClickListener.setValue(view);
                        }
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        if (view != null) {
                            // read view::clickOpen
                            mViewClickOpenAndroidViewViewOnClickListener = (mViewClickOpenAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewClickOpenAndroidViewViewOnClickListener;
                            viewClickOpenAndroidViewViewOnClickListener = mViewClickOpenAndroidViewViewOnClickListener.setValue(view);
                        }
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        if (view != null) {
                            // read view::clickCancel
                            mViewClickCancelAndroidViewViewOnClickListener = (mViewClickCancelAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mViewClickCancelAndroidViewViewOnClickListener;
                            viewClickCancelAndroidViewViewOnClickListener = mViewClickCancelAndroidViewViewOnClickListener.setValue(view);
                        }
                }
                // 0x19 is bits 0, 3 and 4: gift changed, dialog replaced, or full invalidation.
                if ((dirtyFlags & 0x19L) != 0) {


                            if (view != null) {
                                // read view.gift
                                viewGift = view.gift;
                            }
                            // Called even with null, so the watch moves to the new dialog's gift
                            // or is dropped.
                            updateRegistration(0, viewGift);


                            // A null dialog or field leaves the gift text null.
                            if (viewGift != null) {
                                // read view.gift.get()
                                viewGiftGet = viewGift.get();
                            }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                                if (view != null) {
                                    // read view.fromInfo
                                    viewFromInfo = view.fromInfo;
                                }
                                updateRegistration(1, viewFromInfo);


                                if (viewFromInfo != null) {
                                    // read view.fromInfo.get()
                                    viewFromInfoGet = viewFromInfo.get();
                                }
                }
                // 0x1c is bits 2, 3 and 4: showDetail changed, dialog replaced, or full
                // invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {


                                if (view != null) {
                                    // read view.showDetail
                                    viewShowDetail = view.showDetail;
                                }
                                updateRegistration(2, viewShowDetail);


                                if (viewShowDetail != null) {
                                    // read view.showDetail.get()
                                    viewShowDetailGet = viewShowDetail.get();
                                }
                                // a null value counts as false
                                boolean safeUnboxViewShowDetailGet = androidx.databinding.ViewDataBinding.safeUnbox(viewShowDetailGet);
                            if((dirtyFlags & 0x1cL) != 0) {
                                if(safeUnboxViewShowDetailGet) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
                            }
                                // read viewShowDetail.get() ? VISIBLE : GONE
                                viewShowDetailViewVISIBLEViewGONE = ((safeUnboxViewShowDetailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // All three listeners are set together under 0x18; each is null when the dialog is
            // null, which removes that click handler.
            this.ivCancel.setOnClickListener(viewClickCancelAndroidViewViewOnClickListener);
            this.tvOpen.setOnClickListener(viewClickOpenAndroidViewViewOnClickListener);
            this.tvShowDetail.setOnClickListener(viewClickShowDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Written under 0x1a, the same mask as the fromInfo read, so the text changes only
            // when that value was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromInfo, viewFromInfoGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, viewGiftGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // showDetail holding true gives VISIBLE; false or null gives GONE, which also frees
            // the text's layout space.
            this.tvShowDetail.setVisibility(viewShowDetailViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog to call on click, replaced by each setValue.
         */
        private com.nortanex.wallet.widget.RedPaperDialog value;
        public OnClickListenerImpl setValue(com.nortanex.wallet.widget.RedPaperDialog value) {
            this.value = value;
            // Returning null for a null dialog means the view gets no listener rather than one
            // whose click would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is made non-null by setValue before this object is handed to tvShowDetail.
            this.value.clickShowDetail(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.widget.RedPaperDialog value;
        public OnClickListenerImpl1 setValue(com.nortanex.wallet.widget.RedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on tvOpen to clickOpen of the current dialog.
            this.value.clickOpen(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.widget.RedPaperDialog value;
        public OnClickListenerImpl2 setValue(com.nortanex.wallet.widget.RedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on ivCancel to clickCancel of the current dialog.
            this.value.clickCancel(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.gift
        flag 1 (0x2L): view.fromInfo
        flag 2 (0x4L): view.showDetail
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): viewShowDetail.get() ? VISIBLE : GONE
        flag 6 (0x40L): viewShowDetail.get() ? VISIBLE : GONE
    flag mapping end*/
}
