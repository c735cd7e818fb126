/*
 * Binds activity_hotel_query like the train query screen: slot 0 is the root RelativeLayout, slot 1
 * the status strip tagged binding_1. The strip's background follows vm.statusBarColor (1 = blue,
 * else white), observed in local slot 0.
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
 * Observes one int on HotelQueryVm and paints vStatus from it; everything else is view mapping and
 * flag bookkeeping.
 */
public class ActivityHotelQueryBindingImpl extends ActivityHotelQueryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes and no id-only views; both slots are found by their tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityHotelQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root RelativeLayout at 0 and vStatus at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityHotelQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed local field: slot 0 holds vm.statusBarColor, the only case in onFieldChange.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Mapping tags are cleared now that the views are held; setRootTag ties the root to this
    // binding.
    this.vStatus.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites with flag 2 only, which still lies inside the 0x7 mask, so the first pass
        // paints the strip.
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
    if (BR.vm == variableId) {
      setVm((com.tallevia.newbluesky.hotel.vm.HotelQueryVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.tallevia.newbluesky.hotel.vm.HotelQueryVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Flag 1 lies inside the 0x7 mask, so the next pass re-reads statusBarColor from the new
        // model and moves its observer.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmStatusBarColor((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmStatusBarColor(androidx.databinding.ObservableInt VmStatusBarColor, int fieldId) {
    // An ObservableInt's set() arrives as BR._all; returning true makes the base class schedule a
    // rebind.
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
      // Read and clear under the lock, so a change during the pass sets flags for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tallevia.newbluesky.hotel.vm.HotelQueryVm vm = mVm;
    androidx.databinding.ObservableInt vmStatusBarColor = null;

    if ((dirtyFlags & 0x7L) != 0) {
      vmStatusBarColor = vm != null ? vm.getStatusBarColor() : null;
      // Moves slot 0's listener to the current observable, or drops it if vm or the field is null.
      updateRegistration(0, vmStatusBarColor);
      // Only 1 counts as blue. For example, 1 gives color_4179C4, while 0, 2 or a null model give
      // global_white.
      boolean vmStatusBarColorBlue = (vmStatusBarColor != null ? vmStatusBarColor.get() : 0) == 1;
      // The resource colour is resolved through vStatus and wrapped as a ColorDrawable before
      // being set as the background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vStatus, androidx.databinding.adapters.Converters.convertColorToDrawable(vmStatusBarColorBlue ? getColorFromResource(vStatus, R.color.color_4179C4) : getColorFromResource(vStatus, R.color.global_white)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmStatusBarColor
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
