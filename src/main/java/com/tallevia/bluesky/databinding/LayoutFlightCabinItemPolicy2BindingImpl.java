/*
 * Binds one flight-cabin list row: it keeps a FlightInfoBean.FlightList item and a
 * FlightCabinRecommendVM handler, and copies the item's fields into the texts, images and
 * visibilities of the row's views. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and refreshes
 * only the views whose inputs changed. The handler supplies the seat-count text and, through the
 * click listener on one LinearLayout, receives the reserve click with the current item. The
 * constructor must end with invalidateAll so the first pass binds every view and attaches that
 * listener.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

/**
 * Implements OnClickListener.Listener so the shared listener object built in the constructor can
 * route clicks back to _internalCallbackOnClick with its source id.
 */
public class LayoutFlightCabinItemPolicy2BindingImpl extends LayoutFlightCabinItemPolicy2Binding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    /**
     * Null because this row has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slots in the
        // bindings array, so mapBindings can find them; they take slots 25 to 31, after the bound
        // views in slots 0 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flight_type_image, 25);
        sViewsWithIds.put(R.id.price_layout, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.view3, 28);
        sViewsWithIds.put(R.id.view4, 29);
        sViewsWithIds.put(R.id.imageView9, 30);
        sViewsWithIds.put(R.id.imageView10, 31);
    }
    /**
     * Views in slots 0 and 11 to 20 carry binding expressions but have no inherited field, so this
     * class keeps its own references to them; the other bound views are reached through inherited
     * fields such as arriveAirport.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * The single click listener: it is built once in the constructor and attached only during a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback229;

    public LayoutFlightCabinItemPolicy2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, slots 0 to 31, which covers bound views 0 to 24
        // and the id-only views 25 to 31 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutFlightCabinItemPolicy2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched (see
        // onFieldChange), then hands over the views by slot; the slot order must match the
        // superclass constructor's parameter order, or views end up in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.arriveAirport.setTag(null);
        this.arriveTime.setTag(null);
        this.departureAirport.setTag(null);
        this.departureTime.setTag(null);
        this.flightInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.textView52.setTag(null);
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        this.textView55.setTag(null);
        this.tvAddOne.setTag(null);
        this.tvFlyTime.setTag(null);
        this.tvLowest.setTag(null);
        this.tvStop.setTag(null);
        this.tvTransfer.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback229 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets all texts and also attaches the
        // click listener, which happens only under bit 0x8.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: 0x8 alone is enough because every branch in
     * executeBindings tests a mask that contains 0x8 (0x9, 0x8 or 0xd).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which means a setter or invalidateAll ran after the last
     * executeBindings took the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the numeric variable id to its setter: 2 goes to the item, 4 to the view and 1 to the
     * handler. Any other id returns false so the caller knows this layout has no such variable. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList) variable);
        }
        else if (4 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the item dirty; executeBindings then rereads every item field (mask 0x9) and
     * recomputes the handler text (mask 0xd), and notifyPropertyChanged(2) informs listeners
     * registered on this binding.
     */
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, so calling it alone
     * refreshes nothing, and executeBindings does not read mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x4 falls only inside mask 0xd, so a new handler recomputes the seat-count text of
     * mboundView18 without rereading or reapplying the item's other fields.
     */
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false for every field because no observable value is registered here (local field
     * count 0), so nothing in this class triggers a rebind by itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under one lock; a setter that runs after this block sets fresh
        // bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFlightShowPriceToString = null;
        java.lang.String handlerGetCountStr = null;
        int itemGpMarkViewVISIBLEViewGONE = 0;
        java.lang.String itemDiscountName = null;
        int itemMultiFlightViewVISIBLEViewINVISIBLE = 0;
        int itemMultiFlightNullViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemCrossDay = null;
        java.lang.String itemProcessedArrAirTer = null;
        java.lang.String itemCabinType = null;
        boolean itemProcessedStopTransferTitleLengthGt0 = false;
        java.lang.String itemProcessedStopTransferTitle = null;
        java.lang.String itemProcessedDepAirTer = null;
        java.lang.String itemCabinCode = null;
        java.lang.String itemArrTime = null;
        java.lang.String itemOfficeNameForCabin = null;
        java.lang.String itemProcessedFlight = null;
        java.lang.String itemProcessedMultiFlight = null;
        java.lang.String itemDepTime = null;
        java.lang.String itemMealCodeString = null;
        java.lang.String itemMealCode = null;
        // The item and handler fields are copied into locals once, so the whole pass works on a
        // single item and handler even if a setter runs meanwhile.
        com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList item = mItem;
        java.lang.String itemProcessedFlightTime = null;
        boolean itemOfficeNameForCabinLengthGt0 = false;
        int itemProcessedMeetProtocolViewVISIBLEViewGONE = 0;
        com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM handler = mHandler;
        java.lang.Boolean itemGpMark = null;
        boolean itemGpMarkUnboxed = false;
        java.lang.String itemCrafttypeCodeName = null;
        java.lang.Integer itemAirImage = null;
        int itemAirImageUnboxed = 0;
        java.lang.Integer itemFlightShowPrice = null;
        java.lang.String itemProcessedStopTransferContent = null;
        java.lang.String itemCarriageAirline = null;
        java.lang.String itemCarriageAirlineTextView54AndroidStringFtCarrier = null;
        boolean itemCrossDayLengthGt0 = false;
        boolean itemMultiFlightNotNull = false;
        boolean itemMultiFlightNull = false;
        boolean itemMealCodeNotNull = false;
        java.lang.Boolean itemProcessedMeetProtocol2 = null;
        boolean itemProcessedMeetProtocolUnboxed = false;

        // 0xd means item, handler or full invalidate. The item-derived values are computed only
        // under 0x9, so a handler-only change leaves them at their null, 0 or false defaults;
        // those defaults are never applied because the view updates under 0x9 are skipped as well.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null item every read is skipped and the locals stay null, so the
                    // views below get null texts, image 0, and the hidden or invisible states.
                    if (item != null) {
                        // read item.discountName
                        itemDiscountName = item.getDiscountName();
                        // read item.gpMark
                        itemGpMark = item.getGpMark();
                        // read item.crossDay
                        itemCrossDay = item.getCrossDay();
                        // read item.airImage
                        itemAirImage = item.getAirImage();
                        // read item.flightShowPrice
                        itemFlightShowPrice = item.getFlightShowPrice();
                        // read item.processedArrAirTer
                        itemProcessedArrAirTer = item.getProcessedArrAirTer();
                        // read item.cabinType
                        itemCabinType = item.getCabinType();
                        // read item.processedDepAirTer
                        itemProcessedDepAirTer = item.getProcessedDepAirTer();
                        // read item.processedStopTransferTitle
                        itemProcessedStopTransferTitle = item.getProcessedStopTransferTitle();
                        // read item.carriageAirline
                        itemCarriageAirline = item.getCarriageAirline();
                        // read item.cabinCode
                        itemCabinCode = item.getCabinCode();
                        // read item.arrTime
                        itemArrTime = item.getArrTime();
                        // read item.officeNameForCabin
                        itemOfficeNameForCabin = item.getOfficeNameForCabin();
                        // read item.processedFlight
                        itemProcessedFlight = item.getProcessedFlight();
                        // read item.processedMultiFlight
                        itemProcessedMultiFlight = item.getProcessedMultiFlight();
                        // read item.depTime
                        itemDepTime = item.getDepTime();
                        // read item.mealCode
                        itemMealCode = item.getMealCode();
                        // read item.processedFlightTime
                        itemProcessedFlightTime = item.getProcessedFlightTime();
                        // read item.processedMeetProtocol2
                        itemProcessedMeetProtocol2 = item.getProcessedMeetProtocol2();
                        // read item.crafttypeCodeName
                        itemCrafttypeCodeName = item.getCrafttypeCodeName();
                        // read item.processedStopTransferContent
                        itemProcessedStopTransferContent = item.getProcessedStopTransferContent();
                    }


                    // read safeUnbox(item.gpMark)
                    itemGpMarkUnboxed = ViewDataBinding.safeUnbox(itemGpMark);
                    // read safeUnbox(item.airImage)
                    itemAirImageUnboxed = ViewDataBinding.safeUnbox(itemAirImage);
                    // read item.carriageAirline + (textView54.getResources().getString(R.string.ft_carrier))
                    itemCarriageAirlineTextView54AndroidStringFtCarrier = itemCarriageAirline + (textView54.getResources().getString(R.string.ft_carrier));
                    // read item.processedMultiFlight != null
                    itemMultiFlightNotNull = (itemProcessedMultiFlight) != (null);
                    // read item.processedMultiFlight == null
                    itemMultiFlightNull = (itemProcessedMultiFlight) == (null);
                    // read item.mealCode != null
                    itemMealCodeNotNull = (itemMealCode) != (null);
                    // read safeUnbox(item.processedMeetProtocol2)
                    itemProcessedMeetProtocolUnboxed = ViewDataBinding.safeUnbox(itemProcessedMeetProtocol2);
                // The local dirtyFlags receives one bit of a pair per condition: 0x80/0x40 for
                // gpMark, 0x800/0x400 and 0x20/0x10 for processedMultiFlight, 0x200/0x100 for
                // mealCode, and 0x2000/0x1000 for processedMeetProtocol2. Only the local copy
                // changes, and the masks tested afterwards are 0x9, 0x8 and 0xd.
                if((dirtyFlags & 0x9L) != 0) {
                    // itemGpMarkUnboxed came from safeUnbox, so a null gpMark counts as false; for
                    // example, a null gpMark sets 0x40 and later hides mboundView20 with GONE.
                    if(itemGpMarkUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // processedMultiFlight chooses between two alternatives: non-null shows
                    // mboundView13 with the multi-flight text and makes flightInfo INVISIBLE, and
                    // null does the reverse. INVISIBLE keeps the hidden view's space in the
                    // layout, unlike GONE.
                    if(itemMultiFlightNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemMultiFlightNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // Any non-null mealCode, even an empty string, selects the meals text for
                    // textView55; only null selects the no-meals text.
                    if(itemMealCodeNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // processedMeetProtocol2 is unboxed the same way, so null hides mboundView19
                    // with GONE.
                    if(itemProcessedMeetProtocolUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read item.flightShowPrice.toString()
                    itemFlightShowPriceToString = (itemFlightShowPrice != null) ? itemFlightShowPrice.toString() : null;
                    // read (item.gpMark) ? (View.VISIBLE) : (View.GONE)
                    itemGpMarkViewVISIBLEViewGONE = (itemGpMarkUnboxed) ? (View.VISIBLE) : (View.GONE);
                    // read (item.processedMultiFlight != null) ? (View.VISIBLE) : (View.INVISIBLE)
                    itemMultiFlightViewVISIBLEViewINVISIBLE = (itemMultiFlightNotNull) ? (View.VISIBLE) : (View.INVISIBLE);
                    // read (item.processedMultiFlight == null) ? (View.VISIBLE) : (View.INVISIBLE)
                    itemMultiFlightNullViewVISIBLEViewINVISIBLE = (itemMultiFlightNull) ? (View.VISIBLE) : (View.INVISIBLE);
                    // read (item.mealCode != null) ? (ft_flight_cabin_meals) : (ft_flight_cabin_not_meals)
                    itemMealCodeString = (itemMealCodeNotNull) ? textView55.getResources().getString(R.string.ft_flight_cabin_meals) : textView55.getResources().getString(R.string.ft_flight_cabin_not_meals);
                    // read (item.processedMeetProtocol2) ? (View.VISIBLE) : (View.GONE)
                    itemProcessedMeetProtocolViewVISIBLEViewGONE = (itemProcessedMeetProtocolUnboxed) ? (View.VISIBLE) : (View.GONE);
                    // read (item.crossDay.length()) > 0
                    itemCrossDayLengthGt0 = ((itemCrossDay != null) ? itemCrossDay.length() : 0) > (0);
                    // read (item.processedStopTransferTitle.length()) > 0
                    itemProcessedStopTransferTitleLengthGt0 = ((itemProcessedStopTransferTitle != null) ? itemProcessedStopTransferTitle.length() : 0) > (0);
                    // read (item.officeNameForCabin.length()) > 0
                    itemOfficeNameForCabinLengthGt0 = ((itemOfficeNameForCabin != null) ? itemOfficeNameForCabin.length() : 0) > (0);
            }
            // Computed whenever any of bits 0x1, 0x4 or 0x8 is set and the handler is non-null,
            // and the item passed may be null. The three strings are looked up from mboundView18's
            // resources on each such pass. With a null handler the text stays null, and
            // mboundView18 is cleared below.
            if (handler != null) {
                // read handler.getCountStr(item, ...)
                handlerGetCountStr = handler.getCountStr(item, mboundView18.getResources().getString(R.string.ft_flight_list_item_noseat), mboundView18.getResources().getString(R.string.ft_flight_cabin_adequate), mboundView18.getResources().getString(R.string.ft_flight_cabin_ticket));
            }
        }
        // Applies all item-derived values. The length checks above count null as length 0, so a
        // null or empty crossDay hides tvAddOne. tvTransfer's visibility follows the stop-transfer
        // title's length, not its own content, so it shows and hides together with tvStop.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveAirport, itemProcessedArrAirTer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTime, itemArrTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureAirport, itemProcessedDepAirTer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTime, itemDepTime);
            this.flightInfo.setVisibility(itemMultiFlightNullViewVISIBLEViewINVISIBLE);
            // itemAirImageUnboxed is 0 when airImage is null, and that 0 is passed on to setImage.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setImage(this.mboundView11, itemAirImageUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemProcessedFlight);
            this.mboundView13.setVisibility(itemMultiFlightViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemProcessedMultiFlight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemDiscountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemFlightShowPriceToString);
            this.mboundView19.setVisibility(itemProcessedMeetProtocolViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(itemGpMarkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, itemCrafttypeCodeName);
            // textView53 gets its text through getCabinTypeCode, which takes both cabinType and
            // cabinCode, instead of through a plain setText.
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.getCabinTypeCode(this.textView53, itemCabinType, itemCabinCode);
            // The carrier suffix is read from textView54's resources and appended directly after
            // carriageAirline.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, itemCarriageAirlineTextView54AndroidStringFtCarrier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, itemMealCodeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddOne, itemCrossDay);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvAddOne, itemCrossDayLengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlyTime, itemProcessedFlightTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowest, itemOfficeNameForCabin);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvLowest, itemOfficeNameForCabinLengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStop, itemProcessedStopTransferTitle);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvStop, itemProcessedStopTransferTitleLengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransfer, itemProcessedStopTransferContent);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvTransfer, itemProcessedStopTransferTitleLengthGt0);
        }
        // The listener object never changes, so it is attached only during a full rebind (bit
        // 0x8), which the constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView17.setOnClickListener(mCallback229);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under 0xd so that a change to either the item or the handler refreshes the
            // count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, handlerGetCountStr);
        }
    }

    /**
     * Runs when mboundView17 is clicked, via mCallback229. sourceId is not checked, and 1 is the
     * only source id created. The item passed to onClickReserve may be null, and with no handler
     * the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList Item = mItem;
        com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM handler = mHandler;

        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClickReserve(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
