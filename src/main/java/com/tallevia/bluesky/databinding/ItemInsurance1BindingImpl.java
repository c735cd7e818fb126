/*
 * Binds one ShowInsuranceBean to a card: it sets the name text, shows or hides the name from
 * showName, and hands wayList to a nested RecyclerView whose rows use item_insurance_2. setItem
 * raises bit 0x2 and schedules a rebind, and invalidateAll sets bit 0x4. executeBindings takes the
 * bits and runs two blocks: a one-time divider setup keyed to 0x4 and a data block keyed to 0x6.
 * setVm only stores the view model.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class ItemInsurance1BindingImpl extends ItemInsurance1Binding  {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemInsurance1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: slot 0 is the ConstraintLayout root, slot 1 is tvName and slot 2 is
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInsurance1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them. The all bit 0x4 is the only one
                // that reaches the divider block as well as the data block.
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
        // Id 2 is the same item id the home icon binding uses, since both read from the shared
        // table; id 3 is vm.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.InsuranceVM) variable);
        }
        else if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.ShowInsuranceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.InsuranceVM Vm) {
        // Raises no bit and requests no rebind, and executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.ShowInsuranceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setItem that arrives mid-pass is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.bean.ShowInsuranceBean item = mItem;
        java.util.List<com.tallevia.newbluesky.flight.bean.ShowInsuranceBean.WayBean> itemWayList = null;
        java.lang.Boolean itemShowName = null;
        boolean itemShowNameUnboxed = false;
        java.lang.String itemName = null;

        // 0x6 covers the item bit and the all bit. A null item leaves the list and name null and
        // showName false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.wayList
                    itemWayList = item.getWayList();
                    // read item.showName
                    itemShowName = item.isShowName();
                    // read item.name
                    itemName = item.getName();
                }
                // a null showName counts as false
                itemShowNameUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemShowName);
        }
        // Only invalidateAll sets 0x4, so a plain setItem (flags 0x2, and 0x2 & 0x4 = 0) never
        // resets the divider size.
        if ((dirtyFlags & 0x4L) != 0) {

            // The divider size goes to the adapter as the float 10.0.
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setItemHDividerSize(this.mboundView2, 10.0F);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null list is passed through unchanged when there is no item. Each row inflates
            // item_insurance_2, which ItemInsurance2BindingImpl binds to a WayBean.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView2, itemWayList, R.layout.item_insurance_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // showName true shows tvName and false hides it; a null showName has already become
            // false.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvName, itemShowNameUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
