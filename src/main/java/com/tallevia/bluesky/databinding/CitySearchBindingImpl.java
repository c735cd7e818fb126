/*
 * Binds a CitySelectVM to the city search screen. On each rebind it reads the VM's observable
 * lists and flags, listens to them, and pushes their values into the recycler view, tab layout,
 * image views and the international airport view. Each observable field and the VM itself own one
 * bit in mDirtyFlags. onFieldChange and setVm set those bits, and executeBindings takes and clears
 * the whole mask under the lock, then updates only the views whose mask overlaps it. Clicks in the
 * city list reach the VM through mCallback2 and _internalCallbackOnItemClick.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class CitySearchBindingImpl extends CitySearchBinding implements com.tallevia.bluesky.generated.callback.OnItemClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression; they fill slots 8 and 9 of the bindings
        // array, which become the EditText and Guideline passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTextTextPersonName, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.tallevia.newbluesky.flight.view.InternationalAirportView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @Nullable
    private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener mCallback2;

    public CitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 10 slots: 0 to 7 for the bound views found by
        // their tags, and 8 and 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and in the updateRegistration calls.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.cityRecyclerView.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.tallevia.newbluesky.flight.view.InternationalAirportView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnItemClick; this is the only
        // callback, so that id is never checked.
        mCallback2 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 1);
        // Sets bit 0x80, which every mask in executeBindings includes, so the first pass reads and
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped. That is enough
                // because 0x80 alone makes executeBindings re-read every value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so pending work means only that some dirty bit is set.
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
        // Id 3 is the vm variable, the same id passed to notifyPropertyChanged in setVm. Any other
        // id returns false, telling the caller that the variable does not belong to this layout.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.CitySelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.CitySelectVM Vm) {
        // Bit 0x40 is in every mask of executeBindings, so a new VM re-reads all values and moves
        // all listeners to the new VM's observables. requestRebind schedules the pass rather than
        // running it at once.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered in that slot. A true result means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHotInter((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCityDatas((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.CitySelectVM.CitySearchItem>) object, fieldId);
            case 2 :
                return onChangeVmShowTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmInterList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.InternationalDataBean>) object, fieldId);
            case 4 :
                return onChangeVmHadInternationalQuery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmCurrentIsDomestic((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHotInter(androidx.databinding.ObservableArrayList<java.lang.String> VmHotInter, int fieldId) {
        // Only fieldId 0, which these observables report for a change to the whole value or list,
        // marks the bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCityDatas(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.CitySelectVM.CitySearchItem> VmCityDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTop(androidx.databinding.ObservableBoolean VmShowTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.InternationalDataBean> VmInterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHadInternationalQuery(androidx.databinding.ObservableBoolean VmHadInternationalQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentIsDomestic(androidx.databinding.ObservableBoolean VmCurrentIsDomestic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while binding
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tallevia.newbluesky.flight.vm.CitySelectVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.CitySelectVM.CitySearchItem> vmCityDatas = null;
        boolean vmShowTopGetValue = false;
        com.tallevia.newbluesky.flight.bean.CityInfo vmDefaultCityInfo = null;
        androidx.databinding.ObservableBoolean vmCurrentIsDomestic = null;
        androidx.databinding.ObservableBoolean vmShowTop = null;
        androidx.databinding.ObservableBoolean vmHadInternationalQuery = null;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.InternationalDataBean> vmInterList = null;
        com.tallevia.newbluesky.view.city.CityItemViewTypeCreator vmItemViewTypeCreator = null;
        int vmCurrentIsDomesticTabIndex = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> vmHotInter = null;
        kotlin.jvm.functions.Function1<com.tallevia.newbluesky.flight.bean.InternationalDataBean.Cities, kotlin.Unit> vmItemClickListener = null;
        boolean vmCurrentIsDomesticInv = false;
        boolean vmCurrentIsDomesticGetValue = false;
        boolean vmHadInternationalQueryGetValue = false;
        boolean vmHadInternationalQueryAndDomestic = false;
        boolean vmHadInternationalQueryAndNotDomestic = false;
        boolean vmShowTopAndDomestic = false;

        // 0xff covers the six field bits, the vm bit and the invalidate-all bit. The bits above
        // 0xff are set only in this local copy, to record which way each boolean went.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is hotInter, vm and invalidate-all.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.hotInter
                        vmHotInter = vm.getHotInter();
                    }
                // Moves the slot-0 listener from the previous list to this one. A null list only
                // removes the old listener.
                updateRegistration(0, vmHotInter);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.cityDatas
                        vmCityDatas = vm.getCityDatas();
                        // read vm.itemViewTypeCreator
                        vmItemViewTypeCreator = vm.getItemViewTypeCreator();
                    }
                updateRegistration(1, vmCityDatas);
            }
            // The default city info and the click listener are plain values, not observables, so
            // they are re-read only when the VM is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.defaultCityInfo
                        vmDefaultCityInfo = vm.getDefaultCityInfo();
                        // read vm.itemClickListener
                        vmItemClickListener = vm.getItemClickListener();
                    }
            }
            // The mask also includes 0x20 because the top image combines showTop with
            // currentIsDomestic.
            if ((dirtyFlags & 0xe4L) != 0) {


                    if (vm != null) {
                        // read vm.showTop
                        vmShowTop = vm.getShowTop();
                    }
                updateRegistration(2, vmShowTop);


                    // With a null vm or a null showTop, the value stays false.
                    if (vmShowTop != null) {
                        // read vm.showTop.get()
                        vmShowTopGetValue = vmShowTop.get();
                    }
                // Records showTop in the local mask: 0x800 when true, 0x400 when false.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(vmShowTopGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.interList
                        vmInterList = vm.getInterList();
                    }
                updateRegistration(3, vmInterList);
            }
            // The mask also includes 0x20 because both airport icons combine hadInternationalQuery
            // with currentIsDomestic.
            if ((dirtyFlags & 0xf0L) != 0) {


                    if (vm != null) {
                        // read vm.hadInternationalQuery
                        vmHadInternationalQuery = vm.getHadInternationalQuery();
                    }
                updateRegistration(4, vmHadInternationalQuery);


                    if (vmHadInternationalQuery != null) {
                        // read vm.hadInternationalQuery.get()
                        vmHadInternationalQueryGetValue = vmHadInternationalQuery.get();
                    }
                if((dirtyFlags & 0xf0L) != 0) {
                    // A true value sets 0x200 and 0x2000, and either of these later makes the
                    // 0x2a00 block read currentIsDomestic.
                    if(vmHadInternationalQueryGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The tab index follows from currentIsDomestic: true gives tab 0 and false gives tab
            // 1.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (vm != null) {
                        // read vm.currentIsDomestic
                        vmCurrentIsDomestic = vm.getCurrentIsDomestic();
                    }
                updateRegistration(5, vmCurrentIsDomestic);


                    if (vmCurrentIsDomestic != null) {
                        // read vm.currentIsDomestic.get()
                        vmCurrentIsDomesticGetValue = vmCurrentIsDomestic.get();
                    }
                // Records currentIsDomestic in the local mask: 0x8000 when true, 0x4000 when
                // false.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmCurrentIsDomesticGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read vm.currentIsDomestic.get() ? 0 : 1
                    vmCurrentIsDomesticTabIndex = ((vmCurrentIsDomesticGetValue) ? (0) : (1));
                    // read !vm.currentIsDomestic.get()
                    vmCurrentIsDomesticInv = !vmCurrentIsDomesticGetValue;
            }
        }
        // the combined visibilities need vm.currentIsDomestic even when only showTop or hadInternationalQuery changed
        if ((dirtyFlags & 0x2a00L) != 0) {

                // 0x2a00 is 0x200, 0x800 and 0x2000, set when hadInternationalQuery or showTop is
                // true. For example, if only showTop changed (mask 0x4) and it is true, the 0xe4
                // block adds 0x800 but the 0xe0 block is skipped. This block then reads
                // currentIsDomestic, so vmShowTopAndDomestic uses the real value and not the
                // default false.
                if (vm != null) {
                    // read vm.currentIsDomestic
                    vmCurrentIsDomestic = vm.getCurrentIsDomestic();
                }
            // Registering the same observable again in slot 5 keeps its listener.
            updateRegistration(5, vmCurrentIsDomestic);


                if (vmCurrentIsDomestic != null) {
                    // read vm.currentIsDomestic.get()
                    vmCurrentIsDomesticGetValue = vmCurrentIsDomestic.get();
                }
            // In the showTop-only example this test fails, so no currentIsDomestic branch bit is
            // added.
            if((dirtyFlags & 0xe0L) != 0) {
                if(vmCurrentIsDomesticGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The inverse is needed only where hadInternationalQuery is true (0x200), since the
            // not-domestic icon is false otherwise.
            if ((dirtyFlags & 0x200L) != 0) {
                    // read !vm.currentIsDomestic.get()
                    vmCurrentIsDomesticInv = !vmCurrentIsDomesticGetValue;
            }
        }
        // For example, with hadInternationalQuery true and currentIsDomestic false, the first
        // value is false and the second is true. When hadInternationalQuery is false, both are
        // false.
        if ((dirtyFlags & 0xf0L) != 0) {
                // read vm.hadInternationalQuery.get() ? vm.currentIsDomestic.get() : false
                vmHadInternationalQueryAndDomestic = ((vmHadInternationalQueryGetValue) ? (vmCurrentIsDomesticGetValue) : (false));
                // read vm.hadInternationalQuery.get() ? !vm.currentIsDomestic.get() : false
                vmHadInternationalQueryAndNotDomestic = ((vmHadInternationalQueryGetValue) ? (vmCurrentIsDomesticInv) : (false));
        }
        // True only when showTop and currentIsDomestic are both true.
        if ((dirtyFlags & 0xe4L) != 0) {
                // read vm.showTop.get() ? vm.currentIsDomestic.get() : false
                vmShowTopAndDomestic = ((vmShowTopGetValue) ? (vmCurrentIsDomesticGetValue) : (false));
        }
        // Shows the city list or the airport view, never both, and selects the matching tab. With
        // a null vm, currentIsDomestic reads false, so the airport view side is chosen with tab 1.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.cityRecyclerView, vmCurrentIsDomesticGetValue);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView5, vmCurrentIsDomesticInv);
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setTabSelect(this.tabLayout, vmCurrentIsDomesticTabIndex);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setData receives the list, the city_search_big_border item layout, the click
            // callback, the view type creator and the vm. With a null vm, the list and the creator
            // are null.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.cityRecyclerView, vmCityDatas, R.layout.city_search_big_border, mCallback2, vmItemViewTypeCreator, vm);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.imageView2, vmShowTopAndDomestic);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView2, vmHadInternationalQueryAndDomestic);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView3, vmHadInternationalQueryAndNotDomestic);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Lists are passed as the observable objects themselves; later changes to them come
            // back through onFieldChange slots 0 and 3.
            this.mboundView5.setHotInter(vmHotInter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView5.setDefaultCityInfo(vmDefaultCityInfo);
            this.mboundView5.setItemClickListener(vmItemClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView5.setInterList(vmInterList);
        }
        // 0xd0 does not include 0x20, so a change to currentIsDomestic alone leaves these two
        // visibilities untouched.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView7, vmHadInternationalQueryGetValue);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tabLayout, vmHadInternationalQueryGetValue);
        }
    }
    /**
     * Reads mVm once into a local so the null check and the call use the same object. Clicks are
     * ignored while no VM is set, and both arguments are forwarded unchanged.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.tallevia.newbluesky.flight.vm.CitySelectVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.itemClick(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * The constructor's invalidateAll replaces this starting value with 0x80. Bits 8 to 15 in the
     * mapping below appear only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hotInter
        flag 1 (0x2L): vm.cityDatas
        flag 2 (0x4L): vm.showTop
        flag 3 (0x8L): vm.interList
        flag 4 (0x10L): vm.hadInternationalQuery
        flag 5 (0x20L): vm.currentIsDomestic
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L), flag 12 (0x1000L): !vm.hadInternationalQuery.get()
        flag 9 (0x200L), flag 13 (0x2000L): vm.hadInternationalQuery.get()
        flag 10 (0x400L): !vm.showTop.get()
        flag 11 (0x800L): vm.showTop.get()
        flag 14 (0x4000L): !vm.currentIsDomestic.get()
        flag 15 (0x8000L): vm.currentIsDomestic.get()
    flag mapping end*/
}
