/*
 * Binds a ChooseAirtrackVM to a layout made of a RelativeLayout root, a RecyclerView and a
 * TextView. The RecyclerView receives the model's airTrackList, and clicks on the TextView reach
 * the model's ensureEvent through mCallback58 and _internalCallbackOnClick. Pending work is kept
 * as bits in mDirtyFlags, set by setVm, by list change notifications and by invalidateAll.
 * executeBindings consumes those bits, re-reads the list, re-registers it for change callbacks and
 * passes it to the RecyclerView.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.ChooseAirtrackVM;

public class FragmentChooseAirtrackBindingImpl extends FragmentChooseAirtrackBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings fills just the three tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public FragmentChooseAirtrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChooseAirtrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared after mapping, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the list is tested against 0x7, so 0x4 & 0x7 = 4 makes
                // a full pass rebind the list as well as attach the click listener. This also
                // replaces the all-ones start value of mDirtyFlags.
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
        if (3 == variableId) {
            setVm((ChooseAirtrackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ChooseAirtrackVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass rereads the list from the new model (0x2 & 0x7
            // != 0) but leaves the click listener as it is (0x2 & 0x4 == 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings. Returning true asks the
                // binding library to schedule a rebind.
                return onChangeVmAirTrackList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.AirtrackStation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAirTrackList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.AirtrackStation> VmAirTrackList, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes arriving during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.AirtrackStation> vmAirTrackList = null;
        com.tallevia.newbluesky.flight.vm.ChooseAirtrackVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.airTrackList
                    vmAirTrackList = vm.getAirTrackList();
                }
                // With a null vm the list is null, which drops any earlier registration, so the
                // list of a replaced model no longer triggers this binding.
                updateRegistration(0, vmAirTrackList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView1, vmAirTrackList, R.layout.layout_airtrack_item_layout, vm);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback58);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.flight.vm.ChooseAirtrackVM vm = mVm;



        // mVm is read once into a local, so a setVm between the null check and the call cannot
        // change which model is used. sourceId is ignored because mCallback58 is the only
        // callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.ensureEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.airTrackList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
