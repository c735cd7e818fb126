/*
 * Connects the v3h5 activity layout: the root ResizeRelativeLayout, the WebView found by its id,
 * and a V3H5Vm slot. setVm only stores the view model, and executeBindings just clears the dirty
 * bits. No view content is derived from the view model through this class.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class V3h5ActivityBindingImpl extends V3h5ActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView is located by its web_query id into slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.web_query, 1);
    }
    // views
    @NonNull
    private final com.tallevia.newbluesky.v3h5.ResizeRelativeLayout mboundView0;

    public V3h5ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private V3h5ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.webkit.WebView) bindings[1]
        );
        this.mboundView0 = (com.tallevia.newbluesky.v3h5.ResizeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x2. The following rebind clears it without writing to
        // any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Id 3 is the only variable this layout accepts; any other id returns false.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.v3h5.vm.V3H5Vm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.v3h5.vm.V3H5Vm Vm) {
        // Stores the view model for getVm. It sets no dirty bit, sends no property notification
        // and schedules no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock makes hasPendingBindings return false after
        // a pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
