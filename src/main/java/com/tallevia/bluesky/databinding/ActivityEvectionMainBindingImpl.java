/*
 * Concrete binding for activity_evection_main, whose only mapped view is the root
 * ConstraintLayout. With no includes and no id map, mapBindings fills a one-slot array. No
 * expression reads the model, so setVm just stores it and executeBindings only resets the dirty
 * flags.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel;

public class ActivityEvectionMainBindingImpl extends ActivityEvectionMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityEvectionMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityEvectionMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields: nothing in this layout is registered for change callbacks.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues an initial rebind, so hasPendingBindings reports true until executeBindings has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any earlier bits with the single invalidate bit.
        mDirtyFlags = 0x2L;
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
      setVm((BaseViewModel) variable);
    }
    else {
      // Ids other than the vm's are refused; a value that is not a BaseViewModel throws
      // ClassCastException in the cast above.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable BaseViewModel Vm) {
    // Neither marks dirty bits nor requests a rebind, as no view reads the model.
    this.mVm = Vm;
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
      // The lock keeps the read and the reset atomic, so a concurrent invalidateAll is not lost.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
