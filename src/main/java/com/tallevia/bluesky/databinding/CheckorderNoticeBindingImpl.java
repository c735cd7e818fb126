/*
 * Shows the view model's airline notice list in the RecyclerView that makes up the whole layout,
 * and sends item clicks back to the view model. executeBindings reads vm.noticeAlert and registers
 * to observe that ObservableArrayList. It then passes the list, the item layout and a click
 * callback to RecycleViewBindingAdapterKt.setData. A change to the list sets bit 0x1 through
 * onFieldChange, a new vm sets bit 0x2, and invalidateAll sets bit 0x4. Any of these bits makes
 * the next pass read the list again and rebind it.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.CheckTheOrderVM;

public class CheckorderNoticeBindingImpl extends CheckorderNoticeBinding implements com.tallevia.bluesky.generated.callback.OnItemClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView0;
  /**
   * Created once in the constructor with id 1 and reused on every bind. Its clicks come back to
   * _internalCallbackOnItemClick.
   */
  @Nullable
  private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener mCallback1;

  public CheckorderNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CheckorderNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observed slot, slot 0, which holds vm.noticeAlert.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the first binding pass already has a listener to pass to
    // setData.
    mCallback1 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 3: vm
    if (3 == variableId) {
      setVm((com.tallevia.newbluesky.flight.vm.CheckTheOrderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CheckTheOrderVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, and it holds the notice list.
    switch (localFieldId) {
      case 0 :
        return onChangeVmNoticeAlert((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.AirlineAlert>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmNoticeAlert(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.AirlineAlert> VmNoticeAlert, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      // Only a general change, id 0, marks the list dirty. Returning true makes the base class
      // schedule a rebind, while other ids return false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.AirlineAlert> vmNoticeAlert = null;
    CheckTheOrderVM vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
            // read vm.noticeAlert
            vmNoticeAlert = vm.getNoticeAlert();
        }
        // Moves observation from the previous list to the current one. With a null vm, null is
        // passed and slot 0 is left with no list to observe.
        updateRegistration(0, vmNoticeAlert);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Rebinds the whole list even when only the vm changed. A null list is passed through as
        // it is.
        com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView0, vmNoticeAlert, R.layout.airline_alert_item_layout, mCallback1);
    }
  }
  @Override
  public final void _internalCallbackOnItemClick(int callbackArg_0, java.lang.Object callbackArg_1, int callbackArg_2) {
    // localize variables for thread safety
    boolean vmIsNull = false;
    // Reads mVm once into a local, so a concurrent setVm cannot change it between the check and
    // the call.
    CheckTheOrderVM vm = mVm;

    vmIsNull = (vm) != (null);
    if (vmIsNull) {
        // Only the second callback argument reaches the view model; the other two are ignored.
        vm.loadWebview(callbackArg_1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.noticeAlert
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
