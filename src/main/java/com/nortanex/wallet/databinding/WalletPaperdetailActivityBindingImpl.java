/*
 * Concrete binding for the paper detail layout: it finds the views, fills the base class fields,
 * and copies two observable strings from the PaperDetailActivity variable into tvFromInfo and
 * tvGiftInfo. Pending work lives in the mDirtyFlags bit mask, guarded by synchronized(this).
 * setVm, invalidateAll and the field-change callbacks set bits, and executeBindings takes and
 * clears the mask, then reads only the values whose bits are set. Observable fields use two local
 * slots, 0 for fromInfo and 1 for giftInfo, so a change in one refreshes only its own TextView.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletPaperdetailActivityBindingImpl extends WalletPaperdetailActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id-only view to its slot in the bindings array. Slot 0 is the root, and slots 1
    // and 2 are absent because the two text views carrying expressions are found by their binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 3);
    sViewsWithIds.put(R.id.titleBar, 4);
    sViewsWithIds.put(R.id.bg_red, 5);
    sViewsWithIds.put(R.id.bg_red2, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.iv_avatar, 8);
    sViewsWithIds.put(R.id.tv_pin_label, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public WalletPaperdetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count: root 0, the two bound text views 1 and 2, and the seven id views 3 to
    // 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private WalletPaperdetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots, one each for vm.fromInfo and vm.giftInfo.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.FrameLayout) bindings[3]
        , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the lookup tags mapBindings relied on, now that these views are held in fields.
    this.mboundView0.setTag(null);
    this.tvFromInfo.setTag(null);
    this.tvGiftInfo.setTag(null);
    // Stores this binding on the root so later lookups on the same view can find it.
    setRootTag(root);
    // Schedules a first full pass, so both text views are written even before any vm is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x8 alone passes every test in executeBindings, because
        // masks 0xf, 0xd and 0xe all include it.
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
    // Only the vm id is recognised. Any other id returns false so the caller knows this binding
    // has no such variable.
    if (BR.vm == variableId) {
      setVm((com.nortanex.wallet.feature.paperdetail.PaperDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.nortanex.wallet.feature.paperdetail.PaperDetailActivity Vm) {
    // The field is written before the bit is set, so a pass that sees bit 0x4 also sees the new
    // vm.
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is inside both masks 0xd and 0xe, so a new vm refreshes both text views and
      // re-registers both observable fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
    // returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmFromInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmGiftInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmFromInfo(androidx.databinding.ObservableField<java.lang.String> VmFromInfo, int fieldId) {
    // Only BR._all is acted on, which is the id ObservableField.set notifies with. Any other id
    // returns false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmGiftInfo(androidx.databinding.ObservableField<java.lang.String> VmGiftInfo, int fieldId) {
    // Same rule as onChangeVmFromInfo, but it sets bit 0x2 so only tvGiftInfo is refreshed.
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
      // Takes and clears the mask under the lock, so bits set while views are being updated start
      // a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmFromInfoGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmGiftInfo = null;
    java.lang.String vmGiftInfoGet = null;
    com.nortanex.wallet.feature.paperdetail.PaperDetailActivity vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmFromInfo = null;

    // 0xf matches any bit. 0xd means fromInfo, vm or invalidate-all, and 0xe means giftInfo, vm or
    // invalidate-all. For example, a giftInfo change gives 0x2, which fails 0xd and passes 0xe.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {

              if (vm != null) {
                // read vm.fromInfo
                vmFromInfo = vm.fromInfo;
              }
              // Points slot 0's listener at the current field, or drops it when vm or fromInfo is
              // null. Changes on a replaced vm's field then stop reaching this binding.
              updateRegistration(0, vmFromInfo);

              // A null vm or field leaves the string null, which clears the text view.
              if (vmFromInfo != null) {
                // read vm.fromInfo.get()
                vmFromInfoGet = vmFromInfo.get();
              }
        }
        if ((dirtyFlags & 0xeL) != 0) {

              if (vm != null) {
                // read vm.giftInfo
                vmGiftInfo = vm.giftInfo;
              }
              // Same tracking for giftInfo, in slot 1.
              updateRegistration(1, vmGiftInfo);

              if (vmGiftInfo != null) {
                // read vm.giftInfo.get()
                vmGiftInfoGet = vmGiftInfo.get();
              }
        }
    }
    // Views are written only after all reads, and only for the bits taken in this pass.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromInfo, vmFromInfoGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftInfo, vmGiftInfoGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.fromInfo
      flag 1 (0x2L): vm.giftInfo
      flag 2 (0x4L): vm
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
