/*
 * Pushes a FlightInfoBean.FlightList item and a FlightListVM handler onto the views of one flight
 * list row. The public constructor gathers the row's views into an array. It hands the id-bearing
 * views to the FlightListItemBinding superclass, keeps the rest as private fields, then marks
 * everything dirty. Setters record which input changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock, derives texts
 * and visibilities from the item, and writes only the views whose inputs changed; the cabin text
 * and the policy and contrary marks are refreshed when either input changes.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallevia.bluesky.R;
import com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt;
import com.tallevia.newbluesky.flight.bean.FlightInfoBean;
import com.tallevia.newbluesky.flight.vm.FlightListVM;

public class FlightListItemBindingImpl extends FlightListItemBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings stores each at the given
        // index of the bindings array, which is where the constructor reads bindings[32] to
        // bindings[35].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flight_type_image, 32);
        sViewsWithIds.put(R.id.price_layout, 33);
        sViewsWithIds.put(R.id.cabin_layout, 34);
        sViewsWithIds.put(R.id.bottom_title, 35);
    }

    /**
     * Views without an id that binding expressions write to; each is taken from the bindings array
     * at the index in its name.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final ConstraintLayout mboundView28;
    @NonNull
    private final View mboundView30;
    @NonNull
    private final TextView mboundView31;
    /**
     * Bit set of pending work: 0x1 item changed, 0x4 handler changed, 0x8 full rebind. Setters and
     * invalidateAll write it, executeBindings reads and zeroes it, always inside synchronized
     * (this).
     */
    private long mDirtyFlags;

    public FlightListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 36 slots, placing tagged views by their
        // binding index and id-only views by the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FlightListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable fields are watched; the cast views go to the
        // superclass in the order its constructor declares its public fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[35]
                , (LinearLayout) bindings[34]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[10]
                , (ImageView) bindings[32]
                , (TextView) bindings[29]
                , (LinearLayout) bindings[33]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        // This -1L is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Clearing each tag drops the binding marker mapBindings used to find the view, once the
        // view has been captured.
        this.arriveAirport.setTag(null);
        this.arriveTime.setTag(null);
        this.departureAirport.setTag(null);
        this.departureTime.setTag(null);
        this.flightInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mileage.setTag(null);
        this.tvAddOne.setTag(null);
        this.tvFlyTime.setTag(null);
        this.tvLowest.setTag(null);
        this.tvStop.setTag(null);
        this.tvTransfer.setTag(null);
        // Stores this binding on root so later lookups of the binding from that view can find it.
        setRootTag(root);
        // Schedules the first pass with every expression evaluated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x8 alone suffices, because executeBindings' masks 0x9
            // and 0xd both include it, so a full rebind counts as item and handler changed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the 0x8 full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The numeric ids are generated variable ids; 2 and 1 match those passed to
        // notifyPropertyChanged in setItem and setHandler.
        if (2 == variableId) {
            setItem((FlightInfoBean.FlightList) variable);
        } else if (4 == variableId) {
            setView((View) variable);
        } else if (1 == variableId) {
            setHandler((FlightListVM) variable);
        } else {
            // Unknown ids are reported as not handled instead of throwing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FlightInfoBean.FlightList Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the lock so a concurrent executeBindings either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stores the view: no dirty bit and no rebind, since nothing in executeBindings reads
        // mView.
        this.mView = View;
    }

    @Override
    public void setHandler(@Nullable FlightListVM Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one lock, so changes made while binding runs set fresh bits and
        // are picked up by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FlightInfoBean.FlightList item = mItem;
        FlightListVM handler = mHandler;
        // These defaults are what the views get when item or handler is null: null texts, 0 image
        // ids, false flags.
        boolean contrary = false;
        boolean policy = false;
        boolean crossDayVisible = false;
        String priceText = null;
        String cabinText = null;
        boolean gpMarkVisible = false;
        String crossDay = null;
        int airImage = 0;
        int transferAirImage2 = 0;
        String arrAirTer = null;
        String transferFlight1 = null;
        int lowestVisibility = 0;
        String depAirTer = null;
        String stopTransferTitle = null;
        String arrTime = null;
        int transferAirImage1 = 0;
        String cabinCount = null;
        String transferFlight2 = null;
        String flight = null;
        int shareVisibility = 0;
        boolean secondLabelVisible = false;
        String secondLabel = null;
        String depTime = null;
        String flightTime = null;
        boolean meetProtocolVisible = false;
        String crafttypeCodeName = null;
        String stopTransferContent = null;
        String firstLabel = null;
        int multiFlightVisibility = 0;
        boolean firstLabelVisible = false;
        int flightInfoVisibility = 0;
        boolean stopTransferVisible = false;
        String discountName = null;

        // 0x1: item, 0x4: handler, 0x8: full rebind
        if ((dirtyFlags & 0xdL) != 0L) {
            long itemDirty = dirtyFlags & 0x9L;
            if (itemDirty != 0L) {
                Boolean gpMark = null;
                Integer airImageId = null;
                Integer transferAirImage2Id = null;
                Integer flightShowPrice = null;
                Boolean processedIsLowest = null;
                Integer transferAirImage1Id = null;
                Boolean processedMeetShare2 = null;
                String processedMultiFlight = null;
                Boolean processedMeetProtocol2 = null;
                // With a null item every value stays null; safeUnbox then turns null Booleans into
                // false and null Integers into 0.
                if (item != null) {
                    discountName = item.getDiscountName();
                    gpMark = item.getGpMark();
                    crossDay = item.getCrossDay();
                    airImageId = item.getAirImage();
                    transferAirImage2Id = item.getTransferAirImage2();
                    flightShowPrice = item.getFlightShowPrice();
                    arrAirTer = item.getProcessedArrAirTer();
                    transferFlight1 = item.getTransferProcessedFlight1();
                    processedIsLowest = item.getProcessedIsLowest();
                    depAirTer = item.getProcessedDepAirTer();
                    stopTransferTitle = item.getProcessedStopTransferTitle();
                    arrTime = item.getArrTime();
                    transferAirImage1Id = item.getTransferAirImage1();
                    cabinCount = item.getProcessedCabinCount();
                    transferFlight2 = item.getTransferProcessedFlight2();
                    flight = item.getProcessedFlight();
                    processedMeetShare2 = item.getProcessedMeetShare2();
                    processedMultiFlight = item.getProcessedMultiFlight();
                    secondLabel = item.getSecondLabel();
                    depTime = item.getDepTime();
                    flightTime = item.getProcessedFlightTime();
                    processedMeetProtocol2 = item.getProcessedMeetProtocol2();
                    crafttypeCodeName = item.getCrafttypeCodeName();
                    stopTransferContent = item.getProcessedStopTransferContent();
                    firstLabel = item.getFirstLabel();
                }
                gpMarkVisible = ViewDataBinding.safeUnbox(gpMark);
                airImage = ViewDataBinding.safeUnbox(airImageId);
                transferAirImage2 = ViewDataBinding.safeUnbox(transferAirImage2Id);
                boolean isLowest = ViewDataBinding.safeUnbox(processedIsLowest);
                transferAirImage1 = ViewDataBinding.safeUnbox(transferAirImage1Id);
                boolean meetShare = ViewDataBinding.safeUnbox(processedMeetShare2);
                // Exactly one of these is true, so exactly one of the multi-flight layout and
                // flightInfo is VISIBLE and the other INVISIBLE; processedMultiFlight itself is
                // never shown as text.
                boolean hasMultiFlight = processedMultiFlight != null;
                boolean noMultiFlight = processedMultiFlight == null;
                meetProtocolVisible = ViewDataBinding.safeUnbox(processedMeetProtocol2);
                firstLabelVisible = firstLabel != null;
                if (itemDirty != 0L) {
                    // Bits 0x10 to 0x8000 record which branch of each condition was taken, only in
                    // this local copy; they never reach mDirtyFlags.
                    dirtyFlags |= isLowest ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= meetShare ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= hasMultiFlight ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= noMultiFlight ? 0x20L : 0x10L;
                }
                int crossDayLength = crossDay != null ? crossDay.length() : 0;
                // A show price of 1280 becomes the text "1280"; a null price leaves the text null.
                priceText = flightShowPrice != null ? flightShowPrice.toString() : null;
                int stopTransferTitleLength = stopTransferTitle != null ? stopTransferTitle.length() : 0;
                int secondLabelLength = secondLabel != null ? secondLabel.length() : 0;
                // INVISIBLE keeps the lowest-price marker's space, whereas shareVisibility uses
                // GONE and frees it.
                lowestVisibility = isLowest ? View.VISIBLE : View.INVISIBLE;
                shareVisibility = meetShare ? View.VISIBLE : View.GONE;
                multiFlightVisibility = hasMultiFlight ? View.VISIBLE : View.INVISIBLE;
                flightInfoVisibility = noMultiFlight ? View.VISIBLE : View.INVISIBLE;
                // Length checks hide these views for both null and empty strings;
                // firstLabelVisible only checks for null, so an empty first label still counts as
                // visible.
                crossDayVisible = crossDayLength > 0;
                stopTransferVisible = stopTransferTitleLength > 0;
                secondLabelVisible = secondLabelLength > 0;
            }
            // Read outside the item-only block so they are current when only the handler changed,
            // since the private-journey rule below combines them with the new handler.
            Boolean processedContrary = null;
            Boolean processedPolicy = null;
            String flightType = null;
            if (item != null) {
                processedContrary = item.getProcessedContrary();
                processedPolicy = item.getProcessedPolicy();
                flightType = item.getFlightType();
            }
            contrary = ViewDataBinding.safeUnbox(processedContrary);
            policy = ViewDataBinding.safeUnbox(processedPolicy);
            if ((dirtyFlags & 0xdL) != 0L) {
                // 0x80 marks contrary true and 0x2000 marks policy true; notPrivateJourney below
                // tests exactly these two bits.
                dirtyFlags |= contrary ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= policy ? 0x2000L : 0x1000L;
            }
            if (handler != null) {
                // Cabin text needs both the item's flight type and the handler, and stays null
                // when the handler is null; the cabin_list array is loaded from the row's
                // resources.
                cabinText = handler.getListCabinStr(flightType, this.mboundView22.getResources().getStringArray(R.array.cabin_list));
            }
        }
        // contrary / policy marks are hidden for private journeys
        boolean notPrivateJourney = (dirtyFlags & 0x2080L) != 0L
                && (handler == null || !handler.isPrivateJourney());
        long itemOrHandlerDirty = dirtyFlags & 0xdL;
        boolean contraryVisible = false;
        boolean policyVisible = false;
        if (itemOrHandlerDirty != 0L) {
            // notPrivateJourney is true only when contrary or policy is true and the handler is
            // null or not a private journey. Example: contrary true, policy false, private handler
            // hides both marks; the same item with a null handler shows the contrary mark only.
            contraryVisible = contrary && notPrivateJourney;
            policyVisible = policy && notPrivateJourney;
        }
        // Item-only views: skipped when only the handler changed, so they keep their last values.
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.arriveAirport, arrAirTer);
            TextViewBindingAdapter.setText(this.arriveTime, arrTime);
            TextViewBindingAdapter.setText(this.departureAirport, depAirTer);
            TextViewBindingAdapter.setText(this.departureTime, depTime);
            this.flightInfo.setVisibility(flightInfoVisibility);
            // Image ids go through the setImage adapter, which gets 0 when the item gives none.
            ViewBindingAdapterKt.setImage(this.mboundView11, airImage);
            TextViewBindingAdapter.setText(this.mboundView12, flight);
            this.mboundView13.setVisibility(shareVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, crafttypeCodeName);
            this.mboundView15.setVisibility(multiFlightVisibility);
            ViewBindingAdapterKt.setImage(this.mboundView16, transferAirImage1);
            TextViewBindingAdapter.setText(this.mboundView17, transferFlight1);
            ViewBindingAdapterKt.setImage(this.mboundView18, transferAirImage2);
            TextViewBindingAdapter.setText(this.mboundView19, transferFlight2);
            TextViewBindingAdapter.setText(this.mboundView20, cabinCount);
            TextViewBindingAdapter.setText(this.mboundView21, priceText);
            TextViewBindingAdapter.setText(this.mboundView23, discountName);
            ViewBindingAdapterKt.setVisibility(this.mboundView26, meetProtocolVisible);
            ViewBindingAdapterKt.setVisibility(this.mboundView27, gpMarkVisible);
            ViewBindingAdapterKt.setVisibility(this.mboundView28, secondLabelVisible);
            ViewBindingAdapterKt.setVisibility(this.mboundView30, firstLabelVisible);
            TextViewBindingAdapter.setText(this.mboundView31, secondLabel);
            // The mileage view and the view at index 30 share firstLabelVisible.
            ViewBindingAdapterKt.setVisibility(this.mileage, firstLabelVisible);
            TextViewBindingAdapter.setText(this.mileage, firstLabel);
            TextViewBindingAdapter.setText(this.tvAddOne, crossDay);
            ViewBindingAdapterKt.setVisibility(this.tvAddOne, crossDayVisible);
            TextViewBindingAdapter.setText(this.tvFlyTime, flightTime);
            this.tvLowest.setVisibility(lowestVisibility);
            TextViewBindingAdapter.setText(this.tvStop, stopTransferTitle);
            // Stop title and transfer content share one visibility, driven only by the title's
            // length.
            ViewBindingAdapterKt.setVisibility(this.tvStop, stopTransferVisible);
            TextViewBindingAdapter.setText(this.tvTransfer, stopTransferContent);
            ViewBindingAdapterKt.setVisibility(this.tvTransfer, stopTransferVisible);
        }
        // Runs on item or handler change, so the cabin text and the private-journey rule follow a
        // handler swap.
        if (itemOrHandlerDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView22, cabinText);
            ViewBindingAdapterKt.setVisibility(this.mboundView24, policyVisible);
            ViewBindingAdapterKt.setVisibility(this.mboundView25, contraryVisible);
        }
    }
}
