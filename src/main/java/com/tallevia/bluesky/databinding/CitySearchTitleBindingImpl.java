/*
 * Binds a city search section title, a root ConstraintLayout with textView2 showing a
 * CitySearchItem's content. setItem marks the item bit under the instance lock and requests a
 * rebind. executeBindings snapshots and clears the bits, then copies item.getContent() into
 * textView2 when the item or full-refresh bit is set. The handler is stored only and never used
 * while binding.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CitySearchTitleBindingImpl extends CitySearchTitleBinding {

    /**
     * With no included layouts and no id-only views, mapBindings picks up only tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CitySearchTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: the root ConstraintLayout at index 0 and textView2 at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CitySearchTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass that sets the title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and 0x2 is the item bit. The assignment replaces
                // the all-ones starting value.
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
        boolean variableSet = true;
            // Id 1 goes to setHandler and id 2 to setItem. Any other id leaves everything
            // unchanged and returns false.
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
        // No dirty bit or rebind is needed, because the handler is never read during binding.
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
        // The snapshot and reset share one lock, so an item set during the pass keeps its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextTextView2 = null;
        com.tallevia.newbluesky.flight.vm.CitySelectVM.CitySearchItem item = mItem;

        // Mask 0x6 is item or full refresh. After the constructor the flags are 4, and 4 & 6 = 4,
        // so the text is set. A null item writes null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.content
                    androidDatabindingAdaptersTextViewBindingAdapterGetTextTextView2 = item.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, androidDatabindingAdaptersTextViewBindingAdapterGetTextTextView2);
        }
            }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
