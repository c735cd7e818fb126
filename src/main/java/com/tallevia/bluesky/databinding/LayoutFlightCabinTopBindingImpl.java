/*
 * Binds a flight cabin header layout to a FlightCabinInformationView handler. The handler's
 * observable fields supply times, airports, airline, aircraft, meal and stop details, and two
 * clickable views send taps back to it. Each of 25 observables owns one bit of a 64-bit dirty mask
 * (slot n uses bit 1 << n, from 0x1 up to 0x1000000); 0x4000000 marks a new handler and 0x8000000
 * a full invalidation. Observable changes and setHandler set bits under a lock and request a
 * rebind; executeBindings later snapshots and clears the mask, re-reads only the dirty fields,
 * moves listener registrations and writes only the affected views. A nested top-step binding
 * receives a round-trip flag and a segment index, and it is executed at the end of each pass.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

/**
 * Implements the click Listener interface so the two callback objects created in the constructor
 * can route clicks, tagged with source id 1 or 2, into _internalCallbackOnClick.
 */
public class LayoutFlightCabinTopBindingImpl extends LayoutFlightCabinTopBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in this layout. The size 37 covers binding slots 0 through 36,
     * the same count the public constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            37);
        // The include sits inside the view at slot 1, and its binding object is stored at slot 30.
        // That is why the constructor reads mboundView1 from bindings[30] and not from
        // bindings[1].
        sIncludes.setIncludes(1, 
            new String[] {"layout_flight_top_step"},
            new int[] {30},
            new int[] {R.layout.layout_flight_top_step});
        // Views that have an id but no binding expression get slots 31 to 36. mapBindings fills
        // these slots by id, the constructor passes them straight to the superclass, and their
        // tags are never cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center, 31);
        sViewsWithIds.put(R.id.left, 32);
        sViewsWithIds.put(R.id.right, 33);
        sViewsWithIds.put(R.id.img_direct_airport, 34);
        sViewsWithIds.put(R.id.img_left, 35);
        sViewsWithIds.put(R.id.up_down, 36);
    }
    /**
     * Root of the layout at slot 0. Its tag is cleared in the constructor, and setRootTag then
     * tags the root view with this binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included top-step layout. This class forwards invalidation, pending-binding
     * checks, the lifecycle owner and execution to it, so it must be assigned before invalidateAll
     * runs in the constructor.
     */
    @Nullable
    private final com.tallevia.bluesky.databinding.LayoutFlightTopStepBinding mboundView1;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array. After
     * construction, only executeBindings writes to these views.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listener for source id 1. It is attached to hintTitle only on a full-invalidation
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Click listener for source id 2. It is attached to textHint only on a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Inflation entry point. mapBindings walks the root's view tree and fills a 37-element array,
     * using sIncludes for the nested layout and sViewsWithIds for the id-only views, then hands
     * the array to the private constructor.
     */
    public LayoutFlightCabinTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields. Each cast assumes the view at that slot has the
     * expected type; a mismatch throws ClassCastException during construction.
     */
    private LayoutFlightCabinTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable registration slots this binding uses. It matches
        // localFieldId 0 to 24 in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 25
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view with an expression, for the eight
        // such views held by the superclass and for every mboundView below. The id-only views at
        // slots 31 to 36 are skipped.
        this.endTime.setTag(null);
        this.flightOne.setTag(null);
        this.flightTwo.setTag(null);
        this.hintTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 30 holds the nested binding object rather than a view, as declared by the include
        // entry in sIncludes.
        this.mboundView1 = (com.tallevia.bluesky.databinding.LayoutFlightTopStepBinding) bindings[30];
        // Links the nested binding to this one, so a rebind it requests is routed through this
        // binding; executeBindingsOn at the end of each pass then runs it.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        // This RecyclerView is filled from the handler's transfer list, and its visibility follows
        // isShowStop.
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.startTime.setTag(null);
        this.textHint.setTag(null);
        this.top.setTag(null);
        this.way.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on. Both listeners
        // hold this binding as their Listener.
        mCallback37 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        // Must run after every field above is assigned, because invalidateAll touches mboundView1.
        // Field initializers run before this body, so mDirtyFlags starts as all ones;
        // invalidateAll then replaces that with the full-invalidation bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it. 0x8000000 alone is enough because
                // every mask tested in executeBindings includes it: the next pass re-reads every
                // field, rewrites every view and attaches the click listeners, which no other bit
                // does.
                mDirtyFlags = 0x8000000L;
        }
        // Cascades the invalidation to the included binding, so the executeBindingsOn call at the
        // end of the next pass finds work pending in it too.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the nested binding has pending work. The
     * lock is released before the nested binding is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 12 goes to setInfo and 1 goes to setHandler. Any other
     * id returns false, which tells the caller this layout has no such variable. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setInfo((com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList) variable);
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
    public void setInfo(@Nullable com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList Info) {
        this.mInfo = Info;
    }

    /**
     * Replacing the handler affects every expression, because all of them read through it.
     */
    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightCabinInformationView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4000000 is part of every per-field mask, for example 0xc000400 for the
            // stop-or-transfer name. The next pass therefore re-reads all 25 observables from the
            // new handler and moves every registration to them. With a null handler, each
            // observable becomes null, texts get null and booleans read false.
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies observers of this binding's own property id 1, the same id that setVariable
        // maps to the handler.
        notifyPropertyChanged(1);
        // Schedules a pass; the dirty bits set before that pass runs are all handled by it.
        super.requestRebind();
    }

    /**
     * Passes the owner on to the nested binding, so both bindings observe with the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and the switch casts the object back to the type registered in that
     * slot. Returning true makes the base class request a rebind; an unknown slot returns false
     * and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTransferList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightStopOrTransferBean>) object, fieldId);
            case 1 :
                return onChangeHandlerCarriageAirline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerFlightDeptAirline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerArrHighRisk((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHandlerFlightArrTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerAirlineImg((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeHandlerCrossDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHandlerSegmentCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeHandlerFlightDeptTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHandlerCrafttypeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHandlerStopOrTransferName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHandlerTripText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHandlerMealDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHandlerIsShowStop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeHandlerStopOrTransferName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeHandlerFlightDept((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeHandlerFlightArr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeHandlerAirlineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeHandlerFlightTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeHandlerSegmentIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeHandlerFlightArrAirline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeHandlerDepHighRisk((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeHandlerFlightDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeHandlerIsHasStop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeHandlerIsShowAddTime((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeHandler method follows one pattern: only fieldId 0 is acted on, and it sets bit
     * 1 << localFieldId, which is 0x1 here for slot 0. Any other fieldId returns false without
     * touching the mask.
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
    /**
     * Slot 1 sets 0x2. The carriage airline drives a formatted text and two visibility flags in
     * executeBindings.
     */
    private boolean onChangeHandlerCarriageAirline(androidx.databinding.ObservableField<java.lang.String> HandlerCarriageAirline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFlightDeptAirline(androidx.databinding.ObservableField<java.lang.String> HandlerFlightDeptAirline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerArrHighRisk(androidx.databinding.ObservableBoolean HandlerArrHighRisk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. The arrival time is written to endTime.
     */
    private boolean onChangeHandlerFlightArrTime(androidx.databinding.ObservableField<java.lang.String> HandlerFlightArrTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAirlineImg(androidx.databinding.ObservableInt HandlerAirlineImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCrossDay(androidx.databinding.ObservableField<java.lang.String> HandlerCrossDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80. A new segment count only changes the round-trip flag passed to the nested
     * binding.
     */
    private boolean onChangeHandlerSegmentCount(androidx.databinding.ObservableField<java.lang.Integer> HandlerSegmentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFlightDeptTime(androidx.databinding.ObservableField<java.lang.String> HandlerFlightDeptTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCrafttypeCode(androidx.databinding.ObservableField<java.lang.String> HandlerCrafttypeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerStopOrTransferName(androidx.databinding.ObservableField<java.lang.String> HandlerStopOrTransferName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800. The trip text is written to way.
     */
    private boolean onChangeHandlerTripText(androidx.databinding.ObservableField<java.lang.String> HandlerTripText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMealDesc(androidx.databinding.ObservableField<java.lang.String> HandlerMealDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsShowStop(androidx.databinding.ObservableBoolean HandlerIsShowStop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000. This second stop-or-transfer name goes to flightTwo, while slot 10
     * (0x400) feeds flightOne.
     */
    private boolean onChangeHandlerStopOrTransferName1(androidx.databinding.ObservableField<java.lang.String> HandlerStopOrTransferName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFlightDept(androidx.databinding.ObservableField<java.lang.String> HandlerFlightDept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFlightArr(androidx.databinding.ObservableField<java.lang.String> HandlerFlightArr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAirlineName(androidx.databinding.ObservableField<java.lang.String> HandlerAirlineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFlightTime(androidx.databinding.ObservableField<java.lang.String> HandlerFlightTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000. The segment index is forwarded unchanged to the nested binding.
     */
    private boolean onChangeHandlerSegmentIndex(androidx.databinding.ObservableField<java.lang.Integer> HandlerSegmentIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFlightArrAirline(androidx.databinding.ObservableField<java.lang.String> HandlerFlightArrAirline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets 0x200000. The departure flag controls only mboundView4, and the arrival flag in
     * slot 3 controls mboundView6.
     */
    private boolean onChangeHandlerDepHighRisk(androidx.databinding.ObservableBoolean HandlerDepHighRisk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFlightDate(androidx.databinding.ObservableField<java.lang.String> HandlerFlightDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets 0x800000. One change to this flag updates four views at once.
     */
    private boolean onChangeHandlerIsHasStop(androidx.databinding.ObservableBoolean HandlerIsHasStop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 is the highest slot used, bit 0x1000000. Its mask in executeBindings is therefore
     * 0xd000000, that is 0x8000000 + 0x4000000 + 0x1000000.
     */
    private boolean onChangeHandlerIsShowAddTime(androidx.databinding.ObservableBoolean HandlerIsShowAddTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind is due. It snapshots the dirty bits, re-reads each dirty observable from
     * the handler in a read phase, writes only the views whose masks match in a write phase, and
     * finally runs the nested binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change reported while this pass runs
        // sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one handler even if setHandler runs at the same time.
        com.tallevia.newbluesky.flight.view.FlightCabinInformationView handler = mHandler;
        // Each observable and its value default to null, false or 0. Views receive these defaults
        // when the handler or the observable is null.
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightStopOrTransferBean> handlerTransferList = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCarriageAirline = null;
        java.lang.String handlerCarriageAirlineGet = null;
        java.lang.String handlerCarriageAirlineText = null;
        boolean handlerCarriageAirlineNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> handlerFlightDeptAirline = null;
        java.lang.String handlerFlightDeptAirlineGet = null;
        androidx.databinding.ObservableBoolean handlerArrHighRisk = null;
        boolean handlerArrHighRiskGet = false;
        androidx.databinding.ObservableField<java.lang.String> handlerFlightArrTime = null;
        java.lang.String handlerFlightArrTimeGet = null;
        androidx.databinding.ObservableInt handlerAirlineImg = null;
        int handlerAirlineImgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> handlerCrossDay = null;
        java.lang.String handlerCrossDayGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> handlerSegmentCount = null;
        java.lang.Integer handlerSegmentCountGet = null;
        boolean handlerSegmentCountGreaterThanOne = false;
        androidx.databinding.ObservableField<java.lang.String> handlerFlightDeptTime = null;
        java.lang.String handlerFlightDeptTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCrafttypeCode = null;
        java.lang.String handlerCrafttypeCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerStopOrTransferName = null;
        java.lang.String handlerStopOrTransferNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerTripText = null;
        java.lang.String handlerTripTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerMealDesc = null;
        java.lang.String handlerMealDescGet = null;
        androidx.databinding.ObservableBoolean handlerIsShowStop = null;
        boolean handlerIsShowStopGet = false;
        androidx.databinding.ObservableField<java.lang.String> handlerStopOrTransferName1 = null;
        java.lang.String handlerStopOrTransferName1Get = null;
        androidx.databinding.ObservableField<java.lang.String> handlerFlightDept = null;
        java.lang.String handlerFlightDeptGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerFlightArr = null;
        java.lang.String handlerFlightArrGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerAirlineName = null;
        java.lang.String handlerAirlineNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerFlightTime = null;
        java.lang.String handlerFlightTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> handlerSegmentIndex = null;
        java.lang.Integer handlerSegmentIndexGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerFlightArrAirline = null;
        java.lang.String handlerFlightArrAirlineGet = null;
        androidx.databinding.ObservableBoolean handlerDepHighRisk = null;
        boolean handlerDepHighRiskGet = false;
        androidx.databinding.ObservableField<java.lang.String> handlerFlightDate = null;
        java.lang.String handlerFlightDateGet = null;
        androidx.databinding.ObservableBoolean handlerIsHasStop = null;
        boolean handlerIsHasStopGet = false;
        boolean handlerIsHasStopNot = false;
        androidx.databinding.ObservableBoolean handlerIsShowAddTime = null;
        boolean handlerIsShowAddTimeGet = false;

        // 0xdffffff covers bits 0 to 24 plus 0x4000000 and 0x8000000, so any flag this class sets
        // enters the read phase.
        if ((dirtyFlags & 0xdffffffL) != 0) {


            // Each block tests its own bit together with 0xc000000, the handler and
            // full-invalidation bits. For example, with only 0x40 dirty, just the cross-day block
            // runs and the other values keep their defaults; the write phase tests the same masks,
            // so those defaults never reach a view.
            if ((dirtyFlags & 0xc000001L) != 0) {
                    if (handler != null) {
                        // read handler.transferList
                        handlerTransferList = handler.getTransferList();
                    }
                    // Moves the slot-0 listener to the current list. A null list drops the old
                    // registration, so changes to a previous handler's list no longer reach this
                    // binding.
                    updateRegistration(0, handlerTransferList);
            }
            if ((dirtyFlags & 0xc000002L) != 0) {

                    if (handler != null) {
                        // read handler.carriageAirline
                        handlerCarriageAirline = handler.getCarriageAirline();
                    }
                    // Registering before reading means later set() calls on this field arrive in
                    // onFieldChange slot 1.
                    updateRegistration(1, handlerCarriageAirline);


                    if (handlerCarriageAirline != null) {
                        // read handler.carriageAirline.get()
                        handlerCarriageAirlineGet = handlerCarriageAirline.get();
                    }
                    // Formats the carry string resource with the carriage airline as its argument.
                    // This runs even when the value is null, and the result is written to
                    // mboundView24.
                    handlerCarriageAirlineText = mboundView24.getResources().getString(R.string.ft_flight_cabin_carry, ((handlerCarriageAirlineGet)));
                    // The non-null test, not the formatted text, is what drives the visibility of
                    // mboundView23 and mboundView24.
                    handlerCarriageAirlineNotNull = (handlerCarriageAirlineGet) != (null);
            }
            if ((dirtyFlags & 0xc000004L) != 0) {

                    if (handler != null) {
                        // read handler.flightDeptAirline
                        handlerFlightDeptAirline = handler.getFlightDeptAirline();
                    }
                    updateRegistration(2, handlerFlightDeptAirline);


                    if (handlerFlightDeptAirline != null) {
                        // read handler.flightDeptAirline.get()
                        handlerFlightDeptAirlineGet = handlerFlightDeptAirline.get();
                    }
            }
            if ((dirtyFlags & 0xc000008L) != 0) {

                    if (handler != null) {
                        // read handler.arrHighRisk
                        handlerArrHighRisk = handler.getArrHighRisk();
                    }
                    updateRegistration(3, handlerArrHighRisk);


                    if (handlerArrHighRisk != null) {
                        // read handler.arrHighRisk.get()
                        handlerArrHighRiskGet = handlerArrHighRisk.get();
                    }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {

                    if (handler != null) {
                        // read handler.flightArrTime
                        handlerFlightArrTime = handler.getFlightArrTime();
                    }
                    updateRegistration(4, handlerFlightArrTime);


                    if (handlerFlightArrTime != null) {
                        // read handler.flightArrTime.get()
                        handlerFlightArrTimeGet = handlerFlightArrTime.get();
                    }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {

                    if (handler != null) {
                        // read handler.airlineImg
                        handlerAirlineImg = handler.getAirlineImg();
                    }
                    updateRegistration(5, handlerAirlineImg);


                    if (handlerAirlineImg != null) {
                        // read handler.airlineImg.get()
                        handlerAirlineImgGet = handlerAirlineImg.get();
                    }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {

                    if (handler != null) {
                        // read handler.crossDay
                        handlerCrossDay = handler.getCrossDay();
                    }
                    updateRegistration(6, handlerCrossDay);


                    if (handlerCrossDay != null) {
                        // read handler.crossDay.get()
                        handlerCrossDayGet = handlerCrossDay.get();
                    }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {

                    if (handler != null) {
                        // read handler.segmentCount
                        handlerSegmentCount = handler.getSegmentCount();
                    }
                    updateRegistration(7, handlerSegmentCount);


                    // safeUnbox below turns a null Integer into 0, so a missing count gives false.
                    // A count of 2 gives 2 > 1, which is true; a count of 1 gives false.
                    if (handlerSegmentCount != null) {
                        // read handler.segmentCount.get()
                        handlerSegmentCountGet = handlerSegmentCount.get();
                    }


                    // read (handler.segmentCount.get()) > (1)
                    handlerSegmentCountGreaterThanOne = (androidx.databinding.ViewDataBinding.safeUnbox(handlerSegmentCountGet)) > (1);
            }
            if ((dirtyFlags & 0xc000100L) != 0) {

                    if (handler != null) {
                        // read handler.flightDeptTime
                        handlerFlightDeptTime = handler.getFlightDeptTime();
                    }
                    updateRegistration(8, handlerFlightDeptTime);


                    if (handlerFlightDeptTime != null) {
                        // read handler.flightDeptTime.get()
                        handlerFlightDeptTimeGet = handlerFlightDeptTime.get();
                    }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {

                    if (handler != null) {
                        // read handler.crafttypeCode
                        handlerCrafttypeCode = handler.getCrafttypeCode();
                    }
                    updateRegistration(9, handlerCrafttypeCode);


                    if (handlerCrafttypeCode != null) {
                        // read handler.crafttypeCode.get()
                        handlerCrafttypeCodeGet = handlerCrafttypeCode.get();
                    }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {

                    if (handler != null) {
                        // read handler.stopOrTransferName
                        handlerStopOrTransferName = handler.getStopOrTransferName();
                    }
                    updateRegistration(10, handlerStopOrTransferName);


                    if (handlerStopOrTransferName != null) {
                        // read handler.stopOrTransferName.get()
                        handlerStopOrTransferNameGet = handlerStopOrTransferName.get();
                    }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {

                    if (handler != null) {
                        // read handler.tripText
                        handlerTripText = handler.getTripText();
                    }
                    updateRegistration(11, handlerTripText);


                    if (handlerTripText != null) {
                        // read handler.tripText.get()
                        handlerTripTextGet = handlerTripText.get();
                    }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {

                    if (handler != null) {
                        // read handler.mealDesc
                        handlerMealDesc = handler.getMealDesc();
                    }
                    updateRegistration(12, handlerMealDesc);


                    if (handlerMealDesc != null) {
                        // read handler.mealDesc.get()
                        handlerMealDescGet = handlerMealDesc.get();
                    }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {

                    if (handler != null) {
                        // read handler.isShowStop
                        handlerIsShowStop = handler.isShowStop();
                    }
                    updateRegistration(13, handlerIsShowStop);


                    if (handlerIsShowStop != null) {
                        // read handler.isShowStop.get()
                        handlerIsShowStopGet = handlerIsShowStop.get();
                    }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {

                    if (handler != null) {
                        // read handler.stopOrTransferName1
                        handlerStopOrTransferName1 = handler.getStopOrTransferName1();
                    }
                    updateRegistration(14, handlerStopOrTransferName1);


                    if (handlerStopOrTransferName1 != null) {
                        // read handler.stopOrTransferName1.get()
                        handlerStopOrTransferName1Get = handlerStopOrTransferName1.get();
                    }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {

                    if (handler != null) {
                        // read handler.flightDept
                        handlerFlightDept = handler.getFlightDept();
                    }
                    updateRegistration(15, handlerFlightDept);


                    if (handlerFlightDept != null) {
                        // read handler.flightDept.get()
                        handlerFlightDeptGet = handlerFlightDept.get();
                    }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {

                    if (handler != null) {
                        // read handler.flightArr
                        handlerFlightArr = handler.getFlightArr();
                    }
                    updateRegistration(16, handlerFlightArr);


                    if (handlerFlightArr != null) {
                        // read handler.flightArr.get()
                        handlerFlightArrGet = handlerFlightArr.get();
                    }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {

                    if (handler != null) {
                        // read handler.airlineName
                        handlerAirlineName = handler.getAirlineName();
                    }
                    updateRegistration(17, handlerAirlineName);


                    if (handlerAirlineName != null) {
                        // read handler.airlineName.get()
                        handlerAirlineNameGet = handlerAirlineName.get();
                    }
            }
            if ((dirtyFlags & 0xc040000L) != 0) {

                    if (handler != null) {
                        // read handler.flightTime
                        handlerFlightTime = handler.getFlightTime();
                    }
                    updateRegistration(18, handlerFlightTime);


                    if (handlerFlightTime != null) {
                        // read handler.flightTime.get()
                        handlerFlightTimeGet = handlerFlightTime.get();
                    }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {

                    if (handler != null) {
                        // read handler.segmentIndex
                        handlerSegmentIndex = handler.getSegmentIndex();
                    }
                    updateRegistration(19, handlerSegmentIndex);


                    if (handlerSegmentIndex != null) {
                        // read handler.segmentIndex.get()
                        handlerSegmentIndexGet = handlerSegmentIndex.get();
                    }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {

                    if (handler != null) {
                        // read handler.flightArrAirline
                        handlerFlightArrAirline = handler.getFlightArrAirline();
                    }
                    updateRegistration(20, handlerFlightArrAirline);


                    if (handlerFlightArrAirline != null) {
                        // read handler.flightArrAirline.get()
                        handlerFlightArrAirlineGet = handlerFlightArrAirline.get();
                    }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {

                    if (handler != null) {
                        // read handler.depHighRisk
                        handlerDepHighRisk = handler.getDepHighRisk();
                    }
                    updateRegistration(21, handlerDepHighRisk);


                    if (handlerDepHighRisk != null) {
                        // read handler.depHighRisk.get()
                        handlerDepHighRiskGet = handlerDepHighRisk.get();
                    }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {

                    if (handler != null) {
                        // read handler.flightDate
                        handlerFlightDate = handler.getFlightDate();
                    }
                    updateRegistration(22, handlerFlightDate);


                    if (handlerFlightDate != null) {
                        // read handler.flightDate.get()
                        handlerFlightDateGet = handlerFlightDate.get();
                    }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {

                    if (handler != null) {
                        // read handler.isHasStop
                        handlerIsHasStop = handler.isHasStop();
                    }
                    updateRegistration(23, handlerIsHasStop);


                    // The negated value is derived here so the write phase can drive two view
                    // pairs in opposite directions from a single read. With a null observable the
                    // flag is false and the negation is true.
                    if (handlerIsHasStop != null) {
                        // read handler.isHasStop.get()
                        handlerIsHasStopGet = handlerIsHasStop.get();
                    }


                    // read !(handler.isHasStop.get())
                    handlerIsHasStopNot = !(handlerIsHasStopGet);
            }
            // This mask is 0xd000000 instead of the 0xc pattern because this field is bit 24,
            // 0x1000000, which shares its hex digit with 0x4000000 and 0x8000000.
            if ((dirtyFlags & 0xd000000L) != 0) {

                    if (handler != null) {
                        // read handler.isShowAddTime
                        handlerIsShowAddTime = handler.isShowAddTime();
                    }
                    updateRegistration(24, handlerIsShowAddTime);


                    if (handlerIsShowAddTime != null) {
                        // read handler.isShowAddTime.get()
                        handlerIsShowAddTimeGet = handlerIsShowAddTime.get();
                    }
            }
        }
        // Write phase. Each view update tests the same mask as the read block that produced its
        // value, so a view is touched only when its source is dirty.
        if ((dirtyFlags & 0xc000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, handlerFlightArrTimeGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightOne, handlerStopOrTransferNameGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightTwo, handlerStopOrTransferName1Get);
        }
        // Listeners are attached only on full invalidation. setHandler does not reattach them,
        // which works because the callbacks read mHandler at click time.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.hintTitle.setOnClickListener(mCallback37);
            this.textHint.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            // Tells the nested binding whether there is more than one segment; the nested
            // binding's own pass runs at executeBindingsOn below.
            this.mboundView1.setIsRoundTrip(handlerSegmentCountGreaterThanOne);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            this.mboundView1.setSegmentIndex(handlerSegmentIndexGet);
        }
        // mboundView11 takes its text from crossDay here, but its visibility from isShowAddTime in
        // the next block, so the two are rewritten independently.
        if ((dirtyFlags & 0xc000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, handlerCrossDayGet);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView11, handlerIsShowAddTimeGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, handlerFlightArrAirlineGet);
        }
        // mboundView13 and mboundView19 get the negated flag, while mboundView15 and mboundView26
        // get the flag itself, so the two pairs are always set opposite to each other.
        if ((dirtyFlags & 0xc800000L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView13, handlerIsHasStopNot);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView15, handlerIsHasStopGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView19, handlerIsHasStopNot);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView26, handlerIsHasStopGet);
        }
        // The same flight time text is written to both mboundView14 and mboundView16.
        if ((dirtyFlags & 0xc040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, handlerFlightTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, handlerFlightTimeGet);
        }
        // The airline image arrives as an int; with a null observable, 0 is passed.
        if ((dirtyFlags & 0xc000020L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setImage(this.mboundView20, handlerAirlineImgGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, handlerAirlineNameGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, handlerCrafttypeCodeGet);
        }
        // mboundView23 and mboundView24 both follow the non-null flag, but through two different
        // adapters, setVisibility and setInVisibility.
        if ((dirtyFlags & 0xc000002L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView23, handlerCarriageAirlineNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, handlerCarriageAirlineText);
            com.tallevia.blueskycore.tmt.kt.TMTViewDataBindingKt.setInVisibility(this.mboundView24, handlerCarriageAirlineNotNull);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, handlerMealDescGet);
        }
        // Only the RecyclerView's visibility depends on isShowStop; its data is set in the next
        // block under a different mask.
        if ((dirtyFlags & 0xc002000L) != 0) {

            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setVisibility(this.mboundView29, handlerIsShowStopGet);
        }
        // The RecyclerView receives the transfer list, the row layout layout_flight_cabin_transfer
        // and the handler as the last argument.
        if ((dirtyFlags & 0xc000001L) != 0) {

            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView29, handlerTransferList, R.layout.layout_flight_cabin_transfer, handler);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerFlightDeptGet);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView4, handlerDepHighRiskGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerFlightArrGet);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView6, handlerArrHighRiskGet);
        }
        // The flight date goes through a date-week adapter instead of plain setText.
        if ((dirtyFlags & 0xc400000L) != 0) {

            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setDateWeek(this.mboundView7, handlerFlightDateGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, handlerFlightDeptAirlineGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, handlerFlightDeptTimeGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.way, handlerTripTextGet);
        }
        // Runs the nested binding's pending work after its variables were set above, so it renders
        // the new round-trip flag and segment index in this same pass.
        executeBindingsOn(mboundView1);
    }

    /**
     * Receives clicks from mCallback37 (source id 1) and mCallback38 (source id 2). Both cases
     * call handler.showStop(); a click does nothing while no handler is set, and any other source
     * id falls through the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.tallevia.newbluesky.flight.view.FlightCabinInformationView handler = mHandler;



                // Tests the local copy, so the null check and the call below see the same handler.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.showStop();
                }
                break;
            }
            // Same action as case 1, reached by a click on textHint.
            case 2: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.tallevia.newbluesky.flight.view.FlightCabinInformationView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.showStop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
