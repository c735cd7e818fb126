/*
 * Binds a FlightFilterDialogVM to the flight filter dialog: five included filter rows, three
 * checkboxes, a button and two RecyclerViews. Observable properties of the view model are tracked
 * under local field ids 0 to 12. When one changes, onFieldChange sets its bit in mDirtyFlags and a
 * rebind follows; executeBindings then takes the bits, rereads only the affected properties and
 * pushes them into the views. Bit 0x2000 marks a new view model and 0x4000 a full invalidation,
 * and every mask built from a property bit includes both, so either one forces a complete refresh.
 * The checkboxes are two-way through inverse listeners, and lifecycle owner, invalidation, pending
 * state and execution are forwarded to the included rows.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Keeps all dirty state in one long bitmask, and every method reads or writes it only inside
 * synchronized(this).
 */
public class DialogFlightFilterBindingImpl extends DialogFlightFilterBinding  {

    /**
     * Describes the included layouts and the slots their bindings take in the array that
     * mapBindings fills; one instance is shared by all bindings of this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 18 slots. The five item_flight_filter layouts included inside slot 4,
        // a LinearLayout, take slots 8 through 12, and the constructor casts those slots to
        // ItemFlightFilterBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"item_flight_filter", "item_flight_filter", "item_flight_filter", "item_flight_filter", "item_flight_filter"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.tallevia.bluesky.R.layout.item_flight_filter, com.tallevia.bluesky.R.layout.item_flight_filter,
                com.tallevia.bluesky.R.layout.item_flight_filter, com.tallevia.bluesky.R.layout.item_flight_filter,
                com.tallevia.bluesky.R.layout.item_flight_filter});
        // Views that have an id but no binding expression get fixed slots 13 to 17, so mapBindings
        // still stores them for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tallevia.bluesky.R.id.constraintLayout3, 13);
        sViewsWithIds.put(com.tallevia.bluesky.R.id.textView20, 14);
        sViewsWithIds.put(com.tallevia.bluesky.R.id.imageView5, 15);
        sViewsWithIds.put(com.tallevia.bluesky.R.id.constraintLayout4, 16);
        sViewsWithIds.put(com.tallevia.bluesky.R.id.button3, 17);
    }
    /**
     * Root ConstraintLayout from slot 0. It is only kept so its tag can be cleared; no value is
     * ever bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The five included filter rows, in the order of the titles set in executeBindings: departure
     * time, airline, airport, shipping space and plane type. Each row receives a title, a current
     * flag, a visibility flag and the view model as handler from this binding.
     */
    @Nullable
    private final com.tallevia.bluesky.databinding.ItemFlightFilterBinding mboundView4;
    @Nullable
    private final com.tallevia.bluesky.databinding.ItemFlightFilterBinding mboundView41;
    @Nullable
    private final com.tallevia.bluesky.databinding.ItemFlightFilterBinding mboundView42;
    @Nullable
    private final com.tallevia.bluesky.databinding.ItemFlightFilterBinding mboundView43;
    @Nullable
    private final com.tallevia.bluesky.databinding.ItemFlightFilterBinding mboundView44;

    /**
     * mapBindings walks the root view once and fills an 18-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public DialogFlightFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFlightFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields this binding can register, ids 0 through 12,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags of the bound views removes the markers that mapBindings used to locate
        // them.
        this.button.setTag(null);
        this.checkBox.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding attaches each included row binding to this one as a child.
        this.mboundView4 = (com.tallevia.bluesky.databinding.ItemFlightFilterBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.tallevia.bluesky.databinding.ItemFlightFilterBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.tallevia.bluesky.databinding.ItemFlightFilterBinding) bindings[10];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.tallevia.bluesky.databinding.ItemFlightFilterBinding) bindings[11];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.tallevia.bluesky.databinding.ItemFlightFilterBinding) bindings[12];
        setContainedBinding(this.mboundView44);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property 3 changed, then asks the superclass to
        // schedule a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHadDepartureTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCheckAccordPolicy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsHadArrAirport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCheckOnlyLookFly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsHadPlane((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmCheckSharedFlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmShowPolicy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmCheckCurrentFilterItem((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmIsHadShippingSpace((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmHasFilterList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM.FilterItem>) object, fieldId);
            case 10 :
                return onChangeVmIsHadAirline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmIsHadAirport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmGetFilterMapVmCheckCurrentFilterItem((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and all those below mark a change only for fieldId 0, the id used when the
     * observable's value as a whole changes. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmIsHadDepartureTime(androidx.databinding.ObservableBoolean VmIsHadDepartureTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckAccordPolicy(androidx.databinding.ObservableBoolean VmCheckAccordPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHadArrAirport(androidx.databinding.ObservableBoolean VmIsHadArrAirport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckOnlyLookFly(androidx.databinding.ObservableBoolean VmCheckOnlyLookFly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHadPlane(androidx.databinding.ObservableBoolean VmIsHadPlane, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckSharedFlight(androidx.databinding.ObservableBoolean VmCheckSharedFlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPolicy(androidx.databinding.ObservableBoolean VmShowPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckCurrentFilterItem(androidx.databinding.ObservableInt VmCheckCurrentFilterItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHadShippingSpace(androidx.databinding.ObservableBoolean VmIsHadShippingSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for the applied-filter list makes executeBindings recheck whether the list is
     * empty, restyle the button and refeed recyclerView3.
     */
    private boolean onChangeVmHasFilterList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM.FilterItem> VmHasFilterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHadAirline(androidx.databinding.ObservableBoolean VmIsHadAirline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHadAirport(androidx.databinding.ObservableBoolean VmIsHadAirport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12 is the list that getFilterMap returns for the current index. Its bit 0x1000 is part
     * of mask 0x7080, so a content change refreshes recyclerView2 without recomputing the five row
     * flags, which require 0x6080.
     */
    private boolean onChangeVmGetFilterMapVmCheckCurrentFilterItem(androidx.databinding.ObservableArrayList<java.lang.Object> VmGetFilterMapVmCheckCurrentFilterItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving during the pass sets
     * fresh bits for the next pass instead of being lost. It then computes each value only when
     * its mask matches, registers a listener on every observable it reads, applies the values to
     * the views, and runs the included bindings last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so the whole pass uses one view model even if setVm runs
        // in the meantime.
        com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM vm = mVm;
        androidx.databinding.ObservableArrayList<java.lang.Object> getFilterMapVmCheckCurrentFilterItem = null;
        com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.ItemViewTypeCreator vmItemViewTypeVmCheckCurrentFilterItem = null;
        androidx.databinding.ObservableBoolean vmIsHadDepartureTime = null;
        boolean vmIsHadDepartureTimeGet = false;
        androidx.databinding.ObservableBoolean vmCheckAccordPolicy = null;
        boolean vmCheckAccordPolicyGet = false;
        androidx.databinding.ObservableBoolean vmCheckOnlyLookFly = null;
        boolean vmCheckOnlyLookFlyGet = false;
        androidx.databinding.ObservableBoolean vmIsHadPlane = null;
        boolean vmIsHadPlaneGet = false;
        androidx.databinding.ObservableBoolean vmCheckSharedFlight = null;
        boolean vmCheckSharedFlightGet = false;
        androidx.databinding.ObservableBoolean vmShowPolicy = null;
        boolean vmShowPolicyGet = false;
        androidx.databinding.ObservableInt vmCheckCurrentFilterItem = null;
        int vmCheckCurrentFilterItemGet = 0;
        boolean vmCheckCurrentFilterItemInt1 = false;
        boolean vmCheckCurrentFilterItemInt2 = false;
        boolean vmCheckCurrentFilterItemInt3 = false;
        boolean vmCheckCurrentFilterItemInt4 = false;
        boolean vmCheckCurrentFilterItemInt5 = false;
        androidx.databinding.ObservableBoolean vmIsHadShippingSpace = null;
        boolean vmIsHadShippingSpaceGet = false;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM.FilterItem> vmHasFilterList = null;
        boolean vmHasFilterListEmpty = false;
        boolean vmHasFilterListNotEmpty = false;
        android.graphics.drawable.Drawable buttonViewAndroidBackgroundVmHasFilterListEmpty = null;
        int textViewAndroidColorVmHasFilterListEmpty = 0;
        androidx.databinding.ObservableBoolean vmIsHadAirline = null;
        boolean vmIsHadAirlineGet = false;
        androidx.databinding.ObservableBoolean vmIsHadAirport2 = null;
        boolean vmIsHadAirportGet = false;
        androidx.databinding.ObservableBoolean vmIsHadArrAirport = null;
        boolean isHadArrAirport = false;
        boolean airportVisible = false;

        // Each property is reread when its own bit, the new-vm bit 0x2000 or the full-refresh bit
        // 0x4000 is set; 0x6001 does this for the departure-time flag. updateRegistration runs
        // even when vm is null, so an old observable is replaced, and the value then stays false.
        if ((dirtyFlags & 0x6001L) != 0) {
                if (vm != null) {
                    // read vm.isHadDepartureTime()
                    vmIsHadDepartureTime = vm.isHadDepartureTime();
                }
                updateRegistration(0, vmIsHadDepartureTime);
                if (vmIsHadDepartureTime != null) {
                    // read vm.isHadDepartureTime().get()
                    vmIsHadDepartureTimeGet = vmIsHadDepartureTime.get();
                }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                if (vm != null) {
                    // read vm.getCheckAccordPolicy()
                    vmCheckAccordPolicy = vm.getCheckAccordPolicy();
                }
                updateRegistration(1, vmCheckAccordPolicy);
                if (vmCheckAccordPolicy != null) {
                    // read vm.getCheckAccordPolicy().get()
                    vmCheckAccordPolicyGet = vmCheckAccordPolicy.get();
                }
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                if (vm != null) {
                    // read vm.getCheckOnlyLookFly()
                    vmCheckOnlyLookFly = vm.getCheckOnlyLookFly();
                }
                updateRegistration(3, vmCheckOnlyLookFly);
                if (vmCheckOnlyLookFly != null) {
                    // read vm.getCheckOnlyLookFly().get()
                    vmCheckOnlyLookFlyGet = vmCheckOnlyLookFly.get();
                }
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                if (vm != null) {
                    // read vm.isHadPlane()
                    vmIsHadPlane = vm.isHadPlane();
                }
                updateRegistration(4, vmIsHadPlane);
                if (vmIsHadPlane != null) {
                    // read vm.isHadPlane().get()
                    vmIsHadPlaneGet = vmIsHadPlane.get();
                }
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                if (vm != null) {
                    // read vm.getCheckSharedFlight()
                    vmCheckSharedFlight = vm.getCheckSharedFlight();
                }
                updateRegistration(5, vmCheckSharedFlight);
                if (vmCheckSharedFlight != null) {
                    // read vm.getCheckSharedFlight().get()
                    vmCheckSharedFlightGet = vmCheckSharedFlight.get();
                }
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                if (vm != null) {
                    // read vm.getShowPolicy()
                    vmShowPolicy = vm.getShowPolicy();
                }
                updateRegistration(6, vmShowPolicy);
                if (vmShowPolicy != null) {
                    // read vm.getShowPolicy().get()
                    vmShowPolicyGet = vmShowPolicy.get();
                }
        }
        // 0x7080 combines the current-index bit 0x80 with the map-list bit 0x1000, so a change to
        // either one rereads the index and reloads the list for that index.
        if ((dirtyFlags & 0x7080L) != 0) {
                if (vm != null) {
                    // read vm.getCheckCurrentFilterItem()
                    vmCheckCurrentFilterItem = vm.getCheckCurrentFilterItem();
                    // read vm.getItemViewType()
                    vmItemViewTypeVmCheckCurrentFilterItem = vm.getItemViewType();
                }
                updateRegistration(7, vmCheckCurrentFilterItem);
                if (vmCheckCurrentFilterItem != null) {
                    // read vm.getCheckCurrentFilterItem().get()
                    vmCheckCurrentFilterItemGet = vmCheckCurrentFilterItem.get();
                }
            // The equality flags depend only on the index. An index of 3 makes only
            // vmCheckCurrentFilterItemInt3 true, and an index outside 1 to 5, including the
            // default 0 when vm is null, leaves all five false.
            if((dirtyFlags & 0x6080L) != 0) {
                vmCheckCurrentFilterItemInt5 = vmCheckCurrentFilterItemGet == 5;
                vmCheckCurrentFilterItemInt2 = vmCheckCurrentFilterItemGet == 2;
                vmCheckCurrentFilterItemInt3 = vmCheckCurrentFilterItemGet == 3;
                vmCheckCurrentFilterItemInt4 = vmCheckCurrentFilterItemGet == 4;
                vmCheckCurrentFilterItemInt1 = vmCheckCurrentFilterItemGet == 1;
            }
                // getFilterMap receives the index just read, so changing the index swaps the list.
                // The result is registered as field 12, so edits to that list also trigger a
                // rebind.
                if (vm != null) {
                    // read vm.getFilterMap(vm.getCheckCurrentFilterItem().get())
                    getFilterMapVmCheckCurrentFilterItem = vm.getFilterMap(vmCheckCurrentFilterItemGet);
                }
                updateRegistration(12, getFilterMapVmCheckCurrentFilterItem);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
                if (vm != null) {
                    // read vm.isHadShippingSpace()
                    vmIsHadShippingSpace = vm.isHadShippingSpace();
                }
                updateRegistration(8, vmIsHadShippingSpace);
                if (vmIsHadShippingSpace != null) {
                    // read vm.isHadShippingSpace().get()
                    vmIsHadShippingSpaceGet = vmIsHadShippingSpace.get();
                }
        }
        // If the list is null, for instance because vm is null, isEmpty is never called and
        // vmHasFilterListEmpty stays false. The steps below then treat the list as non-empty.
        if ((dirtyFlags & 0x6200L) != 0) {
                if (vm != null) {
                    // read vm.getHasFilterList()
                    vmHasFilterList = vm.getHasFilterList();
                }
                updateRegistration(9, vmHasFilterList);
                if (vmHasFilterList != null) {
                    // read vm.getHasFilterList().isEmpty()
                    vmHasFilterListEmpty = vmHasFilterList.isEmpty();
                }
            if((dirtyFlags & 0x6200L) != 0) {
                if(vmHasFilterListEmpty) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // An empty list gives the button dialog_flight_filter_clear_bg and color_C6CBCF; a
                // non-empty one gives bg_blue_6 and color_4179C4. Both resources are looked up
                // through this.button.
                buttonViewAndroidBackgroundVmHasFilterListEmpty = getDrawableFromResource(this.button, vmHasFilterListEmpty ? com.tallevia.bluesky.R.drawable.dialog_flight_filter_clear_bg : com.tallevia.bluesky.R.drawable.bg_blue_6);
                textViewAndroidColorVmHasFilterListEmpty = getColorFromResource(this.button, vmHasFilterListEmpty ? com.tallevia.bluesky.R.color.color_C6CBCF : com.tallevia.bluesky.R.color.color_4179C4);
                // recyclerView3 is shown only when the list is not empty.
                vmHasFilterListNotEmpty = !vmHasFilterListEmpty;
        }
        if ((dirtyFlags & 0x6400L) != 0) {
                if (vm != null) {
                    // read vm.isHadAirline()
                    vmIsHadAirline = vm.isHadAirline();
                }
                updateRegistration(10, vmIsHadAirline);
                if (vmIsHadAirline != null) {
                    // read vm.isHadAirline().get()
                    vmIsHadAirlineGet = vmIsHadAirline.get();
                }
        }
        // 0x6804 includes the arrival-airport bit 0x4 as well as the airport bit 0x800, because
        // the airport row's visibility combines both flags.
        if ((dirtyFlags & 0x6804L) != 0) {
                if (vm != null) {
                    // read vm.isHadAirport()
                    vmIsHadAirport2 = vm.isHadAirport();
                }
                updateRegistration(11, vmIsHadAirport2);
                if (vmIsHadAirport2 != null) {
                    // read vm.isHadAirport().get()
                    vmIsHadAirportGet = vmIsHadAirport2.get();
                }
            // 0x80000 is set when isHadAirport is false, and it alone gates the arrival-airport
            // read below.
            if((dirtyFlags & 0x6804L) != 0) {
                if(vmIsHadAirportGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // the arrival airport is only read when isHadAirport() is false
        if ((dirtyFlags & 0x80000L) != 0) {
                // When isHadAirport is true this read is skipped: field 2 keeps its earlier
                // registration and isHadArrAirport stays false.
                if (vm != null) {
                    // read vm.isHadArrAirport()
                    vmIsHadArrAirport = vm.isHadArrAirport();
                }
                updateRegistration(2, vmIsHadArrAirport);
                if (vmIsHadArrAirport != null) {
                    // read vm.isHadArrAirport().get()
                    isHadArrAirport = vmIsHadArrAirport.get();
                }
        }

        // For example, isHadAirport false with isHadArrAirport true gives true, both false gives
        // false, and isHadAirport true gives true without the arrival flag being read.
        if ((dirtyFlags & 0x6804L) != 0) {
                // read isHadAirport() ? true : isHadArrAirport
                airportVisible = vmIsHadAirportGet ? true : isHadArrAirport;
        }
        // Views are updated only after every value is computed. This group styles the button and
        // gives the applied-filter list to recyclerView3 with item_flight_fliter_current_select
        // rows, passing vm as the last argument.
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, buttonViewAndroidBackgroundVmHasFilterListEmpty);
                this.button.setTextColor(textViewAndroidColorVmHasFilterListEmpty);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.recyclerView3, vmHasFilterListNotEmpty);
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.recyclerView3, vmHasFilterList, com.tallevia.bluesky.R.layout.item_flight_fliter_current_select, vm);
        }
        // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches, and
        // ObservableBoolean.set does not notify for an unchanged value, so the round trip through
        // the inverse listener stops here.
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmCheckSharedFlightGet);
        }
        // Bit 0x4000 alone gates work that does not depend on the view model: the inverse
        // listeners, the five row titles and the dp_6 divider on recyclerView3. It runs on the
        // first bind and after invalidateAll, not after setVm.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox3, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox3androidCheckedAttrChanged);
                this.mboundView4.setTitle(getRoot().getResources().getString(com.tallevia.bluesky.R.string.departure_time));
                this.mboundView41.setTitle(getRoot().getResources().getString(com.tallevia.bluesky.R.string.airline));
                this.mboundView42.setTitle(getRoot().getResources().getString(com.tallevia.bluesky.R.string.airport));
                this.mboundView43.setTitle(getRoot().getResources().getString(com.tallevia.bluesky.R.string.shipping_space));
                this.mboundView44.setTitle(getRoot().getResources().getString(com.tallevia.bluesky.R.string.plane_type));
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setItemHDividerSize(this.recyclerView3, this.recyclerView3.getResources().getDimension(com.tallevia.bluesky.R.dimen.dp_6));
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, vmCheckAccordPolicyGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.checkBox2, vmShowPolicyGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, vmCheckOnlyLookFlyGet);
        }
        // An index from 1 to 5 marks exactly one row as current, in the order departure time,
        // airline, airport, shipping space, plane type.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.mboundView4.setCurrent(vmCheckCurrentFilterItemInt1);
            this.mboundView41.setCurrent(vmCheckCurrentFilterItemInt2);
            this.mboundView42.setCurrent(vmCheckCurrentFilterItemInt3);
            this.mboundView43.setCurrent(vmCheckCurrentFilterItemInt4);
            this.mboundView44.setCurrent(vmCheckCurrentFilterItemInt5);
        }
        // Each row gets the view model as handler whenever it is replaced or everything is
        // invalidated; a null vm is passed on as it is.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView4.setHandler(vm);
            this.mboundView41.setHandler(vm);
            this.mboundView42.setHandler(vm);
            this.mboundView43.setHandler(vm);
            this.mboundView44.setHandler(vm);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.mboundView4.setVisible(vmIsHadDepartureTimeGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.mboundView41.setVisible(vmIsHadAirlineGet);
        }
        // The airport row takes the combined airportVisible value instead of a single flag.
        if ((dirtyFlags & 0x6804L) != 0) {
            this.mboundView42.setVisible(airportVisible);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.mboundView43.setVisible(vmIsHadShippingSpaceGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mboundView44.setVisible(vmIsHadPlaneGet);
        }
        // recyclerView2 shows the map list for the current index, using
        // item_flight_fliter_recyclerview rows and the view model's item view type creator.
        if ((dirtyFlags & 0x7080L) != 0) {
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.recyclerView2, getFilterMapVmCheckCurrentFilterItem, com.tallevia.bluesky.R.layout.item_flight_fliter_recyclerview, vmItemViewTypeVmCheckCurrentFilterItem);
        }
        // The included rows run last, so the title, current, visible and handler values just set
        // on them take effect in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }

    /**
     * Two-way path for checkBox: a user toggle stores isChecked into vm.getCheckSharedFlight(),
     * and nothing happens if vm or that observable is null. The store notifies field 5, which sets
     * 0x20 and binds the checkbox again with the value it already shows.
     */
    @SuppressWarnings("ALL")
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = checkBox.isChecked();
                com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    androidx.databinding.ObservableBoolean vmCheckSharedFlight = vm.getCheckSharedFlight();
                    boolean vmCheckSharedFlightJavaLangObjectNull = false;
                    vmCheckSharedFlightJavaLangObjectNull = (vmCheckSharedFlight) != (null);
                    if (vmCheckSharedFlightJavaLangObjectNull) {
                        vmCheckSharedFlight.set(value);
                    }
                }
        }
    };
    /**
     * Two-way path for checkBox2: a toggle is stored into getCheckAccordPolicy() and comes back as
     * field 1, bit 0x2. Whether this checkbox is visible is controlled separately by
     * getShowPolicy().
     */
    @SuppressWarnings("ALL")
    private InverseBindingListener checkBox2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = checkBox2.isChecked();
                com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    androidx.databinding.ObservableBoolean vmCheckAccordPolicy = vm.getCheckAccordPolicy();
                    boolean vmCheckAccordPolicyJavaLangObjectNull = false;
                    vmCheckAccordPolicyJavaLangObjectNull = (vmCheckAccordPolicy) != (null);
                    if (vmCheckAccordPolicyJavaLangObjectNull) {
                        vmCheckAccordPolicy.set(value);
                    }
                }
        }
    };
    /**
     * Two-way path for checkBox3: a toggle is stored into getCheckOnlyLookFly() and comes back as
     * field 3, bit 0x8, and the listener does nothing when vm or the observable is null.
     */
    @SuppressWarnings("ALL")
    private InverseBindingListener checkBox3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = checkBox3.isChecked();
                com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    androidx.databinding.ObservableBoolean vmCheckOnlyLookFly = vm.getCheckOnlyLookFly();
                    boolean vmCheckOnlyLookFlyJavaLangObjectNull = false;
                    vmCheckOnlyLookFlyJavaLangObjectNull = (vmCheckOnlyLookFly) != (null);
                    if (vmCheckOnlyLookFlyJavaLangObjectNull) {
                        vmCheckOnlyLookFly.set(value);
                    }
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
