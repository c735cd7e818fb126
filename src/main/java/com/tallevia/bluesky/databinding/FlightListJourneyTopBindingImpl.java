/*
 * Keeps the journey-top layout's views in step with a FlightListJourneyTopView handler. The
 * handler exposes observable strings, two observable booleans and an observable transfer list.
 * setHandler and each observable change set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits, re-reads only the affected values, moves the
 * registrations and pushes text, visibility and list data into the views. Clicks on two views come
 * back through _internalCallbackOnClick and are forwarded to the handler, and every access to
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.binding.BindingHelperKotlinKt;

/**
 * Receives the click callbacks through the Listener interface, each one identified by the source
 * id it was created with.
 */
public class FlightListJourneyTopBindingImpl extends FlightListJourneyTopBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 14 in the 15-slot
        // bindings array, after the bound views at 0 to 10, so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.way, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.up_down, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Both listeners are created once in the constructor and attached only on a full refresh: id 1
     * goes to hintTitle and id 2 to textHint.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FlightListJourneyTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once to collect the 15 views into an array indexed by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FlightListJourneyTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can register, matching localFieldId 0
        // to 7 in onFieldChange and the indexes passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each bound view carried so mapBindings could find it; the root instead
        // receives the binding's own tag through setRootTag.
        this.hintTitle.setTag(null);
        this.line2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.startTime.setTag(null);
        this.textHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-refresh bit 0x400. Every mask in executeBindings
     * includes 0x400, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value that holds until
            // the constructor's invalidateAll narrows it to 0x400.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by id: 12 goes to setInfo and 1 to setHandler. Any other id returns false so the
     * caller knows it was not handled, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setInfo((com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList) variable);
        }
        else if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.FlightListJourneyTopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mInfo, so no view changes.
     */
    public void setInfo(@Nullable com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList Info) {
        this.mInfo = Info;
    }
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightListJourneyTopView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x200 is in every mask in executeBindings, so a new handler re-reads all its
            // observables and moves each registration from the old handler's objects to the new
            // ones.
            mDirtyFlags |= 0x200L;
        }
        // 1 is the same id setVariable uses for the handler, so observers of this binding hear of
        // the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change, with localFieldId being the slot given
     * to updateRegistration. Returning true, which happens only when a dirty bit was set, makes
     * the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTransferList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightStopOrTransferBean>) object, fieldId);
            case 1 :
                return onChangeHandlerRoundTripTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerRoundTripAirline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerFlightTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerCrossDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerFlightDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerIsShowAddTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHandlerIsShowStop((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to fieldId 0, a change of the whole object, and sets its own
     * bit: 0x1 transfer list, 0x2 round-trip time, 0x4 airline, 0x8 flight time, 0x10 cross day,
     * 0x20 flight date, 0x40 show-add-time, 0x80 show-stop. Other field ids return false and cause
     * no rebind.
     */
    private boolean onChangeHandlerTransferList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightStopOrTransferBean> HandlerTransferList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRoundTripTime(androidx.databinding.ObservableField<java.lang.String> HandlerRoundTripTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRoundTripAirline(androidx.databinding.ObservableField<java.lang.String> HandlerRoundTripAirline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFlightTime(androidx.databinding.ObservableField<java.lang.String> HandlerFlightTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCrossDay(androidx.databinding.ObservableField<java.lang.String> HandlerCrossDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFlightDate(androidx.databinding.ObservableField<java.lang.String> HandlerFlightDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears only in mask 0x6c0, which also re-reads isShowStop, because the add-time
     * flag is used only while stops are hidden.
     */
    private boolean onChangeHandlerIsShowAddTime(androidx.databinding.ObservableBoolean HandlerIsShowAddTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsShowStop(androidx.databinding.ObservableBoolean HandlerIsShowStop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask is a value's own bit ORed with 0x200 (new handler) and 0x400 (full refresh). For
     * example, 0x608 re-reads the flight time when it changed, when the handler changed, or after
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerCrossDayGet = null;
        boolean handlerIsShowStopGet = false;
        java.lang.String handlerFlightTimeGet = null;
        java.lang.String handlerRoundTripAirlineGet = null;
        java.lang.String handlerFlightDateGet = null;
        com.tallevia.newbluesky.flight.view.FlightListJourneyTopView handler = mHandler;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightStopOrTransferBean> handlerTransferList = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRoundTripTime = null;
        java.lang.String handlerRoundTripTimeGet = null;
        boolean handlerIsShowAddTimeGet = false;
        androidx.databinding.ObservableField<java.lang.String> handlerCrossDay = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRoundTripAirline = null;
        androidx.databinding.ObservableField<java.lang.String> handlerFlightDate = null;
        androidx.databinding.ObservableField<java.lang.String> handlerFlightTime = null;
        androidx.databinding.ObservableBoolean handlerIsShowStop = null;
        androidx.databinding.ObservableBoolean handlerIsShowAddTime = null;
        boolean handlerIsShowStopGetNot = false;
        boolean handlerIsShowStopGetNotHandlerIsShowAddTimeGetFalse = false;

        // 0x6ff covers bits 0x1 to 0x80 plus 0x200 and 0x400, that is, any reason to re-read a
        // handler value.
        if ((dirtyFlags & 0x6ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                    if (handler != null) {
                        // read handler.TransferList
                        handlerTransferList = handler.getTransferList();
                    }
                    // Registering a null value still matters: it drops the listener on the
                    // previous list, so later changes there no longer dirty this binding.
                    updateRegistration(0, handlerTransferList);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (handler != null) {
                        // read handler.RoundTripTime
                        handlerRoundTripTime = handler.getRoundTripTime();
                    }
                    updateRegistration(1, handlerRoundTripTime);

                    // With no handler or no field, the string stays null and null is passed to
                    // setText.
                    if (handlerRoundTripTime != null) {
                        // read handler.RoundTripTime.get()
                        handlerRoundTripTimeGet = handlerRoundTripTime.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (handler != null) {
                        // read handler.RoundTripAirline
                        handlerRoundTripAirline = handler.getRoundTripAirline();
                    }
                    updateRegistration(2, handlerRoundTripAirline);

                    if (handlerRoundTripAirline != null) {
                        // read handler.RoundTripAirline.get()
                        handlerRoundTripAirlineGet = handlerRoundTripAirline.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (handler != null) {
                        // read handler.FlightTime
                        handlerFlightTime = handler.getFlightTime();
                    }
                    updateRegistration(3, handlerFlightTime);

                    if (handlerFlightTime != null) {
                        // read handler.FlightTime.get()
                        handlerFlightTimeGet = handlerFlightTime.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (handler != null) {
                        // read handler.CrossDay
                        handlerCrossDay = handler.getCrossDay();
                    }
                    updateRegistration(4, handlerCrossDay);

                    if (handlerCrossDay != null) {
                        // read handler.CrossDay.get()
                        handlerCrossDayGet = handlerCrossDay.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (handler != null) {
                        // read handler.FlightDate
                        handlerFlightDate = handler.getFlightDate();
                    }
                    updateRegistration(5, handlerFlightDate);

                    if (handlerFlightDate != null) {
                        // read handler.FlightDate.get()
                        handlerFlightDateGet = handlerFlightDate.get();
                    }
            }
            // Fires for a change to either flag. isShowStop is re-read in both cases because it
            // decides whether isShowAddTime is needed.
            if ((dirtyFlags & 0x6c0L) != 0) {

                    if (handler != null) {
                        // read handler.isShowStop
                        handlerIsShowStop = handler.isShowStop();
                    }
                    // isShowStop uses slot 7 and isShowAddTime slot 6, matching cases 7 and 6 in
                    // onFieldChange.
                    updateRegistration(7, handlerIsShowStop);

                    if (handlerIsShowStop != null) {
                        // read handler.isShowStop.get()
                        handlerIsShowStopGet = handlerIsShowStop.get();
                    }

                    // read !handler.isShowStop.get()
                    handlerIsShowStopGetNot = !handlerIsShowStopGet;
                // Sets one of two pass-local bits: 0x1000 when stops are hidden, so isShowAddTime
                // is read below, or 0x800 when stops are shown, so that read is skipped and the
                // value stays false.
                if((dirtyFlags & 0x6c0L) != 0) {
                        if(handlerIsShowStopGetNot) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                if (handler != null) {
                    // read handler.isShowAddTime
                    handlerIsShowAddTime = handler.isShowAddTime();
                }
                // Reached only when stops are hidden; when they are shown, slot 6 keeps its
                // previous registration in this pass.
                updateRegistration(6, handlerIsShowAddTime);

                if (handlerIsShowAddTime != null) {
                    // read handler.isShowAddTime.get()
                    handlerIsShowAddTimeGet = handlerIsShowAddTime.get();
                }
        }

        // The cross-day view is visible only when stops are hidden and add-time is on. isShowStop
        // false with isShowAddTime true gives true, while isShowStop true gives false without
        // add-time being read.
        if ((dirtyFlags & 0x6c0L) != 0) {
                // read !handler.isShowStop.get() ? handler.isShowAddTime.get() : false
                handlerIsShowStopGetNotHandlerIsShowAddTimeGetFalse = ((handlerIsShowStopGetNot) ? (handlerIsShowAddTimeGet) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only on a full refresh. A new handler needs no reattachment
            // because the callbacks read mHandler at click time.
            this.hintTitle.setOnClickListener(mCallback8);
            this.textHint.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // line2 receives the negation of isShowStop and mboundView9 the flag itself, so the
            // two always get opposite values.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.line2, handlerIsShowStopGetNot);
            BindingHelperKotlinKt.setVisibility(this.mboundView9, handlerIsShowStopGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerFlightDateGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Hands the list, the row layout flight_list_journey_transfer (the layout of
            // FlightListJourneyTransferBinding) and the handler to setData.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView10, handlerTransferList, R.layout.flight_list_journey_transfer, handler);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerFlightTimeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerRoundTripAirlineGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerCrossDayGet);
        }
        if ((dirtyFlags & 0x6c0L) != 0) {
            // mboundView6 has its text set under 0x610 and its visibility under 0x6c0, so the
            // cross-day text and its visibility update independently.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView6, handlerIsShowStopGetNotHandlerIsShowAddTimeGetFalse);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, handlerRoundTripTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call showStop, so hintTitle and textHint behave the same. mHandler is
        // copied to a local so a concurrent setHandler cannot null it between the check and the
        // call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tallevia.newbluesky.flight.view.FlightListJourneyTopView handler = mHandler;
                if (handler != null) {
                    handler.showStop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tallevia.newbluesky.flight.view.FlightListJourneyTopView handler = mHandler;
                if (handler != null) {
                    handler.showStop();
                }
                break;
            }
        }
    }
}
