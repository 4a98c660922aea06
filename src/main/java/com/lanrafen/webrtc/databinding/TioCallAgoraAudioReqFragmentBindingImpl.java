/*
 * Concrete binding for tio_call_agora_audio_req_fragment. The public constructor makes one
 * mapBindings pass over the tree, filling a twelve-slot array with the root and eleven id-tagged
 * views. The private constructor casts each slot to its field type. No field is observed (local
 * field count 0, and onFieldChange always returns false), and executeBindings writes to no view,
 * so the invalidate and rebind cycle only sets and clears mDirtyFlags.
 */
package com.lanrafen.webrtc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.webrtc.R;

public class TioCallAgoraAudioReqFragmentBindingImpl extends TioCallAgoraAudioReqFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
   * root. For example, tv_calling_timer maps to 9, and bindings[9] becomes tvCallingTimer. A new
   * view needs a slot here, a cast below, and a larger array size than 12.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_call, 1);
    sViewsWithIds.put(R.id.iv_call_avatar, 2);
    sViewsWithIds.put(R.id.tv_call_nick, 3);
    sViewsWithIds.put(R.id.tv_call_cancel, 4);
    sViewsWithIds.put(R.id.rl_calling, 5);
    sViewsWithIds.put(R.id.iv_calling_avatar, 6);
    sViewsWithIds.put(R.id.tv_calling_nick, 7);
    sViewsWithIds.put(R.id.tv_calling_toggle_mic, 8);
    sViewsWithIds.put(R.id.tv_calling_timer, 9);
    sViewsWithIds.put(R.id.tv_calling_hangup, 10);
    sViewsWithIds.put(R.id.tv_calling_toggle_audio, 11);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public TioCallAgoraAudioReqFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private TioCallAgoraAudioReqFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[2]
        , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // setRootTag records this binding on the root view so the library can look it up later from
    // that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is only touched under this object's lock, so a check and a reset each see one
    // consistent value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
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
  }

  /**
   * This initializer runs right after the super call, and the constructor's invalidateAll then
   * replaces the value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
