/*
 * Binds one return-insurance group: the item's name goes into tvName, its isShowName flag drives
 * tvName's visibility, and its wayList fills a nested RecyclerView whose rows use
 * item_insurance_return_2. setItem marks bit 0x2 and requests a rebind, and invalidateAll marks
 * 0x4. executeBindings then applies views according to those bits. Nothing here observes fields,
 * so changes inside the item only show after setItem or invalidateAll.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInsuranceReturn1BindingImpl extends ItemInsuranceReturn1Binding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInsuranceReturn1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 located views: bindings[0] is the root layout, bindings[1] is tvName and
        // bindings[2] is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInsuranceReturn1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Bits are 0x2 for the item and 0x4 for a full rebind; only the 0x4 pass sets the
                // fixed list divider.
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
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.InsuranceViewReturn) variable);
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
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.InsuranceViewReturn Handler) {
        // No dirty bit or rebind is needed, because the layout reads no handler value.
        this.mHandler = Handler;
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
        // With no local observable fields (0 passed to super), nothing is ever flagged again here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.bean.ShowInsuranceBean item = mItem;
        java.lang.String itemName = null;
        java.lang.Boolean itemIsShowNameBoxed = null;
        boolean itemIsShowName = false;
        java.util.List<com.tallevia.newbluesky.flight.bean.ShowInsuranceBean.WayBean> itemWayList = null;

        // 0x6 covers a new item and a full rebind. Example: setItem alone gives 0x2, and 0x2 & 0x6
        // is nonzero while 0x2 & 0x4 is zero, so the text, visibility and list update but the
        // divider is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemName and itemWayList null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isShowName
                    itemIsShowNameBoxed = item.isShowName();
                    // read item.wayList
                    itemWayList = item.getWayList();
                }
                // a missing isShowName counts as false
                itemIsShowName = androidx.databinding.ViewDataBinding.safeUnbox(itemIsShowNameBoxed);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // 10.0f depends on no variable, so it is passed only once per full rebind.
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setItemHDividerSize(this.mboundView2, 10.0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // item_insurance_return_2 is the layout that ItemInsuranceReturn2Binding inflates; the
            // raw List cast drops the WayBean element type for this adapter call.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView2, (java.util.List)itemWayList, com.tallevia.bluesky.R.layout.item_insurance_return_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvName, itemIsShowName);
        }
    }
}
