/*
 * Keeps the views of one flight-list row, which shows an outbound leg and a return leg, in step
 * with a FlightGroupInfoVO item and a FlightListVM handler. Each setter stores its variable, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, then refreshes only the views whose inputs changed. Bit 0x1 marks the
 * item, 0x4 the handler and 0x8 a full refresh, so mask 0x9 guards views fed by the item alone and
 * mask 0xd guards views that also depend on the handler. Each leg is read from the first entry of
 * its flight list.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class FlightListRtItemBindingImpl extends FlightListRtItemBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 31 to 40 for views that carry an id but have no expression bound, so
     * mapBindings can still place them in the array the private constructor unpacks.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trip_image, 31);
        sViewsWithIds.put(R.id.line1, 32);
        sViewsWithIds.put(R.id.trip_image2, 33);
        sViewsWithIds.put(R.id.trip_text, 34);
        sViewsWithIds.put(R.id.trip_text2, 35);
        sViewsWithIds.put(R.id.line_image, 36);
        sViewsWithIds.put(R.id.line_image2, 37);
        sViewsWithIds.put(R.id.flight_info, 38);
        sViewsWithIds.put(R.id.flight_info2, 39);
        sViewsWithIds.put(R.id.line2, 40);
    }
    
    /**
     * Views at binding slots 0 and 11 to 30 that the superclass holds no field for; the number in
     * each name is its slot in the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 41-entry array (slots 0 to 40), which the private
     * constructor then casts view by view.
     */
    public FlightListRtItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FlightListRtItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so no observable is tracked. The slot order passed here
        // must match the superclass constructor's parameters, or a cast fails or a field gets the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tag each bound view carried for mapping, once the views have been located.
        this.arriveAirport.setTag(null);
        this.arriveAirport2.setTag(null);
        this.arriveTime.setTag(null);
        this.arriveTime2.setTag(null);
        this.cabin.setTag(null);
        this.departureAirport.setTag(null);
        this.departureAirport2.setTag(null);
        this.departureTime.setTag(null);
        this.departureTime2.setTag(null);
        this.discount.setTag(null);
        this.flyTime.setTag(null);
        this.flyTime2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.price.setTag(null);
        // Ties this binding to root so the library can find it again from the view.
        setRootTag(root);
        // Schedules the first full bind; without it, no view gets a value until a setter runs.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in, which is enough because every mask tested in
     * executeBindings contains 0x8 (0x8 & 0x9 = 0x8, 0x8 & 0xd = 0x8), so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting, for example right after setItem and before
     * executeBindings has cleared the flags.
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
     * Returns false for an id this layout does not know, so the caller can tell the variable was
     * not taken. An object of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = item, 4 = view, 1 = handler
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightGroupInfoVO) variable);
        }
        else if (4 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.FlightListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field outside the lock, marks bit 0x1 inside it, tells listeners of property 2
     * and schedules executeBindings.
     */
    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightGroupInfoVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the view. No dirty bit is set and no rebind is asked for, because
     * executeBindings never reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Marks bit 0x4. A handler change on its own passes the 0xd tests but not the 0x9 tests, so
     * only the cabin text and the two visibilities driven by notPrivateJourney are rewritten.
     */
    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.FlightListVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count is 0), so there is never a field change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshotting and zeroing mDirtyFlags under the lock means a setter that runs during this
     * pass sets fresh bits for the next pass instead of being lost. Every local starts at null, 0
     * or false, so a missing item, leg or cabin clears its views rather than leaving the old
     * values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String departArrTime = null;
        java.lang.String departCraftType = null;
        // mHandler and mItem are read once, so one pass uses one consistent pair even if a setter
        // replaces them meanwhile.
        com.tallevia.newbluesky.flight.vm.FlightListVM handler = mHandler;
        java.lang.String departDepAirport = null;
        com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightGroupInfoVO item = mItem;
        java.lang.String cabinName = null;
        java.lang.String item20Str = null;
        int item11AirImage = 0;
        java.lang.String departArrAirport = null;
        java.lang.String departFlight = null;
        java.lang.String departFlightTime = null;
        boolean departMeal = false;
        boolean departMeetShareInfo = false;
        int departMeetShareVisible = 0;
        java.lang.String item8TotalDiscount = null;
        java.lang.String returnDepAirport = null;
        java.lang.String returnArrTime = null;
        java.lang.String returnArrAirport = null;
        java.lang.String returnCraftType = null;
        java.lang.String returnFlight = null;
        java.lang.String cabinStr = null;
        java.lang.String returnDepTime = null;
        java.lang.String returnFlightTime = null;
        boolean returnMeetProtocolInfo = false;
        boolean contrary = false;
        boolean returnMeal = false;
        int returnAirImage = 0;
        boolean returnMeetShareInfo = false;
        int arg16121 = 0;
        java.lang.String departDepTime = null;
        boolean item20 = false;
        boolean notPrivateJourney = false;
        boolean item20Visible = false;
        boolean contraryVisible = false;
        java.util.List<com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList> RoReturnFlights = null;
        com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList returnFlight0 = null;
        double itemTotalPrice = 0.0;
        java.util.List<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList> cabinList = null;
        com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList cabinList0 = null;
        java.util.List<com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList> RoDepartFlights = null;
        com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList departFlight0 = null;

        // Entered for an item change, a handler change or a full refresh. The handler case still
        // needs contrary and the return leg because cabin text and visibility depend on them.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.contrary
                    contrary = item.getContrary();
                    // read item.rtReturnFlightVOList
                    RoReturnFlights = item.getRtReturnFlightVOList();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // Records in the local flags which side of contrary was taken, 0x80 for true
                    // and 0x40 for false, for the 0xa0 test further down.
                    if(contrary) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // item20 is just !contrary. With a null item, contrary stays false, so item20
                // becomes true.
                if (!contrary) {
                    item20 = true;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // Exactly one of 0x80 (contrary) and 0x20 (not contrary) is set each time this
                    // block runs, so the later 0xa0 test passes whenever this block did.
                    if(item20) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A non-null return list must hold at least one entry; List.get(0) on an empty
                // list throws IndexOutOfBoundsException.
                if (RoReturnFlights != null) {
                    // read item.rtReturnFlightVOList[0]
                    returnFlight0 = RoReturnFlights.get(0);
                }

            // The return-leg texts, images and visibilities depend only on the item, so they are
            // skipped on a handler-only change.
            if((dirtyFlags & 0x9L) != 0) {

                        // safeUnbox turns a null Integer or Boolean into 0 or false. With no
                        // return leg, every return value keeps its default and the views are
                        // cleared or hidden.
                        if (returnFlight0 != null) {
                            // read returnFlight.arrAirTer
                            returnArrAirport = returnFlight0.getProcessedArrAirTer();
                            // read returnFlight.arrTime
                            returnArrTime = returnFlight0.getArrTime();
                            // read returnFlight.depTime
                            returnDepTime = returnFlight0.getDepTime();
                            // read returnFlight.airImage
                            returnAirImage = safeUnbox(returnFlight0.getAirImage());
                            // read returnFlight.meal
                            returnMeal = safeUnbox(returnFlight0.isMeal());
                            // read returnFlight.depAirTer
                            returnDepAirport = returnFlight0.getProcessedDepAirTer();
                            // read returnFlight.flight
                            returnFlight = returnFlight0.getProcessedFlight();
                            // read returnFlight.meetShare
                            returnMeetShareInfo = safeUnbox(returnFlight0.getProcessedMeetShare2());
                            // read returnFlight.flightTime
                            returnFlightTime = returnFlight0.getProcessedFlightTime();
                            // read returnFlight.meetProtocol
                            returnMeetProtocolInfo = safeUnbox(returnFlight0.getProcessedMeetProtocol2());
                            // read returnFlight.crafttypeCode
                            returnCraftType = returnFlight0.getCrafttypeCodeName();
                        }
                        // The meet-share flag becomes a visibility, for example a getter returning
                        // null, then safeUnbox gives false, so the view is GONE.
                        if((dirtyFlags & 0x9L) != 0) {
                            if(returnMeetShareInfo) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        // read returnFlight.meetShare ? View.VISIBLE : View.GONE
                        arg16121 = (returnMeetShareInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // The cabin chain runs on any 0xd change, including a handler-only one, because its
            // text comes from the handler.
            if (returnFlight0 != null) {
                // read returnFlight.cabinList
                cabinList = returnFlight0.getCabinList();
            }

            // getFromList returns null for an index outside the list instead of throwing, so an
            // empty cabin list just leaves cabinName null.
            if (cabinList != null) {
                // read cabinList[0]
                cabinList0 = getFromList(cabinList, 0);
            }
            if (cabinList0 != null) {
                // read cabinList[0].basicCabin
                cabinName = cabinList0.getBasicCabin();
            }
            // Without a handler, cabinStr stays null and the cabin text is cleared. The string
            // array is looked up through the cabin view's own resources.
            if (handler != null) {
                // read handler.getListCabinStr(cabinName, cabin.resources.getStringArray(R.array.cabin_list))
                cabinStr = handler.getListCabinStr(cabinName, cabin.getResources().getStringArray(R.array.cabin_list));
            }

            // Price, discount and the outbound leg depend on the item alone.
            if((dirtyFlags & 0x9L) != 0) {

                        // With a null item, the price string is still formatted, from 0.0.
                        if (null != item) {
                            // read item.totalPrice
                            itemTotalPrice = item.getTotalPrice();
                            // read item.totalDiscountName
                            item8TotalDiscount = item.getTotalDiscountName();
                            // read item.rtDepartFlightVOList
                            RoDepartFlights = item.getRtDepartFlightVOList();
                        }
                        // read @string/text_price with item.totalPrice
                        item20Str = price.getResources().getString(R.string.text_price, itemTotalPrice);

                        // Same rule as the return list: a non-null depart list must not be empty,
                        // or get(0) throws.
                        if (RoDepartFlights != null) {
                            // read item.rtDepartFlightVOList[0]
                            departFlight0 = RoDepartFlights.get(0);
                        }

                        // Mirrors the return-leg reads. A missing outbound leg leaves null text,
                        // image 0 and false flags.
                        if (departFlight0 != null) {
                            // read departFlight.arrTime
                            departArrTime = departFlight0.getArrTime();
                            // read departFlight.depAirTer
                            departDepAirport = departFlight0.getProcessedDepAirTer();
                            // read departFlight.flight
                            departFlight = departFlight0.getProcessedFlight();
                            // read departFlight.depTime
                            departDepTime = departFlight0.getDepTime();
                            // read departFlight.meal
                            departMeal = safeUnbox(departFlight0.isMeal());
                            // read departFlight.airImage
                            item11AirImage = safeUnbox(departFlight0.getAirImage());
                            // read departFlight.crafttypeCode
                            departCraftType = departFlight0.getCrafttypeCodeName();
                            // read departFlight.meetShare
                            departMeetShareInfo = safeUnbox(departFlight0.getProcessedMeetShare2());
                            // read departFlight.arrAirTer
                            departArrAirport = departFlight0.getProcessedArrAirTer();
                            // read departFlight.flightTime
                            departFlightTime = departFlight0.getProcessedFlightTime();
                        }
                        // Outbound meet-share visibility follows the same rule: true gives
                        // VISIBLE, false or null gives GONE.
                        if((dirtyFlags & 0x9L) != 0) {
                            if (departMeetShareInfo) {
                                    dirtyFlags |= 0x800L;
                            } else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // read departFlight.meetShare ? View.VISIBLE : View.GONE
                        departMeetShareVisible = (departMeetShareInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // A null handler counts as not a private journey, so notPrivateJourney is true.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read handler == null || !handler.isPrivateJourney()
            notPrivateJourney = (handler != null) ? (!handler.isPrivateJourney()) : (true);
        }

        // Each label needs both its contrary condition and notPrivateJourney. For example,
        // contrary=false with handler.isPrivateJourney()=true gives item20Visible=false and
        // contraryVisible=false, while contrary=true with a null handler gives
        // contraryVisible=true.
        if ((dirtyFlags & 0xdL) != 0) {
                // read !item.contrary && notPrivateJourney
                item20Visible = (item20) ? (notPrivateJourney) : (false);
                // read item.contrary && notPrivateJourney
                contraryVisible = (contrary) ? (notPrivateJourney) : (false);
        }

        // Writes every item-driven value computed above, including the nulls and defaults that
        // clear a view whose data is missing.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveAirport, departArrAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveAirport2, returnArrAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTime, departArrTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTime2, returnArrTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureAirport, departDepAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureAirport2, returnDepAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTime, departDepTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTime2, returnDepTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, item8TotalDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flyTime, departFlightTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flyTime2, returnFlightTime);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setImage(this.mboundView11, item11AirImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, departFlight);
            // This view gets a ready View.VISIBLE or View.GONE int, whereas the meal views hand a
            // boolean to the ViewBindingAdapterKt helper.
            this.mboundView13.setVisibility(departMeetShareVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, departCraftType);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView15, departMeal);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView16, departMeal);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView17, departMeal);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setImage(this.mboundView18, returnAirImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, returnFlight);
            this.mboundView20.setVisibility(arg16121);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, returnCraftType);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView22, returnMeal);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView23, returnMeal);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView24, returnMeal);
            // mboundView28 is driven by the return leg's meet-protocol flag; no outbound value is
            // read for it here.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView28, returnMeetProtocolInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, item20Str);
        }
        // Views that depend on the handler are rewritten on handler, item or full-refresh changes
        // alike.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabin, cabinStr);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView29, item20Visible);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView30, contraryVisible);
        }
    }
}
