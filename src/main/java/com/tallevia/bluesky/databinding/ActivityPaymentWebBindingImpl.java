/*
 * Binds activity_payment_web. Its five views are tagged binding_1 to binding_5: thirdWebBack,
 * thirdWebClose, tvTitle, loading and the WebView thirdWeb, which also carries the id third_web
 * that the activities load it by; the activities set their texts, clicks and the loading visibility
 * themselves.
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
 * Concrete binding for the web page layout; it watches no observable fields and only tracks
 * whether vm or a full rebind is pending.
 */
public class ActivityPaymentWebBindingImpl extends ActivityPaymentWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-only views, so all six views come from their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityPaymentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: index 0 is the RelativeLayout root and indices 1 to 5 follow the binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array indices are reordered into the superclass's parameter order: loading is slot 4 and
    // thirdWeb slot 5, while thirdWebBack, thirdWebClose and tvTitle are slots 1, 2 and 3.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.webkit.WebView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Tags are cleared after mapping; ids are untouched, so thirdWeb can still be found as
    // third_web.
    this.mboundView0.setTag(null);
    this.thirdWebBack.setTag(null);
    this.thirdWebClose.setTag(null);
    this.tvTitle.setTag(null);
    this.loading.setTag(null);
    this.thirdWeb.setTag(null);
    // Records this binding on the root so a later bind on the same view reuses it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the catch-all 0x2 is set, replacing the all-ones start value.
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
    // Any BaseViewModel subclass passes the cast; other variable ids return false.
    if (BR.vm == variableId) {
      setVm((com.tallevia.blueskycore.mcf.lib.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.tallevia.blueskycore.mcf.lib.base.BaseViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Sets flag 0x1 under the same lock that executeBindings uses to clear the flags.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots are registered (the count passed up is 0), so no field change can need a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset together under the lock so a concurrent setVm is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tallevia.blueskycore.mcf.lib.base.BaseViewModel vm = mVm;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
