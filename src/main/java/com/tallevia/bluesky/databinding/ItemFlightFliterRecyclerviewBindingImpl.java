/*
 * Two-way binds a checkable filter row. The title and the checked state come from the item, and
 * user toggles are written back into the item's ObservableBoolean. That observable is watched
 * through local field 0, so a change made elsewhere marks bit 0x1 and rebinds. The other bits are
 * 0x4 when the item is replaced and 0x8 for the full bind from invalidateAll. setHandler only
 * stores its value and triggers nothing.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM;

public class ItemFlightFliterRecyclerviewBindingImpl extends ItemFlightFliterRecyclerviewBinding {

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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBox4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes. It reads mItem and its observable at
        // that moment and stops quietly if either is null.
        @Override
        public void onChange() {
            // Inverse of item.observable: writes the checkbox state back into item.observable
            com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM.HasStateItem item = mItem;
            boolean javaLangBooleanFalseJavaLangObjectNull = false;
            // is androidx.databinding.adapters.CompoundButtonBindingAdapter.isChecked((android.widget.CompoundButton) view)
            boolean callbackArg0 = checkBox4.isChecked();
            androidx.databinding.ObservableBoolean itemObservable = null;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemObservable = item.getObservable();
                javaLangBooleanFalseJavaLangObjectNull = (itemObservable) != (null);
                if (javaLangBooleanFalseJavaLangObjectNull) {



                    // Writing into the observable makes it notify its listeners, which include
                    // this binding through local field 0, so a rebind follows and sets the
                    // checkbox from the stored value.
                    itemObservable.set(((boolean) (callbackArg0 ? true : false)));
                }
            }
        }
    };
    // view binding runtime dirty flags
    // we initialize all bindings in the constructor.
    //  so this should always be skipped.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFlightFliterRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three bound views map to index 0 for the root ConstraintLayout, 1 for the title
        // TextView and 2 for the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFlightFliterRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves one observable slot; index 0 holds item.observable once
        // executeBindings registers it.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // initialize
        this.checkBox4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView22.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is contained in all three masks (0xd, 0x8, 0xc), so it refreshes the checked
            // state and title and attaches the listeners.
            mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM) variable);
        } else if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM.HasStateItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable FlightFilterDialogVM Handler) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads the
        // handler.
        this.mHandler = Handler;
    }

    @Override
    public void setItem(@Nullable FlightFilterDialogVM.HasStateItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x4 falls under masks 0xd and 0xc, so a new item refreshes both the checked
            // state and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered observable. Returning true tells the base class to
        // schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemObservable(androidx.databinding.ObservableBoolean ItemObservable, int fieldId) {
        // ObservableBoolean reports its changes with field id 0, and that is the only id that
        // marks the row dirty.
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
        androidx.databinding.ObservableBoolean itemObservable = null;
        com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM.HasStateItem item = mItem;
        java.lang.String itemTitle = null;
        boolean itemObservableGetBoolean = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xd is 0x1, 0x4 and 0x8 combined: the observable changed, the item was replaced, or a
        // full bind is pending. For example, a non-null item whose observable holds true gives a
        // checked box; a null item or null observable gives false.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.observable
                    itemObservable = item.getObservable();
                }
                // Moves the watch to the current item's observable, or drops it when that
                // observable is null, so an old item's observable no longer triggers rebinds.
                updateRegistration(0, itemObservable);


                // read item.observable.get()
                itemObservableGetBoolean = itemObservable==null?false:((java.lang.Boolean) (java.lang.Object) itemObservable.get())?true:false;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox4, itemObservableGetBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full bind, with no plain change listener; the inverse listener
            // carries user toggles back into the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox4, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox4androidCheckedAttrChanged);
        }
        // 0xc means the item changed or a full bind is pending. A change to the observable alone
        // (0x1) leaves the title untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, itemTitle);
        }
    }
}
