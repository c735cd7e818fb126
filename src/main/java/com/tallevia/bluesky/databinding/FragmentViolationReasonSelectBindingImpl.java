/*
 * Binds fragment_violation_reason_select. Slot 1 textLabel and slot 2 topLayout (tagged binding_1
 * and binding_2) show the violated policy from vm.currentPolicy and hide when it is empty; slot 3
 * is the RecyclerView tagged binding_3 listing vm.reasonList as order_contrary_item_layout rows
 * with vm as their handler, a tap on a row going to vm.onItemSelected.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.BR;
import com.tallevia.bluesky.R;

/**
 * Drives the reason-selection page from a SelectReasonVM with the same dirty-flag cycle. setVm
 * sets bit 0x4, and changes to vm.currentPolicy or vm.reasonList set 0x1 or 0x2. executeBindings
 * then re-reads both and rebinds the label, the header visibility and the list data in one pass.
 * Row taps come back through mCallback1 into _internalCallbackOnItemClick, which hands the tapped
 * item to vm.onItemSelected. Unlike the click listeners in the button layouts, mCallback1 goes to
 * the list adapter on every pass, not just on full ones.
 */
public class FragmentViolationReasonSelectBindingImpl extends FragmentViolationReasonSelectBinding implements com.tallevia.bluesky.generated.callback.OnItemClickListener.Listener {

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
  private final androidx.recyclerview.widget.RecyclerView mboundView3;
  // listeners
  @Nullable
  private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener mCallback1;

  public FragmentViolationReasonSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, textLabel, topLayout and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentViolationReasonSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields match registrations 0 (vm.currentPolicy) and 1 (vm.reasonList).
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textLabel.setTag(null);
    this.topLayout.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside the 0xf mask, so this forces a full rebind of label, header and list.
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
      // Any other object type fails this cast with a ClassCastException.
      setVm((com.tallevia.newbluesky.flight.vm.SelectReasonVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.SelectReasonVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 makes the next pass fetch both observables from the new vm and move the
        // registrations onto them.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmCurrentPolicy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        // Slot 1 holds a list, so this is reached when the list itself reports a change, not just
        // when the field is replaced.
        return onChangeVmReasonList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.login.bean.MissSaveReasonInfoList>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCurrentPolicy(androidx.databinding.ObservableField<java.lang.String> VmCurrentPolicy, int fieldId) {
    // BR._all is the id for a whole-value change, which ObservableField.set sends; other ids leave
    // the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmReasonList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.login.bean.MissSaveReasonInfoList> VmReasonList, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so bits set while binding trigger another pass.
      mDirtyFlags = 0;
    }
    com.tallevia.newbluesky.flight.vm.SelectReasonVM vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmCurrentPolicy = null;
    androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.login.bean.MissSaveReasonInfoList> vmReasonList = null;

    // Any dirty bit rebinds all three targets together.
    if ((dirtyFlags & 0xfL) != 0) {
      vmCurrentPolicy = vm != null ? vm.getCurrentPolicy() : null;
      // Registering null detaches from the old vm's field, so a swapped vm stops driving this
      // view.
      updateRegistration(0, vmCurrentPolicy);
      vmReasonList = vm != null ? vm.getReasonList() : null;
      updateRegistration(1, vmReasonList);
      // Read once, so the label and the header visibility see the same string.
      java.lang.String vmCurrentPolicyGet = vmCurrentPolicy != null ? vmCurrentPolicy.get() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, vmCurrentPolicyGet);
      // isEmpty is true for null and "", so the header hides with no vm, no field or an empty
      // policy.
      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.topLayout, !android.text.TextUtils.isEmpty(vmCurrentPolicyGet));
      // Passes the row layout, the click callback and vm as the row handler; all three go out on
      // every pass, including when the list is null.
      com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView3, vmReasonList, R.layout.order_contrary_item_layout, mCallback1, vm);
    }
  }

  @Override
  public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_1, int callbackArg_2) {
    // Read once; with no vm or a null item the tap is ignored.
    com.tallevia.newbluesky.flight.vm.SelectReasonVM vm = mVm;
    switch(sourceId) {
      case 1: {
        if (vm != null && callbackArg_1 != null) {
            vm.onItemSelected(callbackArg_1);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmCurrentPolicy
      flag 1 (0x2L): vmReasonList
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
}
