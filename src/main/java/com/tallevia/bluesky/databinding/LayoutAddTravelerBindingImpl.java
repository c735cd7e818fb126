/*
 * Binds the add-traveler layout to an AddTravelerVM. It shows or hides the add buttons and the
 * send-itinerary row, fills the traveler list and the count, and keeps a checkbox in two-way sync
 * with the VM's isSendItinerary flag. Each observable read from the VM is registered in a local
 * field slot from 0 to 5, and a change in slot n sets dirty bit 1<<n. A new VM sets 0x40, and a
 * full pass sets 0x100. executeBindings takes and clears those bits, reads only the VM values
 * whose masks hit, and updates only the views that depend on them; three numbered click callbacks
 * are routed back to the VM's click methods.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class LayoutAddTravelerBindingImpl extends LayoutAddTravelerBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by resource id instead of by binding tag, and each maps to its
        // slot in the bindings array, here 10 to 16; the lower slots belong to tagged views, whose
        // tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_selected, 10);
        sViewsWithIds.put(R.id.tv_traveler_type, 11);
        sViewsWithIds.put(R.id.view_hx_0, 12);
        sViewsWithIds.put(R.id.tv_add_link_left, 13);
        sViewsWithIds.put(R.id.tv_add_linke, 14);
        sViewsWithIds.put(R.id.tv_add_passenger_left, 15);
        sViewsWithIds.put(R.id.tv_add_passenger, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Carries click callback 1, which calls vm.clickAddLinke, and its visibility follows
     * showAddTempTraveler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Carries click callback 2, which calls vm.clickAddPassenger, and its visibility follows
     * showAddTraveler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shown or hidden together with llCbTraveler and viewHx1 by vm.showSendingItinerary.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbTravelerandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and writes it back to vm.isSendItinerary.
        // If the VM or that observable is null, the toggle is not stored anywhere. A successful
        // set fires slot 0, which marks 0x1 and re-applies the same checked value on the next
        // pass.
        @Override
        public void onChange() {
            // Inverse of vm.sendItinerary.get()
            //         is vm.sendItinerary.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbTraveler.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tallevia.newbluesky.flight.vm.AddTravelerVM vm = mVm;
            // vm.sendItinerary
            androidx.databinding.ObservableBoolean vmSendItinerary = null;
            // vm.sendItinerary != null
            boolean vmSendItineraryJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSendItinerary = vm.isSendItinerary();

                vmSendItineraryJavaLangObjectNull = (vmSendItinerary) != (null);
                if (vmSendItineraryJavaLangObjectNull) {




                    vmSendItinerary.set(((callbackArg_0) ? true : false));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public LayoutAddTravelerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 17 view slots, 0 to 16, out of the root view, using tags for the bound views and
        // sViewsWithIds for the rest, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutAddTravelerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the slots 0 to 5 used by
        // updateRegistration and onFieldChange; the array indexes cast here must stay in line with
        // sViewsWithIds and the layout tags.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            );
        // Binding tags are only needed while mapBindings locates the views, so they are reset to
        // null here.
        this.cbTraveler.setTag(null);
        this.clBtnAdd.setTag(null);
        this.llCbTraveler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvTraveler.setTag(null);
        this.tvTravelerCount.setTag(null);
        this.viewHx1.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 2 goes to
        // clickAddPassenger, 3 to clickIsSendItinerary and 1 to clickAddLinke.
        mCallback5 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass (0x100), which is also the pass that installs the
        // listeners and the list divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Every mask that executeBindings tests
                // against the stored flags includes 0x100, so this bit alone forces every view to
                // be recomputed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a freshly reset 0x100, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the VM, and id 4, the view, are handled; any other id leaves everything
        // unchanged and returns false.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.AddTravelerVM) variable);
        }
        else if (4 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.AddTravelerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every mask that reads from the VM. A new VM therefore re-reads all
            // six observables and moves their slot registrations to the new VM's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // The view is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings; a
        // slot outside 0 to 5 returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSendItinerary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmShowAddTraveler((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowSendingItinerary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTravelerList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.bean.commonParams.PassengerInfoList>) object, fieldId);
            case 4 :
                return onChangeVmUserCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmShowAddTempTraveler((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSendItinerary(androidx.databinding.ObservableBoolean VmIsSendItinerary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 0 maps to bit 0x1. The sibling handlers below do the same for slots
                        // 1 to 5 with bits 0x2 to 0x20, and any field id other than 0 returns
                        // false without marking anything.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowAddTraveler(androidx.databinding.ObservableBoolean VmShowAddTraveler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowSendingItinerary(androidx.databinding.ObservableBoolean VmShowSendingItinerary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTravelerList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.bean.commonParams.PassengerInfoList> VmTravelerList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUserCount(androidx.databinding.ObservableInt VmUserCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowAddTempTraveler(androidx.databinding.ObservableBoolean VmShowAddTempTraveler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that a change arriving while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.vm.AddTravelerVM vm = mVm;
        int vmShowAddTraveler1Int = 0;
        int vmShowAddTempTraveler1Int = 0;
        boolean vmIsSendItineraryGet = false;
        androidx.databinding.ObservableBoolean vmShowAddTraveler = null;
        boolean vmShowAddTraveler1 = false;
        boolean vmShowSendingItinerary = false;
        boolean vmShowAddTempTraveler1 = false;
        boolean vmShowAddTempTravelerBooleanTrueVmShowAddTraveler = false;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.bean.commonParams.PassengerInfoList> vmTravelerList = null;
        java.lang.String vmUserCountToString = null;
        // 0x17f is the union of every input bit, 0x1 through 0x40 plus 0x100, so all VM reads are
        // skipped when none of them is set.
        if ((dirtyFlags & 0x17fL) != 0) {
            // For example, a new VM sets 0x40, so 0x141 hits and isSendItinerary is read again;
            // with a null VM the slot is registered with null and the checkbox receives false.
            if ((dirtyFlags & 0x141L) != 0) {
                // read vm.isSendItinerary
                androidx.databinding.ObservableBoolean vmIsSendItinerary = null;
                if (vm != null) {
                    vmIsSendItinerary = vm.isSendItinerary();
                }
                updateRegistration(0, vmIsSendItinerary);
                if (vmIsSendItinerary != null) {
                    vmIsSendItineraryGet = vmIsSendItinerary.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                // read vm.showAddTraveler
                if (vm != null) {
                    vmShowAddTraveler = vm.getShowAddTraveler();
                }
                updateRegistration(1, vmShowAddTraveler);
                if (vmShowAddTraveler != null) {
                    vmShowAddTraveler1 = vmShowAddTraveler.get();
                }
                // Records in the local copy which branch was taken: 0x400 for true, 0x200 for
                // false. These bits never reach mDirtyFlags.
                if ((dirtyFlags & 0x142L) != 0) {
                    if (vmShowAddTraveler1) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read vm.showAddTraveler ? View.VISIBLE : View.INVISIBLE
                if (vmShowAddTraveler1 != false) {
                    vmShowAddTraveler1Int = android.view.View.VISIBLE;
                } else {
                    // INVISIBLE rather than GONE keeps mboundView4's space in the layout while it
                    // is hidden.
                    vmShowAddTraveler1Int = android.view.View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                // read vm.showSendingItinerary
                androidx.databinding.ObservableBoolean vmShowSendingItinerary1 = null;
                if (vm != null) {
                    vmShowSendingItinerary1 = vm.getShowSendingItinerary();
                }
                updateRegistration(2, vmShowSendingItinerary1);
                if (vmShowSendingItinerary1 != null) {
                    vmShowSendingItinerary = vmShowSendingItinerary1.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                // read vm.travelerList
                if (vm != null) {
                    vmTravelerList = vm.getTravelerList();
                }
                // Only the list reference is registered here; the list itself is handed to the
                // recycler further down.
                updateRegistration(3, vmTravelerList);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                // read vm.userCount
                androidx.databinding.ObservableInt vmUserCount = null;
                if (vm != null) {
                    vmUserCount = vm.getUserCount();
                }
                updateRegistration(4, vmUserCount);
                // read String.valueOf(vm.userCount.get())
                vmUserCountToString = java.lang.String.valueOf(vmUserCount != null ? vmUserCount.get() : 0);
            }
            // The mask includes 0x2 because clBtnAdd's visibility, set below, also depends on
            // showAddTraveler, even though only showAddTempTraveler is read inside this block.
            if ((dirtyFlags & 0x162L) != 0) {
                // read vm.showAddTempTraveler
                androidx.databinding.ObservableBoolean vmShowAddTempTraveler = null;
                if (vm != null) {
                    vmShowAddTempTraveler = vm.getShowAddTempTraveler();
                }
                updateRegistration(5, vmShowAddTempTraveler);
                if (vmShowAddTempTraveler != null) {
                    vmShowAddTempTraveler1 = vmShowAddTempTraveler.get();
                }
                // The false bit, 0x800, later forces a second read of showAddTraveler. For
                // example, when only slot 5 changed, the 0x142 block was skipped and
                // vmShowAddTraveler1 would otherwise still be its default false.
                if ((dirtyFlags & 0x162L) != 0) {
                    if (vmShowAddTempTraveler1) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x160L) != 0) {
                    dirtyFlags |= vmShowAddTempTraveler1 ? 0x4000L : 0x2000L;
                }
                // read vm.showAddTempTraveler ? View.VISIBLE : View.INVISIBLE
                if ((dirtyFlags & 0x160L) != 0) {
                    // mboundView3's visibility is recomputed only when showAddTempTraveler
                    // changed, the VM changed, or on a full pass (0x160).
                    vmShowAddTempTraveler1Int = ((vmShowAddTempTraveler1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read vm.showAddTraveler again, needed when showAddTempTraveler is false
            if (vm != null) {
                vmShowAddTraveler = vm.getShowAddTraveler();
            }
            updateRegistration(1, vmShowAddTraveler);
            if (vmShowAddTraveler != null) {
                vmShowAddTraveler1 = vmShowAddTraveler.get();
            }
            if ((dirtyFlags & 0x142L) != 0) {
                dirtyFlags |= vmShowAddTraveler1 ? 0x400L : 0x200L;
            }
        }

        if ((dirtyFlags & 0x162L) != 0) {
            // read vm.showAddTempTraveler ? true : vm.showAddTraveler
            vmShowAddTempTravelerBooleanTrueVmShowAddTraveler = ((vmShowAddTempTraveler1) ? (true) : (vmShowAddTraveler1));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTraveler, vmIsSendItineraryGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only on the full pass: there is no OnCheckedChangeListener of its own,
            // only the inverse listener that copies the checked state back to the VM.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTraveler, (android.widget.CompoundButton.OnCheckedChangeListener)(null), cbTravelerandroidCheckedAttrChanged);

            // Click listeners and the divider size of 10 are fixed, so they are set only on the
            // 0x100 pass. The callbacks read mVm at click time, so a later VM change needs no
            // re-install.
            this.llCbTraveler.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setItemHDividerSize(this.rvTraveler, 10.0F);
        }
        if ((dirtyFlags & 0x162L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.clBtnAdd, vmShowAddTempTravelerBooleanTrueVmShowAddTraveler);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The checkbox row, the text view and viewHx1 share vm.showSendingItinerary, and this
            // adapter takes a boolean rather than a View visibility constant.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.llCbTraveler, vmShowSendingItinerary);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView9, vmShowSendingItinerary);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.viewHx1, vmShowSendingItinerary);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView3.setVisibility(vmShowAddTempTraveler1Int);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView4.setVisibility(vmShowAddTraveler1Int);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Runs again when the list reference or the VM changes, since 0x148 includes 0x40. The
            // VM is passed along with the item layout, and a null VM yields a null list here.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.rvTraveler, vmTravelerList, R.layout.item_add_traveler, vm);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelerCount, vmUserCountToString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.flight.vm.AddTravelerVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no bound VM is dropped; the other two helpers check the same way.
        if (vmJavaLangObjectNull) {



            vm.clickIsSendItinerary();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.tallevia.newbluesky.flight.vm.AddTravelerVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.clickAddPassenger(callbackArg_0);
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.flight.vm.AddTravelerVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.clickAddLinke(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps callback ids to VM calls: 1 from mboundView3 goes to clickAddLinke, 2 from
        // mboundView4 to clickAddPassenger, and 3 from llCbTraveler to clickIsSendItinerary. The
        // helper numbers do not follow the ids, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
// Listeners
    // callback sources
    @Nullable
    private final android.view.View.OnClickListener mCallback4; // 2
    @Nullable
    private final android.view.View.OnClickListener mCallback5; // 3
    @Nullable
    private final android.view.View.OnClickListener mCallback3; // 1
}
