/*
 * Binds a CheckTheOrderVM to an order-check layout that shows an outbound and a return leg. Each
 * leg has a date, a formatted flight-time line, a segment list in a RecyclerView and a benefit
 * view whose visibility is switched. A single-trip flag picks the mark label and hides the return
 * container. Changes reach the binding through setVm or through listeners on the VM's observables,
 * and each change sets a bit in mDirtyFlags. executeBindings then reads the VM again and updates
 * only the views whose bits are set.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

/**
 * Holds the VM set through setVm and a registration slot for each of the nine observables it
 * reads, so one instance must only be used with one inflated layout.
 */
public class CheckorderSegmentDetailBindingImpl extends CheckorderSegmentDetailBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 11 to 13 of the bindings array to views that have an id but no binding
        // expression, so mapBindings can still find them by id and pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_list_one, 11);
        sViewsWithIds.put(R.id.text_list_two, 12);
        sViewsWithIds.put(R.id.text_mark_back, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have binding expressions but no id, so this class keeps them itself, taken from
     * the bindings array at the indexes mapBindings gave them.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CheckorderSegmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 14-entry array covering indexes 0 to 13: tagged
        // views by tag and the three id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CheckorderSegmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 to 8, used by updateRegistration and
        // onFieldChange; the casts depend on each view sitting at the array index the layout
        // assigned to it.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tags that mapBindings used to locate views, so only the root tag set
        // next marks this view tree as bound.
        this.bottomBenefit.setTag(null);
        this.bottomBenefitTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textDepdate.setTag(null);
        this.textDepdateBack.setTag(null);
        this.textMark.setTag(null);
        // Marks the root as belonging to this binding, and then schedules the first full bind
        // before any VM has been set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so any earlier bits are replaced; 0x400 is
                // part of every mask tested in executeBindings, so the next pass refreshes every
                // view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setVm or an observable change, counts as a
            // pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout declares; any other id returns false so the
        // caller knows the value was not applied.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.CheckTheOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.CheckTheOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is also in every mask, so a new VM, or a null one, makes the next pass read
            // all nine observables again and move each listener over to them.
            this.mDirtyFlags |= 0x200L;
        }
        // Notifies anyone observing this binding's vm property, and then queues the rebind instead
        // of binding at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // 2 is depDate, slot 3 is segments, and so on; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReturnIsBenefit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmProcessedFlightTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDepDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSegments((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CheckOrderSegment>) object, fieldId);
            case 4 :
                return onChangeVmProcessedFlightRetrunTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRetrunDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSegmentsReturn((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CheckOrderSegment>) object, fieldId);
            case 7 :
                return onChangeVmIsSingleTrip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmDepIsBenefit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows this pattern: only a BR._all notification sets that observable's bit
     * and returns true, which tells the base class to schedule a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeVmReturnIsBenefit(androidx.databinding.ObservableBoolean VmReturnIsBenefit, int fieldId) {
        if (fieldId == com.tallevia.bluesky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProcessedFlightTime(androidx.databinding.ObservableField<java.lang.String> VmProcessedFlightTime, int fieldId) {
        if (fieldId == com.tallevia.bluesky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDepDate(androidx.databinding.ObservableField<java.lang.String> VmDepDate, int fieldId) {
        if (fieldId == com.tallevia.bluesky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSegments(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CheckOrderSegment> VmSegments, int fieldId) {
        if (fieldId == com.tallevia.bluesky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProcessedFlightRetrunTime(androidx.databinding.ObservableField<java.lang.String> VmProcessedFlightRetrunTime, int fieldId) {
        if (fieldId == com.tallevia.bluesky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRetrunDate(androidx.databinding.ObservableField<java.lang.String> VmRetrunDate, int fieldId) {
        if (fieldId == com.tallevia.bluesky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSegmentsReturn(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CheckOrderSegment> VmSegmentsReturn, int fieldId) {
        if (fieldId == com.tallevia.bluesky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSingleTrip(androidx.databinding.ObservableBoolean VmIsSingleTrip, int fieldId) {
        if (fieldId == com.tallevia.bluesky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDepIsBenefit(androidx.databinding.ObservableBoolean VmDepIsBenefit, int fieldId) {
        if (fieldId == com.tallevia.bluesky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.vm.CheckTheOrderVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmProcessedFlightTime = null;
        java.lang.String vmRetrunDateGet = null;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CheckOrderSegment> vmSegments = null;
        java.lang.String vmMark = null;
        androidx.databinding.ObservableField<java.lang.String> vmRetrunDate = null;
        androidx.databinding.ObservableBoolean vmDepIsBenefit = null;
        boolean vmReturnIsBenefitGet = false;
        java.lang.String vmDepDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProcessedFlightRetrunTime = null;
        boolean vmIsSingleTripGet = false;
        boolean vmDepIsBenefitGet = false;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CheckOrderSegment> vmSegmentsReturn = null;
        java.lang.String vmProcessedFlightRetrunTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDepDate = null;
        java.lang.String vmProcessedFlightTimeGet = null;
        androidx.databinding.ObservableBoolean vmReturnIsBenefit = null;
        java.lang.String resourcesGetString = null;
        java.lang.String mboundView9Value = null;
        androidx.databinding.ObservableBoolean vmIsSingleTrip = null;

        // Each block tests its own observable bit together with 0x200 (new VM) and 0x400
        // (invalidate all). For example, a depDate change sets 0x4; 0x604 & 0x4 is not zero, while
        // 0x601 & 0x4 is zero, so only the date block runs.
        if ((dirtyFlags & 0x601L) != 0) {



                if (vm != null) {
                    // read vm.returnIsBenefit
                    vmReturnIsBenefit = vm.getReturnIsBenefit();
                }
                // Points slot 0's listener at the current observable; with a null VM, null is
                // passed, so the previous VM's observable no longer triggers rebinds.
                updateRegistration(0, vmReturnIsBenefit);


                // The null checks leave the defaults in place, false or null, when there is no VM
                // or no observable, so the bind below still runs with those defaults.
                if (vmReturnIsBenefit != null) {
                    // read vm.returnIsBenefit.get()
                    vmReturnIsBenefitGet = vmReturnIsBenefit.get();
                }
        }
        // The flight time is inserted into the same format string that the return line uses; a
        // null time is passed through as the format argument unchanged.
        if ((dirtyFlags & 0x602L) != 0) {



                if (vm != null) {
                    // read vm.processedFlightTime
                    vmProcessedFlightTime = vm.getProcessedFlightTime();
                }
                updateRegistration(1, vmProcessedFlightTime);


                if (vmProcessedFlightTime != null) {
                    // read vm.processedFlightTime.get()
                    vmProcessedFlightTimeGet = vmProcessedFlightTime.get();
                }


                // read @string/ft_flight_cabin_flight_time
                resourcesGetString = mboundView4.getResources().getString(R.string.ft_flight_cabin_flight_time, vmProcessedFlightTimeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (vm != null) {
                    // read vm.depDate
                    vmDepDate = vm.getDepDate();
                }
                updateRegistration(2, vmDepDate);


                if (vmDepDate != null) {
                    // read vm.depDate.get()
                    vmDepDateGet = vmDepDate.get();
                }
        }
        // The segment list is only registered here and not read; the list object itself goes to
        // the RecyclerView adapter call further down.
        if ((dirtyFlags & 0x608L) != 0) {



                if (vm != null) {
                    // read vm.segments
                    vmSegments = vm.getSegments();
                }
                updateRegistration(3, vmSegments);
        }
        // Builds the return leg's time line from the return time observable, using the same format
        // string as the outbound line.
        if ((dirtyFlags & 0x610L) != 0) {



                if (vm != null) {
                    // read vm.processedFlightRetrunTime
                    vmProcessedFlightRetrunTime = vm.getProcessedFlightRetrunTime();
                }
                updateRegistration(4, vmProcessedFlightRetrunTime);


                if (vmProcessedFlightRetrunTime != null) {
                    // read vm.processedFlightRetrunTime.get()
                    vmProcessedFlightRetrunTimeGet = vmProcessedFlightRetrunTime.get();
                }


                // read @string/ft_flight_cabin_flight_time
                mboundView9Value = mboundView9.getResources().getString(R.string.ft_flight_cabin_flight_time, vmProcessedFlightRetrunTimeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {



                if (vm != null) {
                    // read vm.retrunDate
                    vmRetrunDate = vm.getRetrunDate();
                }
                updateRegistration(5, vmRetrunDate);


                if (vmRetrunDate != null) {
                    // read vm.retrunDate.get()
                    vmRetrunDateGet = vmRetrunDate.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {



                if (vm != null) {
                    // read vm.segmentsReturn
                    vmSegmentsReturn = vm.getSegmentsReturn();
                }
                updateRegistration(6, vmSegmentsReturn);
        }
        // With no VM or no observable, vmIsSingleTripGet stays false, so the departure label is
        // chosen and the return container stays visible.
        if ((dirtyFlags & 0x680L) != 0) {



                if (vm != null) {
                    // read vm.isSingleTrip
                    vmIsSingleTrip = vm.isSingleTrip();
                }
                updateRegistration(7, vmIsSingleTrip);


                if (vmIsSingleTrip != null) {
                    // read vm.isSingleTrip.get()
                    vmIsSingleTripGet = vmIsSingleTrip.get();
                }
            if((dirtyFlags & 0x680L) != 0) {
                if(vmIsSingleTripGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.isSingleTrip.get() ? @string/flight_query_oneway : @string/ft_check_o_airtrack_dep
                vmMark = ((vmIsSingleTripGet) ? (textMark.getResources().getString(R.string.flight_query_oneway)) : (textMark.getResources().getString(R.string.ft_check_o_airtrack_dep)));
        }
        // 0x700 is bit 8 (depIsBenefit) plus the VM and invalidate-all bits.
        if ((dirtyFlags & 0x700L) != 0) {



                if (vm != null) {
                    // read vm.depIsBenefit
                    vmDepIsBenefit = vm.getDepIsBenefit();
                }
                updateRegistration(8, vmDepIsBenefit);


                if (vmDepIsBenefit != null) {
                    // read vm.depIsBenefit.get()
                    vmDepIsBenefitGet = vmDepIsBenefit.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {

            // Visibility follows depIsBenefit; with no VM it receives false.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.bottomBenefit, vmDepIsBenefitGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The return-leg benefit view follows returnIsBenefit, independently of depIsBenefit.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.bottomBenefitTwo, vmReturnIsBenefitGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Return segments go to mboundView10, and outbound segments go to mboundView5 further
            // down; both use the same item layout and receive the VM as well.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView10, vmSegmentsReturn, R.layout.check_order_segment_item, vm);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resourcesGetString);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView5, vmSegments, R.layout.check_order_segment_item, vm);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The return container is shown only when the trip is not single, and the mark text
            // changes in the same pass, so the two always agree.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView6, !vmIsSingleTripGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMark, vmMark);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Value);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The date observables' raw strings are shown without formatting, so null leaves the
            // text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepdate, vmDepDateGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepdateBack, vmRetrunDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.returnIsBenefit
        flag 1 (0x2L): vm.processedFlightTime
        flag 2 (0x4L): vm.depDate
        flag 3 (0x8L): vm.segments
        flag 4 (0x10L): vm.processedFlightRetrunTime
        flag 5 (0x20L): vm.retrunDate
        flag 6 (0x40L): vm.segmentsReturn
        flag 7 (0x80L): vm.isSingleTrip
        flag 8 (0x100L): vm.depIsBenefit
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.isSingleTrip.get() ? @string/flight_query_oneway : @string/ft_check_o_airtrack_dep
        flag 12 (0x1000L): vm.isSingleTrip.get() ? @string/flight_query_oneway : @string/ft_check_o_airtrack_dep
    flag mapping end*/
}
