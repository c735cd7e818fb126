/*
 * Binds fragment_new_reason_layout, the free-text reason input. Slots: 1 buttonClear and 2
 * buttonConfirm (tagged binding_1 and binding_2; clear empties vm.value, confirm posts
 * EVENT_CONFIRM through vm.onClick), 3 the EditText tagged binding_3, bound two ways to vm.value
 * and showing vm.hint. vm.value and vm.hint are observed in local slots 0 and 1.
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
 * Keeps the reason field and the two buttons in step with a NewReasonVM through the bitmask
 * mDirtyFlags. setVm and the observable callbacks set bits and ask for a rebind, and
 * executeBindings takes and clears the mask under the lock, then re-reads vm.value and vm.hint.
 * Edits flow back the other way through mboundView3androidTextAttrChanged into vm.value. Button
 * taps reach _internalCallbackOnClick by source id and become onClick events on whatever vm is
 * current at tap time. The one-time wiring of the text watcher and click listeners hangs on bit
 * 0x8, which the field's all-ones start value and invalidateAll provide.
 */
public class FragmentNewReasonLayoutBindingImpl extends FragmentNewReasonLayoutBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // Two-way binding of the input: each edit is written back into vm.value.
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads mVm once, so the null checks and the write act on the same instance; with no vm or
      // no value field the edit is dropped.
      com.tallevia.newbluesky.flight.vm.NewReasonVM vm = mVm;
      if (vm != null && vm.getValue() != null) {
        vm.getValue().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3));
      }
    }
  };

  public FragmentNewReasonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots (root plus tags binding_1 to binding_3); with sIncludes and sViewsWithIds both
    // null, only tagged views are collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentNewReasonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields match registrations 0 (vm.value) and 1 (vm.hint); bindings[1] and
    // bindings[2] become buttonClear and buttonConfirm in the superclass.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.buttonClear.setTag(null);
    this.buttonConfirm.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
    // Runs after the callbacks exist, so the first binding pass can attach them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone is enough, because it passes the 0xf test and both
        // 0x8 tests in executeBindings, so text, hint and listeners are all rebound.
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
      setVm((com.tallevia.newbluesky.flight.vm.NewReasonVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.NewReasonVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 passes the 0xf test, so the next pass fetches value and hint from the new vm and
        // moves both registrations onto them.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot given to updateRegistration: 0 for vm.value, 1 for vm.hint.
        return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> VmValue, int fieldId) {
    // ObservableField.set notifies with BR._all, so a new value marks bit 0x1; returning true asks
    // for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHint(androidx.databinding.ObservableField<java.lang.String> VmHint, int fieldId) {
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
      // Snapshot and clear under the lock, so a bit set while bindings run is kept for the next
      // pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tallevia.newbluesky.flight.vm.NewReasonVM vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmValue = null;
    androidx.databinding.ObservableField<java.lang.String> vmHint = null;

    // Any of the four bits rebinds text and hint together, e.g. a hint change (0x2) also rewrites
    // the text.
    if ((dirtyFlags & 0xfL) != 0) {
      vmValue = vm != null ? vm.getValue() : null;
      // Registering null drops the listener on the previous field, so a replaced vm stops
      // triggering rebinds here.
      updateRegistration(0, vmValue);
      vmHint = vm != null ? vm.getHint() : null;
      updateRegistration(1, vmHint);
      // Null vm or null field gives null text; the adapter skips unchanged text, so the write-back
      // from typing does not feed back into the field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmValue != null ? vmValue.get() : null);
      this.mboundView3.setHint(vmHint != null ? vmHint.get() : null);
      if ((dirtyFlags & 0x8L) != 0) {
          // Added on full passes only, so the watcher is not stacked again on each value or hint
          // change.
          androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The callbacks look up mVm when tapped, so they need no rebinding when vm changes.
      this.buttonClear.setOnClickListener(mCallback1);
      this.buttonConfirm.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // With no vm set, taps on either button do nothing.
    com.tallevia.newbluesky.flight.vm.NewReasonVM vm = mVm;
    switch(sourceId) {
      case 1: {
        if (vm != null) {
            vm.onClick(com.tallevia.newbluesky.flight.vm.NewReasonVM.EVENT_CLEAR);
        }
        break;
      }
      case 2: {
        if (vm != null) {
            vm.onClick(com.tallevia.newbluesky.flight.vm.NewReasonVM.EVENT_CONFIRM);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmValue
      flag 1 (0x2L): vmHint
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
}
