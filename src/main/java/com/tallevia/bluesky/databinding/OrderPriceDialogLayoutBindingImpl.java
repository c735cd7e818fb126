/*
 * Binds the price dialog by handing a CheckTheOrderVM's priceItem list and item view type creator
 * to the root RecyclerView, with order_price_item_layout as the row layout. Besides reacting to
 * setVm, the binding observes the priceItem ObservableArrayList in local field slot 0, so a change
 * reported by that list also marks the binding dirty and schedules a rebind. Flags 0x1 (list
 * changed), 0x2 (vm replaced) and 0x4 (full refresh) all lead to the same single setData call.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class OrderPriceDialogLayoutBindingImpl extends OrderPriceDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public OrderPriceDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OrderPriceDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot used for vm.priceItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 (vm) belongs to this layout; any other id returns false.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.CheckTheOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.CheckTheOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the flags at the same time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false and no
                // rebind follows.
                return onChangeVmPriceItem((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.CheckOrderPriceItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPriceItem(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.CheckOrderPriceItem> VmPriceItem, int fieldId) {
        // A report with field id 0 sets 0x1 and returns true so a rebind is scheduled. Other ids
        // are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags together lets a list change or setVm during this pass
            // schedule a fresh pass.
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.vm.CheckTheOrderVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.CheckOrderPriceItem> vmPriceItem = null;
        com.tallevia.newbluesky.flight.vm.CostItemViewTypeCreator vmItemViewTypeCreator = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.itemViewTypeCreator
                    vmItemViewTypeCreator = vm.getItemViewTypeCreator();
                    // read vm.priceItem
                    vmPriceItem = vm.getPriceItem();
                }
                // Re-registering on every pass points slot 0 at the current vm's list. When vm is
                // null, the list passed here is null as well.
                updateRegistration(0, vmPriceItem);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null vm passes a null list and a null creator to setData, so how the list then
            // renders is left to setData.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView0, vmPriceItem, R.layout.order_price_item_layout, vmItemViewTypeCreator);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.priceItem
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
