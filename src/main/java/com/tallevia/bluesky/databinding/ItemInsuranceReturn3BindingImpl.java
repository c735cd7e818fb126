/*
 * Binds item_insurance_return_3: slots 1 to 3 are TextViews tagged binding_1 to binding_3 showing
 * the item's insuranceName, insuranceContent and price. The handler is only stored.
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
 * The three low bits of mDirtyFlags mark handler (0x1), item (0x2) and a full refresh (0x4);
 * setters and invalidateAll set bits, and executeBindings reads and clears them in one locked
 * step.
 */
public class ItemInsuranceReturn3BindingImpl extends ItemInsuranceReturn3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no plain view ids, mapBindings locates views only by their
    // binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemInsuranceReturn3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 makes mapBindings fill slots 0 to 3: the root ConstraintLayout and the three
    // TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemInsuranceReturn3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each binding tag is cleared once its view sits in its slot, so the tags stay only until
    // mapping is done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Ties the root view to this binding so that bind(view) on the same view can return it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every earlier bit with 0x4 alone; that is enough, since executeBindings
        // refreshes the texts on any bit in 0x7.
        mDirtyFlags = 0x4L;
    }
    // Only schedules a pass, so several setters in a row lead to a single executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts as all ones, so before the constructor's invalidateAll this also
        // reports pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for a variable id the layout does not declare, so a caller setting variables
    // by id can tell it was ignored.
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((com.tallevia.newbluesky.flight.view.InsuranceViewReturn) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.tallevia.newbluesky.flight.bean.ShowInsuranceBean.WayBean.ShowInsurance) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.InsuranceViewReturn Handler) {
    // The field is written before the dirty bit is set, so the scheduled pass reads the new
    // handler.
    this.mHandler = Handler;
    synchronized(this) {
        // Bit 0x1 alone still triggers a full text refresh, because executeBindings masks with
        // 0x7.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.ShowInsuranceBean.WayBean.ShowInsurance Item) {
    this.mItem = Item;
    synchronized(this) {
        // For example, a new item gives dirtyFlags 0x2, and 0x2 & 0x7 is non-zero, so all three
        // texts are set again.
        mDirtyFlags |= 0x2L;
    }
    // Lets property observers registered on this binding learn that item changed.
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
      // Taking and zeroing the flags under the lock means a setter running during this pass sets a
      // fresh bit and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The handler is copied but never used in the bindings below.
    com.tallevia.newbluesky.flight.view.InsuranceViewReturn handler = mHandler;
    com.tallevia.newbluesky.flight.bean.ShowInsuranceBean.WayBean.ShowInsurance item = mItem;

    if ((dirtyFlags & 0x7L) != 0) {
      java.lang.String itemInsuranceName = null;
      java.lang.String itemInsuranceContent = null;
      java.lang.String itemPrice = null;
      // With a null item all three strings stay null, so setText blanks each TextView.
      if (item != null) {
          itemInsuranceName = item.getInsuranceName();
          itemInsuranceContent = item.getInsuranceContent();
          itemPrice = item.getPrice();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInsuranceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInsuranceContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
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
