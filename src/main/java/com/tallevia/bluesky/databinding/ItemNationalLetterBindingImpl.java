/*
 * Binds item_national_letter: slot 1 is a TextView tagged binding_1 showing the item's letter,
 * selected while the item's isWindows holds (observed in local slot 0).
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
 * Setters and the LiveData callback only set dirty bits under the object's lock and request a
 * rebind. executeBindings later takes and clears the bits in one step and applies the whole
 * update, so several changes before the next frame cost a single pass.
 */
public class ItemNationalLetterBindingImpl extends ItemNationalLetterBinding {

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

  public ItemNationalLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans root for two views, index 0 the root ConstraintLayout and index 1 the
    // tagged TextView. Null sIncludes and sViewsWithIds mean the layout has no includes and no
    // views found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemNationalLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable local slot, the one updateLiveDataRegistration(0, ...) fills
    // in executeBindings.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x4 on its own falls inside the 0x7 mask, so it forces the
        // full update whatever bits were set before.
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
    // item is the only variable here, and any other id returns false and changes nothing.
    if (BR.item == variableId) {
      setItem((com.tallevia.newbluesky.passenger.bean.LetterBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.tallevia.newbluesky.passenger.bean.LetterBean Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemIsWindows((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemIsWindows(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsWindows, int fieldId) {
    // LiveData value changes arrive with fieldId BR._all. Marking 0x1 and returning true makes the
    // base class schedule a rebind.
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
    com.tallevia.newbluesky.passenger.bean.LetterBean item = mItem;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsWindows = null;

    // All three bits share one branch. For example, after setItem alone dirtyFlags is 0x2, 0x2 &
    // 0x7 is nonzero, and both the text and the selection are rewritten.
    if ((dirtyFlags & 0x7L) != 0) {
      itemIsWindows = item != null ? item.isWindows() : null;
      // Moves the slot-0 observer to the current item's LiveData, or removes it when the item or
      // its LiveData is null. LiveData is only observed once a lifecycle owner has been set on the
      // binding.
      updateLiveDataRegistration(0, itemIsWindows);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getLetter() : null);
      // safeUnbox maps a null Boolean to false, so with no item, no LiveData or no value yet the
      // TextView is not selected, and a value of true selects it.
      this.mboundView1.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(itemIsWindows != null ? itemIsWindows.getValue() : null));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemIsWindows
      flag 1 (0x2L): item
      flag 2 (0x4L): null
  flag mapping end*/
}
