/*
 * Binds item_national_title: slot 1 is a TextView tagged binding_1 showing the item's name. The
 * handler is only stored.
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
 * With no observable slots, only setHandler and setItem mark this binding dirty. Each sets one bit
 * and requests a rebind, and executeBindings rewrites the name text when any bit is set.
 */
public class ItemNationalTitleBindingImpl extends ItemNationalTitleBinding {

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
  private final android.widget.TextView mboundView1;

  public ItemNationalTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds two views, index 0 the root ConstraintLayout and index 1 the tagged TextView, and the
    // layout has neither includes nor id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemNationalTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, so no observer is ever registered and onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 replaces any earlier bits and, being inside the 0x7 mask, still forces the full
        // update.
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
    // handler and item are the only ids accepted, and anything else returns false.
    if (BR.handler == variableId) {
      setHandler((com.tallevia.newbluesky.flight.vm.NationalityVM) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.tallevia.newbluesky.flight.bean.NationalityBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.NationalityVM Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // Handler changes set 0x1, which also falls inside the 0x7 mask, so setting only the
        // handler re-reads the current item's name.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.NationalityBean Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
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
      mDirtyFlags = 0;
    }
    com.tallevia.newbluesky.flight.vm.NationalityVM handler = mHandler;
    com.tallevia.newbluesky.flight.bean.NationalityBean item = mItem;

    // Example: after setItem alone dirtyFlags is 0x2, and 0x2 & 0x7 is 0x2, so the text is
    // rewritten.
    if ((dirtyFlags & 0x7L) != 0) {
      // A null item passes null, which leaves the TextView empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getName() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): item
      flag 2 (0x4L): null
  flag mapping end*/
}
