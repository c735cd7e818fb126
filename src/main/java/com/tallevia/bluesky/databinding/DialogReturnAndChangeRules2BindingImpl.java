/*
 * Binds dialog_return_and_change_rules2. imageView5, the close image, is tagged binding_1; slot 2
 * is the RecyclerView tagged binding_2, filled from vm.dataInfo (observed in local slot 0, so a
 * clear and addAll in the dialog refreshes it).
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
 * Keeps one observed slot and three dirty bits: setVm and list changes set bits, and
 * executeBindings clears them and pushes the model's dataInfo list into the RecyclerView, which
 * draws each entry with R.layout.layout_retrun_and_change.
 */
public class DialogReturnAndChangeRules2BindingImpl extends DialogReturnAndChangeRules2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id-only views, mapBindings picks up only the tagged views,
    // which here are the root, the close image and the list.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public DialogReturnAndChangeRules2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the bindings array, so it holds index 0 for the root, index 1 for the
    // image and index 2 for the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogReturnAndChangeRules2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots, and it must cover slot 0, which executeBindings
    // registers for the dataInfo list.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing each tag after mapping removes the markers mapBindings used to find the views.
    this.mboundView0.setTag(null);
    this.imageView5.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    // Setting the root tag ties this binding to the root view, so the binding can later be looked
    // up from that view.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 2 is set here, which replaces the all-ones starting value, and it is enough
        // because executeBindings tests the mask 0x7; for example 0x4 & 0x7 = 4.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This is true while any set, list change or invalidate is still waiting for
        // executeBindings to clear the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is accepted, and the cast throws if the value is not a
    // ReturnAndChangeRulesDialog; any other id returns false.
    if (BR.vm == variableId) {
      setVm((com.tallevia.newbluesky.flight.view.ReturnAndChangeRulesDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.tallevia.newbluesky.flight.view.ReturnAndChangeRulesDialog Vm) {
    // The model is stored before flag 1 is set, so the rebind that follows reads the new model.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the dataInfo list, and the cast matches what executeBindings registers there.
        return onChangeVmDataInfo((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.ReturnAndChangeBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDataInfo(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.ReturnAndChangeBean> VmDataInfo, int fieldId) {
    // List changes reach this method as a BR._all notice, which sets flag 0 and asks for a rebind;
    // any other field id is ignored.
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
      // The flags are copied and zeroed under the lock, so a change that arrives during binding
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tallevia.newbluesky.flight.view.ReturnAndChangeRulesDialog vm = mVm;
    androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.ReturnAndChangeBean> vmDataInfo = null;

    // The mask 0x7 covers all three flags, so setting the model (0x2), a list change (0x1) or
    // invalidateAll (0x4) all re-read the list.
    if ((dirtyFlags & 0x7L) != 0) {
      // A null model gives a null list, and registering null in slot 0 drops the listener on any
      // earlier list.
      vmDataInfo = vm != null ? vm.getDataInfo() : null;
      updateRegistration(0, vmDataInfo);
      // The same list object is handed over on each pass, together with the item layout.
      com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView2, vmDataInfo, R.layout.layout_retrun_and_change);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmDataInfo
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
