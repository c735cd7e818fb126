/*
 * Binds dialog_home_version_hint. Slot 1 textContent and slot 2 title (tagged binding_1 and
 * binding_2) show the dialog's content and title fields, observed in local slots 1 and 0; button1
 * is tagged binding_3 and gets its click from the dialog.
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
 * Concrete binding for the version hint dialog; unlike the activity bindings it observes two
 * ObservableField<String> values of the dialog and rewrites both texts whenever any flag is set.
 */
public class DialogHomeVersionHintBindingImpl extends DialogHomeVersionHintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-only views, so mapBindings locates the bound views only by
    // tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogHomeVersionHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at index 0, then textContent, title and button1 at indices 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogHomeVersionHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: slot 0 holds the dialog's title field and slot 1 its content field,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textContent.setTag(null);
    this.title.setTag(null);
    this.button1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the catch-all flag; executeBindings tests mask 0xf, so a full rebind re-reads
        // both fields.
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
    if (BR.vm == variableId) {
      // The vm variable is the dialog itself; a value of another class fails the cast with
      // ClassCastException, and other ids return false.
      setVm((com.tallevia.newbluesky.home.view.HomeVersionHintDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.tallevia.newbluesky.home.view.HomeVersionHintDialog Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x4 is the vm flag; the next pass registers listeners on the new dialog's fields and
        // drops those of the old one.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called by the base class when a registered observable notifies; localFieldId names the slot
    // that fired, and returning true makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
    // ObservableField.set notifies with BR._all, so only that id marks flag 0x1; any other id
    // returns false and requests nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
    // Mirrors onChangeVmTitle for slot 1, setting 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    com.tallevia.newbluesky.home.view.HomeVersionHintDialog vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    androidx.databinding.ObservableField<java.lang.String> vmContent = null;

    // Mask 0xf covers all four flags, so any change rebinds both texts; for example title.set("B")
    // sets 0x1, and the pass also rewrites the content text with its current value.
    if ((dirtyFlags & 0xfL) != 0) {
      vmTitle = vm != null ? vm.getTitle() : null;
      // updateRegistration moves slot 0's listener to the current field, or removes it when
      // vmTitle is null, so an old dialog's field stops triggering rebinds.
      updateRegistration(0, vmTitle);
      vmContent = vm != null ? vm.getContent() : null;
      updateRegistration(1, vmContent);
      // With no vm or no field the adapter receives null, which the TextView shows as empty text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle != null ? vmTitle.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, vmContent != null ? vmContent.get() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmTitle
      flag 1 (0x2L): vmContent
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
}
