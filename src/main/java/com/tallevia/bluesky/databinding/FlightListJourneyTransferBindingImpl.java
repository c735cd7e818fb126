/*
 * Binds a FlightStopOrTransferBean item and a FlightListJourneyTopView handler onto the views of
 * one journey stop-or-transfer row. The constructor takes views out of the bindings array by
 * index, clears their tags, then calls invalidateAll. setItem and setHandler store the value, set
 * a dirty bit and request a rebind. executeBindings later takes and clears those bits under a
 * lock, and applies only the parts that depend on them. Item text is rewritten on item or full
 * refreshes. The airline image, which needs both item and handler, is rewritten on any refresh.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class FlightListJourneyTransferBindingImpl extends FlightListJourneyTransferBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so the
     * constructor can still fetch them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 18, 19 and 20 match the casts of bindings[18], bindings[19] and bindings[20]
        // passed to the superclass constructor.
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

    public FlightListJourneyTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 21 slots, indexes 0 to 20, which
        // the private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FlightListJourneyTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed, which is why
        // onFieldChange returns false.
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
        // Clearing each tag after its view is captured removes the markers mapBindings used to
        // find it.
        this.bottomDate.setTag(null);
        this.end.setTag(null);
        this.endTime.setTag(null);
        this.left.setTag(null);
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
        // setRootTag must run before invalidateAll so the root is linked to this binding before
        // any rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in bit 0x4, the full-refresh bit. It passes both the 0x5
                // item test and the 0x7 image test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setItem and id 1 to setHandler. Any other id is refused and returns
        // false. A value of the wrong type fails on the cast.
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.FlightStopOrTransferBean) variable);
        }
        else if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.FlightListJourneyTopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.FlightStopOrTransferBean Item) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 also
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules the rebind; views change later in executeBindings, not within this call.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightListJourneyTopView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // rebind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlerImgAirlineCode = 0;
        java.lang.String itemDget = null;
        java.lang.String itemCarry = null;
        java.lang.String stringFormatFlightCabinStopInfoStopInfo = null;
        java.lang.String itemEndTime = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemAirlineCode = null;
        com.tallevia.newbluesky.flight.bean.FlightStopOrTransferBean item = mItem;
        java.lang.Integer handlerImgAirlineCode1 = null;
        java.lang.String itemFlightType = null;
        java.lang.String stringFormatFlightCabinTransferInfoT = null;
        java.lang.String itemAirlineInfo = null;
        java.lang.String itemStopInfo = null;
        java.lang.String itemArr = null;
        java.lang.String itemEndDate = null;
        java.lang.String itemTransferTime = null;
        java.lang.String itemTransferInfo = null;
        java.lang.String itemMeals = null;
        java.lang.String itemStartDate = null;
        boolean itemCarryNotNull = false;
        boolean itemTransferInfoNotNull = false;
        boolean itemStopInfoNotNull = false;
        boolean itemStartDateNotNull = false;
        java.lang.String androidStringFtFlightCabinCarryItemCarry1 = null;
        com.tallevia.newbluesky.flight.view.FlightListJourneyTopView handler = mHandler;

        // 0x7 covers item, handler and full refresh. For example, setHandler alone gives 0x2, and
        // 0x2 & 0x7 = 0x2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {

            // For that same 0x2 case, 0x2 & 0x5 = 0, so the item text fields are neither read nor
            // rewritten. Only the image below updates.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all locals stay null, so the text views are set to null and
                // every not-null flag below is false.
                if (item != null) {
                    // read item.dept
                    itemDget = item.getDept();
                    // read item.end_time
                    itemEndTime = item.getEndTime();
                    // read item.start_time
                    itemStartTime = item.getStartTime();
                    // read item.carry
                    itemCarry = item.getCarry();
                    // read item.arr
                    itemArr = item.getArr();
                    // read item.airline_info
                    itemAirlineInfo = item.getAirlineInfo();
                    // read item.flight_type
                    itemFlightType = item.getFlightType();
                    // read item.stop_info
                    itemStopInfo = item.getStopInfo();
                    // read item.transfer_info
                    itemTransferInfo = item.getTransferInfo();
                    // read item.transfer_time
                    itemTransferTime = item.getTransferTime();
                    // read item.meals
                    itemMeals = item.getMeals();
                    // read item.start_date
                    itemStartDate = item.getStartDate();
                    // read item.end_date
                    itemEndDate = item.getEndDate();
                }

                // The formatted string is built even when carry is null, so its text can contain
                // the word null. The visibility adapter receives itemCarryNotNull alongside it.
                androidStringFtFlightCabinCarryItemCarry1 = mboundView13.getResources().getString(R.string.ft_flight_cabin_carry, itemCarry);
                itemCarryNotNull = (itemCarry) != (null);
                itemTransferInfoNotNull = (itemTransferInfo) != (null);
                stringFormatFlightCabinTransferInfoT = mboundView16.getResources().getString(R.string.ft_flight_cabin_transfer_info, itemTransferInfo);
                stringFormatFlightCabinStopInfoStopInfo = mboundView7.getResources().getString(R.string.ft_flight_cabin_stop_info, itemStopInfo);
                itemStopInfoNotNull = (itemStopInfo) != (null);
                itemStartDateNotNull = (itemStartDate) != (null);
            }

                // Read outside the 0x5 branch because the airline code is also needed when only
                // the handler changed.
                if (item != null) {
                    // read item.airline_code
                    itemAirlineCode = item.getAirlineCode();
                }

                // read handler.getImg(item.airline_code)
                handlerImgAirlineCode1 = (handler != null) ? (handler.getImg(itemAirlineCode)) : null;
                // safeUnbox turns a null Integer, such as when there is no handler, into 0 before
                // it reaches setImage.
                handlerImgAirlineCode = androidx.databinding.ViewDataBinding.safeUnbox(handlerImgAirlineCode1);
        }
        // Same 0x5 test as the read block, so views are only written with values that were freshly
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomDate, itemEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, itemArr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, itemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemAirlineInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemFlightType);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView12, itemCarryNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidStringFtFlightCabinCarryItemCarry1);
            com.tallevia.blueskycore.tmt.kt.TMTViewDataBindingKt.setInVisibility(this.mboundView13, itemCarryNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemMeals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stringFormatFlightCabinTransferInfoT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemTransferTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatFlightCabinStopInfoStopInfo);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView7, itemStopInfoNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, itemDget);
            // stop and mboundView7 share itemStopInfoNotNull, so the stop row and its text are
            // driven together.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.stop, itemStopInfoNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topDate, itemStartDate);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.topDate, itemStartDateNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTime, itemStartTime);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.transfer, itemTransferInfoNotNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, matching the 0x7 block that computed handlerImgAirlineCode.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setImage(this.mboundView9, handlerImgAirlineCode);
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
