/*
 * Binds ChoosePassengerVM to the passenger-choice screen by recording which inputs changed as bits
 * in mDirtyFlags and letting executeBindings push fresh values only to the views those bits
 * affect. Setting a model, or a change in its isChooseTemp flag or passengerList, sets a bit and
 * asks for a rebind. During each pass, updateRegistration subscribes to whatever observables the
 * current model returns. Clicks on cardView, cardView2 and button4 go through OnClickListener
 * objects tagged 1, 2 and 3, which call _internalCallbackOnClick to reach the model.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.newbluesky.passenger.bean.PassengerItemBean;

public class FragmentChoosePassengerBindingImpl extends FragmentChoosePassengerBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with no binding expressions are found by id: mapBindings puts cardView3 in slot 7 and
    // barrier3 in slot 8, while the other seven slots come from view tags.
    sViewsWithIds.put(R.id.cardView3, 7);
    sViewsWithIds.put(R.id.barrier3, 8);
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  /**
   * Click listener with source id 3; executeBindings attaches it to button4 together with a
   * clickable flag.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  /**
   * Click listener with source id 1 for cardView; mCallback13 (id 2) serves cardView2.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback12;

  public FragmentChoosePassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: indexes 0 to 6 hold the tagged views, and 7 and 8 hold the id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentChoosePassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves watch slots for isChooseTemp (slot 0) and passengerList (slot 1).
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // The tags were needed only to locate views in mapBindings, so they are cleared once lookup is
    // done.
    this.button4.setTag(null);
    this.cardView.setTag(null);
    this.cardView2.setTag(null);
    this.error.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView7.setTag(null);
    this.textView77.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new OnClickListener(this, 2);
    mCallback14 = new OnClickListener(this, 3);
    mCallback12 = new OnClickListener(this, 1);
    // Marks everything dirty so the first pass fills every view and also attaches the card click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of ORing into them: 0x8 alone reaches every branch of
        // executeBindings, because each mask tested there (0xf, 0xd, 0xe, 0x8) includes it.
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
    // Id 3 is the vm variable; any other id leaves the binding unchanged and returns false.
    if (3 == variableId) {
      setVm((com.tallevia.newbluesky.passenger.vm.ChoosePassengerVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.tallevia.newbluesky.passenger.vm.ChoosePassengerVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 marks a new model, and both the isChooseTemp and passengerList branches test for
      // it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the
        // isChooseTemp observable and 1 is the passenger list.
        return onChangeVmIsChooseTemp((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmPassengerList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.passenger.bean.PassengerItemBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsChooseTemp(androidx.databinding.ObservableBoolean VmIsChooseTemp, int fieldId) {
    // Only a change reported with field id 0 marks the flag; returning true makes the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPassengerList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.passenger.bean.PassengerItemBean> VmPassengerList, int fieldId) {
    // Same rule as for isChooseTemp, but it sets bit 0x2 for the list.
    if (fieldId == 0) {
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
      // Flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<PassengerItemBean> vmPassengerList = null;
    androidx.databinding.ObservableBoolean vmIsChooseTemp = null;
    com.tallevia.newbluesky.passenger.vm.ChoosePassengerVM vm = mVm;
    // These defaults apply when vm or an observable is null: isChooseTemp reads as false and a
    // missing list counts as size 0.
    boolean vmIsChooseTempGet = false;
    boolean vmPassengerListSizeGt0 = false;
    java.lang.String textView77PassengerSelected = null;
    boolean vmPassengerListSizeEq0 = false;
    android.graphics.drawable.Drawable button4Background = null;
    int vmPassengerListSize0 = 0;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1 | 0x4 | 0x8, meaning isChooseTemp changed, a new model was set, or everything
        // was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.isChooseTemp()
                vmIsChooseTemp = vm.isChooseTemp();
            }
            // Called even with null, so an observable from an earlier model stops being watched.
            updateRegistration(0, vmIsChooseTemp);

            if (vmIsChooseTemp != null) {
                // read vm.isChooseTemp().get()
                vmIsChooseTempGet = vmIsChooseTemp.get();
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8, meaning the list changed, a new model was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.passengerList
                vmPassengerList = vm.getPassengerList();
            }
            // Re-subscribes slot 1 to the current list, or clears it when there is none.
            updateRegistration(1, vmPassengerList);

            if (vmPassengerList != null) {
                // read vm.passengerList.size()
                vmPassengerListSize0 = vmPassengerList.size();
            }
            // read vm.passengerList.size() > 0
            vmPassengerListSizeGt0 = (vmPassengerListSize0) > (0);
            // read vm.passengerList.size() == 0
            vmPassengerListSizeEq0 = (vmPassengerListSize0) == (0);
            // read @string/passenger_selected
            textView77PassengerSelected = textView77.getResources().getString(R.string.passenger_selected, vmPassengerListSize0);
            if ((dirtyFlags & 0xeL) != 0) {
                if (vmPassengerListSizeGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read vm.passengerList.size() > 0 ? @drawable/bg_blue_prebook : @drawable/bg_grey_prebook
            button4Background = getDrawableFromResource(this.button4, vmPassengerListSizeGt0 ? R.drawable.bg_blue_prebook : R.drawable.bg_grey_prebook);
        }
    }
    // Example: a list of 3 passengers gives size 3, so button4 gets bg_blue_prebook and becomes
    // clickable with mCallback14. The error view gets false, the list view gets true, and
    // textView77 shows passenger_selected formatted with 3. An empty or missing list gives size 0,
    // which reverses the two visibilities, sets bg_grey_prebook and leaves button4 not clickable.
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button4, button4Background);
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button4, mCallback14, vmPassengerListSizeGt0);
        com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.error, vmPassengerListSizeEq0);
        com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.recyclerView7, vmPassengerListSizeGt0);
        // Passes the list, the item_choose_passenger row layout and the model to the shared
        // RecyclerView helper.
        com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.recyclerView7, vmPassengerList, com.tallevia.bluesky.R.layout.item_choose_passenger, vm);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, textView77PassengerSelected);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The card listeners do not depend on the model, so they are set only on a full
        // invalidate; the callbacks read mVm only when a click happens.
        this.cardView.setOnClickListener(mCallback12);
        this.cardView2.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // cardView2's visibility follows the current value of isChooseTemp, which is false when
        // there is no model or no observable.
        com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.cardView2, vmIsChooseTempGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.tallevia.newbluesky.passenger.vm.ChoosePassengerVM vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;

    // mVm is read once into a local so the null check and the call see the same model, and a click
    // does nothing when there is no model. Source 1 comes from cardView, 2 from cardView2 and 3
    // from button4.
    switch(sourceId) {
      case 2: {
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          // vm.addTempUser()
          vm.addTempUser();
        }
        break;
      }
      case 3: {
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          // vm.nextStep()
          vm.nextStep();
        }
        break;
      }
      case 1: {
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          // vm.addFrequenter()
          vm.addFrequenter();
        }
        break;
      }
    }
  }
}
