/*
 * Connects a flight stop or transfer item and a handler view to the views of one inflated layout.
 * The constructor pulls the views out of the array filled by mapBindings and marks everything
 * dirty. setItem and setHandler each store a value, set a dirty bit and request a rebind.
 * executeBindings then reads a snapshot of those bits to decide what to refresh: item fields drive
 * the texts and visibilities, while the airline image depends on both the item's airline code and
 * the handler. mDirtyFlags is shared state and is changed only inside synchronized(this).
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class LayoutFlightCabinTransferBindingImpl extends LayoutFlightCabinTransferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 18 to 20 of the bindings array so that mapBindings also collects
        // these three views, which have an id but no binding expression; the slots match the
        // indices read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 18);
        sViewsWithIds.put(R.id.img_bottom, 19);
        sViewsWithIds.put(R.id.flight_info, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public LayoutFlightCabinTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 21 slots, indices 0 to 20, one for each view the layout binds or names by id,
        // and hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutFlightCabinTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout registers no observable fields;
        // the named views go to the parent class by slot, and slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Each bound view has its tag cleared once it has been located in the bindings array.
        this.bottomDate.setTag(null);
        this.end.setTag(null);
        this.endTime.setTag(null);
        this.left.setTag(null);
        // Views that the layout binds but does not name get only a private field here, indexed by
        // their slot.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.start.setTag(null);
        this.stop.setTag(null);
        this.topDate.setTag(null);
        this.topTime.setTag(null);
        this.transfer.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh flag and schedules the first bind, so the views get their values
        // only when that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone means a full refresh, and it counts for
                // every block in executeBindings because both masks, 0x5 and 0x7, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item and id 1 is the handler. Any other id is left unset and reported back
        // as false, so the caller knows this layout has no such variable. A value of the wrong
        // type fails at the cast.
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.FlightStopOrTransferBean) variable);
        }
        else if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.FlightCabinInformationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.FlightStopOrTransferBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; it makes executeBindings reread every item field and also
            // recompute the image, which uses the item's airline code.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightCabinInformationView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler, which feeds only the airline image, so a handler change
            // skips the text block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered for this layout, so field-change callbacks never lead
        // to a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a setter that runs during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false and 0, and that is what the views receive when the item or
        // handler is null. The formatted strings are the exception, since they are built even from
        // a null field.
        java.lang.String itemArr = null;
        java.lang.String itemDept = null;
        java.lang.String itemAirlineInfo = null;
        java.lang.String itemEndDate = null;
        java.lang.String itemStartDate = null;
        com.tallevia.newbluesky.flight.view.FlightCabinInformationView handler = mHandler;
        java.lang.String itemEndTime = null;
        java.lang.String itemStartTime = null;
        boolean visibilityToIntItemStartDateInVisibleGone = false;
        boolean visibilityToIntItemCarryInVisibleGone = false;
        com.tallevia.newbluesky.flight.bean.FlightStopOrTransferBean item = mItem;
        int itemImgHandlerGetImgInt0x0 = 0;
        java.lang.String itemAirlineCode = null;
        java.lang.String itemTransferTime = null;
        java.lang.String itemCarry = null;
        java.lang.String itemCarryMboundView13AndroidStringFtFlightCabinCarryItemCarry = null;
        java.lang.String itemFlightType = null;
        java.lang.String itemStopInfo = null;
        java.lang.String itemStopInfoMboundView7AndroidStringFtFlightCabinStopInfoItemStopInfo = null;
        boolean visibilityToIntItemStopInfoInVisibleGone = false;
        java.lang.String itemMeals = null;
        java.lang.String itemTransferInfo = null;
        java.lang.String itemTransferInfoMboundView16AndroidStringFtFlightCabinTransferInfoItemTransferInfo = null;
        boolean visibilityToIntItemTransferInfoInVisibleGone = false;

        // Mask 0x7 covers the item, the handler and a full refresh, so this runs for any pending
        // change.
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 is the item plus a full refresh. For example, a call to setHandler alone
            // leaves the flags at 0x2; 0x2 & 0x5 is 0, so all item reads and the string formatting
            // below are skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every field stays null, but the carry, stop and transfer
                // strings are still formatted from resources with a null argument. Each visibility
                // flag below is true only when its field is non-null.
                if (item != null) {
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.dept
                    itemDept = item.getDept();
                    // read item.transferTime
                    itemTransferTime = item.getTransferTime();
                    // read item.arr
                    itemArr = item.getArr();
                    // read item.airlineInfo
                    itemAirlineInfo = item.getAirlineInfo();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.carry
                    itemCarry = item.getCarry();
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                    // read item.flightType
                    itemFlightType = item.getFlightType();
                    // read item.transferInfo
                    itemTransferInfo = item.getTransferInfo();
                    // read item.meals
                    itemMeals = item.getMeals();
                    // read item.stopInfo
                    itemStopInfo = item.getStopInfo();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                }


                // read @string/ft_flight_cabin_carry
                itemCarryMboundView13AndroidStringFtFlightCabinCarryItemCarry = mboundView13.getResources().getString(R.string.ft_flight_cabin_carry, itemCarry);
                // read item.carry != null
                visibilityToIntItemCarryInVisibleGone = (itemCarry) != (null);
                // read item.transferInfo != null
                visibilityToIntItemTransferInfoInVisibleGone = (itemTransferInfo) != (null);
                // read @string/ft_flight_cabin_transfer_info
                itemTransferInfoMboundView16AndroidStringFtFlightCabinTransferInfoItemTransferInfo = mboundView16.getResources().getString(R.string.ft_flight_cabin_transfer_info, itemTransferInfo);
                // read @string/ft_flight_cabin_stop_info
                itemStopInfoMboundView7AndroidStringFtFlightCabinStopInfoItemStopInfo = mboundView7.getResources().getString(R.string.ft_flight_cabin_stop_info, itemStopInfo);
                // read item.stopInfo != null
                visibilityToIntItemStopInfoInVisibleGone = (itemStopInfo) != (null);
                // read item.startDate != null
                visibilityToIntItemStartDateInVisibleGone = (itemStartDate) != (null);
            }


            // The airline code is read outside the 0x5 block because the image must also be
            // recomputed on a handler-only change, and it needs the current item's code. safeUnbox
            // turns a null result, whether from a null handler or from getImg, into 0.
            if (item != null) {
                // read item.airlineCode
                itemAirlineCode = item.getAirlineCode();
            }


                // read handler.getImg(item.airlineCode), 0 when handler is null
                itemImgHandlerGetImgInt0x0 = androidx.databinding.ViewDataBinding.safeUnbox((handler) != (null) ? handler.getImg(itemAirlineCode) : null);
        }
        // Texts and visibilities are applied under the same 0x5 mask used to compute them; on a
        // handler-only pass their locals are still null and must not overwrite the views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomDate, itemEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, itemArr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, itemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemAirlineInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemFlightType);
            // The carry icon and the carry text both follow the non-null carry flag, the text
            // through a different visibility adapter.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView12, visibilityToIntItemCarryInVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemCarryMboundView13AndroidStringFtFlightCabinCarryItemCarry);
            com.tallevia.blueskycore.tmt.kt.TMTViewDataBindingKt.setInVisibility(this.mboundView13, visibilityToIntItemCarryInVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemMeals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemTransferInfoMboundView16AndroidStringFtFlightCabinTransferInfoItemTransferInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemTransferTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemStopInfoMboundView7AndroidStringFtFlightCabinStopInfoItemStopInfo);
            // A non-null stop info controls both its formatted text and the stop view; a non-null
            // transfer info likewise controls the transfer view further down.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView7, visibilityToIntItemStopInfoInVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, itemDept);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.stop, visibilityToIntItemStopInfoInVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topDate, itemStartDate);
            // The top date's visibility follows whether the start date is non-null.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.topDate, visibilityToIntItemStartDateInVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTime, itemStartTime);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.transfer, visibilityToIntItemTransferInfoInVisibleGone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image is set under mask 0x7 because it depends on both variables; with no
            // handler it receives 0.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setImage(this.mboundView9, itemImgHandlerGetImgInt0x0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
