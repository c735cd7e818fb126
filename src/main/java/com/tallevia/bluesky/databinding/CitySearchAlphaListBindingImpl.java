/*
 * Binds a city search item's list of cities into the layout's RecyclerView and sends row clicks to
 * the handler view model. The handler and item setters each set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the object's lock and passes the list, a
 * row layout, the click callback and the handler to RecycleViewBindingAdapterKt.setData. The click
 * callback built in the constructor is given this object as its Listener.
 * _internalCallbackOnItemClick reads the handler at click time, so it uses whichever handler is
 * current when the click happens.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter;

public class CitySearchAlphaListBindingImpl extends CitySearchAlphaListBinding implements com.tallevia.bluesky.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final BaseBindingAdapter.OnItemClickListener mItemClickCallback;

    public CitySearchAlphaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root ConstraintLayout at index 0 and the RecyclerView at index 1.
        // The layout has no includes and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CitySearchAlphaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find the views during mapBindings, so they are cleared.
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the first executeBindings already
        // passes a non-null listener. The id 1 comes back as sourceId.
        mItemClickCallback = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-everything flag. executeBindings tests the mask 0x7,
                // so this bit alone forces the list to be sent again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding is pending even before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 match the notifyPropertyChanged ids used by the setters. Any other id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast.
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

    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.CitySelectVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is passed on to setData, so changing it must mark bit 0x1 and rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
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
        // The super call passes a local field count of 0, so nothing observable is ever registered
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // binding then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.vm.CitySelectVM handler = mHandler;
        java.util.ArrayList<com.tallevia.newbluesky.flight.vm.CitySelectVM.City> listGetList = null;
        com.tallevia.newbluesky.flight.vm.CitySelectVM.CitySearchItem item = mItem;

        // The mask 0x7 covers handler (0x1), item (0x2) and invalidate-all (0x4). A change to any
        // of them sends the whole list again.
        if ((dirtyFlags & 0x7L) != 0) {





                // A null item leaves the list null, and that null is passed to setData as is.
                if (item != null) {
                    // read item.list
                    listGetList = item.getList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.recyclerView, listGetList, R.layout.city_search_small_border, mItemClickCallback, handler);
        }
    }
    public final void _internalCallbackOnItemClick(int sourceId , Object item, int position) {
        com.tallevia.newbluesky.flight.vm.CitySelectVM handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, the click is dropped and nothing else happens.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.itemClick(item, position);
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
