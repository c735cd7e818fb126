/*
 * Shows a home icon entry by copying a HomeIconBean's title into a TextView and its icon id into
 * an ImageView. setItem stores the bean, raises a dirty bit and asks for a rebind; the rebind pass
 * later calls executeBindings, which reads and clears the bits under the lock and pushes the
 * values to the views. setHandler only keeps the HomeVM reference, and executeBindings never reads
 * it. mDirtyFlags is the shared state, and every access to it is synchronized on this binding.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeIconBindingImpl extends ItemHomeIconBinding  {

    /**
     * Both tables stay null, so mapBindings finds views only by their binding tags: there are no
     * included layouts and no views looked up by id alone.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array by tag index: slot 0 is the root LinearLayout, slot
        // 1 the image and slot 2 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find each view, once that view is held
        // in a field.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that stands for everything. executeBindings tests 0x6, so this
                // bit alone refreshes both views.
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
        // The ids are property ids from the shared data binding table. Any other id leaves the
        // binding untouched and returns false.
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.home.vm.HomeVM) variable);
        }
        else if (2 == variableId) {
            setItem((com.tallevia.newbluesky.home.bean.HomeIconBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.home.vm.HomeVM Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.home.bean.HomeIconBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding, which is itself observable, that property 2 changed,
        // and then schedules the view refresh.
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
        // Copying and zeroing the bits under one lock means a setItem that lands during this pass
        // sets its bit again for the next pass, so no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int itemIconID = 0;
        com.tallevia.newbluesky.home.bean.HomeIconBean item = mItem;

        // 0x6 is the item bit 0x2 or the all bit 0x4. For example, after setItem the flags are 0x2
        // and 0x2 & 0x6 = 2, so the views refresh; the handler bit 0x1 is outside the mask.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the title stays null and the icon id stays 0, and those
                // defaults still reach the views below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.iconID
                    itemIconID = item.getIconID();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setImage(this.image, itemIconID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
