/*
 * Drives a flight-list title bar from a FlightListVM handler. It sets the departure and arrival
 * city text, the visibility of several image and layout views, an included step layout binding and
 * three click targets. setHandler, invalidateAll and changes to any of six observed
 * ObservableFields only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates just the views whose masks they hit. While
 * computing, it adds higher bits (0x100 to 0x2000) to its local copy to record which side of a
 * condition (departure city empty or not, YT true or false) needs further reads. Clicks come back
 * through _internalCallbackOnClick and are forwarded to the handler, and the included binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so the three click listeners created in the
 * constructor route back into _internalCallbackOnClick with their source ids.
 */
public class FlightListTopTitleBindingImpl extends FlightListTopTitleBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots that mapBindings fills; the step layout included directly
        // under the root (slot 0) is placed in slot 10 as its own binding object.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_flight_top_step"},
            new int[] {10},
            new int[] {com.tallevia.bluesky.R.layout.layout_flight_top_step});
        // Views that carry ids but no binding expressions: v_status lands in slot 11 and
        // main_layout in slot 12, and both are handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tallevia.bluesky.R.id.v_status, 11);
        sViewsWithIds.put(com.tallevia.bluesky.R.id.main_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included step layout; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it so it stays in step with this binding.
     */
    @Nullable
    private final com.tallevia.bluesky.databinding.LayoutFlightTopStepBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public FlightListTopTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 13-element array indexed by slot,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FlightListTopTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching
        // registration ids 0 to 5 used in executeBindings; slots 7, 12, 1 and 11 become leftIv,
        // the main layout, titleTv and the status view in the base class.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared once each view is captured, because the bound views were found through
        // their layout tags during mapBindings.
        this.leftIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tallevia.bluesky.databinding.LayoutFlightTopStepBinding) bindings[10];
        // Registers the included binding as a child so its rebinds are driven from this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so views and click listeners are
        // set up even before a handler is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so this forces a full
                // recompute, including the click listeners that are bound only under this bit.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state and must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id is reported as not set by
        // returning false.
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.FlightListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.FlightListVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 appears in every value mask, so a new handler recomputes all derived values
            // and re-registers observers on the new handler's fields.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged(1) tells observers of this binding that the handler variable
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration in executeBindings;
        // each case marks bit 1 << n for slot n, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerDepDanger((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerArrDanger((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerIsYT((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHandlerTripType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeHandlerTitleDepCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerTitleArrCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerDepDanger(androidx.databinding.ObservableField<java.lang.Boolean> HandlerDepDanger, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed; only that case sets the dirty
        // bit and returns true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerArrDanger(androidx.databinding.ObservableField<java.lang.Boolean> HandlerArrDanger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsYT(androidx.databinding.ObservableField<java.lang.Boolean> HandlerIsYT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTripType(androidx.databinding.ObservableField<java.lang.Integer> HandlerTripType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitleDepCity(androidx.databinding.ObservableField<java.lang.String> HandlerTitleDepCity, int fieldId) {
        // Bit 0x10 also falls inside the 0xd8 mask, so a departure-city change recomputes the
        // visibility of mboundView3 and mboundView4, not only titleTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitleArrCity(androidx.databinding.ObservableField<java.lang.String> HandlerTitleArrCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock; changes that arrive while views are being
        // updated set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlerSegmentIndex = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> handlerDepDanger = null;
        boolean handlerDepDangerGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> handlerArrDanger = null;
        boolean handlerArrDangerGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> handlerIsYT = null;
        boolean handlerIsYTNot = false;
        androidx.databinding.ObservableField<java.lang.Integer> handlerTripType = null;
        java.lang.Integer handlerTripTypeGet = null;
        boolean handlerTripTypeGetGT1 = false;
        int handlerTripTypeValue = 0;
        androidx.databinding.ObservableField<java.lang.String> handlerTitleDepCity = null;
        java.lang.String handlerTitleDepCityGet = null;
        int handlerTitleDepCityGetLength = 0;
        boolean handlerTitleDepCityGetLengthGT0 = false;
        androidx.databinding.ObservableField<java.lang.String> handlerTitleArrCity = null;
        java.lang.String handlerTitleArrCityGet = null;
        com.tallevia.newbluesky.bean.Params handlerQueryParams = null;
        com.tallevia.newbluesky.bean.Params.Query handlerQueryParamsQuery = null;
        java.lang.String handlerQueryParamsQueryPrivateJourney = null;
        boolean handlerPrivateJourneyEqualsN = false;
        boolean mboundView3Visible = false;
        boolean mboundView4Visible = false;
        boolean mboundView9Visible = false;
        // The handler is read once into a local so the whole pass uses one instance even if
        // setHandler runs meanwhile.
        com.tallevia.newbluesky.flight.vm.FlightListVM Handler = mHandler;

        // 0xff covers the change bits 0 to 7; bits 0x100 and above are never set from outside and
        // are only added to the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one observed field's bit plus 0x40 (handler) and 0x80 (full refresh),
            // e.g. 0xc1 = 0x80 | 0x40 | 0x1 for depDanger.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Handler != null) {
                        // read Handler.depDanger
                        handlerDepDanger = Handler.getDepDanger();
                    }
                    // updateRegistration moves observation in slot 0 to the current field, or
                    // drops it when null, so later changes reach onFieldChange; safeUnbox turns a
                    // null value into false.
                    updateRegistration(0, handlerDepDanger);


                    // read Handler.depDanger.get()
                    handlerDepDangerGet = androidx.databinding.ViewDataBinding.safeUnbox(handlerDepDanger != null ? handlerDepDanger.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Handler != null) {
                        // read Handler.arrDanger
                        handlerArrDanger = Handler.getArrDanger();
                    }
                    updateRegistration(1, handlerArrDanger);


                    // read Handler.arrDanger.get()
                    handlerArrDangerGet = androidx.databinding.ViewDataBinding.safeUnbox(handlerArrDanger != null ? handlerArrDanger.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Handler != null) {
                        // read Handler.YT
                        handlerIsYT = Handler.isYT();
                    }
                    updateRegistration(2, handlerIsYT);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Handler.YT.get())
                    handlerIsYTNot = !androidx.databinding.ViewDataBinding.safeUnbox(handlerIsYT != null ? handlerIsYT.get() : null);
                // Records which branch of the mboundView9 condition applies: 0x800 when YT is
                // false, which makes the privateJourney lookup below run, 0x400 otherwise.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(handlerIsYTNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // segmentIndex is a plain value, not observed, so it is refreshed only on a new
            // handler or a full refresh; with no handler it stays 0.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (Handler != null) {
                        // read Handler.segmentIndex
                        handlerSegmentIndex = Handler.getSegmentIndex();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Handler != null) {
                        // read Handler.tripType
                        handlerTripType = Handler.getTripType();
                    }
                    updateRegistration(3, handlerTripType);


                    // If the field is null the Integer stays null and safeUnbox yields 0, so the
                    // round-trip flag is true only above 1: tripType 2 gives true, 1 or null gives
                    // false.
                    if (handlerTripType != null) {
                        // read Handler.tripType.get()
                        handlerTripTypeGet = handlerTripType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Handler.tripType.get()) > 1
                    handlerTripTypeGetGT1 = (androidx.databinding.ViewDataBinding.safeUnbox(handlerTripTypeGet)) > (1);
            }
            // 0xd8 joins the tripType (0x8) and departure-city (0x10) bits because mboundView3 and
            // mboundView4 depend on both.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (Handler != null) {
                        // read Handler.titleDepCity
                        handlerTitleDepCity = Handler.getTitleDepCity();
                    }
                    updateRegistration(4, handlerTitleDepCity);


                    // A null city string is treated as length 0, so null and empty both count as
                    // no departure city.
                    if (handlerTitleDepCity != null) {
                        // read Handler.titleDepCity.get()
                        handlerTitleDepCityGet = handlerTitleDepCity.get();
                    }


                    // read (Handler.titleDepCity.get()).length()
                    handlerTitleDepCityGetLength = ((handlerTitleDepCityGet) != null) ? (handlerTitleDepCityGet.length()) : (0);
                    // read (Handler.titleDepCity.get()).length() > 0
                    handlerTitleDepCityGetLengthGT0 = (handlerTitleDepCityGetLength) > (0);
                // Sets both 0x200 and 0x2000 for a non-empty city (or 0x100 and 0x1000 for empty);
                // only the non-empty bits unlock the tripType check further down.
                if((dirtyFlags & 0xd8L) != 0) {
                    if(handlerTitleDepCityGetLengthGT0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Arrival city only feeds the text of mboundView5; no emptiness check is made for it.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Handler != null) {
                        // read Handler.titleArrCity
                        handlerTitleArrCity = Handler.getTitleArrCity();
                    }
                    updateRegistration(5, handlerTitleArrCity);


                    if (handlerTitleArrCity != null) {
                        // read Handler.titleArrCity.get()
                        handlerTitleArrCityGet = handlerTitleArrCity.get();
                    }
            }
        }
        // Runs only when YT is false; walks queryParams, query and privateJourney, leaving the
        // result false if any link is null. queryParams is never registered, so its changes alone
        // do not trigger a rebind.
        if ((dirtyFlags & 0x800L) != 0) {

                if (Handler != null) {
                    // read Handler.queryParams
                    handlerQueryParams = Handler.getQueryParams();
                }


                if (handlerQueryParams != null) {
                    // read Handler.queryParams.query
                    handlerQueryParamsQuery = handlerQueryParams.getQuery();
                }


                if (handlerQueryParamsQuery != null) {
                    // read Handler.queryParams.query.privateJourney
                    handlerQueryParamsQueryPrivateJourney = handlerQueryParamsQuery.getPrivateJourney();
                }


                if (handlerQueryParamsQueryPrivateJourney != null) {
                    // read Handler.queryParams.query.privateJourney.equals("N")
                    handlerPrivateJourneyEqualsN = handlerQueryParamsQueryPrivateJourney.equals("N");
                }
        }
        // Entered when the departure city is non-empty; tripType is read again because a
        // departure-city change alone does not run the 0xc8 block that reads it.
        if ((dirtyFlags & 0x2200L) != 0) {

                if (Handler != null) {
                    // read Handler.tripType
                    handlerTripType = Handler.getTripType();
                }
                updateRegistration(3, handlerTripType);


                if (handlerTripType != null) {
                    // read Handler.tripType.get()
                    handlerTripTypeGet = handlerTripType.get();
                }


                // Null tripType unboxes to 0. Example: departure city "X" with tripType 4 shows
                // mboundView4 and hides mboundView3; any other type, null included, does the
                // reverse.
                handlerTripTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerTripTypeGet);
                // read Handler.tripType.get() == 4
                mboundView4Visible = (dirtyFlags & 0x2000L) != 0 && handlerTripTypeValue == 4;
                // read Handler.tripType.get() != 4
                mboundView3Visible = (dirtyFlags & 0x200L) != 0 && handlerTripTypeValue != 4;
        }

        // With an empty departure city both views end up hidden whatever the trip type, because
        // 0x200 and 0x2000 were never set and both values stay false.
        if ((dirtyFlags & 0xd8L) != 0) {

                // both views are only shown while a departure city is present
                mboundView3Visible = handlerTitleDepCityGetLengthGT0 ? mboundView3Visible : false;
                mboundView4Visible = handlerTitleDepCityGetLengthGT0 ? mboundView4Visible : false;
        }
        else {
                mboundView3Visible = false;
                mboundView4Visible = false;
        }
        // mboundView9 is visible only when YT is false and privateJourney equals "N"; YT true
        // hides it without reading queryParams at all.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read !Handler.YT.get() ? Handler.queryParams.query.privateJourney.equals("N") : false
                mboundView9Visible = handlerIsYTNot ? handlerPrivateJourneyEqualsN : false;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The visibility adapter takes a boolean, so a null depDanger value counts as false
            // here.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView2, handlerDepDangerGet);
        }
        // Applied under 0xd8 so a change to either tripType or the departure city updates both
        // views together.
        if ((dirtyFlags & 0xd8L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView3, mboundView3Visible);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView4, mboundView4Visible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerTitleArrCityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView6, handlerArrDangerGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView9, mboundView9Visible);
        }
        // Click listeners do not depend on the handler, so they are attached only on a full
        // refresh; the handler is looked up at click time instead.
        if ((dirtyFlags & 0x80L) != 0) {

            this.leftIv.setOnClickListener(mCallback98);
            this.mboundView8.setOnClickListener(mCallback99);
            this.mboundView9.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the derived round-trip flag into the included binding, which applies it when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView01.setIsRoundTrip(handlerTripTypeGetGT1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView01.setSegmentIndex(handlerSegmentIndex);
        }
        // titleTv uses 0xd0, leaving out the tripType bit, because the departure text does not
        // depend on it.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, handlerTitleDepCityGet);
        }
        // Flushes the included binding's pending changes within this pass so the step layout
        // updates together with the title bar.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for leftIv, 2 for
        // mboundView8, 3 for mboundView9.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler
                com.tallevia.newbluesky.flight.vm.FlightListVM Handler = mHandler;
                // Handler.leftBackClick()
                boolean HandlerJavaLangObjectNull = false;


                // A click arriving while no handler is set is ignored.
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.leftBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler
                com.tallevia.newbluesky.flight.vm.FlightListVM Handler = mHandler;
                // Handler.importantClick()
                boolean HandlerJavaLangObjectNull = false;


                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.importantClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler
                com.tallevia.newbluesky.flight.vm.FlightListVM Handler = mHandler;
                // Handler.travelPolicyClick()
                boolean HandlerJavaLangObjectNull = false;


                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.travelPolicyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.depDanger
        flag 1 (0x2L): handler.arrDanger
        flag 2 (0x4L): handler.YT
        flag 3 (0x8L): handler.tripType
        flag 4 (0x10L): handler.titleDepCity
        flag 5 (0x20L): handler.titleArrCity
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
        flag 8 (0x100L): titleDepCity is empty
        flag 9 (0x200L): titleDepCity is not empty
        flag 10 (0x400L): handler.YT is true
        flag 11 (0x800L): handler.YT is false
        flag 12 (0x1000L): titleDepCity is empty
        flag 13 (0x2000L): titleDepCity is not empty
    flag mapping end*/
}
