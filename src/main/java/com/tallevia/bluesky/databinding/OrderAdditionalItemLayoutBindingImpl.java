/*
 * Binds an OrderControl item and an AdditionVM handler to the additional-item row. Each setter
 * records its own dirty bit (0x1 for the handler, 0x2 for the item) and requests a rebind, while
 * invalidateAll records 0x4. executeBindings takes and clears the bits under the lock, then
 * refreshes only the views whose inputs changed. label depends on the item alone. The value text
 * and its colour depend on the handler called with the item, so the handler alone decides what
 * value is shown and which colour it uses.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.AdditionVM;
import com.tallevia.newbluesky.login.bean.OrderControl;

public class OrderAdditionalItemLayoutBindingImpl extends OrderAdditionalItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // line and image_arrow are found by id and go into slots 3 and 4; label and the value text
    // come from binding tags and go into slots 1 and 2.
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.image_arrow, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public OrderAdditionalItemLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 the root, 1 label, 2 the value text, 3 line and 4 imageArrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private OrderAdditionalItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    this.label.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit so the first pass fills label, the value text and its colour.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not OR-ed; 0x4 falls inside both the 0x6 and 0x7 masks, so every view is
        // refreshed.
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
    // Returns true for id 1 (handler) or 2 (item) and false for anything else.
    boolean variableSet = true;
    // variable id 1: handler, 2: item
    if (1 == variableId) {
      setHandler((AdditionVM) variable);
    }
    else if (2 == variableId) {
      setItem((OrderControl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable AdditionVM Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Only schedules the work; the views change on the next executeBindings.
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable OrderControl Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 local fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing the bits together means that a setter arriving mid-pass leaves
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    int mboundView2AndroidColorColor_030407 = 0;
    AdditionVM handler = mHandler;
    String handlerGetControlValue = null;
    OrderControl item = mItem;
    String itemGetControlTitle = null;
    boolean handlerIsShowHint = false;

    if ((dirtyFlags & 0x7L) != 0) {
        // A null handler leaves the value null and isShowHint false, so the text gets a null value
        // and the R.color.color_030407 colour.
        if (handler != null) {
            // read handler.getControlValue(item)
            handlerGetControlValue = handler.getControlValue(item);
            // read handler.isShowHint(item)
            handlerIsShowHint = handler.isShowHint(item);
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(handlerIsShowHint) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read handler.isShowHint(item) ? @color/color_ABABAB : @color/color_030407
        mboundView2AndroidColorColor_030407 = handlerIsShowHint ? getColorFromResource(mboundView2, R.color.color_ABABAB) : getColorFromResource(mboundView2, R.color.color_030407);

        // Reads the title only when the item or a full invalidation is pending; a handler-only
        // change (0x1) skips it.
        if (((dirtyFlags & 0x6L) != 0) && (item != null)) {

            // read item.controlTitle
            itemGetControlTitle = item.getControlTitle();
        }
    }
    // Example: after setHandler alone the bits are 0x1. Since 0x1 & 0x6 is 0, label keeps its
    // text, while 0x1 & 0x7 is non-zero, so the value view below is refreshed.
    if ((0x6L & dirtyFlags) != 0) {

        TextViewBindingAdapter.setText(this.label, itemGetControlTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, handlerGetControlValue);
        // The colour is written in the same pass as the text, so the two always come from the same
        // isShowHint result.
        this.mboundView2.setTextColor(mboundView2AndroidColorColor_030407);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): item
      flag 2 (0x4L): null
      flag 3 (0x8L): handler.isShowHint(item) ? @color/color_ABABAB : @color/color_030407
      flag 4 (0x10L): handler.isShowHint(item) ? @color/color_ABABAB : @color/color_030407
    flag mapping end*/
}
