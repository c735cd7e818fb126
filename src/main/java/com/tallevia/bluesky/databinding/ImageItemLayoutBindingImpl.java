/*
 * Binds image_item_layout: slot 1 (an ImageView tagged binding_1) shows the file at item.filePath
 * through the filePath adapter, slot 2 (an ImageView tagged binding_2) removes the attachment
 * through handler.removeAttach(item).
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
 * Implements the generated listener interface so that clicks come back to _internalCallbackOnClick
 * with their source id.
 */
public class ImageItemLayoutBindingImpl extends ImageItemLayoutBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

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
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ImageItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three numbered views: the root, the picture and the remove button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ImageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, because handler and item are plain fields. That is why onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both tests in executeBindings, so the first pass sets the picture and
        // attaches the click listener.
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
    if (BR.handler == variableId) {
      setHandler((com.tallevia.newbluesky.flight.vm.AdditionVM) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.tallevia.newbluesky.flight.bean.AttachItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.AdditionVM Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // The handler bit 0x1 also falls in the 0x7 mask, so replacing the handler reloads the
        // picture as well.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.AttachItem Item) {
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
    com.tallevia.newbluesky.flight.vm.AdditionVM handler = mHandler;
    com.tallevia.newbluesky.flight.bean.AttachItem item = mItem;

    // Example: setItem sets 0x2, and 0x2 & 0x7 is nonzero, so the picture is reloaded from the new
    // item's path.
    if ((dirtyFlags & 0x7L) != 0) {
      // A null item leaves the previous picture in place.
      if (item != null) {
          com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.loadBitmap(this.mboundView1, item.getFilePath());
      }
    }
    // Only a full rebind attaches the listener. The listener reads handler and item at click time
    // instead of capturing them.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView2.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the current fields when the click happens, so a later setItem or setHandler takes
    // effect without reattaching the listener.
    com.tallevia.newbluesky.flight.vm.AdditionVM handler = mHandler;
    com.tallevia.newbluesky.flight.bean.AttachItem item = mItem;
    switch(sourceId) {
      case 1: {
        // Both must be set, otherwise the click is ignored.
        if (handler != null && item != null) {
            handler.removeAttach(item);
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
