/*
 * Keeps the complaint layout in step with a ComplaintActivity. The text field is two-way bound to
 * the activity's txt_reson observable. One card forwards clicks to onAddImage, and a round button
 * forwards clicks to onSend and is enabled only when the text is longer than eight characters.
 * setData, a change in the observable and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views those bits cover.
 */
package com.lanrafen.session.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.session.BR;
import com.lanrafen.session.R;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the ids of views that have no expressions to their slots in the bindings array. Slots 0
    // to 3 hold the root and the three views with expressions, so these slots start at 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 4);
    sViewsWithIds.put(R.id.lay_reson, 5);
    sViewsWithIds.put(R.id.cp_img, 6);
    sViewsWithIds.put(R.id.cp_txt, 7);
    sViewsWithIds.put(R.id.but_ok, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView2;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
  // variables
  private ActivityComplaintBindingImpl.OnClickListenerImpl mDataOnSendAndroidViewViewOnClickListener;
  /**
   * Both click stubs are created lazily in executeBindings and reused on later passes; only their
   * target object is swapped.
   */
  private ActivityComplaintBindingImpl.OnClickListenerImpl1 mDataOnAddImageAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener etComplaintandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.txt_reson.get()
      //         is data.txt_reson.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComplaint);
      // localize variables for thread safety
      // data
      com.lanrafen.session.feature.report.ComplaintActivity data = mData;
      boolean dataTxtResonJavaLangObjectNull = false;
      // data.txt_reson
      androidx.databinding.ObservableField<java.lang.String> dataTxtReson = null;



      // Writes back only when both the bound activity and its txt_reson field are non-null;
      // otherwise the typed text is not stored anywhere.
      dataTxtResonJavaLangObjectNull = (data) != (null);
      if (dataTxtResonJavaLangObjectNull) {



        dataTxtReson = data.txt_reson;

        dataTxtResonJavaLangObjectNull = (dataTxtReson) != (null);
        if (dataTxtResonJavaLangObjectNull) {




          // Setting the observable notifies its listeners. That reaches onChangeDataTxtReson,
          // which marks bit 0x1, so the button state is recomputed on the next pass.
          dataTxtReson.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // End Inverse Binding Event Handlers

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, the three views with expressions and the five id-only views listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Tracks one local observable field, slot 0, which updateRegistration later ties to txt_reson.
    super(bindingComponent, root, 1
        , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[4]
        );
    // Clears the binding tags placed on these views in the layout, now that they have been mapped
    // to fields.
    this.etComplaint.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
    this.mboundView3.setTag(null);
    // Marks the root with this binding, so later lookups on that view return this instance.
    setRootTag(root);
    // Schedules the first full pass; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means everything is stale. It is the only bit that attaches the text watcher,
        // and it replaces the all-ones starting value.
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
    // Only the data variable is known here; any other id leaves the binding unchanged and returns
    // false.
    if (BR.data == variableId) {
      setData((com.lanrafen.session.feature.report.ComplaintActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.lanrafen.session.feature.report.ComplaintActivity Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 makes the next pass rebuild the click listeners and read txt_reson again from the
      // new object.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the txt_reson observable registered in executeBindings; no other slot is
        // registered.
        return onChangeDataTxtReson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataTxtReson(androidx.databinding.ObservableField<java.lang.String> DataTxtReson, int fieldId) {
    // ObservableField.set notifies with BR._all, so only that id marks the text dirty. Returning
    // true makes the base class request a rebind.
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
      // Reads and clears the flags in one locked step, so a change that arrives during the pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener dataOnSendAndroidViewViewOnClickListener = null;
    boolean btnEnabled = false;
    int dataTxtResonGetLength = 0;
    java.lang.String dataTxtResonGet = null;
    android.view.View.OnClickListener dataOnAddImageAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> dataTxtReson = null;
    boolean dataTxtResonNotEmpty = false;
    boolean dataTxtResonLengthGt8 = false;
    com.lanrafen.session.feature.report.ComplaintActivity data = mData;

    // Bits 0x1, 0x2 and 0x4 cover every source of change, so this block runs on any pass that has
    // work to do.
    if ((dirtyFlags & 0x7L) != 0) {
      // The listeners depend only on the data object, so a text change alone (bit 0x1) skips them.
      // With data null, both listeners stay null.
      if ((dirtyFlags & 0x6L) != 0) {

        if (data != null) {
          // read data::onSend
          if (mDataOnSendAndroidViewViewOnClickListener == null) {
            mDataOnSendAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          dataOnSendAndroidViewViewOnClickListener = mDataOnSendAndroidViewViewOnClickListener.setValue(data);
          // read data::onAddImage
          if (mDataOnAddImageAndroidViewViewOnClickListener == null) {
            mDataOnAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
          }
          dataOnAddImageAndroidViewViewOnClickListener = mDataOnAddImageAndroidViewViewOnClickListener.setValue(data);
        }
      }

        if (data != null) {
          // read data.txt_reson
          dataTxtReson = data.txt_reson;
        }
        // Registers the current observable, or null, as local field 0; any observable from an
        // earlier data object stops being watched.
        updateRegistration(0, dataTxtReson);

        if (dataTxtReson != null) {
          // read data.txt_reson.get()
          dataTxtResonGet = dataTxtReson.get();
        }

        // read !android.text.TextUtils.isEmpty(data.txt_reson.get())
        dataTxtResonNotEmpty = !android.text.TextUtils.isEmpty(dataTxtResonGet);
      // Adds a branch bit for the condition below: 0x10 when text is present, so its length is
      // read, and 0x8 when the text is empty, so the length is never needed.
      if((dirtyFlags & 0x7L) != 0) {
        if(dataTxtResonNotEmpty) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }

    // Runs only for non-empty text. For example, "too short" has 9 characters and gives true,
    // while "hello" has 5 and gives false.
    if ((dirtyFlags & 0x10L) != 0) {

      if (dataTxtResonGet != null) {
        // read data.txt_reson.get().length()
        dataTxtResonGetLength = dataTxtResonGet.length();
      }

      // read data.txt_reson.get().length() > 8
      dataTxtResonLengthGt8 = (dataTxtResonGetLength) > (8);
    }

    // Empty or null text gives false without reading the length; nine characters is the shortest
    // text that enables the button.
    if ((dirtyFlags & 0x7L) != 0) {
      // read !android.text.TextUtils.isEmpty(data.txt_reson.get()) ? data.txt_reson.get().length() > 8 : false
      btnEnabled = dataTxtResonNotEmpty ? dataTxtResonLengthGt8 : false;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Pushes the observable's text into the field on every pass with a change, passing null
        // when no data is bound.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComplaint, dataTxtResonGet);
        // This is the view wired to onSend; its enabled state follows btnEnabled.
        this.mboundView3.setEnabled(btnEnabled);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on a full invalidate, so the watcher is installed once and stays in place when
        // the data object is swapped; it routes every edit through the inverse listener above.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComplaint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etComplaintandroidTextAttrChanged);
    }
    // When no data is bound, these listeners are null, which removes any click handling set on an
    // earlier pass.
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView2.setOnClickListener(dataOnAddImageAndroidViewViewOnClickListener);
        this.mboundView3.setOnClickListener(dataOnSendAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.lanrafen.session.feature.report.ComplaintActivity value;
    public OnClickListenerImpl setValue(com.lanrafen.session.feature.report.ComplaintActivity value) {
      this.value = value;
      // Returns null for a null target, so the view gets no listener instead of a stub with
      // nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to onSend on whichever activity the last setValue stored.
      value.onSend(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.lanrafen.session.feature.report.ComplaintActivity value;
    public OnClickListenerImpl1 setValue(com.lanrafen.session.feature.report.ComplaintActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onAddImage(arg0); 
    }
  }
}
