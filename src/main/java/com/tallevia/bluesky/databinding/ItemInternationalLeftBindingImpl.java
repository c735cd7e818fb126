/*
 * Binds an item bean to a single TextView: the item's name becomes the text, and its observable
 * select flag picks both the text color and the background color. setItem and the observable
 * callback set bits in mDirtyFlags and request a rebind, and executeBindings later takes those
 * bits, reads only the values they call for and writes them to the view. Bit 0x1 means the
 * observed isSelect value changed, 0x2 means a new item was set, and 0x4 means a full
 * invalidation. On every pass the item's ObservableBoolean is registered again as local field 0,
 * so later toggles reach onChangeItemIsSelect.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class ItemInternationalLeftBindingImpl extends ItemInternationalLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Slot under which item.isSelect() is registered; onFieldChange sends slot 0 to
     * onChangeItemIsSelect, and the constructor declares 1 such slot.
     */
    private static final int REBIND_ITEMISSELECT = 0;


    public ItemInternationalLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 bound views (the root and the TextView) into an array indexed
        // by binding position; both statics are null because there are no includes and no extra id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInternationalLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4, which lies inside both the 0x6 and 0x7 masks, so the first pass writes the
        // text, the color and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation replaces any pending bits, because
                // 0x4 alone already opens every branch.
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
        // 2: item
        if (2 == variableId) {
            // Any id other than 2 returns false, so the caller knows this binding has no such
            // variable.
            setItem((com.tallevia.newbluesky.flight.bean.InternationalLeftItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.InternationalLeftItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs so that bits from earlier pending changes are kept; 0x2 is in both masks, so a
            // new item rereads its name and its select flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case REBIND_ITEMISSELECT :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in the 0x7 mask, so a toggle recomputes the colors but leaves
                    // the text untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        boolean itemIsSelectGet = false;
        int itemIsSelectTextColor = 0;
        int itemIsSelectBackgroundColor = 0;
        java.lang.String itemName = null;
        com.tallevia.newbluesky.flight.bean.InternationalLeftItemBean item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {

                // The name is fetched only for bit 0x2 or 0x4; on a toggle alone itemName stays
                // null, but the setText below is skipped by the same mask.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                }
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // This runs on every pass with whatever ObservableBoolean the current item holds,
                // so the listener follows item replacement.
                updateRegistration(0, itemIsSelect);

                // A null item or a null flag counts as not selected.
                if (itemIsSelect != null) {
                    itemIsSelectGet = itemIsSelect.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemIsSelectGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read itemIsSelect ? @color/color_5b5e66 : @color/color_030407
                itemIsSelectTextColor = getColorFromResource(mboundView1, itemIsSelectGet ? R.color.color_5b5e66 : R.color.color_030407);
                // read itemIsSelect ? @color/color_ffffff : @color/color_F5F5F5
                itemIsSelectBackgroundColor = getColorFromResource(mboundView1, itemIsSelectGet ? R.color.color_ffffff : R.color.color_F5F5F5);
        }
        // Example: after setItem the flags are 0x2, and 0x2 & 0x6 is 2, so the text is written;
        // after a toggle the flags are 0x1, and 0x1 & 0x6 is 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of bits 0x1, 0x2 and 0x4 rewrites both colors; with a null item the unselected
            // pair is used.
            this.mboundView1.setTextColor(itemIsSelectTextColor);
            com.tallevia.blueskycore.utils.BindingHelperKt.setBackgroundColor(this.mboundView1, itemIsSelectBackgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
