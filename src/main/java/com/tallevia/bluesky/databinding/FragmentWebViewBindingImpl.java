/*
 * Binds fragment_web_view. Slot 1 is the X5 WebView (com.tencent.smtt.sdk.WebView) tagged
 * binding_1. Its visibility follows vm.isShowWeb (local slot 0); the page is loaded through the
 * loadHTML adapter with vm.html and vm.type only when vm is set or all is invalidated (0x6), so
 * toggling isShowWeb does not reload it.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.BR;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {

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
  private final com.tencent.smtt.sdk.WebView mboundView1;

  public FragmentWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the count of numbered views: the root at index 0 and the WebView at index 1.
    // mapBindings collects them into the array passed to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, slot 0, which executeBindings fills with vm.isShowWeb
    // through updateRegistration.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The layout's binding tags are only needed by mapBindings to find the views, so they are
    // cleared once the views are resolved.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.tencent.smtt.sdk.WebView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because 0x4 alone passes both masks in executeBindings and so
        // covers every case.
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
    if (BR.vm == variableId) {
      setVm((com.tallevia.newbluesky.flight.view.WebViewVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.tallevia.newbluesky.flight.view.WebViewVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Sets only the vm bit. That bit passes the 0x6 test, so a new vm both re-registers
        // isShowWeb and loads its page.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observable, so any other id is ignored and returns false.
        return onChangeVmIsShowWeb((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsShowWeb(androidx.databinding.ObservableBoolean VmIsShowWeb, int fieldId) {
    // ObservableBoolean.set notifies with BR._all, so that is the only id handled. Returning true
    // asks the base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          // Sets only 0x1, which passes the 0x7 test but not 0x6, so a visibility change does not
          // call setLoadHTML again.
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
    com.tallevia.newbluesky.flight.view.WebViewVM vm = mVm;
    androidx.databinding.ObservableBoolean vmIsShowWeb = null;

    // Example: a toggle leaves dirtyFlags at 0x1. That enters here because 0x1 & 0x7 is nonzero,
    // but it skips the HTML load because 0x1 & 0x6 is 0.
    if ((dirtyFlags & 0x7L) != 0) {
      vmIsShowWeb = vm != null ? vm.isShowWeb() : null;
      // Re-registering on each pass moves the listener onto the current vm's observable, or drops
      // it when vm is null.
      updateRegistration(0, vmIsShowWeb);
      // A null vm or a null observable counts as false here.
      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView1, vmIsShowWeb != null && vmIsShowWeb.get());
      // With a null vm nothing is loaded, and the WebView keeps whatever it last showed.
      if ((dirtyFlags & 0x6L) != 0 && vm != null) {
          com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setLoadHTML(this.mboundView1, vm.getHtml(), vm.getType());
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmIsShowWeb
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
