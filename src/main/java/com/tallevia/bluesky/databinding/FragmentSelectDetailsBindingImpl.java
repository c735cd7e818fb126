/*
 * Binds the select-details screen to a SelectDetailsVM. It hands vm.showSDList, the row layout
 * fragment_select_details_item and the view model to the RecyclerView setData adapter. Only setVm
 * and invalidateAll mark the binding dirty. The list is a plain ArrayList with no observable slot,
 * so edits inside it redraw nothing until vm is set again or the binding is invalidated.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;

public class FragmentSelectDetailsBindingImpl extends FragmentSelectDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSelectDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root layout at 0 and the RecyclerView at 1, which goes to the base
        // as flightListSpecial.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSelectDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.flightListSpecial.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the initial bind; it is also the only bit that applies the divider
                // size.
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
        // Only id 3 (vm) is known here; any other id returns false.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.SelectDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.SelectDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.vm.SelectDetailsVM vm = mVm;
        java.util.ArrayList<com.tallevia.newbluesky.flight.bean.SelectDetailsItem> vmShowSDList = null;
        float ItemSizeFloat101 = 10.0f;

        // Mask 0x3 means a vm change or the initial bind; a null vm leaves the list null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.showSDList
                    vmShowSDList = vm.getShowSDList();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: the first pass has flags 0x2 and sets both the 10f divider and the data. A
            // later setVm gives 0x1, which refreshes the data only.
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setItemHDividerSize(this.flightListSpecial, ItemSizeFloat101);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the picker screen, no click callback is passed, only the view model.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.flightListSpecial, vmShowSDList, R.layout.fragment_select_details_item, vm);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change notice can arrive here to act on.
        return false;
    }
    // dirty flag
    // 0x1: vm, 0x2: initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
