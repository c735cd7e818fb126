/*
 * Binds the return-and-change-rules dialog layout to a ReturnAndChangeRulesDialogVM and feeds the
 * view model's observable item list into the RecyclerView, using the item_return_and_change_rules
 * row layout. setVm and list change callbacks each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads vm.data,
 * re-registers the list listener and pushes the list to the RecyclerView. The constructor calls
 * invalidateAll, so the first pass binds everything.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class DialogReturnAndChangeRulesBindingImpl extends DialogReturnAndChangeRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 hold views found only by id; slot 0 is the root and slot 1 the
        // RecyclerView, which are located through their binding tags and untagged in the
        // constructor.
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.textView18, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * One bit per dependency: 0x1 is vm.data, 0x2 is vm and 0x4 is full invalidation. The starting
     * value -1 (all bits) is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogReturnAndChangeRulesBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogReturnAndChangeRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots this binding watches; slot 0 is vm.data, registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, because 0x4 lies inside the 0x7
                // mask, so the next pass re-reads everything.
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
        // Only variable id 3, the vm, is accepted; any other id returns false so the caller knows
        // it was ignored.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.ReturnAndChangeRulesDialogVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.ReturnAndChangeRulesDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask checked in executeBindings, so a new vm makes the
            // next pass read its data list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.data list registered in executeBindings; no other slot
                // exists here, so other ids fall through to false.
                return onChangeVmData((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.ReturnAndChangeRulesItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.ReturnAndChangeRulesItemBean> VmData, int fieldId) {
        // Only field id 0 marks the list dirty; returning true tells the base class a rebind is
        // needed.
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
        // The bits are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.vm.ReturnAndChangeRulesDialogVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.ReturnAndChangeRulesItemBean> vmData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm, vmData stays null and updateRegistration(0, null) drops the
                // listener on any previous list.
                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                updateRegistration(0, vmData);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so when vm is null a null list is passed to setData.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.recyclerView4, vmData, R.layout.item_return_and_change_rules);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
