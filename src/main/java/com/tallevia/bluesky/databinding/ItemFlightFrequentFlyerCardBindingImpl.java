/*
 * Binds item_flight_frequent_flyer_card, all views tagged: 1 the CheckBox (checked from
 * item.isCheckAnd, local slot 0; a tap calls handler.onSelectItem), 2 the card type from
 * handler.getTypeName(item.cardTypeCode), 3 the card number (item.codeName), 4 the delete ImageView
 * (handler.onDelete).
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
 * Four dirty bits: 0x1 for the isCheckAnd observable, 0x2 for handler, 0x4 for item and 0x8 for a
 * full rebind.
 */
public class ItemFlightFrequentFlyerCardBindingImpl extends ItemFlightFrequentFlyerCardBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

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
  private final android.widget.CheckBox mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ItemFlightFrequentFlyerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five numbered views: the root, the CheckBox, two TextViews and the delete icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFlightFrequentFlyerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, is filled with item.isCheckAnd.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.CheckBox) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 passes both masks, so the first pass writes the three views and attaches both
        // listeners.
        mDirtyFlags = 0x8L;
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
    if (BR.handler == variableId) {
      setHandler((com.tallevia.newbluesky.flight.view.FlightFrequentFlyerCardView) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.tallevia.newbluesky.bean.commonParams.PassengerInfoList.OftenTripCardInfoList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightFrequentFlyerCardView Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // The handler bit is set because the type text is computed through handler.getTypeName.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable com.tallevia.newbluesky.bean.commonParams.PassengerInfoList.OftenTripCardInfoList Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only one, so other ids return false.
        return onChangeItemIsCheckAnd((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemIsCheckAnd(androidx.databinding.ObservableBoolean ItemIsCheckAnd, int fieldId) {
    // Only a whole-value notification, which is what ObservableBoolean.set sends, marks the check
    // bit and triggers a rebind.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tallevia.newbluesky.flight.view.FlightFrequentFlyerCardView handler = mHandler;
    com.tallevia.newbluesky.bean.commonParams.PassengerInfoList.OftenTripCardInfoList item = mItem;
    androidx.databinding.ObservableBoolean itemIsCheckAnd = null;

    // Mask 0xf covers every bit, so any change rewrites all three views, even a check toggle
    // alone. That includes a fresh getTypeName call.
    if ((dirtyFlags & 0xfL) != 0) {
      // Re-registering moves the listener onto the current item's observable, or drops it when
      // item is null.
      itemIsCheckAnd = item != null ? item.isCheckAnd() : null;
      updateRegistration(0, itemIsCheckAnd);
      // A null item or a null observable leaves the box unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemIsCheckAnd != null && itemIsCheckAnd.get());
      // Example: with a handler but a null item, getTypeName(null) is called. With a null handler,
      // the text is set to null and the view shows it empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handler != null ? handler.getTypeName(item != null ? item.getCardTypeCode() : null) : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getCodeName() : null);
    }
    // Only full rebinds attach the listeners, since they read handler and item at click time.
    if ((dirtyFlags & 0x8L) != 0) {
      // A tap toggles the CheckBox itself before this listener runs. The shown state is set again
      // from isCheckAnd only when that observable or the binding's variables change.
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView4.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the current fields at click time, so new variables take effect without reattaching
    // listeners.
    com.tallevia.newbluesky.flight.view.FlightFrequentFlyerCardView handler = mHandler;
    com.tallevia.newbluesky.bean.commonParams.PassengerInfoList.OftenTripCardInfoList item = mItem;
    switch(sourceId) {
      case 1: {
        // Both must be set, otherwise the tap is ignored.
        if (handler != null && item != null) {
            handler.onSelectItem(item);
        }
        break;
      }
      case 2: {
        // Same guard for delete: without both a handler and an item, nothing is removed.
        if (handler != null && item != null) {
            handler.onDelete(item);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemIsCheckAnd
      flag 1 (0x2L): handler
      flag 2 (0x4L): item
      flag 3 (0x8L): null
  flag mapping end*/
}
