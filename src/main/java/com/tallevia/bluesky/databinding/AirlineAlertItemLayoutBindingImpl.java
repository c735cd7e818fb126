/*
 * Implements the airline alert item binding. setItem records the AirlineAlert, sets dirty bit 0x1
 * and asks for a rebind, and executeBindings then writes the item's showRules into the content
 * TextView. Nothing is observed, so a later change inside the same item reaches the view only
 * after setItem or invalidateAll is called again.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallevia.newbluesky.flight.bean.AirlineAlert;

public class AirlineAlertItemLayoutBindingImpl extends AirlineAlertItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id. The two-slot array holds the root at index 0 and content at index 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public AirlineAlertItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AirlineAlertItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is registered.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with 0x1 from setItem, the mask 0x3 covers
                // every reason to rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the item; other ids return false.
        if (2 == variableId) {
            setItem((AirlineAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AirlineAlert Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registrations, no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemShowRules = null;
        AirlineAlert item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemShowRules null, so the text is still set, from null,
                // rather than skipped.
                if (item != null) {
                    // read Item.showRules
                    itemShowRules = item.getShowRules();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever the item was set or a full refresh was requested, including the first
            // bind.
            TextViewBindingAdapter.setText(this.content, itemShowRules);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
