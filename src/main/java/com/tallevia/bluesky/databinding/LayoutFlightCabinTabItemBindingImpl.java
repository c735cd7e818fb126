/*
 * Fills one cabin tab item from a FlightCabTabBean: the name text goes through getTabName, and the
 * money text is the ft_flight_query_tab_money string formatted with the item's money. The divider
 * is hidden when the item's isLast flag is true. Dirty bits record why a rebind is due: 0x1 means
 * the isLast observable changed, 0x4 a new item was set, and 0x8 a full invalidate. setItem and
 * the isLast listener set bits and request a rebind; executeBindings later takes and clears them
 * under the lock and refreshes only the views whose bits are set. The handler is stored but never
 * read here.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class LayoutFlightCabinTabItemBindingImpl extends LayoutFlightCabinTabItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFlightCabinTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFlightCabinTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which executeBindings points at item.isLast; bindings[0] is
        // the root, [1] name, [2] div, [3] money.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.div.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks tested in executeBindings, so a full invalidate
                // refreshes the divider and both texts.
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
            setHandler((com.tallevia.newbluesky.flight.view.FlightCabinTabView) variable);
        }
        else if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.FlightCabTabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightCabinTabView Handler) {
        // Sets no dirty bit, because no view depends on the handler.
        this.mHandler = Handler;
    }
    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.FlightCabTabBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsLast(androidx.databinding.ObservableBoolean ItemIsLast, int fieldId) {
        // Field id 0 marks a change of the boolean's value. Setting 0x1 refreshes only the
        // divider, since 0x1 is in mask 0xd but not in 0xc, and returning true asks for a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsLast = false;
        java.lang.String itemMoneyResourcesGetString = null;
        com.tallevia.newbluesky.flight.bean.FlightCabTabBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemMoney = null;
        androidx.databinding.ObservableBoolean itemIsLast = null;

        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc is 0x4 or 0x8: with flags 0x1 alone, 0x1 & 0xc is 0, so the texts are skipped
            // when only isLast changes.
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.money
                    itemMoney = item.getMoney();
                }
                // Runs even when item is null, formatting the string with a null money argument.
                itemMoneyResourcesGetString = money.getResources().getString(R.string.ft_flight_query_tab_money, itemMoney);
            }

                if (item != null) {
                    // read item.isLast
                    itemIsLast = item.isLast();
                }
                // Moves slot 0's listener to the current item's isLast, so later changes to it
                // reach onChangeItemIsLast.
                updateRegistration(0, itemIsLast);


                // A null item or a null isLast leaves the flag false, so the divider stays
                // visible.
                if (itemIsLast != null) {
                    // read item.isLast.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemIsLast = itemIsLast.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the divider is shown for every item except the last one
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.div, !androidxDatabindingViewDataBindingSafeUnboxItemIsLast);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, itemMoneyResourcesGetString);
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.getTabName(this.name, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
