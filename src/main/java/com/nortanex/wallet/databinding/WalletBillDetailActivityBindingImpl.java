/*
 * Pushes the six observable string fields of a BillDetailActivity into the bill detail layout's
 * text views. setData and each field's change callback set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under a lock, re-reads only the
 * affected fields and writes their text. Bit 6 means "new data object" and bit 7 means "everything
 * invalid"; both are part of every field's mask, so either one refreshes all views. Flag updates
 * happen inside synchronized(this), while view writes happen only in executeBindings.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletBillDetailActivityBindingImpl extends WalletBillDetailActivityBinding {

  /**
   * Null because the layout has no included sub-layouts to map.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry no binding expression are found by resource id and placed in slots 8 to 16
    // of the bindings array. Slots 0 to 7 hold the root and the views with expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 8);
    sViewsWithIds.put(R.id.titleBar, 9);
    sViewsWithIds.put(R.id.iv_bg, 10);
    sViewsWithIds.put(R.id.rl_type, 11);
    sViewsWithIds.put(R.id.rl_status, 12);
    sViewsWithIds.put(R.id.rl_time, 13);
    sViewsWithIds.put(R.id.rl_serialNumber, 14);
    sViewsWithIds.put(R.id.rl_desc, 15);
    sViewsWithIds.put(R.id.tv_desc_label, 16);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public WalletBillDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the bindings array size, enough for slots 0 through 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private WalletBillDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable fields tracked here; their local ids 0 to 5 match the switch
    // in onFieldChange and the updateRegistration calls in executeBindings.
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[8]
        , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag free
    // for other use.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvDesc.setTag(null);
    this.tvMoney.setTag(null);
    // Ties this binding to the root view so it can be found again from that view.
    setRootTag(root);
    // Forces the first executeBindings pass to fill every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: bit 7 lies inside every field's mask, so any bits it
        // overwrites would be re-read anyway.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the data variable is accepted; any other id returns false. A value of the wrong type
    // fails the cast with a ClassCastException.
    if (BR.data == variableId) {
      setData((com.nortanex.wallet.feature.bill_detail.BillDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.nortanex.wallet.feature.bill_detail.BillDetailActivity Data) {
    // mData is stored before the flag is set, so the rebind it triggers reads the new object.
    this.mData = Data;
    synchronized(this) {
      // Bit 6 (0x40) is in every read mask. A new data object therefore re-reads all six fields
      // and moves every listener to the new object's fields.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The id comes from the slot given to updateRegistration. A true result reports that a dirty
    // bit was set; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeDataDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeDataSerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeDataStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeDataType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
    // ObservableField.set reports its change with BR._all, so only that id marks money dirty;
    // other property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataDesc(androidx.databinding.ObservableField<java.lang.String> DataDesc, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataSerialNumber(androidx.databinding.ObservableField<java.lang.String> DataSerialNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataStatus(androidx.databinding.ObservableField<java.lang.String> DataStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataType(androidx.databinding.ObservableField<java.lang.String> DataType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared together under the lock. A change arriving during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataMoneyGet = null;
    java.lang.String dataTimeGet = null;
    java.lang.String dataDescGet = null;
    androidx.databinding.ObservableField<java.lang.String> dataSerialNumber = null;
    androidx.databinding.ObservableField<java.lang.String> dataTime = null;
    androidx.databinding.ObservableField<java.lang.String> dataStatus = null;
    com.nortanex.wallet.feature.bill_detail.BillDetailActivity Data = mData;
    java.lang.String dataTypeGet = null;
    androidx.databinding.ObservableField<java.lang.String> dataDesc = null;
    java.lang.String dataStatusGet = null;
    androidx.databinding.ObservableField<java.lang.String> dataType = null;
    java.lang.String dataSerialNumberGet = null;
    androidx.databinding.ObservableField<java.lang.String> dataMoney = null;

    // 0xff covers all eight flags. Local values stay null when nothing is dirty.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0xc1 is money (0x1) plus data (0x40) plus invalidate (0x80). After setData only 0x40 is
      // set, and 0x40 & 0xc1 is nonzero, so money is re-read. A time change sets only 0x2, and 0x2
      // & 0xc1 is 0, so money is skipped.
      if ((dirtyFlags & 0xc1L) != 0) {
            if (Data != null) {
                // read data.money
                dataMoney = Data.money;
            }
            // Re-registering in slot 0 moves the change listener to the current field. A null
            // field, for example when Data is null, leaves nothing registered in that slot.
            updateRegistration(0, dataMoney);


            // A missing field leaves the value null, and the text view is then set with null.
            if (dataMoney != null) {
                // read data.money.get()
                dataMoneyGet = dataMoney.get();
            }
      }
      if ((dirtyFlags & 0xc2L) != 0) {
            if (Data != null) {
                // read data.time
                dataTime = Data.time;
            }
            updateRegistration(1, dataTime);


            if (dataTime != null) {
                // read data.time.get()
                dataTimeGet = dataTime.get();
            }
      }
      if ((dirtyFlags & 0xc4L) != 0) {
            if (Data != null) {
                // read data.desc
                dataDesc = Data.desc;
            }
            updateRegistration(2, dataDesc);


            if (dataDesc != null) {
                // read data.desc.get()
                dataDescGet = dataDesc.get();
            }
      }
      if ((dirtyFlags & 0xc8L) != 0) {
            if (Data != null) {
                // read data.serialNumber
                dataSerialNumber = Data.serialNumber;
            }
            updateRegistration(3, dataSerialNumber);


            if (dataSerialNumber != null) {
                // read data.serialNumber.get()
                dataSerialNumberGet = dataSerialNumber.get();
            }
      }
      if ((dirtyFlags & 0xd0L) != 0) {
            if (Data != null) {
                // read data.status
                dataStatus = Data.status;
            }
            updateRegistration(4, dataStatus);


            if (dataStatus != null) {
                // read data.status.get()
                dataStatusGet = dataStatus.get();
            }
      }
      if ((dirtyFlags & 0xe0L) != 0) {
            if (Data != null) {
                // read data.type
                dataType = Data.type;
            }
            updateRegistration(5, dataType);


            if (dataType != null) {
                // read data.type.get()
                dataTypeGet = dataType.get();
            }
      }
    }
    // Each write uses the same mask as the matching read, so a view is written only when its value
    // was computed in this pass. Otherwise the null default would blank a view whose field did not
    // change.
    if ((dirtyFlags & 0xe0L) != 0) {

        // mboundView3 to 7 show type, status, time, serial number and description, in that order.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTypeGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStatusGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTimeGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSerialNumberGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // Description goes to two views: mboundView7 and tvDesc.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataDescGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDescGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        // tvMoney is refreshed when money changes, new data is set or the whole binding is
        // invalidated.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoneyGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.money
      flag 1 (0x2L): data.time
      flag 2 (0x4L): data.desc
      flag 3 (0x8L): data.serialNumber
      flag 4 (0x10L): data.status
      flag 5 (0x20L): data.type
      flag 6 (0x40L): data
      flag 7 (0x80L): null
    flag mapping end*/
}
