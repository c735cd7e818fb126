/*
 * Binds CompanySelectVM to a screen that has a text field and a company list. A new model or a
 * full invalidate rereads both the model's text watcher and its list, while a change reported by
 * the company list observable rereads only the list. executeBindings then adds the watcher to the
 * EditText and hands the list to the RecyclerView. Item clicks in the list go through one
 * OnItemClickListener with source id 1, which forwards them to the model's onItemClick.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.generated.callback.OnItemClickListener;

public class FragmentCompanySelectBindingImpl extends FragmentCompanySelectBinding implements com.tallevia.bluesky.generated.callback.OnItemClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id, so all three slots come from view tags.
    sViewsWithIds = null;
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  // listeners
  @Nullable
  private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener mCallback6;

  public FragmentCompanySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout at 0, the EditText at 1 and the RecyclerView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentCompanySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One watch slot, used for the company list.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        );
    this.editTextTextPersonName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 means the list changed, 0x2 a new model, 0x4 a full invalidate; 0x4 alone
        // reaches every branch below because each mask tested there includes it.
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
    // Id 3 is the vm variable; other ids return false and change nothing.
    if (3 == variableId) {
      setVm((com.tallevia.newbluesky.flight.vm.CompanySelectVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.CompanySelectVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmCompannyList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.CostCenterCompanyBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCompannyList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.CostCenterCompanyBean> VmCompannyList, int fieldId) {
    // Only field id 0 marks the list dirty; returning true makes the base class schedule a rebind.
    if (fieldId == 0) {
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
      // The flags are copied and cleared under the lock, so changes during this pass are kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.CostCenterCompanyBean> vmCompannyList = null;
    com.tallevia.newbluesky.flight.vm.CompanySelectVM vm = mVm;
    com.tallevia.newbluesky.utils.AfterTextWatch vmInputWatch = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // 0x6 means a new model or a full invalidate; a list-only change (0x1) skips this read and
        // leaves vmInputWatch null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                // read vm.getInputWatch()
                vmInputWatch = vm.getInputWatch();
            }
        }

        // The list is reread for any dirty bit, because the outer mask 0x7 covers all three.
        if (vm != null) {
            // read vm.getCompannyList()
            vmCompannyList = vm.getCompannyList();
        }
        // Passing null when there is no model stops watching any list from an earlier model.
        updateRegistration(0, vmCompannyList);
    }
    // Uses the same 0x6 mask as the read, so a watcher left null by a list-only change is never
    // passed here. addTextChangedListener adds to the EditText's existing watchers.
    if ((dirtyFlags & 0x6L) != 0) {
        this.editTextTextPersonName.addTextChangedListener(vmInputWatch);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // mCallback6 goes to the list helper along with the row layout and the model, so item
        // clicks return through _internalCallbackOnItemClick.
        com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView2, vmCompannyList, com.tallevia.bluesky.R.layout.item_company_select, mCallback6, vm);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.tallevia.newbluesky.flight.vm.CompanySelectVM vm = mVm;

    // mVm is read once into a local; with no model the click is ignored, otherwise both callback
    // arguments reach onItemClick unchanged.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {
      vm.onItemClick(callbackArg_0, callbackArg_1);
    }
  }
}
