/*
 * Binds an AdditionVM to a layout with two RecyclerViews, a ConstraintLayout, a TextView and the
 * addText LinearLayout, and sends clicks back to the view model. Setting vm, or a change in one of
 * its three observables (attachItems, showAddAttach, additionalItems), sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then takes and clears those bits,
 * rereads only the vm properties whose bits are set, re-registers observers for them, and pushes
 * the values into the matching views. Three callback objects, built once in the constructor with
 * source ids 1 to 3, route clicks through the two _internalCallback methods to vm methods, and do
 * nothing while vm is null.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAdditionInfoLayoutBindingImpl extends FragmentAdditionInfoLayoutBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener, com.tallevia.bluesky.generated.callback.OnItemClickListener.Listener {
@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
sIncludes = null;
// With no included layouts and no id table, mapBindings only fills the slots for the views used by
// binding expressions.
sViewsWithIds = null;
}
// views
@NonNull
private final android.widget.RelativeLayout mboundView0;
@NonNull
private final androidx.recyclerview.widget.RecyclerView mboundView1;
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
@NonNull
private final androidx.recyclerview.widget.RecyclerView mboundView4;
@NonNull
private final android.widget.TextView mboundView5;
// variables
@Nullable
private final android.view.View.OnClickListener mCallback221;
@Nullable
private final android.view.View.OnClickListener mCallback220;
@Nullable
private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener mCallback219;

public FragmentAdditionInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and returns a 6-slot array; the private constructor
    // casts slots 0 to 5 to the expected view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
}
private FragmentAdditionInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots, local ids 0 to 2 as handled in onFieldChange; slot 3 is
    // the addText layout passed to the parent class.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[3]
        );
    // Clearing each view's tag removes the marker mapBindings used to find it.
    this.addText.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback221 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
    mCallback220 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
    mCallback219 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 1);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, because 0x10 is inside every mask tested in executeBindings
            // (0x19, 0x1a, 0x1c and 0x10), so this one bit forces every binding, including the
            // click listeners, to run.
            mDirtyFlags = 0x10L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any change until the next executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the "vm" variable
    if (3 == variableId) {
        setVm((com.tallevia.newbluesky.flight.vm.AdditionVM) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.AdditionVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x8 is inside masks 0x19, 0x1a and 0x1c, so a new vm rereads all three properties; the
        // click listeners are not reattached because they only depend on 0x10.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 is attachItems, 1
    // is showAddAttach, 2 is additionalItems.
    switch (localFieldId) {
        case 0 :
            return onChangeVmAttachItems((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.AttachItem>) object, fieldId);
        case 1 :
            return onChangeVmShowAddAttach((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeVmAdditionalItems((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.login.bean.OrderControl>) object, fieldId);
    }
    return false;
}
private boolean onChangeVmAttachItems(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.AttachItem> VmAttachItems, int fieldId) {
    // Only fieldId 0 sets the bit and returns true to ask for a rebind; any other id returns false
    // and changes nothing.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
}
private boolean onChangeVmShowAddAttach(androidx.databinding.ObservableBoolean VmShowAddAttach, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
}
private boolean onChangeVmAdditionalItems(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.login.bean.OrderControl> VmAdditionalItems, int fieldId) {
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
    int vmShowAddAttachVmHasAttachItemsViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.AttachItem> vmAttachItems = null;
    com.tallevia.newbluesky.flight.vm.AdditionVM vm = mVm;
    boolean vmHasAttachItems = false;
    androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.login.bean.OrderControl> vmAdditionalItems = null;
    androidx.databinding.ObservableBoolean vmShowAddAttachObservable = null;
    boolean vmShowAddAttach = false;

    synchronized(this) {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a new bit and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x1f covers bits 0 to 4; if none of them is set, no vm property is read.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 is attachItems (0x1), vm (0x8) and full invalidation (0x10); for example, after
        // setVm the flags are 0x8, and 0x8 & 0x19 is nonzero, so the list is reread.
        if ((dirtyFlags & 0x19L) != 0) {
            // read vm.attachItems
            vmAttachItems = vm != null ? vm.getAttachItems() : null;
            // Points the slot 0 observer at the list just read, so later changes to this list
            // reach onChangeVmAttachItems.
            updateRegistration(0, vmAttachItems);
            // read vm.attachItems.size() > 0
            vmHasAttachItems = (vmAttachItems != null ? vmAttachItems.size() : 0) > 0;
            if((dirtyFlags & 0x19L) != 0) {
                if(vmHasAttachItems) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        // read vm.attachItems.size() > 0 ? View.VISIBLE : View.GONE
        vmShowAddAttachVmHasAttachItemsViewVISIBLEViewGONE = ((vmHasAttachItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read vm.showAddAttach
            vmShowAddAttachObservable = vm != null ? vm.getShowAddAttach() : null;
            // The same slot re-registration as for attachItems, here for slot 1.
            updateRegistration(1, vmShowAddAttachObservable);
            // A null observable, or a null vm, leaves vmShowAddAttach false.
            if (vmShowAddAttachObservable != null) {
                vmShowAddAttach = vmShowAddAttachObservable.get();
            }
        }
        // 0x1c is additionalItems (0x4), vm and full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read vm.additionalItems
            vmAdditionalItems = vm != null ? vm.getAdditionalItems() : null;
            updateRegistration(2, vmAdditionalItems);
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Done only on full invalidation, because the callback objects are fixed in the
        // constructor and never change.
        this.addText.setOnClickListener(mCallback220);
        this.mboundView5.setOnClickListener(mCallback221);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Hands the item layout, the item-click callback and vm to setData together with the list,
        // which may be null when vm is null.
        com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView1, vmAdditionalItems, com.tallevia.bluesky.R.layout.order_additional_item_layout, mCallback219, vm);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The boolean is turned into a visibility by the ViewBindingAdapterKt adapter.
        com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView2, vmShowAddAttach);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Visibility and list data share mask 0x19, so both always use the same attachItems read.
        this.mboundView4.setVisibility(vmShowAddAttachVmHasAttachItemsViewVISIBLEViewGONE);
        com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView4, vmAttachItems, com.tallevia.bluesky.R.layout.image_item_layout, vm);
    }
}
// Listener Stub Implementations
@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Only ids 2 and 3 reach this method; any other id does nothing.
    switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            // vm
            com.tallevia.newbluesky.flight.vm.AdditionVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.updatePic();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // vm
            com.tallevia.newbluesky.flight.vm.AdditionVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.orderEvent();
            }
            break;
        }
    }
}
@Override
public final void _internalCallbackOnItemClick(int sourceId , Object item, int position) {
    // localize variables for thread safety
    // vm
    com.tallevia.newbluesky.flight.vm.AdditionVM vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // No switch is needed because source id 1 is the only item-click callback; the position is
    // ignored and only the item is passed on.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vm.onItemClick(item);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): vm.attachItems
    flag 1 (0x2L): vm.showAddAttach
    flag 2 (0x4L): vm.additionalItems
    flag 3 (0x8L): vm
    flag 4 (0x10L): null
    flag 5 (0x20L): vm.attachItems.size() > 0 ? View.VISIBLE : View.GONE
    flag 6 (0x40L): vm.attachItems.size() > 0 ? View.VISIBLE : View.GONE
flag mapping end*/
}
