/*
 * Concrete binding for activity_car_query that colors vStatus from vm.statusBarColor. setVm and
 * changes to the observed ObservableInt set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits, re-registers the observable in slot 0 and sets
 * the background. The ObservableInt is only observed after executeBindings has run once with a vm.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.car.vm.CarQueryVm;

public class ActivityCarQueryBindingImpl extends ActivityCarQueryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // vStatus (slot 1) has a binding expression and is not listed here; mapBindings finds it
    // without an id entry.
    sViewsWithIds.put(R.id.web_car_query, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityCarQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCarQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 gives one observable slot, slot 0, used for vm.statusBarColor.
    super(bindingComponent, root, 1
        , (View) bindings[1]
        , (WebView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full invalidate, 0x1 a statusBarColor change and 0x2 a new vm; all three
        // fall inside the 0x7 mask executeBindings tests.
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
    // 3 is the generated id of the "vm" variable
    if (3 == variableId) {
      setVm((CarQueryVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CarQueryVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners on this binding that property 3 changed, then schedules executeBindings so
    // the background follows the new model.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the registration made by updateRegistration(0, ...) in executeBindings.
        return onChangeVmStatusBarColor((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmStatusBarColor(ObservableInt VmStatusBarColor, int fieldId) {
    switch (fieldId) {
      // ObservableInt.set notifies with field id 0, so any value change marks 0x1; returning true
      // makes the runtime schedule a rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    int vmStatusBarColorGet = 0;
    int vStatusBackgroundColor = 0;
    ObservableInt vmStatusBarColor = null;
    CarQueryVm vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.statusBarColor
          vmStatusBarColor = vm.getStatusBarColor();
        }
        // Points slot 0 at the current ObservableInt; if vm or its field is null, the listener on
        // the previous one is dropped, so an old model can no longer trigger rebinds.
        updateRegistration(0, vmStatusBarColor);


        if (vmStatusBarColor != null) {
          // read vm.statusBarColor.get()
          vmStatusBarColorGet = vmStatusBarColor.get();
        }
        // read (vm.statusBarColor.get()==1)
        boolean vmStatusBarColorGetInt1 = (vmStatusBarColorGet==1);
        if((dirtyFlags & 0x7L) != 0) {
          if(vmStatusBarColorGetInt1) {
                // Records the chosen branch in the local flags: 0x10 for the first color, 0x8 for
                // the second.
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read vm.statusBarColor.get()==1 ? @color/color_4179C4 : @color/global_white
        vStatusBackgroundColor = vmStatusBarColorGetInt1 ? getColorFromResource(vStatus, R.color.color_4179C4) : getColorFromResource(vStatus, R.color.global_white);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The color int is wrapped in a ColorDrawable and set as the background.
      ViewBindingAdapter.setBackground(this.vStatus, Converters.convertColorToDrawable(vStatusBackgroundColor));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
