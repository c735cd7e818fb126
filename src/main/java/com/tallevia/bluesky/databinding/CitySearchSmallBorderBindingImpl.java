/*
 * Binds the small-border city cell, a root ConstraintLayout around a TextView that shows a
 * CitySelectVM.City's content. setItem records a dirty bit under the instance lock and requests a
 * rebind. executeBindings takes a snapshot of the bits, resets them, and writes item.getContent()
 * into textView3 when the item or full-refresh bit is set. The handler is kept but plays no part
 * in binding.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CitySearchSmallBorderBindingImpl extends CitySearchSmallBorderBinding {

    /**
     * Null tables mean mapBindings only gathers tagged views, with nothing included from other
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CitySearchSmallBorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root ConstraintLayout at index 0 and textView3 at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CitySearchSmallBorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once the views are located, and setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind the text even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the full-refresh bit and 0x2 is the item bit. Assigning 4 replaces the
                // all-ones start value.
                mDirtyFlags = 4;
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
            // Id 1 is routed to setHandler and id 2 to setItem. An unknown id returns false, and
            // an object of the wrong type throws ClassCastException on the cast.
            if (1 == variableId) {
                setHandler((com.tallevia.newbluesky.flight.vm.CitySelectVM) variable);
            }
            else if (2 == variableId) {
                setItem((com.tallevia.newbluesky.flight.vm.CitySelectVM.City) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.CitySelectVM Handler) {
        // Nothing is marked dirty, because executeBindings does not read the handler.
        this.mHandler = Handler;
    }
    public void setItem(@Nullable com.tallevia.newbluesky.flight.vm.CitySelectVM.City Item) {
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
        // Taking and clearing the flags under the same lock means an item set after this point
        // still leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextTextView3 = null;
        com.tallevia.newbluesky.flight.vm.CitySelectVM.City item = mItem;

        // 0x6 is item or full refresh. For example, flags of 2 after setItem give 2 & 6 = 2, so
        // the text is rewritten. A null item gives null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.content
                    androidDatabindingAdaptersTextViewBindingAdapterGetTextTextView3 = item.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, androidDatabindingAdaptersTextViewBindingAdapterGetTextTextView3);
        }
            }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
