/*
 * Binds one city search list row, a root ConstraintLayout holding a TextView that shows the item's
 * content. setItem sets a dirty bit and asks for a rebind. executeBindings later snapshots and
 * clears the bits, then writes item.getContent() into textView5. The handler is stored but never
 * read while binding, so setting it causes no refresh. Every write to mDirtyFlags happens under
 * the instance lock, so a setter that runs during a pass is picked up by the next pass.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CitySearchListBindingImpl extends CitySearchListBinding {

    /**
     * Both tables are null, so mapBindings collects only the layout's tagged views, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CitySearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects exactly two bound views: index 0 is the root ConstraintLayout and index 1 is the
        // TextView passed to the superclass as textView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CitySearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means this binding watches no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, and bit 0x2 is the item. It overwrites the
                // all-ones start value instead of OR-ing into it.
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
        // Variable id 1 goes to setHandler and id 2 goes to setItem. Any other id returns false to
        // tell the caller the variable was not taken.
        boolean variableSet = true;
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

    /**
     * No dirty bit and no rebind, because executeBindings never reads the handler.
     */
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.CitySelectVM Handler) {
        this.mHandler = Handler;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextTextView5 = null;
        com.tallevia.newbluesky.flight.vm.CitySelectVM.CitySearchItem item = mItem;

        // Mask 0x6 covers the item bit and the full-refresh bit. After construction the flags are
        // 4, and 4 & 6 = 4, so the text is set. After setItem alone the flags are 2, which also
        // passes. A null item leaves the text null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.content
                    androidDatabindingAdaptersTextViewBindingAdapterGetTextTextView5 = item.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, androidDatabindingAdaptersTextViewBindingAdapterGetTextTextView5);
        }
            }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
