/*
 * Binds an InsuranceVM to a ConstraintLayout that holds one RecyclerView. The view model's
 * insuranceList is handed to the list as its data, with item layout item_insurance_1 and the view
 * model passed along, and a fixed divider size is applied once. setVm, change callbacks from the
 * observed list, and invalidateAll set bits in mDirtyFlags. executeBindings later takes and clears
 * that mask under the object's lock and updates only what the set bits cover. Registration slot 0
 * keeps the current list observed, so edits to it schedule another pass.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class LayoutInsuranceBindingImpl extends LayoutInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    /* flag mapping
        0x1L: vm.insuranceList
        0x2L: vm
        0x4L: initial full bind
    */
    private  long mDirtyFlags = -1L;

    public LayoutInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into the bindings array; with both lookup tables null, no
        // included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0, the insurance list, is the only one
        // used.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views while mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with only the full-bind bit 0x4 and queues the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the vm variable; any other id returns false so the caller knows this
        // binding has no such variable.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.InsuranceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.InsuranceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that vm changed before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInsuranceList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.ShowInsuranceBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInsuranceList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.ShowInsuranceBean> VmInsuranceList, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets bit 0x1; returning true makes the
        // base class schedule a rebind.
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
            // Copying and zeroing the mask under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.vm.InsuranceVM Vm = mVm;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.ShowInsuranceBean> vmInsuranceList = null;

        // 0x7 covers a list change, a new vm and the full bind, so any of them reloads the list.
        // updateRegistration swaps the observed list; with a null vm the list is null and nothing
        // stays observed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read Vm.insuranceList
                    vmInsuranceList = Vm.getInsuranceList();
                }
                updateRegistration(0, vmInsuranceList);
        }
        // Runs only on the full bind: a mask of 0x2 from setVm alone skips the divider and goes
        // straight to setData.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setItemHDividerSize(this.mboundView1, 10.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView1, vmInsuranceList, R.layout.item_insurance_1, Vm);
        }
    }
}
