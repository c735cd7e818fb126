/*
 * Binds item_baggage_rules, eight TextViews tagged binding_1 to binding_8: the segment's type name,
 * departure and arrival, the adult checked baggage pieces and weight, the adult hand baggage pieces
 * and weight, and the note.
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
 * Keeps two dirty bits: 0x1 for item and 0x2 for a full rebind. No observable is registered.
 */
public class ItemBaggageRulesBindingImpl extends ItemBaggageRulesBinding {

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
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  public ItemBaggageRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine numbered views: the root plus eight TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemBaggageRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit passes the 0x3 mask, so the first pass writes all eight texts.
        mDirtyFlags = 0x2L;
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
    if (BR.item == variableId) {
      setItem((com.tallevia.newbluesky.flight.vm.BaggageRulesItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.tallevia.newbluesky.flight.vm.BaggageRulesItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
        // The item bit also passes 0x3, so a new item rewrites every text together.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tallevia.newbluesky.flight.vm.BaggageRulesItemBean item = mItem;

    // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all eight texts are
    // rewritten in one pass.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves the previous item's texts on screen.
      if (item != null) {
          // TextViewBindingAdapter.setText skips the write when the new text equals the current
          // one, so an unchanged segment costs no relayout.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getTypeName());
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getStartText());
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.getEndText());
          // These four counts and weights and the note come from fields read with get() once per
          // rebind. Because they are not registered, a later set on them is shown only after
          // setItem or invalidateAll.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item.getAdultCheckedBaggageNum().get());
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item.getAdultCheckedBaggageKg().get());
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item.getAdultHandBaggageNum().get());
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item.getAdultHandBaggageKg().get());
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, item.getBaggageRulesInfo().get());
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
