/*
 * Fills the price head row from a CheckOrderPriceItem: textLabel shows its name, and textContent
 * shows the text_price resource formatted with its price string. setItem stores the item, sets
 * flag 0x1 and requests a rebind. executeBindings takes and clears the flags and, if bit 0x1 or
 * the refresh bit 0x2 is set, reads the item and sets both texts. No observable fields are
 * tracked, so changes inside the item appear only after setItem or invalidateAll.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class OrderPriceHeadLayoutBindingImpl extends OrderPriceHeadLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderPriceHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root ConstraintLayout, index 1 becomes textLabel
        // and index 2 becomes textContent, as the super call below assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderPriceHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so this forces one full pass.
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
        // Only id 2 (item) belongs here; any other id returns false.
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.CheckOrderPriceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.CheckOrderPriceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step lets a setItem during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.bean.CheckOrderPriceItem item = mItem;
        java.lang.String itemPriceString = null;
        java.lang.String itemName = null;
        java.lang.String textContentStringTextPriceItemPriceString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.priceString
                itemPriceString = item.getPriceString();
                // read item.name
                itemName = item.getName();
            }
            // read @string/text_price
            textContentStringTextPriceItemPriceString = textContent.getResources().getString(R.string.text_price, itemPriceString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, textContentStringTextPriceItemPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
