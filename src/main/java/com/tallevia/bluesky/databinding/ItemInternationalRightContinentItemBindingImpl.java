/*
 * Shows an item's city and area in two TextViews inside a LinearLayout. setItem sets bit 0x2 and
 * requests a rebind. executeBindings clears the flags under the lock and, when 0x2 or the 0x4
 * full-invalidation bit is present, reads both strings and writes them. setHandler only stores its
 * argument and marks nothing dirty, and no observable fields are registered, so onFieldChange
 * always returns false.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInternationalRightContinentItemBindingImpl extends ItemInternationalRightContinentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;


    public ItemInternationalRightContinentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: the root, the city TextView and the area TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInternationalRightContinentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are declared, because the item is read only through plain getters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass sets both texts.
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
        // Variable id 1 is the handler and id 2 is the item; any other id returns false.
        boolean variableSet = true;
        // 1: handler, 2: item
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.InternationalAirportView) variable);
        }
        else if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.InternationalRightItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.InternationalAirportView Handler) {
        // Stores the handler only; no dirty bit is set and no rebind is requested.
        this.mHandler = Handler;
    }
    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.InternationalRightItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 opens both the read block and the write block in executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setItem that arrives mid-pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemArea = null;
        java.lang.String itemCity = null;
        com.tallevia.newbluesky.flight.bean.InternationalRightItemBean item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item both strings stay null, and both TextViews are still set with
                // null.
                if (item != null) {
                    // read item.area
                    itemArea = item.getArea();
                    // read item.city
                    itemCity = item.getCity();
                }
        }
        // This uses the same mask as the read block, so the texts are written only in a pass that
        // just read them; for example, after setItem the flags are 0x2, and 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
