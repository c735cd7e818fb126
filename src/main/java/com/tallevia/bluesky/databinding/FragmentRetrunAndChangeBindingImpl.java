/*
 * Binds the fragment_retrun_and_change layout: a ConstraintLayout root and a RecyclerView filled
 * from vm.returnList.list. setVm sets flag 0 and requests a rebind. executeBindings then reads the
 * list through a null-checked chain and passes it to the recycler with the
 * layout_retrun_and_change item layout. No observables are registered, so changes inside the list
 * show only after another setVm or invalidateAll.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class FragmentRetrunAndChangeBindingImpl extends FragmentRetrunAndChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentRetrunAndChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRetrunAndChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. onFieldChange therefore never matches and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is within the 0x3 mask, so a full invalidate also rebinds the list.
                mDirtyFlags = 0x2L;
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
            setVm((com.tallevia.newbluesky.flight.vm.ReturnAndChangeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.ReturnAndChangeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 (0x1) marks the view model as changed.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 3, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a concurrent setVm from losing its bit.
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.vm.ReturnAndChangeVM vm = mVm;
        com.tallevia.newbluesky.flight.bean.ReturnAndChangeList vmReturnList = null;
        java.util.ArrayList<com.tallevia.newbluesky.flight.bean.ReturnAndChangeBean> vmReturnListList = null;

        // 0x3 means a new view model or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or null returnList leaves vmReturnListList null, and that null
                // is what setData receives.
                if (vm != null) {
                    // read vm.returnList
                    vmReturnList = vm.getReturnList();
                }


                if (vmReturnList != null) {
                    // read vm.returnList.list
                    vmReturnListList = vmReturnList.getList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This overload passes only the list and item layout, with no click callback.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView1, vmReturnListList, R.layout.layout_retrun_and_change);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
