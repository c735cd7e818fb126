/*
 * Data binding for the flight list fragment layout, with one FlightListVM as its only variable.
 * The constructor pulls 18 mapped slots out of the inflated tree, including two included layouts,
 * and creates the click callbacks. Each VM observable is registered under a local field id from 0
 * to 7, and a change sets the matching bit in mDirtyFlags. executeBindings later takes a snapshot
 * of those bits, reads only the affected VM values, derives visibility booleans and pushes them
 * into the views and the two RecyclerView adapters. Clicks on the detail row and on list items
 * come back through the callback methods and go to the VM when one is set.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.bluesky.generated.callback.OnItemClickListener;
import com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt;
import com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt;
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter;
import com.tallevia.newbluesky.binding.BindingHelperKotlinKt;
import com.tallevia.newbluesky.flight.bean.FlightInfoBean;
import com.tallevia.newbluesky.flight.view.FlightListBottomFilterView;
import com.tallevia.newbluesky.flight.view.FlightListJourneyTopView;
import com.tallevia.newbluesky.flight.vm.FlightListVM;

/**
 * Implementing both listener interfaces lets the callback objects route events back here, told
 * apart by a numeric source id.
 */
public class FragmentFlightListBindingImpl extends FragmentFlightListBinding implements OnItemClickListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 18 slots match the bindings array; slot 1, the outer LinearLayout, hosts two
        // included layouts stored in slots 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
                new String[]{"flight_list_top_title", "flight_list_top_time"},
                new int[]{11, 12},
                new int[]{R.layout.flight_list_top_title, R.layout.flight_list_top_time});
        // Views that have an id but no binding expression are mapped to slots 13 to 17 so the base
        // class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_notice, 13);
        sViewsWithIds.put(R.id.tv_notice, 14);
        sViewsWithIds.put(R.id.tv_detail, 15);
        sViewsWithIds.put(R.id.iv_right, 16);
        sViewsWithIds.put(R.id.tv_remind_repeat, 17);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The two included bindings get the VM as their handler and run their own pending work at the
     * end of each pass here.
     */
    @Nullable
    private final com.tallevia.bluesky.databinding.FlightListTopTitleBinding mboundView11;
    @Nullable
    private final com.tallevia.bluesky.databinding.FlightListTopTimeBinding mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final BaseBindingAdapter.OnItemClickListener mCallback156;
    /**
     * Created once in the constructor; the number given to each (1 for the detail row, 2 for the
     * main list, 3 for the special list) is the sourceId the callback methods switch on.
     */
    @Nullable
    private final View.OnClickListener mCallback154;
    @Nullable
    private final BaseBindingAdapter.OnItemClickListener mCallback155;

    // runtime
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 18-slot array using sIncludes and sViewsWithIds
     * before delegating to the private constructor.
     */
    public FragmentFlightListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentFlightListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, the ids 0 to 7 handled in onFieldChange; the
        // other slots become view fields in the base class.
        super(bindingComponent, root, 8
                , (FlightListBottomFilterView) bindings[10]
                , (FlightListJourneyTopView) bindings[6]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.flbv.setTag(null);
        this.flightFirstInfo.setTag(null);
        this.flightList.setTag(null);
        this.flightListSpecial.setTag(null);
        this.llDetail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.tallevia.bluesky.databinding.FlightListTopTitleBinding) bindings[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.tallevia.bluesky.databinding.FlightListTopTimeBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback156 = new OnItemClickListener(this, 3);
        mCallback154 = new OnClickListener(this, 1);
        mCallback155 = new OnItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags with flag 9 alone. Every condition mask in executeBindings
            // contains that bit, so the next pass recomputes everything and also runs the one-time
            // setup.
            mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding or either included binding has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the vm variable, the same id notified in setVm; any other id returns
        // false, so callers can tell that this layout lacks that variable.
        if (3 == variableId) {
            setVm((FlightListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FlightListVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Flag 8 is part of every condition mask, so a new VM causes all observables to be
            // re-read and re-registered on the new VM's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // sets flag n for slot n and returns true, so the base class schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmShowTipImportant((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmTripType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeVmHasMutilPriceFlight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmFlightList((androidx.databinding.ObservableArrayList<FlightInfoBean.FlightList>) object, fieldId);
            case 4:
                return onChangeVmFirstSegment((androidx.databinding.ObservableField<FlightInfoBean.FlightList>) object, fieldId);
            case 5:
                return onChangeVmHasSameTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeVmSpecialFlightList((androidx.databinding.ObservableArrayList<FlightInfoBean.FlightGroupInfoVO>) object, fieldId);
            case 7:
                return onChangeVmIsShowNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmShowTipImportant(androidx.databinding.ObservableBoolean VmShowTipImportant, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what a set call reports; other
        // property ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTripType(androidx.databinding.ObservableField<java.lang.Integer> VmTripType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHasMutilPriceFlight(androidx.databinding.ObservableField<java.lang.Boolean> VmHasMutilPriceFlight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Adds and removes on the list also arrive with fieldId 0, so any change to the list contents
     * sets bit 3 and refreshes the adapter.
     */
    private boolean onChangeVmFlightList(androidx.databinding.ObservableArrayList<FlightInfoBean.FlightList> VmFlightList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFirstSegment(androidx.databinding.ObservableField<FlightInfoBean.FlightList> VmFirstSegment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHasSameTitle(androidx.databinding.ObservableField<java.lang.Boolean> VmHasSameTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSpecialFlightList(androidx.databinding.ObservableArrayList<FlightInfoBean.FlightGroupInfoVO> VmSpecialFlightList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowNoData(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightListVM Vm = mVm;
        ObservableBoolean VmShowTipImportant = null;
        boolean vmShowTipImportantGet = false;
        ObservableField<Integer> VmTripType = null;
        Integer vmTripTypeGet = null;
        boolean vmTripTypeInt3 = false;
        boolean vmTripTypeNotInt4 = false;
        boolean vmTripTypeInt4 = false;
        ObservableField<Boolean> VmHasMutilPriceFlight = null;
        boolean vmHasMutilPriceFlightGet = false;
        ObservableArrayList<FlightInfoBean.FlightList> VmFlightList = null;
        int vmFlightListSize = 0;
        boolean vmFlightListSizeInt0 = false;
        boolean vmFlightListIsEmpty = false;
        ObservableField<FlightInfoBean.FlightList> VmFirstSegment = null;
        FlightInfoBean.FlightList vmFirstSegmentGet = null;
        ObservableField<Boolean> VmHasSameTitle = null;
        boolean vmHasSameTitleGet = false;
        ObservableArrayList<FlightInfoBean.FlightGroupInfoVO> VmSpecialFlightList = null;
        boolean vmSpecialFlightListSizeInt0 = false;
        ObservableField<Boolean> VmIsShowNoData = null;
        Boolean vmIsShowNoDataGet = null;
        boolean flightListVisible = false;
        boolean noDataVisible = false;
        boolean specialFlightListVisible = false;

        // 0x3ff covers flags 0 to 9: the eight observables, the VM and the full refresh. Branch
        // flags 10 to 15 are added only to the local copy, further down.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (Vm != null) {
                    // read Vm.showTipImportant
                    VmShowTipImportant = Vm.getShowTipImportant();
                }
                // updateRegistration moves the slot-0 listener onto the current observable and
                // drops the old one; with a null VM the slot ends up unregistered.
                updateRegistration(0, VmShowTipImportant);
                if (VmShowTipImportant != null) {
                    // read Vm.showTipImportant.get()
                    vmShowTipImportantGet = VmShowTipImportant.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (Vm != null) {
                    // read Vm.tripType
                    VmTripType = Vm.getTripType();
                }
                updateRegistration(1, VmTripType);
                if (VmTripType != null) {
                    // read Vm.tripType.get()
                    vmTripTypeGet = VmTripType.get();
                }
                // safeUnbox turns a null Integer into 0. An unset trip type therefore gives
                // vmTripTypeInt3 false and vmTripTypeNotInt4 true, which leaves the filter view
                // visible.
                int tripType = ViewDataBinding.safeUnbox(vmTripTypeGet);
                // read Vm.tripType.get() == 3
                vmTripTypeInt3 = tripType == 3;
                // read Vm.tripType.get() != 4
                vmTripTypeNotInt4 = tripType != 4;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (Vm != null) {
                    // read Vm.hasMutilPriceFlight
                    VmHasMutilPriceFlight = Vm.getHasMutilPriceFlight();
                }
                updateRegistration(2, VmHasMutilPriceFlight);
                vmHasMutilPriceFlightGet = ViewDataBinding.safeUnbox(VmHasMutilPriceFlight != null ? VmHasMutilPriceFlight.get() : null);
            }
            // 0x38a is flight list (0x8), isShowNoData (0x80) and trip type (0x2) plus the VM and
            // refresh bits. The list size feeds both the list visibility, which also needs the
            // trip type, and the no-data row, which also needs isShowNoData.
            if ((dirtyFlags & 0x38aL) != 0) {
                if (Vm != null) {
                    // read Vm.flightList
                    VmFlightList = Vm.getFlightList();
                }
                updateRegistration(3, VmFlightList);
                if (VmFlightList != null) {
                    // read Vm.flightList.size()
                    vmFlightListSize = VmFlightList.size();
                }
                if ((dirtyFlags & 0x30aL) != 0) {
                    // read Vm.flightList.size() > 0
                    vmFlightListSizeInt0 = vmFlightListSize > 0;
                    if (vmFlightListSizeInt0) {
                        // Branch flags record which side of a ternary is taken, so the second
                        // phase reads only the operand it needs. With 5 flights, 0x800 is set and
                        // the trip type is then read for the != 4 test.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x388L) != 0) {
                    // read Vm.flightList.size() == 0
                    vmFlightListIsEmpty = vmFlightListSize == 0;
                    // Only an empty list sets 0x2000, and only then is isShowNoData read and
                    // registered; with items present, the no-data row is hidden whatever that
                    // value is.
                    if (vmFlightListIsEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (Vm != null) {
                    // read Vm.firstSegment
                    VmFirstSegment = Vm.getFirstSegment();
                }
                updateRegistration(4, VmFirstSegment);
                if (VmFirstSegment != null) {
                    // read Vm.firstSegment.get()
                    vmFirstSegmentGet = VmFirstSegment.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (Vm != null) {
                    // read Vm.hasSameTitle
                    VmHasSameTitle = Vm.getHasSameTitle();
                }
                updateRegistration(5, VmHasSameTitle);
                vmHasSameTitleGet = ViewDataBinding.safeUnbox(VmHasSameTitle != null ? VmHasSameTitle.get() : null);
            }
            if ((dirtyFlags & 0x342L) != 0) {
                if (Vm != null) {
                    // read Vm.specialFlightList
                    VmSpecialFlightList = Vm.getSpecialFlightList();
                }
                updateRegistration(6, VmSpecialFlightList);
                // read Vm.specialFlightList.size() > 0
                vmSpecialFlightListSizeInt0 = (VmSpecialFlightList != null ? VmSpecialFlightList.size() : 0) > 0;
                // A non-empty special list sets 0x8000, so the trip type is read below for the ==
                // 4 test.
                if (vmSpecialFlightListSizeInt0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8800L) != 0) {
            if (Vm != null) {
                // read Vm.tripType
                VmTripType = Vm.getTripType();
            }
            updateRegistration(1, VmTripType);
            if (VmTripType != null) {
                // read Vm.tripType.get()
                vmTripTypeGet = VmTripType.get();
            }
            int tripType = ViewDataBinding.safeUnbox(vmTripTypeGet);
            if ((dirtyFlags & 0x800L) != 0) {
                // read Vm.tripType.get() != 4
                vmTripTypeNotInt4 = tripType != 4;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read Vm.tripType.get() == 4
                vmTripTypeInt4 = tripType == 4;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (Vm != null) {
                // read Vm.isShowNoData
                VmIsShowNoData = Vm.isShowNoData();
            }
            updateRegistration(7, VmIsShowNoData);
            if (VmIsShowNoData != null) {
                // read Vm.isShowNoData.get()
                vmIsShowNoDataGet = VmIsShowNoData.get();
            }
        }
        if ((dirtyFlags & 0x30aL) != 0) {
            // read Vm.flightList.size() > 0 ? Vm.tripType.get() != 4 : false
            flightListVisible = vmFlightListSizeInt0 ? vmTripTypeNotInt4 : false;
        }
        if ((dirtyFlags & 0x388L) != 0) {
            // read Vm.flightList.size() == 0 ? Vm.isShowNoData.get() : false
            noDataVisible = ViewDataBinding.safeUnbox(vmFlightListIsEmpty ? vmIsShowNoDataGet : Boolean.FALSE);
        }
        if ((dirtyFlags & 0x342L) != 0) {
            // read Vm.specialFlightList.size() > 0 ? Vm.tripType.get() == 4 : false
            specialFlightListVisible = vmSpecialFlightListSizeInt0 ? vmTripTypeInt4 : false;
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The filter view is hidden for trip type 4, and the first-segment info is shown only
            // for trip type 3.
            ViewBindingAdapterKt.setVisibility(this.flbv, vmTripTypeNotInt4);
            ViewBindingAdapterKt.setVisibility(this.flightFirstInfo, vmTripTypeInt3);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The VM is handed to the filter view and both included layouts only when it is
            // replaced or on a full refresh.
            this.flbv.setVm(Vm);
            this.mboundView11.setHandler(Vm);
            this.mboundView12.setHandler(Vm);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The ObservableField itself is passed, not its current value.
            this.flightFirstInfo.setCabinInfo(VmFirstSegment);
        }
        if ((dirtyFlags & 0x30aL) != 0) {
            ViewBindingAdapterKt.setVisibility(this.flightList, flightListVisible);
        }
        // Flag 9 comes only from invalidateAll, so the divider spacing and the detail-row listener
        // are applied on a full refresh, not on every change.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingHelperKotlinKt.setItemHDividerSize(this.flightList, 10.0f);
            BindingHelperKotlinKt.setItemHDividerSize(this.flightListSpecial, 10.0f);
            this.llDetail.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Rebinds the main list with item layout flight_list_item and callback 2; the VM is
            // also passed to the adapter.
            RecycleViewBindingAdapterKt.setData(this.flightList, VmFlightList, R.layout.flight_list_item, mCallback155, Vm);
        }
        if ((dirtyFlags & 0x342L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.flightListSpecial, specialFlightListVisible);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The special list uses item layout flight_list_rt_item and callback 3.
            RecycleViewBindingAdapterKt.setData(this.flightListSpecial, VmSpecialFlightList, R.layout.flight_list_rt_item, mCallback156, Vm);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.mboundView2, vmShowTipImportantGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.mboundView4, vmHasSameTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.mboundView5, vmHasMutilPriceFlightGet);
        }
        if ((dirtyFlags & 0x388L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.mboundView7, noDataVisible);
        }
        // The included bindings run their pending work at the end of this pass, after the parent
        // has passed the VM to them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // 2 is the main-list callback and 3 the special-list callback; any other sourceId is
        // ignored.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // Vm
                FlightListVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;

                // With no VM the click is dropped. The int argument is passed first and the object
                // argument second.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.clickBook(callbackArg_1, callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm
                FlightListVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;

                // Same as the main-list case: the click is dropped without a VM, and the int
                // argument is passed first.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.specialFlightClick(callbackArg_1, callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        FlightListVM Vm2 = mVm;
        // Vm2 != null
        boolean Vm2JavaLangObjectNull = false;


        // Only one plain click source exists, callback 1 on the detail row, so sourceId is not
        // checked; any click goes to importantClick when a VM is set.
        Vm2JavaLangObjectNull = (Vm2) != (null);
        // Vm2 != null
        if (Vm2JavaLangObjectNull) {


            Vm2.importantClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vm.showTipImportant
        flag 1 (0x2L): Vm.tripType
        flag 2 (0x4L): Vm.hasMutilPriceFlight
        flag 3 (0x8L): Vm.flightList
        flag 4 (0x10L): Vm.firstSegment
        flag 5 (0x20L): Vm.hasSameTitle
        flag 6 (0x40L): Vm.specialFlightList
        flag 7 (0x80L): Vm.isShowNoData
        flag 8 (0x100L): Vm
        flag 9 (0x200L): null
        flag 10 (0x400L): Vm.flightList.size() > 0 is false
        flag 11 (0x800L): Vm.flightList.size() > 0 is true
        flag 12 (0x1000L): Vm.flightList.size() == 0 is false
        flag 13 (0x2000L): Vm.flightList.size() == 0 is true
        flag 14 (0x4000L): Vm.specialFlightList.size() > 0 is false
        flag 15 (0x8000L): Vm.specialFlightList.size() > 0 is true
    flag mapping end */
}
