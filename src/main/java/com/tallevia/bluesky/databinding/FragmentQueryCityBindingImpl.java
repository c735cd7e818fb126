/*
 * Binds the city query screen's views to a CityQueryVM. The recycler shows the view model's city
 * search list. An image view gets its visibility from isShowNoData, and tapping it calls
 * cleanInput. A linear layout gets its visibility from a value that is true only when the list is
 * empty and isShowNoData is true. Setting the view model, or a change in either observed field,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the views whose inputs changed.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class FragmentQueryCityBindingImpl extends FragmentQueryCityBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener, com.tallevia.bluesky.generated.callback.OnItemClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds lists the two views that have ids but no expressions, so
     * they still get slots in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are the RelativeLayout and EditText that the constructor hands to the base
        // class.
        sViewsWithIds.put(R.id.rl_editTextTextPersonName, 4);
        sViewsWithIds.put(R.id.editTextTextPersonName, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener mCallback6;

    public FragmentQueryCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array. Slots 0 to 3 are the views used by expressions, and
        // slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQueryCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields. Id 0 is citySearchData and id 1 is
        // isShowNoData, matching the cases in onFieldChange and the ids given to
        // updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.airportRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 2);
        // Forces the first full bind once the views and listeners exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set, yet every mask in executeBindings (0xf, 0xd, 0xe, 0x8)
                // contains 0x8. A full invalidate therefore refreshes every view and re-reads
                // every value.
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
        // Variable id 3 is the only one this layout accepts. Any other id returns false so the
        // caller can tell that the variable was not used.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.CityQueryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.CityQueryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) appears in masks 0xf, 0xd and 0xe. A new view model therefore re-reads
            // the list, the item creator and isShowNoData, but does not reset the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 3 as setVariable, so observers of this binding learn that the vm
        // property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCitySearchData((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.CityQueryVM.CityQueryItem>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCitySearchData(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.CityQueryVM.CityQueryItem> VmCitySearchData, int fieldId) {
        // Only fieldId 0 marks flag 0 (0x1). Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNoData(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowNoData, int fieldId) {
        // Only fieldId 0 marks flag 1 (0x2). Other ids are ignored and return false.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.vm.CityQueryVM vm = mVm;
        com.tallevia.newbluesky.view.city.AirportItemViewTypeCreator vmItemViewTypeCreator = null;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.CityQueryVM.CityQueryItem> vmCitySearchData = null;
        int dataSize = 0;
        boolean dataSize0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowNoData = null;
        java.lang.Boolean vmIsShowNoDataGet = null;
        boolean vmIsShowNoDataGetBoolean = false;
        boolean vmIsShowNoDataGetBoolean1 = false;
        boolean vmIsShowNoDataGetBoolean2 = false;

        // 0xf covers a list change, an isShowNoData change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.citySearchData
                    vmCitySearchData = vm.getCitySearchData();
                }
                // Registering slot 0 with the list now held makes later changes to that list
                // arrive through onFieldChange case 0.
                updateRegistration(0, vmCitySearchData);


                if (vmCitySearchData != null) {
                    // read vm.citySearchData.size()
                    dataSize = vmCitySearchData.size();
                }
            // A null view model or null list leaves dataSize at 0, so dataSize0 is true. A list of
            // 3 items gives false and sets local flag 0x10.
            dataSize0 = (dataSize) == (0);
            if((dirtyFlags & 0xfL) != 0) {
                if(dataSize0) {
                        // Flag 5 (0x20) only lives in the local copy. It tells the block below to
                        // read isShowNoData for the empty-list case.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xd covers a list change, a new view model or a full invalidate, but not an isShowNoData
        // change. Only those cases re-read the item view type creator.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.itemViewTypeCreator
                    vmItemViewTypeCreator = vm.getItemViewTypeCreator();
                }
        }
        // 0xe covers an isShowNoData change, a new view model or a full invalidate, but not a list
        // change.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isShowNoData
                    vmIsShowNoData = vm.isShowNoData();
                }
                updateRegistration(1, vmIsShowNoData);


                if (vmIsShowNoData != null) {
                    // read vm.isShowNoData.get()
                    vmIsShowNoDataGet = vmIsShowNoData.get();
                }
                // read safeUnbox(vm.isShowNoData.get())
                vmIsShowNoDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNoDataGet);
        }
        // Runs only when the list is empty. It reads isShowNoData again into a separate value,
        // because the 0xe block is skipped when only the list changed (dirty bits 0x1).
        if ((dirtyFlags & 0x20L) != 0) {

                if (vm != null) {
                    // read vm.isShowNoData
                    vmIsShowNoData = vm.isShowNoData();
                }
                updateRegistration(1, vmIsShowNoData);


                if (vmIsShowNoData != null) {
                    // read vm.isShowNoData.get()
                    vmIsShowNoDataGet = vmIsShowNoData.get();
                }


                // read safeUnbox(vm.isShowNoData.get())
            vmIsShowNoDataGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNoDataGet);
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // read dataSize == 0 ? safeUnbox(vm.isShowNoData.get()) : false
            vmIsShowNoDataGetBoolean2 = dataSize0 ? vmIsShowNoDataGetBoolean1 : false;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The recycler receives the list, the query_city_item_city item layout, the item click
            // callback and the view type creator. The 0xd mask keeps an isShowNoData change alone
            // from resetting its data.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.airportRecycler, vmCitySearchData, R.layout.query_city_item_city, mCallback6, vmItemViewTypeCreator);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate.
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView1, vmIsShowNoDataGetBoolean);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Uses 0xf because this visibility depends on both the list size and isShowNoData.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView3, vmIsShowNoDataGetBoolean2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.tallevia.newbluesky.flight.vm.CityQueryVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model set, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.cleanInput();
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.flight.vm.CityQueryVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Forwards the item object and int argument exactly as the recycler callback delivered
            // them.
            vm.itemClick(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.citySearchData
        flag 1 (0x2L): vm.isShowNoData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): dataSize == 0 is false
        flag 5 (0x20L): dataSize == 0 is true
    flag mapping end*/
}
