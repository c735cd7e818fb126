/*
 * Binds one airtrack row to an AirtrackStation item: departure, arrival and a formatted price go
 * into three text views, and the checkbox follows the item's observable selected flag. Bit 0x1
 * (item.selected, slot 0), bit 0x2 (handler), bit 0x4 (item) and bit 0x8 (full pass) mark what
 * changed, and executeBindings applies only the views those bits touch. A tap on the checkbox goes
 * through click callback 1 to the handler's setChooseItem with the current item.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class LayoutAirtrackItemLayoutBindingImpl extends LayoutAirtrackItemLayoutBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider view is found by id, at slot 5; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.line, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutAirtrackItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots, 0 to 5, matching the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAirtrackItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for item.selected.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cbBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAprice.setTag(null);
        this.tvArr.setTag(null);
        this.tvDept.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so it forces all views to
                // be recomputed; it is also the only bit that installs the click listener.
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
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.ChooseAirtrackVM) variable);
        }
        else if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.AirtrackStation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.ChooseAirtrackVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No binding expression reads the handler, so this bit only causes a pass; the click
            // callback reads mHandler at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.AirtrackStation Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xc, so a new item re-reads selected and all three
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only field id 0 sets 0x1; any other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during
            // binding starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStartStation = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        com.tallevia.newbluesky.flight.bean.AirtrackStation item = mItem;
        java.lang.String itemEndStation = null;
        java.lang.String stringFormatItemTvApricePrice = null;
        java.lang.String itemPrice = null;
        com.tallevia.newbluesky.flight.vm.ChooseAirtrackVM handler = mHandler;
        boolean itemSelectedGet = false;
        // For example, when only item.selected toggles, the flags are 0x1: this block reads the
        // new value and the checkbox is updated, while the 0xc text block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // read item.selected
            if (item != null) {
                itemSelected = item.getSelected();
            }
            // With a null item, slot 0 is registered with null, which releases the previous item's
            // flag, and the checkbox is set unchecked.
            updateRegistration(0, itemSelected);
            // read item.selected.get()
            if(itemSelected != null) {
                itemSelectedGet = itemSelected.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (item != null) {
                // read item.startStation
                itemStartStation = item.getStartStation();
                // read item.endStation
                itemEndStation = item.getEndStation();
                // read item.price
                itemPrice = item.getPrice();
            }
            // read @string/ft_airtrack_item_price
            stringFormatItemTvApricePrice = tvAprice.getResources().getString(R.string.ft_airtrack_item_price, itemPrice);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBox, itemSelectedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The checkbox gets a click listener rather than a checked-change listener, so only
            // user taps reach the handler, while its checked state is driven from item.selected.
            this.cbBox.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAprice, stringFormatItemTvApricePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArr, itemEndStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDept, itemStartStation);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tallevia.newbluesky.flight.bean.AirtrackStation item = mItem;
        // handler
        com.tallevia.newbluesky.flight.vm.ChooseAirtrackVM handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // The item is passed as it stands, even when null; the call is skipped only when no
            // handler is bound.
            handler.setChooseItem(item);
        }
    }
    // Listeners
    // callback sources
    @Nullable
    private final android.view.View.OnClickListener mCallback89; // 1
}
