/*
 * Binds item_insurance: slot 1 (a TextView tagged binding_1) shows handler.getInsuranceName(item),
 * slot 2 (a RecyclerView tagged binding_2) lists the item's productVOList as
 * item_insurance_detailed rows with the same handler.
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

public class ItemInsuranceBindingImpl extends ItemInsuranceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables stay null: no included layouts and no views found only by id.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public ItemInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 3 views: index 0 the root ConstraintLayout, 1 the name TextView and 2
    // the product RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 local fields mean nothing inside the InsuranceBean is observed; a change inside it
    // shows only after setItem or invalidateAll.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing each tag removes the binding marker once the view has been located.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    // Records this binding on the root so bind on the same view can find it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the catch-all flag 2 (0x4), which the 0x7 mask in executeBindings treats like
        // a change to every variable.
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
    // Returns false for ids other than handler and item so the caller knows the value was ignored.
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.tallevia.newbluesky.flight.bean.InsuranceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // Flag 0 (0x1) marks the handler; the name text and the product list both depend on it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.InsuranceBean Item) {
    this.mItem = Item;
    synchronized(this) {
        // Flag 1 (0x2) marks the item; set under the lock before requesting the rebind.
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
      // Copy and clear under one lock so a setter running during the pass is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM handler = mHandler;
    com.tallevia.newbluesky.flight.bean.InsuranceBean item = mItem;

    // Any flag rebinds the name and the product list together, since both read handler and item.
    if ((dirtyFlags & 0x7L) != 0) {
      // A null item gives setData a null list.
      java.util.List<com.tallevia.newbluesky.flight.bean.InsuranceBean.ProductVOList> itemProductVOList = item != null ? item.getProductVOList() : null;
      // The name needs both handler and item; if a pass runs before the handler is set the text
      // stays null until setHandler marks flag 0 and the next pass fills it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handler != null && item != null ? handler.getInsuranceName(item) : null);
      // setData receives the product list, the row layout item_insurance_detailed and the same
      // ChooseInsuranceVM, so the rows are bound against this handler.
      com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView2, itemProductVOList, R.layout.item_insurance_detailed, handler);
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
