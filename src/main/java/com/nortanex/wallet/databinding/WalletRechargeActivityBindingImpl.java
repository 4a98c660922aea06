/*
 * Concrete binding for the recharge layout, with two-way binding on the amount: data.amount is
 * written into etAmount, and edits in etAmount are written back to data.amount through an inverse
 * listener. The same string drives tvRecharge, which is enabled at full opacity when the amount is
 * non-empty and disabled at alpha 0.3 when it is empty. ivClear and tvRecharge forward clicks to
 * the variable's clickClear and clickRecharge. mDirtyFlags, guarded by synchronized(this), carries
 * the change bits. setData, invalidateAll and the amount listener set them, and executeBindings
 * takes and clears them before updating views.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletRechargeActivityBindingImpl extends WalletRechargeActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, and slots 1 to 3 are absent because etAmount, ivClear and tvRecharge
    // carry expressions and are found by their binding tags.
    sViewsWithIds.put(R.id.statusBar, 4);
    sViewsWithIds.put(R.id.titleBar, 5);
    sViewsWithIds.put(R.id.v_bg_gray, 6);
    sViewsWithIds.put(R.id.v_bg_white, 7);
    sViewsWithIds.put(R.id.tv_tip_recharge, 8);
    sViewsWithIds.put(R.id.tv_tip_rmb, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mDataClickRechargeAndroidViewViewOnClickListener;
  /**
   * Each listener object is created once and then reused. executeBindings only changes the
   * RechargeActivity it points at.
   */
  private OnClickListenerImpl1 mDataClickClearAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when etAmount's text changes. It reads the text as a string and stores it in
    // data.amount when both data and data.amount are non-null, and otherwise drops the edit.
    @Override
    public void onChange() {
      // Inverse of data.amount
      //         is data.amount.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
      // data.amount != null
      boolean dataAmountJavaLangObjectNull = false;
      // data != null
      boolean dataJavaLangObjectNull = false;
      // data
      com.nortanex.wallet.feature.recharge.RechargeActivity data = mData;
      // data.amount
      androidx.databinding.ObservableField<java.lang.String> dataAmount = null;

      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {

        dataAmount = data.amount;

        dataAmountJavaLangObjectNull = (dataAmount) != (null);
        if (dataAmountJavaLangObjectNull) {

          // Setting the field notifies slot 0, which sets bit 0x1 and leads to a pass that writes
          // the text back into etAmount. TextViewBindingAdapter.setText skips text that already
          // matches, which keeps this round trip from looping.
          dataAmount.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public WalletRechargeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: root 0, etAmount 1, ivClear 2, tvRecharge 3, and six id-only views 4 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private WalletRechargeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable slot, used for data.amount.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        );
    this.etAmount.setTag(null);
    this.ivClear.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRecharge.setTag(null);
    setRootTag(root);
    // The first full pass fills etAmount, sets tvRecharge's enabled state and alpha, and installs
    // the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the only bit that installs the text watcher. It also lies inside masks 0x7
        // and 0x6, so it drives every step of the next pass.
        mDirtyFlags = 0x4L;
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
    // Only the data id is accepted. Any other id returns false.
    if (BR.data == variableId) {
      setData((com.nortanex.wallet.feature.recharge.RechargeActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.nortanex.wallet.feature.recharge.RechargeActivity Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 is inside mask 0x7, which covers the amount-driven updates, and mask 0x6, which
      // covers the click listeners, so a new variable refreshes both.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is data.amount, as registered in executeBindings. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeDataAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> DataAmount, int fieldId) {
    // Only the BR._all notification that ObservableField.set sends marks bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the mask under the lock, so changes arriving during the view updates
      // schedule a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
    float dataAmountIsEmptyDataAmountFloat03fFloat1f = 0;
    java.lang.String dataAmountGet = null;
    boolean dataAmountIsEmptyDataAmount = false;
    com.nortanex.wallet.feature.recharge.RechargeActivity data = mData;
    android.view.View.OnClickListener dataClickRechargeAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener dataClickClearAndroidViewViewOnClickListener = null;
    boolean dataAmountIsEmptyDataAmount1 = false;

    if ((dirtyFlags & 0x7L) != 0) {

        // The click listeners depend only on the variable, not on the amount, so a text edit (bit
        // 0x1 alone) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // With data null, both listener locals stay null, and the click listeners are
                // cleared below.
                if (data != null) {
                  // read data::clickRecharge
                  dataClickRechargeAndroidViewViewOnClickListener = (((mDataClickRechargeAndroidViewViewOnClickListener == null) ? (mDataClickRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickRechargeAndroidViewViewOnClickListener).setValue(data));
                  // read data::clickClear
                  dataClickClearAndroidViewViewOnClickListener = (((mDataClickClearAndroidViewViewOnClickListener == null) ? (mDataClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataClickClearAndroidViewViewOnClickListener).setValue(data));
                }
        }
        if (data != null) {
          // read data.amount
          dataAmount = data.amount;
        }
        // Points slot 0 at the current amount field, or unregisters it when there is none.
        updateRegistration(0, dataAmount);

        if (dataAmount != null) {
          // read data.amount.get()
          dataAmountGet = dataAmount.get();
        }

        // read TextUtils.isEmpty(data.amount.get())
        dataAmountIsEmptyDataAmount = android.text.TextUtils.isEmpty(dataAmountGet);
        if((dirtyFlags & 0x7L) != 0) {
          if(dataAmountIsEmptyDataAmount) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
            // read TextUtils.isEmpty(data.amount.get()) ? 0.3f : 1.0f
            dataAmountIsEmptyDataAmountFloat03fFloat1f = ((dataAmountIsEmptyDataAmount) ? (0.3f) : (1.0f));
            // read !TextUtils.isEmpty(data.amount.get())
            dataAmountIsEmptyDataAmount1 = !dataAmountIsEmptyDataAmount;
    }
    // For example, an amount of null or "" makes isEmpty true, so tvRecharge is disabled with
    // alpha 0.3. An amount of "50" makes it enabled with alpha 1.0.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, dataAmountGet);
      this.tvRecharge.setEnabled(dataAmountIsEmptyDataAmount1);
      // setAlpha needs API 11. On older builds the enabled state still changes, but the button is
      // not dimmed.
      if(getBuildSdkInt() >= 11) {
          this.tvRecharge.setAlpha(dataAmountIsEmptyDataAmountFloat03fFloat1f);
      }
    }
    // The watcher is installed only when bit 0x4 is set, which invalidateAll does, so it is not
    // re-added on each text or data change.
    if ((dirtyFlags & 0x4L) != 0) {

      // The three plain text callbacks are null. The inverse listener is what reports edits back
      // to data.amount.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.ivClear.setOnClickListener(dataClickClearAndroidViewViewOnClickListener);
      this.tvRecharge.setOnClickListener(dataClickRechargeAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The RechargeActivity that clicks are forwarded to.
     */
    private com.nortanex.wallet.feature.recharge.RechargeActivity value;
    /**
     * Returns null for a null value, so the view gets no listener rather than one that would call
     * through a null reference.
     */
    public OnClickListenerImpl setValue(com.nortanex.wallet.feature.recharge.RechargeActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to RechargeActivity.clickRecharge.
      value.clickRecharge(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but it forwards clicks to clickClear.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.nortanex.wallet.feature.recharge.RechargeActivity value;
    public OnClickListenerImpl1 setValue(com.nortanex.wallet.feature.recharge.RechargeActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.clickClear(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.amount
      flag 1 (0x2L): data
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): TextUtils.isEmpty(data.amount.get()) is false
      flag 4 (0x10L): TextUtils.isEmpty(data.amount.get()) is true
    flag mapping end*/
}
