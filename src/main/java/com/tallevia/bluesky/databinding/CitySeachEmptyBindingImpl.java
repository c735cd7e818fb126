/*
 * Concrete binding for city_seach_empty, whose layout has no binding expressions. It stores the
 * handler and item variables but never updates a view from them, so executeBindings only clears
 * the dirty flags.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CitySeachEmptyBindingImpl extends CitySeachEmptyBinding {

    /**
     * Both tables are null because the layout has no includes and no id-only views that need a
     * slot.
     */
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

    /**
     * A single slot holds only the root ConstraintLayout.
     */
    public CitySeachEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CitySeachEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a bind pass even though that pass has nothing to update, keeping
        // hasPendingBindings true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set after invalidation; no code tests it, because no view
                // depends on a flag.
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
        // Id 1 is handler and id 2 is item; any other id returns false.
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.CitySelectVM) variable);
        }
        else if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.vm.CitySelectVM.CitySearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.CitySelectVM Handler) {
        // Only stores the value: no flag is set and no rebind is requested, because no view reads
        // it.
        this.mHandler = Handler;
    }
    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.vm.CitySelectVM.CitySearchItem Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case can match, so every field change returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole of this pass; afterwards
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
