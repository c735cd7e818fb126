/*
 * Binds a CitySearchItem and a CitySelectVM to city_search_item_list. Its only work is to feed
 * item.list into the nested RecyclerView, using the city_search_big_border item layout, and to
 * send row clicks back to the handler. Dirty bits are 0x1 for handler, 0x2 for item and 0x4 for
 * invalidate-all. Neither variable is observed, so only the setters start a rebind.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class CitySearchItemListBindingImpl extends CitySearchItemListBinding implements com.tallevia.bluesky.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id is bound, so mapBindings fills only slot 0, the root, and slot 1,
        // the RecyclerView.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener mCallback11;

    public CitySearchItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CitySearchItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnItemClick and is not checked
        // there.
        mCallback11 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask in executeBindings, so the first pass always calls
                // setData.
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
        // Id 1 is the handler and id 2 is the item, the same ids these setters pass to
        // notifyPropertyChanged. Other ids return false.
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
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.vm.CitySelectVM.CitySearchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so changing the item's list in place does not rebind. Call
        // setItem again or invalidateAll instead.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tallevia.newbluesky.flight.vm.CitySelectVM.CitySearchItem item = mItem;
        com.tallevia.newbluesky.flight.vm.CitySelectVM handler = mHandler;
        java.util.ArrayList<com.tallevia.newbluesky.flight.vm.CitySelectVM.City> itemList = null;

        // 0x7 covers both variables and invalidate-all, so a change to either one re-reads the
        // list and calls setData with both. A null item passes a null list.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.list
                itemList = item.getList();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The handler is passed to setData as well as being the target of clicks through
            // mCallback11.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.recyclerView, itemList, R.layout.city_search_big_border, mCallback11, handler);
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.tallevia.newbluesky.flight.vm.CitySelectVM handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Clicks are ignored while no handler is set; both arguments are forwarded unchanged.
            handler.itemClick(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * The constructor's invalidateAll replaces this starting value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
