/*
 * Binds activity_flash_guide. Its three views are tagged: ll (the LinearLayout of five dot
 * ImageViews, also carrying the id ll that the activity looks up) binding_1, tvBegin binding_2 and
 * viewpager2 binding_3. FlashGuideActivity wires the pager, the dots and the click itself.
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
 * No view in this layout is updated from the model, so the binding only maps views and keeps the
 * dirty-flag bookkeeping.
 */
public class ActivityFlashGuideBindingImpl extends ActivityFlashGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no id-only views, so mapBindings finds all four views
    // through their tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityFlashGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the tagged ll, tvBegin and viewpager2 at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFlashGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, which is why onFieldChange can always return false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Mapping tags are cleared once the views are held; setRootTag lets the root be mapped back to
    // this binding.
    this.mboundView0.setTag(null);
    this.ll.setTag(null);
    this.tvBegin.setTag(null);
    this.viewpager2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 is the catch-all invalidation flag; it only makes hasPendingBindings true until
        // the next pass.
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
    // Stored for getVm and for BR.vm observers; flag 0 is set, but executeBindings reads nothing
    // from the model.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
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
      // Clearing under the lock is the pass's only effect; afterwards hasPendingBindings returns
      // false until setVm or invalidateAll runs again.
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
