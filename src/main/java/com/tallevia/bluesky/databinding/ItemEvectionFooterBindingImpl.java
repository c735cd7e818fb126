/*
 * Keeps the footer's evectionFoot text equal to the String item and forwards that view's
 * attach-to-window event to the EvectionListVM handler. Setters mark a dirty bit and request a
 * rebind. executeBindings copies the text when the item changes and installs the attach listener
 * once, on the full bind. The listener, mCallback252, calls back into this class, which looks up
 * the handler at the time of the event.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEvectionFooterBindingImpl extends ItemEvectionFooterBinding implements com.tallevia.bluesky.generated.callback.OnViewAttachedToWindow.Listener {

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
    // listeners
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback252;

    public ItemEvectionFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the evectionFoot text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEvectionFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.evectionFoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new com.tallevia.bluesky.generated.callback.OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit and lies in both masks that executeBindings tests (0x6
                // and 0x4).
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
        // Id 1 is the handler and id 2 the item; any other id returns false.
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.evection.vm.EvectionListVM) variable);
        }
        else if (2 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.tallevia.newbluesky.evection.vm.EvectionListVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x1 is in neither mask that executeBindings tests, because the
            // listener reads mHandler when called. Setting a handler therefore needs no view
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.evection.vm.EvectionListVM handler = mHandler;
        java.lang.String item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on an item change (0x2) or a full bind; a null item sets null text.
            this.evectionFoot.setText(item);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set on the full bind only, with no detach listener; the attach callback stays the
            // same object.
            androidx.databinding.adapters.ViewBindingAdapter.setOnAttachStateChangeListener(this.evectionFoot, (androidx.databinding.adapters.ViewBindingAdapter.OnViewDetachedFromWindow)null, mCallback252);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , View view) {
        // The handler is read when the event fires, so a handler set after binding still receives
        // it. With no handler the event is dropped, and sourceId is not consulted.
        com.tallevia.newbluesky.evection.vm.EvectionListVM handler = mHandler;
        if (handler != null) {
            handler.listAttachedToWindow(view);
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
