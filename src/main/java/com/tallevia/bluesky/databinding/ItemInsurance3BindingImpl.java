/*
 * Binds item_insurance_3, one insurance of a WayBean in the order's insurance list: slots 1 to 3
 * (tvInsuranceType, tvInsuranceContent, tvInsurancePrice, tagged binding_1 to binding_3) show the
 * item's insuranceName, insuranceContent and price; tvInsuranceCount and tvMoneySymbol are tagged
 * binding_4 and binding_5. vm is only stored.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.BR;

public class ItemInsurance3BindingImpl extends ItemInsurance3Binding {

  /**
   * Both tables stay null: the layout includes no other layouts and every bound view is found by
   * its tag.
   */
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

  /**
   * mapBindings returns 6 views: index 0 is the root ConstraintLayout and indexes 1 to 5 are the
   * tagged TextViews.
   */
  public ItemInsurance3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemInsurance3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The tagged views go to the superclass constructor, which assigns the public fields; the
    // indexes follow that constructor's parameter order, not slot order, and 0 means no observable
    // fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing each tag removes the binding marker once the view has been located.
    this.tvInsuranceType.setTag(null);
    this.tvInsuranceContent.setTag(null);
    this.tvInsurancePrice.setTag(null);
    // tvInsuranceCount and tvMoneySymbol are located and untagged here, but executeBindings never
    // sets their text.
    this.tvInsuranceCount.setTag(null);
    this.tvMoneySymbol.setTag(null);
    // Records this binding on the root so bind on the same view can find it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the catch-all flag 2 (0x4) is set; it overwrites the initial all-ones value and,
        // under the 0x7 mask, still redoes every binding.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between a setter or invalidateAll and the next executeBindings, which clears the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than item and vm, so a caller can tell the variable does not
    // belong to this layout.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.tallevia.newbluesky.flight.bean.ShowInsuranceBean.WayBean.ShowInsurance) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.tallevia.newbluesky.flight.vm.InsuranceVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.ShowInsuranceBean.WayBean.ShowInsurance Item) {
    this.mItem = Item;
    synchronized(this) {
        // Flag 0 (0x1) marks the item; it is set under the lock before the rebind is requested.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.InsuranceVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Flag 1 (0x2) marks vm; no binding reads vm, yet under the 0x7 mask a vm change still
        // rewrites the three texts with the same item values.
        mDirtyFlags |= 0x2L;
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
    // Flags are copied and cleared under one lock so a change made during this pass schedules a
    // fresh one instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tallevia.newbluesky.flight.bean.ShowInsuranceBean.WayBean.ShowInsurance item = mItem;
    com.tallevia.newbluesky.flight.vm.InsuranceVM vm = mVm;

    // Any of the three flags rewrites all three texts together.
    if ((dirtyFlags & 0x7L) != 0) {
      java.lang.String itemInsuranceName = null;
      java.lang.String itemInsuranceContent = null;
      java.lang.String itemPrice = null;
      // With a null item all three values stay null, so setText clears whatever a previous item
      // left in the views.
      if (item != null) {
          itemInsuranceName = item.getInsuranceName();
          itemInsuranceContent = item.getInsuranceContent();
          itemPrice = item.getPrice();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsuranceType, itemInsuranceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsuranceContent, itemInsuranceContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsurancePrice, itemPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
