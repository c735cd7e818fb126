/*
 * Keeps a dialog layout's text views and two container views in step with eighteen observable
 * fields read from the model held in mVm. Eight string fields become TextView text, and ten
 * boolean fields drive visibility through a shared setVisibility adapter. Changes come in three
 * ways: setVm or setVariable marks flag 18, invalidateAll marks flag 19, and onFieldChange marks
 * the one bit of the observable that fired. Each path only ORs bits into mDirtyFlags under the
 * object lock and schedules a rebind. executeBindings later takes and clears those bits, re-reads
 * only the fields whose masks match, moves its listeners to the current observables and writes the
 * values into the views.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class DialogTravelStanderdBindingImpl extends DialogTravelStanderdBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding tag are located by resource id instead. Each is put into a fixed
     * slot of the bindings array so the constructor can cast it by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 23 come after the tagged views in slots 0 to 19, which is why the public
        // constructor asks for a 24-slot array (highest index 23 plus one).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.imageView5, 21);
        sViewsWithIds.put(R.id.iv_empty, 22);
        sViewsWithIds.put(R.id.tv_ticket, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept only so executeBindings can toggle its visibility from showEmptyView. mboundView2 gets
     * the opposite value, so exactly one of the two is shown per pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Entry point used when the layout is inflated. It scans the view tree once and then hands the
     * filled array to the private constructor.
     */
    public DialogTravelStanderdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 must stay at least one more than the largest slot index used in the static map
        // and the private constructor, or mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by slot, not by layout order. For example, bindings[21] and
     * bindings[22] are the two ImageViews found by id, and bindings[20] and bindings[23] are text
     * views found by id.
     */
    private DialogTravelStanderdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots this binding can register, matching local field
        // ids 0 to 17 used by onFieldChange and updateRegistration. Raising the observable count
        // without raising this would overflow the base class's listener table.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Views in slots 0 to 2 are not exposed by the superclass, so they are kept here. The root
        // and the two containers are found through layout tags.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other use. The id-only views in slots 20 to 23 never had such a tag, so they
        // are not cleared.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each of these seventeen text views was found through a layout tag, unlike tvTitle and
        // tvTicket, which were found by id and are left untouched.
        this.tvDescountContent.setTag(null);
        this.tvDescountTitle.setTag(null);
        this.tvLastReserveTimeContent.setTag(null);
        this.tvLastReserveTimeTitle.setTag(null);
        this.tvLowMContent.setTag(null);
        this.tvLowMTitle.setTag(null);
        this.tvLowPriceTitle.setTag(null);
        this.tvLowPricenContent.setTag(null);
        this.tvLowTimeContent.setTag(null);
        this.tvLowTimeTitle.setTag(null);
        this.tvTopCabin.setTag(null);
        this.tvTopCabinContent.setTag(null);
        this.tvUpgradePolicyContent1.setTag(null);
        this.tvUpgradePolicyContent2.setTag(null);
        this.tvUpgradePolicyTitle.setTag(null);
        this.tvUpgradePolicyTitle1.setTag(null);
        this.tvUpgradePolicyTitle2.setTag(null);
        // Stores this binding as the root's tag so it can be looked up later from the root view
        // alone.
        setRootTag(root);
        // Must come after every view field is set. The pass it schedules writes to all of them,
        // and until it runs the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * The constructor depends on this to replace the field's initial -1 with a single known bit
     * before the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. This is harmless because
                // flag 19 appears in every mask used by executeBindings, so every observable is
                // re-read and every view rewritten. For example, 0x80000 & 0xc0001 is non-zero.
                mDirtyFlags = 0x80000L;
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
        // 3 is the id of the "vm" variable
        if (3 == variableId) {
            // The cast throws ClassCastException if a caller passes a non-null object of another
            // type under id 3. Null passes through and clears the model.
            setVm((com.tallevia.newbluesky.flight.vm.FlightTravelStanderdDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.FlightTravelStanderdDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 18 is part of all eighteen read masks, so a new model, or null, causes every
            // field to be re-read and every view rewritten on the next pass.
            mDirtyFlags |= 0x40000L;
        }
        // Tells anyone observing this binding that variable 3 changed. This is separate from
        // refreshing the views, which the following rebind request handles.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLowestFareDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLastTimeControl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmOvertimeUpgradePolicyDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsLowFlightTimeControl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmFlightTimeDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsRedEyeUpgradePolicy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmHighestCabinDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmFlightMileageDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsShowLowPriceControl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmDiscountInfoDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmRedEyeUpgradePolicyDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsShowDisCountControl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmIsOvertimeUpgradePolicy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmIsShowTopCabinControl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmShowEmptyView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmIsUpgradeMControl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmIsLowFlightMControl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmAdvanceBookingHourDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id with no case means nothing is registered in that slot. Returning false tells the
        // base class not to schedule a rebind.
        return false;
    }
    /**
     * fieldId 0 means the whole ObservableField changed, which is how set() reports. Any other id
     * is ignored and returns false, so no rebind happens. Bit 0x1 drives the text of
     * tvLowPricenContent.
     */
    private boolean onChangeVmLowestFareDetail(androidx.databinding.ObservableField<java.lang.String> VmLowestFareDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of both tvLastReserveTimeContent and tvLastReserveTimeTitle,
     * so the pair always shows or hides together.
     */
    private boolean onChangeVmIsLastTimeControl(androidx.databinding.ObservableBoolean VmIsLastTimeControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the text of tvUpgradePolicyContent1. Its visibility comes from bit
     * 0x1000 instead.
     */
    private boolean onChangeVmOvertimeUpgradePolicyDetail(androidx.databinding.ObservableField<java.lang.String> VmOvertimeUpgradePolicyDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of tvLowTimeContent and tvLowTimeTitle together.
     */
    private boolean onChangeVmIsLowFlightTimeControl(androidx.databinding.ObservableBoolean VmIsLowFlightTimeControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 sets the text of tvLowTimeContent. Visibility of that view is governed separately
     * by bit 0x8.
     */
    private boolean onChangeVmFlightTimeDetail(androidx.databinding.ObservableField<java.lang.String> VmFlightTimeDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of tvUpgradePolicyContent2 and tvUpgradePolicyTitle2
     * together.
     */
    private boolean onChangeVmIsRedEyeUpgradePolicy(androidx.databinding.ObservableBoolean VmIsRedEyeUpgradePolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets the text of tvTopCabinContent. Its visibility comes from bit 0x2000.
     */
    private boolean onChangeVmHighestCabinDetail(androidx.databinding.ObservableField<java.lang.String> VmHighestCabinDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sets the text of tvLowMContent. Visibility of that view follows bit 0x10000.
     */
    private boolean onChangeVmFlightMileageDetail(androidx.databinding.ObservableField<java.lang.String> VmFlightMileageDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of tvLowPriceTitle and tvLowPricenContent together.
     */
    private boolean onChangeVmIsShowLowPriceControl(androidx.databinding.ObservableBoolean VmIsShowLowPriceControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 sets the text of tvDescountContent. Its visibility follows bit 0x800.
     */
    private boolean onChangeVmDiscountInfoDetail(androidx.databinding.ObservableField<java.lang.String> VmDiscountInfoDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets the text of tvUpgradePolicyContent2. Its visibility follows bit 0x20.
     */
    private boolean onChangeVmRedEyeUpgradePolicyDetail(androidx.databinding.ObservableField<java.lang.String> VmRedEyeUpgradePolicyDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of tvDescountContent and tvDescountTitle together.
     */
    private boolean onChangeVmIsShowDisCountControl(androidx.databinding.ObservableBoolean VmIsShowDisCountControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the visibility of tvUpgradePolicyContent1 and tvUpgradePolicyTitle1
     * together.
     */
    private boolean onChangeVmIsOvertimeUpgradePolicy(androidx.databinding.ObservableBoolean VmIsOvertimeUpgradePolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility of tvTopCabin and tvTopCabinContent together.
     */
    private boolean onChangeVmIsShowTopCabinControl(androidx.databinding.ObservableBoolean VmIsShowTopCabinControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only observable holding a boxed Boolean, so it may hold null. Bit 0x4000 drives the two
     * container views in opposite directions.
     */
    private boolean onChangeVmShowEmptyView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the visibility of tvUpgradePolicyTitle alone. It is the only flag that
     * touches that view.
     */
    private boolean onChangeVmIsUpgradeMControl(androidx.databinding.ObservableBoolean VmIsUpgradeMControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the visibility of tvLowMContent and tvLowMTitle together.
     */
    private boolean onChangeVmIsLowFlightMControl(androidx.databinding.ObservableBoolean VmIsLowFlightMControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 sets the text of tvLastReserveTimeContent. Its visibility follows bit 0x2.
     */
    private boolean onChangeVmAdvanceBookingHourDetail(androidx.databinding.ObservableField<java.lang.String> VmAdvanceBookingHourDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one locked step. A change that arrives while this
        // pass is running sets fresh bits for the next pass instead of being lost or applied
        // half-way.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false and is only replaced when the model and its
        // observable are both present. With no model, each bound text view gets null text and each
        // visibility adapter gets false.
        androidx.databinding.ObservableField<java.lang.String> vmLowestFareDetail = null;
        java.lang.String vmLowestFareDetailGet = null;
        androidx.databinding.ObservableBoolean vmIsLastTimeControl = null;
        boolean vmIsLastTimeControlGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmOvertimeUpgradePolicyDetail = null;
        java.lang.String vmOvertimeUpgradePolicyDetailGet = null;
        androidx.databinding.ObservableBoolean vmIsLowFlightTimeControl = null;
        boolean vmIsLowFlightTimeControlGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmFlightTimeDetail = null;
        java.lang.String vmFlightTimeDetailGet = null;
        androidx.databinding.ObservableBoolean vmIsRedEyeUpgradePolicy = null;
        boolean vmIsRedEyeUpgradePolicyGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmHighestCabinDetail = null;
        java.lang.String vmHighestCabinDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFlightMileageDetail = null;
        java.lang.String vmFlightMileageDetailGet = null;
        androidx.databinding.ObservableBoolean vmIsShowLowPriceControl = null;
        boolean vmIsShowLowPriceControlGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmDiscountInfoDetail = null;
        java.lang.String vmDiscountInfoDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRedEyeUpgradePolicyDetail = null;
        java.lang.String vmRedEyeUpgradePolicyDetailGet = null;
        androidx.databinding.ObservableBoolean vmIsShowDisCountControl = null;
        boolean vmIsShowDisCountControlGet = false;
        androidx.databinding.ObservableBoolean vmIsOvertimeUpgradePolicy = null;
        boolean vmIsOvertimeUpgradePolicyGet = false;
        androidx.databinding.ObservableBoolean vmIsShowTopCabinControl = null;
        boolean vmIsShowTopCabinControlGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowEmptyView = null;
        java.lang.Boolean vmShowEmptyViewGet = null;
        boolean vmShowEmptyViewSafeUnbox = false;
        boolean vmNotShowEmptyView = false;
        androidx.databinding.ObservableBoolean vmIsUpgradeMControl = null;
        boolean vmIsUpgradeMControlGet = false;
        androidx.databinding.ObservableBoolean vmIsLowFlightMControl = null;
        boolean vmIsLowFlightMControlGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmAdvanceBookingHourDetail = null;
        java.lang.String vmAdvanceBookingHourDetailGet = null;
        // Reading mVm once keeps the whole pass on one model, even if setVm runs on another thread
        // partway through.
        com.tallevia.newbluesky.flight.vm.FlightTravelStanderdDialogVM vm = mVm;

        // 0xfffff covers all twenty flags. A non-zero snapshot always passes this guard, so the
        // reads below run whenever anything is pending.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each mask is 0xc0000 (flags 18 and 19) plus one field bit. For example, only
            // lowestFareDetail changing gives dirtyFlags 0x1, and 0x1 & 0xc0001 = 0x1, so this
            // block runs while the other seventeen are skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (vm != null) {
                        // read vm.lowestFareDetail
                        vmLowestFareDetail = vm.getLowestFareDetail();
                    }
                    // Runs even when the observable is null. This detaches the listener from
                    // whatever slot 0 held before, for example an old model's field after setVm,
                    // so stale objects no longer trigger rebinds.
                    updateRegistration(0, vmLowestFareDetail);


                    // A model may return a null observable. In that case the text stays null
                    // rather than throwing.
                    if (vmLowestFareDetail != null) {
                        // read vm.lowestFareDetail.get()
                        vmLowestFareDetailGet = vmLowestFareDetail.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (vm != null) {
                        // read vm.isLastTimeControl
                        vmIsLastTimeControl = vm.isLastTimeControl();
                    }
                    updateRegistration(1, vmIsLastTimeControl);


                    if (vmIsLastTimeControl != null) {
                        // read vm.isLastTimeControl.get()
                        vmIsLastTimeControlGet = vmIsLastTimeControl.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (vm != null) {
                        // read vm.overtimeUpgradePolicyDetail
                        vmOvertimeUpgradePolicyDetail = vm.getOvertimeUpgradePolicyDetail();
                    }
                    updateRegistration(2, vmOvertimeUpgradePolicyDetail);


                    if (vmOvertimeUpgradePolicyDetail != null) {
                        // read vm.overtimeUpgradePolicyDetail.get()
                        vmOvertimeUpgradePolicyDetailGet = vmOvertimeUpgradePolicyDetail.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (vm != null) {
                        // read vm.isLowFlightTimeControl
                        vmIsLowFlightTimeControl = vm.isLowFlightTimeControl();
                    }
                    updateRegistration(3, vmIsLowFlightTimeControl);


                    if (vmIsLowFlightTimeControl != null) {
                        // read vm.isLowFlightTimeControl.get()
                        vmIsLowFlightTimeControlGet = vmIsLowFlightTimeControl.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (vm != null) {
                        // read vm.flightTimeDetail
                        vmFlightTimeDetail = vm.getFlightTimeDetail();
                    }
                    updateRegistration(4, vmFlightTimeDetail);


                    if (vmFlightTimeDetail != null) {
                        // read vm.flightTimeDetail.get()
                        vmFlightTimeDetailGet = vmFlightTimeDetail.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (vm != null) {
                        // read vm.isRedEyeUpgradePolicy
                        vmIsRedEyeUpgradePolicy = vm.isRedEyeUpgradePolicy();
                    }
                    updateRegistration(5, vmIsRedEyeUpgradePolicy);


                    if (vmIsRedEyeUpgradePolicy != null) {
                        // read vm.isRedEyeUpgradePolicy.get()
                        vmIsRedEyeUpgradePolicyGet = vmIsRedEyeUpgradePolicy.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (vm != null) {
                        // read vm.highestCabinDetail
                        vmHighestCabinDetail = vm.getHighestCabinDetail();
                    }
                    updateRegistration(6, vmHighestCabinDetail);


                    if (vmHighestCabinDetail != null) {
                        // read vm.highestCabinDetail.get()
                        vmHighestCabinDetailGet = vmHighestCabinDetail.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (vm != null) {
                        // read vm.flightMileageDetail
                        vmFlightMileageDetail = vm.getFlightMileageDetail();
                    }
                    updateRegistration(7, vmFlightMileageDetail);


                    if (vmFlightMileageDetail != null) {
                        // read vm.flightMileageDetail.get()
                        vmFlightMileageDetailGet = vmFlightMileageDetail.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLowPriceControl
                        vmIsShowLowPriceControl = vm.isShowLowPriceControl();
                    }
                    updateRegistration(8, vmIsShowLowPriceControl);


                    if (vmIsShowLowPriceControl != null) {
                        // read vm.isShowLowPriceControl.get()
                        vmIsShowLowPriceControlGet = vmIsShowLowPriceControl.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (vm != null) {
                        // read vm.discountInfoDetail
                        vmDiscountInfoDetail = vm.getDiscountInfoDetail();
                    }
                    updateRegistration(9, vmDiscountInfoDetail);


                    if (vmDiscountInfoDetail != null) {
                        // read vm.discountInfoDetail.get()
                        vmDiscountInfoDetailGet = vmDiscountInfoDetail.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (vm != null) {
                        // read vm.redEyeUpgradePolicyDetail
                        vmRedEyeUpgradePolicyDetail = vm.getRedEyeUpgradePolicyDetail();
                    }
                    updateRegistration(10, vmRedEyeUpgradePolicyDetail);


                    if (vmRedEyeUpgradePolicyDetail != null) {
                        // read vm.redEyeUpgradePolicyDetail.get()
                        vmRedEyeUpgradePolicyDetailGet = vmRedEyeUpgradePolicyDetail.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (vm != null) {
                        // read vm.isShowDisCountControl
                        vmIsShowDisCountControl = vm.isShowDisCountControl();
                    }
                    updateRegistration(11, vmIsShowDisCountControl);


                    if (vmIsShowDisCountControl != null) {
                        // read vm.isShowDisCountControl.get()
                        vmIsShowDisCountControlGet = vmIsShowDisCountControl.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (vm != null) {
                        // read vm.isOvertimeUpgradePolicy
                        vmIsOvertimeUpgradePolicy = vm.isOvertimeUpgradePolicy();
                    }
                    updateRegistration(12, vmIsOvertimeUpgradePolicy);


                    if (vmIsOvertimeUpgradePolicy != null) {
                        // read vm.isOvertimeUpgradePolicy.get()
                        vmIsOvertimeUpgradePolicyGet = vmIsOvertimeUpgradePolicy.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowTopCabinControl
                        vmIsShowTopCabinControl = vm.isShowTopCabinControl();
                    }
                    updateRegistration(13, vmIsShowTopCabinControl);


                    if (vmIsShowTopCabinControl != null) {
                        // read vm.isShowTopCabinControl.get()
                        vmIsShowTopCabinControlGet = vmIsShowTopCabinControl.get();
                    }
            }
            // Both the positive and the negated value are computed here because the two containers
            // bind to opposite states of the same field.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (vm != null) {
                        // read vm.showEmptyView
                        vmShowEmptyView = vm.getShowEmptyView();
                    }
                    updateRegistration(14, vmShowEmptyView);


                    if (vmShowEmptyView != null) {
                        // read vm.showEmptyView.get()
                        vmShowEmptyViewGet = vmShowEmptyView.get();
                    }


                    // read safeUnbox(vm.showEmptyView.get())
                    vmShowEmptyViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyViewGet);


                    // read !safeUnbox(vm.showEmptyView.get())
                    vmNotShowEmptyView = !vmShowEmptyViewSafeUnbox;
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (vm != null) {
                        // read vm.isUpgradeMControl
                        vmIsUpgradeMControl = vm.isUpgradeMControl();
                    }
                    updateRegistration(15, vmIsUpgradeMControl);


                    if (vmIsUpgradeMControl != null) {
                        // read vm.isUpgradeMControl.get()
                        vmIsUpgradeMControlGet = vmIsUpgradeMControl.get();
                    }
            }
            // The mask differs in shape from its neighbours only because bit 16 is 0x10000. For
            // example, 0xc0000 | 0x10000 = 0xd0000, and the same rule gives 0xe0000 for bit 17
            // below.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (vm != null) {
                        // read vm.isLowFlightMControl
                        vmIsLowFlightMControl = vm.isLowFlightMControl();
                    }
                    updateRegistration(16, vmIsLowFlightMControl);


                    if (vmIsLowFlightMControl != null) {
                        // read vm.isLowFlightMControl.get()
                        vmIsLowFlightMControlGet = vmIsLowFlightMControl.get();
                    }
            }
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (vm != null) {
                        // read vm.advanceBookingHourDetail
                        vmAdvanceBookingHourDetail = vm.getAdvanceBookingHourDetail();
                    }
                    updateRegistration(17, vmAdvanceBookingHourDetail);


                    if (vmAdvanceBookingHourDetail != null) {
                        // read vm.advanceBookingHourDetail.get()
                        vmAdvanceBookingHourDetailGet = vmAdvanceBookingHourDetail.get();
                    }
            }
        }
        // The write phase uses exactly the same masks as the read phase. A view is only written
        // when its value was read in this pass, so skipped locals never overwrite a view with a
        // default.
        if ((dirtyFlags & 0xc4000L) != 0) {

            // mboundView1 takes the raw value and mboundView2 its negation. When showEmptyView is
            // true the first container is passed true and the second false, and when it is false
            // the reverse.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView1, vmShowEmptyViewSafeUnbox);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView2, vmNotShowEmptyView);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // Text and visibility for this view use separate masks, 0xc0200 and 0xc0800, so a
            // change to the discount text alone does not re-apply its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescountContent, vmDiscountInfoDetailGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvDescountContent, vmIsShowDisCountControlGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvDescountTitle, vmIsShowDisCountControlGet);
        }
        // Driven by bit 17. A change to advanceBookingHourDetail rewrites only this text view.
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastReserveTimeContent, vmAdvanceBookingHourDetailGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvLastReserveTimeContent, vmIsLastTimeControlGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvLastReserveTimeTitle, vmIsLastTimeControlGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowMContent, vmFlightMileageDetailGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvLowMContent, vmIsLowFlightMControlGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvLowMTitle, vmIsLowFlightMControlGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvLowPriceTitle, vmIsShowLowPriceControlGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvLowPricenContent, vmIsShowLowPriceControlGet);
        }
        // The text for tvLowPricenContent comes from flag 0, while its visibility was applied just
        // above under flag 8.
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowPricenContent, vmLowestFareDetailGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowTimeContent, vmFlightTimeDetailGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvLowTimeContent, vmIsLowFlightTimeControlGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvLowTimeTitle, vmIsLowFlightTimeControlGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvTopCabin, vmIsShowTopCabinControlGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvTopCabinContent, vmIsShowTopCabinControlGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopCabinContent, vmHighestCabinDetailGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradePolicyContent1, vmOvertimeUpgradePolicyDetailGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvUpgradePolicyContent1, vmIsOvertimeUpgradePolicyGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvUpgradePolicyTitle1, vmIsOvertimeUpgradePolicyGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradePolicyContent2, vmRedEyeUpgradePolicyDetailGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvUpgradePolicyContent2, vmIsRedEyeUpgradePolicyGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvUpgradePolicyTitle2, vmIsRedEyeUpgradePolicyGet);
        }
        // Unlike the other policy rows, this title has no paired content view bound to the same
        // flag. It is toggled on its own by flag 15.
        if ((dirtyFlags & 0xc8000L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvUpgradePolicyTitle, vmIsUpgradeMControlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.lowestFareDetail
        flag 1 (0x2L): vm.isLastTimeControl
        flag 2 (0x4L): vm.overtimeUpgradePolicyDetail
        flag 3 (0x8L): vm.isLowFlightTimeControl
        flag 4 (0x10L): vm.flightTimeDetail
        flag 5 (0x20L): vm.isRedEyeUpgradePolicy
        flag 6 (0x40L): vm.highestCabinDetail
        flag 7 (0x80L): vm.flightMileageDetail
        flag 8 (0x100L): vm.isShowLowPriceControl
        flag 9 (0x200L): vm.discountInfoDetail
        flag 10 (0x400L): vm.redEyeUpgradePolicyDetail
        flag 11 (0x800L): vm.isShowDisCountControl
        flag 12 (0x1000L): vm.isOvertimeUpgradePolicy
        flag 13 (0x2000L): vm.isShowTopCabinControl
        flag 14 (0x4000L): vm.showEmptyView
        flag 15 (0x8000L): vm.isUpgradeMControl
        flag 16 (0x10000L): vm.isLowFlightMControl
        flag 17 (0x20000L): vm.advanceBookingHourDetail
        flag 18 (0x40000L): vm
        flag 19 (0x80000L): null
    flag mapping end*/
}
