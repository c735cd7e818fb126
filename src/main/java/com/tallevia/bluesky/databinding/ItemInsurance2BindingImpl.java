/*
 * Binds one WayBean to a row: it sets the price and way text, and shows the way labels only when
 * the bean's insurance list has entries. The list itself goes to a nested RecyclerView of
 * item_insurance_3 rows. The bit layout differs from ItemInsurance1BindingImpl: item is 0x1, vm is
 * 0x2 and all is 0x4, so the data block checks 0x5. setVm only stores its argument.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class ItemInsurance2BindingImpl extends ItemInsurance2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The money symbol view has no binding tag, so this table lets mapBindings find it by id
        // and place it in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_symbol, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ItemInsurance2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 tvTagWay, 2 tvWay, 3 tvPrice, 4 the RecyclerView and 5
        // tvMoneySymbol.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInsurance2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTagWay.setTag(null);
        // tvMoneySymbol is left out here because it was found by id, not by a binding tag.
        this.tvWay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this all bit 0x4 makes the divider block run, and 0x4 & 0x5 is nonzero, so
                // the data block runs too.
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
        // Same ids as the other insurance binding, checked in the other order: 2 is item and 3 is
        // vm.
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.ShowInsuranceBean.WayBean) variable);
        }
        else if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.InsuranceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.ShowInsuranceBean.WayBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Here the item bit is 0x1, not 0x2. The masks 0x5 and 0x4 in executeBindings depend
            // on this layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.InsuranceVM Vm) {
        // Raises no bit and requests no rebind, and executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any setItem made during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.bean.ShowInsuranceBean.WayBean item = mItem;
        java.lang.String itemPrice = null;
        int itemInsuranceBeanSize = 0;
        java.util.ArrayList<com.tallevia.newbluesky.flight.bean.ShowInsuranceBean.WayBean.ShowInsurance> itemInsuranceBean = null;
        boolean itemInsuranceBeanSizeGt0 = false;
        java.lang.String itemWay = null;

        // 0x5 is the item bit or the all bit. A null item leaves price, way and the list null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.insuranceBean
                    itemInsuranceBean = item.getInsuranceBean();
                    // read item.way
                    itemWay = item.getWay();
                }


                // read item.insuranceBean.size()
                itemInsuranceBeanSize = (itemInsuranceBean) != null ? itemInsuranceBean.size() : 0;


                // read (item.insuranceBean.size()) > (0)
                itemInsuranceBeanSizeGt0 = (itemInsuranceBeanSize) > (0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, so setItem (flags 0x1, and 0x1 & 0x4 = 0) leaves the
            // divider size alone.
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setItemHDividerSize(this.mboundView4, 10.0F);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each nested row inflates item_insurance_3 for one ShowInsurance, and a null list is
            // passed on as it is.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView4, itemInsuranceBean, R.layout.item_insurance_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            // Both way views share one flag, so they show and hide together, even when way text is
            // present.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvTagWay, itemInsuranceBeanSizeGt0);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvWay, itemInsuranceBeanSizeGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWay, itemWay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
