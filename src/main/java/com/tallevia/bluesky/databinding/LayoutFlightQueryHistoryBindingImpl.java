/*
 * Shows a FlightQueryBean as one route line, departure name, a dash, then destination name, in a
 * single TextView. setItem and changes to the item's departure or destination observables set bits
 * in mDirtyFlags and request a rebind. executeBindings then re-reads both city names and rewrites
 * the text. Every dirty bit leads to the same full recompute, since the text depends on all
 * inputs.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFlightQueryHistoryBindingImpl extends LayoutFlightQueryHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. Both views come from binding tags, so mapBindings needs just
        // two slots: the root in 0 and the route text in 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView routeText;

    public LayoutFlightQueryHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFlightQueryHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for item.departure and 1 for item.destination.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.routeText = (android.widget.TextView) bindings[1];
        this.routeText.setTag(null);
        // setRootTag ties this binding to the root view, so a later bind call on it finds this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It also replaces the all-ones initial value, so the
                // first pass runs normally.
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
        // Variable id 2 is the item. Any other id returns false without changing anything.
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.FlightQueryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.FlightQueryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 marks the item itself as changed. notifyPropertyChanged(2) tells observers of
            // the bindable item property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is departure and 1 is
        // destination. Other slots are unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDeparture((androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CityInfo>) object, fieldId);
            case 1 :
                return onChangeItemDestination((androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CityInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDeparture(androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CityInfo> ItemDeparture, int fieldId) {
        // An ObservableField reports a new value with fieldId 0, so only that marks departure
        // dirty (0x1). Returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDestination(androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CityInfo> ItemDestination, int fieldId) {
        // Same rule for destination, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change made during the pass from being
            // lost, because it sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.bean.FlightQueryBean item = mItem;
        androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CityInfo> itemDeparture = null;
        com.tallevia.newbluesky.flight.bean.CityInfo itemDepartureGet = null;
        com.tallevia.newbluesky.flight.bean.CityInfo itemDestinationGet = null;
        java.lang.String itemDepartureGetNameItemDestinationGetName = null;
        java.lang.String itemDepartureGetName = null;
        java.lang.String itemDestinationGetName = null;
        androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CityInfo> itemDestination = null;

        // Mask 0xf covers all four bits, so any change recomputes the whole route text.
        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // read item.departure
                    itemDeparture = item.getDeparture();
                    // read item.destination
                    itemDestination = item.getDestination();
                }
                // Both observables are registered again, or null when the item is absent. This
                // moves the listeners to the current item's fields, so a replaced item's old
                // fields stop triggering rebinds.
                updateRegistration(0, itemDeparture);
                updateRegistration(1, itemDestination);


                if (itemDeparture != null) {
                    // read item.departure.get()
                    itemDepartureGet = itemDeparture.get();
                }
                if (itemDestination != null) {
                    // read item.destination.get()
                    itemDestinationGet = itemDestination.get();
                }


                // Each name stays null when the item, its observable or its CityInfo is missing.
                if (itemDepartureGet != null) {
                    // read item.departure.get().getName()
                    itemDepartureGetName = itemDepartureGet.getName();
                }
                if (itemDestinationGet != null) {
                    // read item.destination.get().getName()
                    itemDestinationGetName = itemDestinationGet.getName();
                }


                // read (item.departure.get().getName()) + ("-")
                itemDepartureGetNameItemDestinationGetName = (itemDepartureGetName) + ("-");
                // read ((item.departure.get().getName()) + ("-")) + (item.destination.get().getName())
                itemDepartureGetNameItemDestinationGetName = (itemDepartureGetNameItemDestinationGetName) + (itemDestinationGetName);
        }
        // Example: departure name "A" and destination name "B" give "A-B". Java concatenation
        // renders a null operand as "null", so a missing departure name gives "null-B".
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeText, itemDepartureGetNameItemDestinationGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.departure
        flag 1 (0x2L): item.destination
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
