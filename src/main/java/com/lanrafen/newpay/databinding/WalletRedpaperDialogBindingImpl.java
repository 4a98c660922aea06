package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletRedpaperDialogBindingImpl extends WalletRedpaperDialogBinding  {

    /**
     * There are no included layouts for mapBindings to walk.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the background image (slot 6) and the avatar (slot 7) are reached by id; neither
     * receives a bound value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_paperBg, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // listeners
    private OnClickListenerImpl2 mCancelClickListener;
    /**
     * Each listener is created on the first pass that has a non-null dialog and is reused after
     * that; it holds the dialog its clicks are sent to.
     */
    private OnClickListenerImpl1 mOpenClickListener;
    private OnClickListenerImpl mShowDetailClickListener;

    public WalletRedpaperDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0–7: the root at 0, the five bound views at 1–5 found through layout
        // tags, and the two id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletRedpaperDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields are tracked: gift, fromInfo and showDetail, in slots 0–2.
        super(bindingComponent, root, 3
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivCancel.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tvFromInfo.setTag(null);
        this.tvGift.setTag(null);
        this.tvOpen.setTag(null);
        this.tvShowDetail.setTag(null);
        setRootTag(root);
        // Flags go from all ones to 0x10, which every mask in executeBindings includes, so the
        // first pass binds both texts, the visibility and all three click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.view == variableId) {
            setView((com.lanrafen.newpay.dialog.RedPaperDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lanrafen.newpay.dialog.RedPaperDialog View) {
        // A null dialog makes the next pass clear both texts and hide tvShowDetail. It also
        // removes all three click listeners, because setValue(null) returns null.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 holds a Boolean field, unlike the two String slots, and drives the visibility of
        // tvShowDetail rather than a text.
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
    private boolean onChangeViewShowDetail(androidx.databinding.ObservableField<java.lang.Boolean> ViewShowDetail, int fieldId) {
        // Marks flag 2 (0x4), so only the 0x1c group runs and only the visibility of tvShowDetail
        // is recomputed.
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
        // Copies and clears the flags in one locked step, so a change that arrives mid-pass is
        // kept for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewShowDetailViewsVISIBLEViewsGONE = 0;
        android.view.View.OnClickListener viewOpenClick = null;
        java.lang.String viewFromInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewGift = null;
        android.view.View.OnClickListener viewCancelClick = null;
        java.lang.String viewGiftGet = null;
        java.lang.Boolean viewShowDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewFromInfo = null;
        com.lanrafen.newpay.dialog.RedPaperDialog view = mView;
        android.view.View.OnClickListener viewShowDetailClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewShowDetail = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is flags 3 and 4: only a new dialog or a full invalidate rebuilds the click
            // handlers; a field change leaves them alone.
            if ((dirtyFlags & 0x18L) != 0) {



                    // Creates the listener once, then on later passes repoints the same object at
                    // the current dialog.
                    if (view != null) {
                        // read view::clickShowDetail
                        viewShowDetailClick = (((mShowDetailClickListener == null) ? (mShowDetailClickListener = new OnClickListenerImpl()) : mShowDetailClickListener).setValue(view));
                    }


                    if (view != null) {
                        // read view::clickOpen
                        viewOpenClick = (((mOpenClickListener == null) ? (mOpenClickListener = new OnClickListenerImpl1()) : mOpenClickListener).setValue(view));
                    }


                    if (view != null) {
                        // read view::clickCancel
                        viewCancelClick = (((mCancelClickListener == null) ? (mCancelClickListener = new OnClickListenerImpl2()) : mCancelClickListener).setValue(view));
                    }
            }
            // 0x19 means gift changed, the dialog was replaced, or a full invalidate. For example,
            // after view.gift is set, onChangeViewGift leaves 0x1, so only this group and the
            // setText on tvGift run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (view != null) {
                        // read view.gift
                        viewGift = view.gift;
                    }
                    // Moves listener slot 0 to the current gift field, or clears it when the
                    // dialog or the field is null.
                    updateRegistration(0, viewGift);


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
            // 0x1c means showDetail changed, the dialog was replaced, or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (view != null) {
                        // read view.showDetail
                        viewShowDetail = view.showDetail;
                    }
                    updateRegistration(2, viewShowDetail);


                    // safeUnbox below turns a null Boolean into false, and so does a null field or
                    // dialog. In those cases tvShowDetail becomes GONE, and only a stored true
                    // gives VISIBLE.
                    if (viewShowDetail != null) {
                        // read view.showDetail.get()
                        viewShowDetailGet = viewShowDetail.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.showDetail.get())
                    boolean viewShowDetailGetViewsVISIBLEViewsGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewShowDetailGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewShowDetailGetViewsVISIBLEViewsGONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.showDetail.get()) ? View.VISIBLE : View.GONE
                    viewShowDetailViewsVISIBLEViewsGONE = ((viewShowDetailGetViewsVISIBLEViewsGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The three listeners are set together because all come from the 0x18 group; a null
            // listener removes any earlier handler.
            this.ivCancel.setOnClickListener(viewCancelClick);
            this.tvOpen.setOnClickListener(viewOpenClick);
            this.tvShowDetail.setOnClickListener(viewShowDetailClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromInfo, viewFromInfoGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, viewGiftGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // GONE also removes tvShowDetail from the layout, and with it the click target set
            // above.
            this.tvShowDetail.setVisibility(viewShowDetailViewsVISIBLEViewsGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.dialog.RedPaperDialog value;
        /**
         * Returns null for a null dialog, so the caller attaches no listener; otherwise it returns
         * this same object, now pointing at the new dialog.
         */
        public OnClickListenerImpl2 setValue(com.lanrafen.newpay.dialog.RedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the dialog; this runs only while value is non-null,
            // because a null value is never attached as a listener.
            this.value.clickCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.dialog.RedPaperDialog value;
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.dialog.RedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click on tvOpen to the dialog's clickOpen.
            this.value.clickOpen(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.dialog.RedPaperDialog value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.dialog.RedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click on tvShowDetail to the dialog's clickShowDetail.
            this.value.clickShowDetail(arg0); 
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
        flag 5 (0x20L): view.showDetail.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): view.showDetail.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
