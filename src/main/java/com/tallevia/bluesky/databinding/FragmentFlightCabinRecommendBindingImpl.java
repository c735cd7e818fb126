/*
 * Resolves the views of the cabin recommendation layout, observes two fields of the view model and
 * pushes them into the cabin information view and the list. Each change sets bits in mDirtyFlags
 * under a lock and requests a rebind. executeBindings then reads and clears those bits to decide
 * which views to refresh. A click on the order button comes back through the OnClickListener
 * callback into _internalCallbackOnClick, which calls the view model.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class FragmentFlightCabinRecommendBindingImpl extends FragmentFlightCabinRecommendBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the 11-slot array that mapBindings fills. Slots 0 to 3
        // (root, flightInfo, the RecyclerView and orderButton) are found through the layout's
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_hint, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.notice_text, 6);
        sViewsWithIds.put(R.id.div, 7);
        sViewsWithIds.put(R.id.bottom_tab, 8);
        sViewsWithIds.put(R.id.cancel_button, 9);
        sViewsWithIds.put(R.id.div1, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public FragmentFlightCabinRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFlightCabinRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. Slot 0 tracks vm.originFlight and slot 1 tracks
        // vm.flightList.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (com.tallevia.newbluesky.flight.view.FlightCabinInformationView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags used to locate the tagged views, since each view is now held in a field.
        this.flightInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 alone is enough because both the 0xd and 0xe
                // masks in executeBindings include it, so every branch runs.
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
        // 3 is the id of the vm variable. Any other id is left unset and reported as false.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // With 0x4 set, both the 0xd and 0xe masks match, so the cabin info and the list
            // refresh. The 0x8 branch does not run, so the listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOriginFlight((androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList>) object, fieldId);
            case 1 :
                return onChangeVmFlightList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOriginFlight(androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList> VmOriginFlight, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and any other id returns false. Bit 0x1 matches only the
        // 0xd mask in executeBindings, so only the cabin info view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlightList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList> VmFlightList, int fieldId) {
        // Bit 0x2 matches only the 0xe mask, so a list change rebinds only the RecyclerView.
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
        // Snapshots and clears the flags under the lock. Flags set by a change arriving during
        // this pass then survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM vm = mVm;
        androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList> vmOriginFlight = null;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList> vmFlightList = null;
        com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList vmOriginFlightGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.originFlight
                        vmOriginFlight = vm.getOriginFlight();
                    }
                    // Called even when vmOriginFlight is null. That drops the observer on any
                    // field registered before, for example after setVm(null).
                    updateRegistration(0, vmOriginFlight);


                    if (vmOriginFlight != null) {
                        // read vm.originFlight.get()
                        vmOriginFlightGet = vmOriginFlight.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.flightList
                        vmFlightList = vm.getFlightList();
                    }
                    updateRegistration(1, vmFlightList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.flightInfo.setCabinInfo(vmOriginFlight);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the observable list, the row layout and the view model itself to the
            // RecycleViewBindingAdapterKt setData helper for the RecyclerView.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView2, vmFlightList, R.layout.layout_flight_cabin_item_policy2, vm);
        }
        // Runs only after a full invalidation, so the listener is attached once rather than on
        // each view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.orderButton.setOnClickListener(mCallback157);
        }
    }
    /**
     * sourceId is never read, since id 1 is the only callback. When vm is null the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.orderOriginFlight();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.originFlight
        flag 1 (0x2L): vm.flightList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
