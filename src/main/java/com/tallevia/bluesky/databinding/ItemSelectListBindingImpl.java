/*
 * Fills the single text view of item_select_list from a String item, falling back to the
 * travel_policy string resource when the item is null. setItem marks bit 0x2 and requests a
 * rebind, and executeBindings clears the bits under the lock and pushes the text. The handler is
 * only stored, because no expression here reads it.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class ItemSelectListBindingImpl extends ItemSelectListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no ids and no includes, the two slots are the root and the text view, and both are
        // located by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: slot 0 is the root ConstraintLayout and slot 1 is textView19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, since neither variable is observable; this
        // is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate flag and is part of the 0x6 mask, so the first pass
                // always sets the text.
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
        // Id 1 goes to the handler and id 2 to the item, and any other id returns false.
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.SelectListDialogVM) variable);
        }
        else if (2 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field is stored: no dirty bit is set and no rebind is requested, so the views are
     * not updated from this call.
     */
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.SelectListDialogVM Handler) {
        this.mHandler = Handler;
    }

    /**
     * Bit 0x2 marks the item as changed; notifyPropertyChanged(2) informs observers of property 2
     * before the rebind is scheduled.
     */
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.String value = null;
        boolean itemNull = false;
        java.lang.String item = mItem;

        // 0x6 is the item bit 0x2 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // read (item) == (null)
            itemNull = (item) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (item) == (null) ? @string/travel_policy : item
            value = ((itemNull) ? (textView19.getResources().getString(R.string.travel_policy)) : (item));
        }
        // This is the same mask as above, so value is always computed before it is used here.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item == null ? @string/travel_policy : item
        flag 4 (0x10L): item == null ? @string/travel_policy : item
    flag mapping end*/
}
