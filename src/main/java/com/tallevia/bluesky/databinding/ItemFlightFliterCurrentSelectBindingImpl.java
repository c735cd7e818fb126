/*
 * Binds the chip that shows one chosen filter: its text comes from the item's content, and a tap
 * on its image asks the handler to delete that item. The dirty bits are 0x1 handler, 0x2 item and
 * 0x4 for the full bind from invalidateAll. Setters store a value, set a bit and request a rebind.
 * executeBindings then refreshes the text on an item change or full bind, and attaches the image's
 * click listener only on the full bind.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM;

public class ItemFlightFliterCurrentSelectBindingImpl extends ItemFlightFliterCurrentSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The click listener is created once with source id 1 and placed on the image view, not on the
     * root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // view binding runtime dirty flags
    // we initialize all bindings in the constructor.
    //  so this should always be skipped.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFlightFliterCurrentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three bound views map to index 0 for the root ConstraintLayout, 1 for the content
        // TextView and 2 for the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFlightFliterCurrentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        // initialize
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // runs on UI thread
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 appears in both masks used by executeBindings (0x6 and 0x4), so it redraws
            // the text and attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the handler and id 2 is the item; any other id is reported as unused by
        // returning false.
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM) variable);
        } else if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM.FilterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable FlightFilterDialogVM Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 is in neither mask, so a new handler triggers no view update; it matters
            // only when a click occurs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable FlightFilterDialogVM.FilterItem Item) {
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightFilterDialogVM handler = mHandler;
        FlightFilterDialogVM.FilterItem item = mItem;
        java.lang.String itemContent = null;

        // 0x6 means the item changed or a full bind is pending. A null item leaves itemContent
        // null, so the text view is set to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once; later rebinds reuse it.
            this.mboundView2.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, itemContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        FlightFilterDialogVM handler = mHandler;
        // item
        FlightFilterDialogVM.FilterItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The item is read at click time and may be null; it is passed to deleteFilterCondition
        // either way, as long as a handler is set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.deleteFilterCondition(item);
        }
    }
}
