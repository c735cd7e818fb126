/*
 * Binds the home hint dialog layout to a HomeHintDialog view model, showing its title and content
 * text and hiding the second button when the model says single button. Each observable (title,
 * isSingleButton, content), the model itself and a full refresh own one bit in mDirtyFlags. setVm,
 * invalidateAll and the onChange callbacks set bits and request a rebind. executeBindings takes
 * and clears the bits under the lock, reads only the dirty values, re-registers listeners, then
 * updates the views.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class DialogHomeHintBindingImpl extends DialogHomeHintBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included sub-layouts.
    sIncludes = null;
    // Views without binding expressions take slots 4 to 9; slots 0 to 3 hold the root, title,
    // content text and second button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout1, 4);
    sViewsWithIds.put(R.id.imageView22, 5);
    sViewsWithIds.put(R.id.textView85, 6);
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.linearLayout4, 8);
    sViewsWithIds.put(R.id.button1, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogHomeHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, indices 0 to 9, cover the expression views and every slot assigned in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogHomeHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 listener slots, matching local field ids 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (com.tallevia.bluesky.view.LineView) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.button2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textContent.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Ensures the first pass fills all views even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is included in every read mask (0x19, 0x1a, 0x1c), so a full invalidation refreshes
        // title, button visibility and content.
        mDirtyFlags = 0x10L;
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
    // Only variable id 3 is accepted; any other id returns false without changing anything.
    if (3 == variableId) {
      setVm((com.tallevia.newbluesky.home.view.HomeHintDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.tallevia.newbluesky.home.view.HomeHintDialog Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // The model bit 0x8 also sits in every read mask, so replacing the model re-reads all
        // three values.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateRegistration: 0 title, 1 isSingleButton, 2
    // content.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmIsSingleButton((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle,
      int fieldId) {
    // Only fieldId 0, the whole-value change, sets the title bit; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsSingleButton(
      androidx.databinding.ObservableBoolean VmIsSingleButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock lets changes made during the view updates set
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    java.lang.String vmTitleGet = null;
    com.tallevia.newbluesky.home.view.HomeHintDialog vm = mVm;
    androidx.databinding.ObservableBoolean vmIsSingleButton1 = null;
    androidx.databinding.ObservableField<java.lang.String> vmContent = null;
    java.lang.String vmContentGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSingleButtonVmIsSingleButtonGet = false;
    boolean vmIsSingleButton1Get = false;

    // 0x1f covers all five bits, so no reads happen when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is title 0x1 plus model 0x8 plus full refresh 0x10.
      if ((dirtyFlags & 0x19L) != 0) {

          if (vm != null) {
            // read vm.title
            vmTitle = vm.getTitle();
          }
          // Registering even a null field removes any listener left on a previous model's title.
          updateRegistration(0, vmTitle);


          if (vmTitle != null) {
            // read vm.title.get()
            vmTitleGet = vmTitle.get();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (vm != null) {
            // read vm.isSingleButton
            vmIsSingleButton1 = vm.isSingleButton();
          }
          updateRegistration(1, vmIsSingleButton1);


          if (vmIsSingleButton1 != null) {
            // read vm.isSingleButton.get()
            vmIsSingleButton1Get = vmIsSingleButton1.get();
          }
        // The visibility value is the inverse of isSingleButton: true shows button2, false hides
        // it. With a null model or field, vmIsSingleButton1Get stays false, so button2 is shown.
        if(!vmIsSingleButton1Get) {
            androidxDatabindingViewDataBindingSafeUnboxVmIsSingleButtonVmIsSingleButtonGet = true;
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          if (vm != null) {
            // read vm.content
            vmContent = vm.getContent();
          }
          updateRegistration(2, vmContent);


          if (vmContent != null) {
            // read vm.content.get()
            vmContentGet = vmContent.get();
          }
      }
    }
    // Writes reuse the read masks, so each view changes only when its value was read in this pass.
    if ((dirtyFlags & 0x1aL) != 0) {

      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.button2, androidxDatabindingViewDataBindingSafeUnboxVmIsSingleButtonVmIsSingleButtonGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, vmContentGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm.isSingleButton
      flag 2 (0x4L): vm.content
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
  flag mapping end*/
}
