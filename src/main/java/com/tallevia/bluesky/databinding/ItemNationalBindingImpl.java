/*
 * Binds item_national, one country of the nationality list: slot 1 (a TextView tagged binding_1)
 * shows the item's showName, slot 2 (the divider View tagged binding_2) hides on the last row of a
 * letter group, and a tap on the row calls handler.itemClick(item).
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
 * Besides the texts, this binding owns one click listener, mCallback1, which routes root taps back
 * through _internalCallbackOnClick.
 */
public class ItemNationalBindingImpl extends ItemNationalBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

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
  private final android.view.View mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemNationalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 fills slot 0 with the root, slot 1 with the TextView and slot 2 with the divider
    // View.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemNationalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // The divider is a plain View, so only its visibility is bound.
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback1 is created, because the pass started here attaches it on bit 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only invalidateAll sets 0x4, and only bit 0x4 reattaches the click listener in
        // executeBindings.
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
    // A handler of another type would fail the NationalityVM cast here.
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
    // The click handler reads mHandler when the tap happens, so a new handler applies at once,
    // even before the rebind.
    this.mHandler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.NationalityBean Item) {
    // A new item sets bit 0x2, which refreshes the name and divider but does not reattach the
    // listener.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing is handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and zeroed under the lock, so a concurrent setter earns a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tallevia.newbluesky.flight.vm.NationalityVM handler = mHandler;
    com.tallevia.newbluesky.flight.bean.NationalityBean item = mItem;

    if ((dirtyFlags & 0x7L) != 0) {
      java.lang.String itemShowName = null;
      // Defaults to false, so a null item gives a blank name and passes true for the divider, as
      // for a row that is not last.
      boolean itemIsLast = false;
      if (item != null) {
          itemShowName = item.getShowName();
          itemIsLast = item.isLast();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShowName);
      // For example, a row with isLast() true passes false here, and any other row passes true.
      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView2, !itemIsLast);
    }
    // Bit 0x4 appears only after invalidateAll, so setting the handler (0x1) or the item (0x2)
    // never re-sets the listener.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the current fields at tap time rather than values from the last pass.
    com.tallevia.newbluesky.flight.vm.NationalityVM handler = mHandler;
    com.tallevia.newbluesky.flight.bean.NationalityBean item = mItem;
    // Source id 1 is the id given to mCallback1 in the constructor.
    switch(sourceId) {
      case 1: {
        // A tap does nothing while either the handler or the item is null.
        if (handler != null && item != null) {
            handler.itemClick(item);
        }
        break;
      }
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
