/*
 * Binds one row: item.title is shown in textView22, and checkBox4 is kept in two-way sync with
 * item.observable, an ObservableBoolean. setItem or a change in the observable sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views they cover. A tap goes back through checkBox4androidCheckedAttrChanged into the
 * same observable, whose change notice schedules another rebind.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPurchaseNameRecyclerviewBindingImpl extends ItemPurchaseNameRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, the constructor reads slot 1 as textView22 and slot 2 as
        // checkBox4.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the checkbox state changes; if the item or its observable is null, the new state
     * stays only on the checkbox.
     */
    private androidx.databinding.InverseBindingListener checkBox4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into item.observable
            boolean callbackArg_0 = checkBox4.isChecked();
            // localize variables for thread safety
            // item
            com.tallevia.newbluesky.flight.vm.ChooseItineraryNameDialogVM.HasStateItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.observable
            androidx.databinding.ObservableBoolean itemObservable = null;
            // item.observable != null
            boolean itemObservableJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemObservable = item.getObservable();
                itemObservableJavaLangObjectNull = (itemObservable) != (null);
                if (itemObservableJavaLangObjectNull) {
                    itemObservable.set(callbackArg_0);
                }
            }
        }
    };

    public ItemPurchaseNameRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseNameRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field: slot 0, which executeBindings points at item.observable.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBox4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView22.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh: it covers the title and checked state and is
                // the only bit that installs the checkbox listeners.
                mDirtyFlags = 0x8L;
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
        // Id 1 goes to setHandler and id 2 to setItem; any other id returns false.
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.ChooseItineraryNameDialogVM) variable);
        }
        else if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.vm.ChooseItineraryNameDialogVM.HasStateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.ChooseItineraryNameDialogVM Handler) {
        // Only stores the handler: no flag is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mHandler = Handler;
    }
    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.vm.ChooseItineraryNameDialogVM.HasStateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before requesting the rebind, so the scheduled pass sees 0x4 and
            // rereads both the title and the observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemObservable(androidx.databinding.ObservableBoolean ItemObservable, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind,
        // and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemTitle = null;
        boolean itemObservableGet = false;
        com.tallevia.newbluesky.flight.vm.ChooseItineraryNameDialogVM.HasStateItem item = null;
        androidx.databinding.ObservableBoolean itemObservable = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A change that arrives while binding sets fresh bits for the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        item = mItem;
        // 0xd is 0x1|0x4|0x8. Example: only the observable flips, giving 0x1; 0x1&0xd is nonzero,
        // so the checkbox is refreshed, but 0x1&0xc is 0, so the title is left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                }

                if (item != null) {
                    // read item.observable
                    itemObservable = item.getObservable();
                }


                // Points slot 0 at the current observable, so a replaced item's old observable
                // stops triggering rebinds; a null item leaves the slot empty.
                updateRegistration(0, itemObservable);


                if (itemObservable != null) {
                    // read item.observable.get()
                    itemObservableGet = itemObservable.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null item or observable, itemObservableGet stays false and the box shows
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox4, itemObservableGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on 0x8, so after invalidateAll; no plain change listener is set, only the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox4, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkBox4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null item, itemTitle stays null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.observable
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag mapping end
    */
}
