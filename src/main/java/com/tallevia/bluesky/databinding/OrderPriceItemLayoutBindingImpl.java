/*
 * Fills a price row from a CheckOrderPriceItem. One text view gets the item name. The other gets a
 * cost string formatted from the item's price text and count. Setting the item or invalidating
 * raises a bit in mDirtyFlags and schedules a rebind; executeBindings then takes and clears those
 * bits under the instance lock and writes both views when either bit is set. No observable fields
 * are watched, so the row changes only after a new setItem or invalidateAll.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.CheckOrderPriceItem;

public class OrderPriceItemLayoutBindingImpl extends OrderPriceItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderPriceItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are reserved: the root layout and the two text views. With no
        // includes and no id table, they are found through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderPriceItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both views even before any item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. The 0x2 bit alone already matches the 0x3 mask in
            // executeBindings, so every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only id this layout accepts. Any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setItem((CheckOrderPriceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CheckOrderPriceItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 2 to property listeners before the rebind is queued, so observers see the new
        // item first.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetPriceStringItemGetCountJavaLangStringItemGetCount = null;
        com.tallevia.newbluesky.flight.bean.CheckOrderPriceItem item = mItem;
        int itemGetCount = 0;
        java.lang.String itemGetName = null;
        java.lang.String itemGetPriceString = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the format still runs, using a null price and a count of 0. The
            // content view then shows the template with those values instead of keeping older
            // text.
            if (item != null) {
                // read item.priceString
                itemGetPriceString = item.getPriceString();
                // read item.name
                itemGetName = item.getName();
                // read item.count
                itemGetCount = item.getCount();
            }


            // read @string/cost_item_detail
            itemGetPriceStringItemGetCountJavaLangStringItemGetCount = textContent.getResources().getString(R.string.cost_item_detail, itemGetPriceString, itemGetCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, itemGetPriceStringItemGetCountJavaLangStringItemGetCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, itemGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
