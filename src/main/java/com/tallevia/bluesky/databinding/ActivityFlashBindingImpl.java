/*
 * Binds activity_flash, the splash screen. Slot 1 is the skip area (a LinearLayout tagged binding_1
 * that holds the countdown number; a tap calls vm.onClickSkip) and slot 2 the mute button (an
 * ImageView tagged binding_2, selected while vm.mute holds; a tap calls vm.onClickMute); both show
 * only while vm.isAdvert holds. advert, giv, number and videoView are tagged binding_3 to binding_6
 * and driven by FlashActivity and EnterAppTimer.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.BR;

/**
 * Implements the generated click Listener so both click callbacks arrive in
 * _internalCallbackOnClick carrying their source id.
 */
public class ActivityFlashBindingImpl extends ActivityFlashBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no id-only views, so mapBindings locates every view by its
    // tag alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ActivityFlashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 is the root, 1 and 2 the skip and mute views kept here, and 3 to 6 the
    // views handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityFlashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observed local fields: slot 0 holds vm.isAdvert and slot 1 holds vm.mute,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (pl.droidsonroids.gif.GifImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.VideoView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags served only to find the views during mapping and are cleared afterwards; setRootTag
    // then marks the root so it maps back to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.advert.setTag(null);
    this.giv.setTag(null);
    this.number.setTag(null);
    this.videoView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. Flag 3 alone still falls inside executeBindings' 0xf mask,
        // so one invalidation both recomputes the views and reattaches the click listeners.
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
    if (BR.vm == variableId) {
      // Anything other than a LoginVM or null makes this cast throw ClassCastException.
      setVm((com.tallevia.newbluesky.login.vm.LoginVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.tallevia.newbluesky.login.vm.LoginVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Flag 2 is inside the 0xf mask, so the next pass reads isAdvert and mute from the new
        // model and moves the observers over.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsAdvert((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmMute((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsAdvert(androidx.databinding.ObservableBoolean VmIsAdvert, int fieldId) {
    // An ObservableBoolean reports its own set() with BR._all; returning true tells the base class
    // to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMute(androidx.databinding.ObservableBoolean VmMute, int fieldId) {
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
    // Flags are read and cleared under the lock, so a change arriving during this pass sets new
    // flags for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tallevia.newbluesky.login.vm.LoginVM vm = mVm;
    androidx.databinding.ObservableBoolean vmIsAdvert = null;
    androidx.databinding.ObservableBoolean vmMute = null;

    if ((dirtyFlags & 0xfL) != 0) {
      vmIsAdvert = vm != null ? vm.isAdvert() : null;
      // Moves slot 0's listener to the current observable, or drops it when the model or the field
      // is null.
      updateRegistration(0, vmIsAdvert);
      vmMute = vm != null ? vm.getMute() : null;
      updateRegistration(1, vmMute);
      // A null model or observable counts as false. For example, a pass before setVm gives both
      // views the false state and leaves the mute image unselected.
      boolean vmIsAdvertGet = vmIsAdvert != null && vmIsAdvert.get();
      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView1, vmIsAdvertGet);
      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView2, vmIsAdvertGet);
      this.mboundView2.setSelected(vmMute != null && vmMute.get());
    }
    // Only invalidateAll sets flag 3, so a new model does not reattach listeners. They need not,
    // because the callback reads mVm at click time.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read at click time, so a tap before setVm or after setVm(null) does nothing.
    com.tallevia.newbluesky.login.vm.LoginVM vm = mVm;
    switch(sourceId) {
      case 1: {
        if (vm != null) {
            vm.onClickSkip();
        }
        break;
      }
      case 2: {
        if (vm != null) {
            vm.onClickMute();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmIsAdvert
      flag 1 (0x2L): vmMute
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
}
