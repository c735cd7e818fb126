/*
 * Binds item_insurance_return_2, one way (outbound or return) of an insurance on the order page:
 * slot 1 the way text (shown only when the way has insurances), slot 2 its price, slot 3 a
 * RecyclerView of item_insurance_return_3 rows, one per ShowInsurance, with the same handler; all
 * three are tagged binding_1 to binding_3.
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

public class ItemInsuranceReturn2BindingImpl extends ItemInsuranceReturn2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables stay null: no included layouts and every bound view is found by its tag.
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
  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  public ItemInsuranceReturn2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 4 views: index 0 the root ConstraintLayout, 1 and 2 the TextViews and 3
    // the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemInsuranceReturn2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 local fields mean nothing inside the WayBean is observed; changes inside it appear
    // only after setItem or invalidateAll.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing each tag removes the binding marker once the view has been located.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    // Records this binding on the root so bind on the same view can find it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the catch-all flag 2 (0x4), which the 0x7 mask treats as a change to every
        // variable.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any flag is set, until executeBindings clears them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The handler here is an InsuranceViewReturn; ids other than handler and item return false.
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((com.tallevia.newbluesky.flight.view.InsuranceViewReturn) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.tallevia.newbluesky.flight.bean.ShowInsuranceBean.WayBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.InsuranceViewReturn Handler) {
    this.mHandler = Handler;
    // Flag 0 (0x1) marks the handler, which only the RecyclerView binding reads.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.ShowInsuranceBean.WayBean Item) {
    this.mItem = Item;
    // Flag 1 (0x2) marks the WayBean; every binding in this row reads it.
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
    // Copy and clear under one lock so a change arriving during the pass schedules another.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tallevia.newbluesky.flight.view.InsuranceViewReturn handler = mHandler;
    com.tallevia.newbluesky.flight.bean.ShowInsuranceBean.WayBean item = mItem;

    // Any flag rebinds all four bindings together, so a handler-only change also rewrites the way
    // and price texts.
    if ((dirtyFlags & 0x7L) != 0) {
      java.lang.String itemWay = null;
      java.lang.String itemPrice = null;
      java.util.ArrayList<com.tallevia.newbluesky.flight.bean.ShowInsuranceBean.WayBean.ShowInsurance> itemInsuranceBean = null;
      // With a null item the way, price and list stay null: both texts are cleared, setVisibility
      // gets false and setData gets a null list.
      if (item != null) {
          itemWay = item.getWay();
          itemPrice = item.getPrice();
          itemInsuranceBean = item.getInsuranceBean();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWay);
      // The null check runs before size(), so a null list never throws; a list of 2 passes true,
      // while an empty or null list passes false.
      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView1, itemInsuranceBean != null && itemInsuranceBean.size() > 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPrice);
      // The ShowInsurance list goes to setData with the row layout item_insurance_return_3 and the
      // same InsuranceViewReturn handler.
      com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView3, itemInsuranceBean, R.layout.item_insurance_return_3, handler);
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
