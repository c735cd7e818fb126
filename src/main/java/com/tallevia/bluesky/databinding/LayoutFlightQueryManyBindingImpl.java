/*
 * Keeps the RecyclerView of layout_flight_query_many in step with the handler's flight list. State
 * is a dirty bitmask guarded by synchronized(this): 0x1 means the flightInfo list changed, 0x2
 * means the handler was replaced, and 0x4 means full invalidation. setHandler and list-change
 * callbacks set bits and request a rebind. executeBindings later takes and clears the mask, reads
 * handler.getFlightInfo(), re-registers the list observer in slot 0, and passes list, item layout
 * and handler to RecycleViewBindingAdapterKt.setData.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutFlightQueryManyBindingImpl extends LayoutFlightQueryManyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public LayoutFlightQueryManyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the number of bound views: the root NestedScrollView at index 0 and the
    // RecyclerView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutFlightQueryManyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is the observed flightInfo list, which onFieldChange sees as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    setRootTag(root);
    // Sets 0x4, so the first executeBindings runs every branch even while the handler is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR is enough, because every branch in executeBindings tests
        // 0x7, which includes 0x4.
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
    // 1 is the id of the "handler" variable
    if (1 == variableId) {
      // A variable that is not a FlightQueryMoreView throws ClassCastException here.
      setHandler((com.tallevia.newbluesky.flight.view.FlightQueryMoreView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightQueryMoreView Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells property listeners that variable id 1, the handler, changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Returning true tells the base class a rebind is needed.
        return onChangeHandlerFlightInfo((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightQueryBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHandlerFlightInfo(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightQueryBean> HandlerFlightInfo, int fieldId) {
    // 0 stands for a change of the whole list
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Other field ids leave the mask unchanged and cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means changes that arrive during binding set
      // fresh bits and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tallevia.newbluesky.flight.view.FlightQueryMoreView handler = mHandler;
    androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightQueryBean> handlerFlightInfo = null;

    // 0x7 covers all three flags. For example, a list mutation alone (0x1) still re-reads the list
    // and rebinds.
    if ((dirtyFlags & 0x7L) != 0) {



        if (handler != null) {
          // read handler.flightInfo
          handlerFlightInfo = handler.getFlightInfo();
        }
        // With a null handler this registers null, which drops the listener on any previous list
        // so it no longer causes rebinding.
        updateRegistration(0, handlerFlightInfo);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The row layout and the handler go with the list, so rows can be inflated from
        // layout_flight_query_many_item.
        com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.recycler, handlerFlightInfo, com.tallevia.bluesky.R.layout.layout_flight_query_many_item, handler);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler.flightInfo
      flag 1 (0x2L): handler
      flag 2 (0x4L): null
    flag mapping end*/
}
