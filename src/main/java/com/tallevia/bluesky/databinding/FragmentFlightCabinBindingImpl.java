/*
 * Binds the flight-cabin fragment layout to a FlightCabinVM. It observes five of the model's
 * values, the itemSelect LiveData and the tabList, cabinInfo, cabinList and recommendList
 * observables, each with its own listener slot and dirty bit. Changes, setVm and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads only the model members
 * whose mask bits are set and pushes them into the tab, information and recommend views, two
 * dividers and the cabin RecyclerView. The tab strip and its divider depend on there being more
 * than one tab, and the recommend block and its divider depend on a non-empty recommend list.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class FragmentFlightCabinBindingImpl extends FragmentFlightCabinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only div is found by id alone; slots 0-6 are tagged bound views, so mapBindings fills 8
        // slots in total.
        sViewsWithIds.put(R.id.div, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public FragmentFlightCabinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFlightCabinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five listener slots, 0-4, match the five observed view-model members handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (com.tallevia.newbluesky.flight.view.FlightCabinInformationView) bindings[1]
            , (com.tallevia.newbluesky.flight.view.FlightCabinRecommendView) bindings[2]
            , (com.tallevia.newbluesky.flight.view.FlightCabinTabView) bindings[4]
            );
        // Each setTag(null) clears the binding marker that mapBindings used to locate the view.
        this.div1.setTag(null);
        this.div2.setTag(null);
        this.flightInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.recommend.setTag(null);
        this.tab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means a full rebind and is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.FlightCabinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.FlightCabinVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 marks a new view model. Every mask includes it, so replacing the vm
            // re-reads and re-registers all five members.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots: 0 itemSelect, 1 tabList, 2 cabinInfo, 3
        // cabinList, 4 recommendList. Each handler sets bit 1 shifted by its slot number.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTabList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightCabTabBean>) object, fieldId);
            case 2 :
                return onChangeVmCabinInfo((androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList>) object, fieldId);
            case 3 :
                return onChangeVmCabinList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList>) object, fieldId);
            case 4 :
                return onChangeVmRecommendList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmItemSelect, int fieldId) {
        // Field id 0 is the whole-value change; other property ids are ignored and return false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightCabTabBean> VmTabList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCabinInfo(androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList> VmCabinInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCabinList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList> VmCabinList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList> VmRecommendList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // The snapshot is taken and cleared under the lock, so changes raised while views
            // update set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer vmItemSelectGetValue = null;
        int vmTabListSize = 0;
        boolean vmTabListSizeInt1 = false;
        com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList vmCabinInfoGet = null;
        kotlin.jvm.functions.Function2<java.lang.String, java.lang.Integer, kotlin.Unit> vmSelectTabListener = null;
        com.tallevia.newbluesky.flight.vm.FlightCabinVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightCabTabBean> vmTabList = null;
        androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList> vmCabinInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmItemSelect = null;
        kotlin.jvm.functions.Function1<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList, kotlin.Unit> vmOnClickCabinItem = null;
        int vmRecommendListSizeInt0 = 0;
        boolean vmRecommendListSizeInt01 = false;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList> vmCabinList = null;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList> vmRecommendList = null;

        // 0x7f covers every bit. Each block below tests its own bit plus 0x60 (vm or full rebind).
        // For example, a recommendList change sets only 0x10, so only the 0x70 blocks run and only
        // the recommend view and div2 are touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.itemSelect
                            vmItemSelect = vm.getItemSelect();
                        }
                        // Observes the LiveData in slot 0; LiveData updates reach the binding only
                        // after a lifecycle owner is set on it.
                        updateLiveDataRegistration(0, vmItemSelect);


                        if (vmItemSelect != null) {
                            // read vm.itemSelect.getValue()
                            vmItemSelectGetValue = vmItemSelect.getValue();
                        }
            }

                // The two listener functions have no observable of their own, so they are re-read
                // only when the vm is replaced or on a full rebind.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (vm != null) {
                            // read vm.selectTabListener
                            vmSelectTabListener = vm.getSelectTabListener();
                            // read vm.onClickCabinItem
                            vmOnClickCabinItem = vm.getOnClickCabinItem();
                        }
                }

            // A null vm or null list gives size 0. Sizes 0 and 1 give false and size 2 or more
            // gives true, so a single tab hides the strip's visibility flag.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.tabList
                            vmTabList = vm.getTabList();
                        }
                        updateRegistration(1, vmTabList);




                // read vm.tabList.size()
                vmTabListSize = vmTabList != null ? vmTabList.size() : 0;


                // read vm.tabList.size() > 1
                vmTabListSizeInt1 = (vmTabListSize) > (1);
            }

                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.cabinInfo
                            vmCabinInfo = vm.getCabinInfo();
                        }
                        // Listener slot 2 follows the current cabinInfo field, so a set on it sets
                        // bit 0x4 and re-runs only the cabinInfo blocks.
                        updateRegistration(2, vmCabinInfo);




                        if (vmCabinInfo != null) {
                            // read vm.cabinInfo.get()
                            vmCabinInfoGet = vmCabinInfo.get();
                        }
                }

                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.cabinList
                            vmCabinList = vm.getCabinList();
                        }
                        updateRegistration(3, vmCabinList);
                }

                // A null or empty recommend list makes the flag false; one or more entries make it
                // true.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.recommendList
                            vmRecommendList = vm.getRecommendList();
                        }
                        updateRegistration(4, vmRecommendList);




                // read vm.recommendList.size()
                vmRecommendListSizeInt0 = vmRecommendList != null ? vmRecommendList.size() : 0;


                // read vm.recommendList.size() != 0
                vmRecommendListSizeInt01 = (vmRecommendListSizeInt0) != (0);
            }
        }
        // Output blocks use the same masks as the reads above, so every value pushed here was
        // computed in this pass. Views whose bits are clear keep what they last received.
        if ((dirtyFlags & 0x62L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.div1, vmTabListSizeInt1);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tab, vmTabListSizeInt1);
            this.tab.setList(vmTabList);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.div2, vmRecommendListSizeInt01);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.recommend, vmRecommendListSizeInt01);
            this.recommend.setCabinInfo(vmRecommendList);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives the ObservableField object itself, so bit 0x4 from a set on that field
            // passes the same object again to refresh the view.
            this.flightInfo.setCabinInfo(vmCabinInfo);
        }
        // Both custom views get the vm and the listener functions only when the vm is replaced or
        // on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {

            this.flightInfo.setVm(vm);
            this.recommend.setVm(vm);
            this.recommend.setOnClickCabinItem(vmOnClickCabinItem);
            this.tab.setSelectTabListener(vmSelectTabListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the cabin list, the item layout and the vm; a change inside the list (bit
            // 0x8) calls setData again with the same list object.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView5, vmCabinList, R.layout.layout_flight_cabin_item, vm);
        }
        // The tab view receives the LiveData object rather than its current value; bit 0x1
        // re-delivers it after each change.
        if ((dirtyFlags & 0x61L) != 0) {

            this.tab.setItemSelect(vmItemSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
