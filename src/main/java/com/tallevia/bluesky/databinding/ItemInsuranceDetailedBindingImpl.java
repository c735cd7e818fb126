/*
 * Binds item_insurance_detailed, all views tagged: 1 the product name, 2
 * handler.getShowPrice(item), 3 the terms link (a tap calls handler.onCheckDetailed), 4 the check-
 * all CheckBox (checked from item.isInsuranceCheckAllAnd, local slot 0; a tap calls
 * handler.onCheckAllPassenger), 5 a RecyclerView of item_insurance_passenger rows for the item's
 * passengerInfoList.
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

public class ItemInsuranceDetailedBindingImpl extends ItemInsuranceDetailedBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

  /**
   * Both tables stay null: no included layouts and every bound view is found by its tag.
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
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.CheckBox mboundView4;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ItemInsuranceDetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 6 views: index 0 the root ConstraintLayout and 1 to 5 the tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemInsuranceDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: slot 0 holds the item's ObservableBoolean, watched through
    // updateRegistration.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing each tag removes the binding marker once the view has been located.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.CheckBox) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    // Records this binding on the root so bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback1 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 3 (0x8), which both rebinds all data (0x8 & 0xf is non-zero) and
        // reattaches the two click listeners.
        mDirtyFlags = 0x8L;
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
      setItem((com.tallevia.newbluesky.flight.bean.InsuranceBean.ProductVOList) variable);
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
        // Flag 1 (0x2) marks the handler; the price text and passenger list read it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.InsuranceBean.ProductVOList Item) {
    this.mItem = Item;
    synchronized(this) {
        // Flag 2 (0x4) marks the item; every data binding in this row reads it.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other local field id is reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeItemIsInsuranceCheckAllAnd((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemIsInsuranceCheckAllAnd(androidx.databinding.ObservableBoolean ItemIsInsuranceCheckAllAnd, int fieldId) {
    // An ObservableBoolean reports its own changes with BR._all; this marks flag 0 and returns
    // true so the base class schedules a rebind, while other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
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
    com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM handler = mHandler;
    com.tallevia.newbluesky.flight.bean.InsuranceBean.ProductVOList item = mItem;
    androidx.databinding.ObservableBoolean itemIsInsuranceCheckAllAnd = null;

    // The 0xf mask covers all four flags; for example the constructor's invalidateAll leaves 0x8,
    // a later setItem ORs in 0x4 to give 0xC, so this block rebinds the data and the 0x8 block
    // below attaches the listeners.
    if ((dirtyFlags & 0xfL) != 0) {
      // A null item puts null in slot 0, so updateRegistration drops the watch on the previous
      // item's ObservableBoolean and its changes no longer redraw this row.
      itemIsInsuranceCheckAllAnd = item != null ? item.isInsuranceCheckAllAnd() : null;
      // Re-registering on every pass moves the watch to the current item's ObservableBoolean; its
      // changes arrive through onFieldChange.
      updateRegistration(0, itemIsInsuranceCheckAllAnd);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getInsurancename() : null);
      // The price needs both handler and item; with either missing the text is cleared.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handler != null && item != null ? handler.getShowPrice(item) : null);
      // Checked only when the ObservableBoolean exists and holds true; a null item leaves the box
      // unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemIsInsuranceCheckAllAnd != null && itemIsInsuranceCheckAllAnd.get());
      // The passenger list goes to setData with the row layout item_insurance_passenger and the
      // same handler; a null item gives a null list.
      com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView5, item != null ? item.getPassengerInfoList() : null, R.layout.item_insurance_passenger, handler);
    }
    // The listeners are attached only on flag 3; handler or item changes need no reattach because
    // the callback reads the fields at tap time.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView3.setOnClickListener(mCallback1);
      this.mboundView4.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Fields are read at tap time, so a tap uses the current handler and item rather than those of
    // the last pass.
    com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM handler = mHandler;
    com.tallevia.newbluesky.flight.bean.InsuranceBean.ProductVOList item = mItem;
    switch(sourceId) {
      // Id 1 comes from mCallback1, attached to the terms link in slot 3; a tap before both
      // handler and item are set does nothing.
      case 1: {
        if (handler != null && item != null) {
            handler.onCheckDetailed(item);
        }
        break;
      }
      // Id 2 comes from mCallback2 on the check-all box; the checked state shown comes from
      // item.isInsuranceCheckAllAnd in executeBindings, not from this call.
      case 2: {
        if (handler != null && item != null) {
            handler.onCheckAllPassenger(item);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemIsInsuranceCheckAllAnd
      flag 1 (0x2L): handler
      flag 2 (0x4L): item
      flag 3 (0x8L): null
  flag mapping end*/
}
