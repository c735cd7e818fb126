/*
 * Concrete binding for activity_amap_car. The public constructor has mapBindings collect the root
 * and five id'd views into a six-slot array, then hands those views to the abstract parent. No
 * expression reads the view model, so setVm only stores it and executeBindings only clears the
 * dirty flags.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.car.vm.AmapCarVm;

public class ActivityAmapCarBindingImpl extends ActivityAmapCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root RelativeLayout, so
    // these start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.third_web_back, 1);
    sViewsWithIds.put(R.id.third_web_close, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.check_again_loading, 4);
    sViewsWithIds.put(R.id.third_web, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAmapCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAmapCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are registered, and each index must match sViewsWithIds; for example,
    // slot 4 is check_again_loading.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (WebView) bindings[5]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first rebind, so hasPendingBindings stays true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by the single full-invalidate
        // bit.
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
      setVm((AmapCarVm) variable);
    }
    else {
      // Other ids are rejected so the caller learns this layout declares no such variable; a vm of
      // the wrong type fails the cast above with ClassCastException.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AmapCarVm Vm) {
    // No view depends on the model, so nothing is marked dirty and no rebind is requested.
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
      // Flags are read and reset under the lock so a concurrent invalidateAll is not lost.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
