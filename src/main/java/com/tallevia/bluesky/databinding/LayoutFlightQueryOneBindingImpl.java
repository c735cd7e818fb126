/*
 * Keeps a flight query form's 28 views in step with a handler object. The handler's bean supplies
 * dates, weekdays, times, a cabin name and city names as texts, its flags set visibility, and its
 * isEn value picks icon drawables. Each observable read is registered under one of 19 local ids; a
 * change lands in onFieldChange, which sets that id's bit in mDirtyFlags, and executeBindings then
 * re-reads only the chains whose mask matches and writes only the views they feed. Bits 0x80000
 * (new handler) and 0x100000 (full refresh) appear in every mask, so either one refreshes
 * everything.
 */
package com.tallevia.bluesky.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallevia.bluesky.R;
import com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt;
import com.tallevia.newbluesky.flight.bean.CabinInfo;
import com.tallevia.newbluesky.flight.bean.CityInfo;
import com.tallevia.newbluesky.flight.bean.FlightQueryBean;
import com.tallevia.newbluesky.flight.view.FlightQueryOneWayView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutFlightQueryOneBindingImpl extends LayoutFlightQueryOneBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so the bindings array holds only the views found through their binding tags, with no
     * extra id-only views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Start/end switch control; it gets the departure and destination names, the exchange flag
     * holder and three click lambdas from the handler.
     */
    @NonNull
    private final com.tallevia.newbluesky.flight.view.calendar.StartEndSwitchView mboundView1;
    /**
     * Icon whose drawable is chosen by isEn: flight_query_go when true, ic_go otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shows the bean's startTimeString text.
     */
    @NonNull
    private final com.tallevia.newbluesky.view.SmartHintTextView mboundView11;
    /**
     * Row that is clickable with source id 4 and whose visibility follows isShowReturn.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the bean's endTimeString text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Icon whose drawable is chosen by isEn: flight_query_back when true, ic_retrun otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Visibility follows isShowTimeString, together with mboundView8.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Visibility follows the combined flag, which is true when either the cabin or the time is
     * shown.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Cabin row; it is clickable with source id 5 and its visibility follows isShowCabin.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows the name read from the bean's startCabinInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visibility follows isShowCabin, together with mboundView17.
     */
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Row that is clickable with source id 1 and asks the date listener for index 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Visibility is set to VISIBLE or INVISIBLE directly from isShowTime.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Row that is clickable with source id 6 and asks the time listener for index 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Second go icon; it switches on isEn the same way as mboundView10.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Shows the bean's startTime text.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Row that is clickable with source id 7; its visibility follows isShowReturn.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Second back icon; it switches on isEn the same way as mboundView14.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Shows the bean's endTime text.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Visibility follows the combined cabin-or-time flag, together with mboundView16.
     */
    @NonNull
    private final android.view.View mboundView27;
    /**
     * Shows the bean's startDate text.
     */
    @NonNull
    private final com.tallevia.newbluesky.view.SmartHintTextView mboundView3;
    /**
     * Shows the bean's startWeek text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row that is clickable with source id 2; its visibility follows isShowReturn.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the bean's endDate text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the bean's endWeek text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visibility follows isShowTimeString.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Row that is clickable with source id 3 and asks the time-string listener for index 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Carries source id 7 and is attached to mboundView24.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Carries source id 3 and is attached to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Carries source id 4 and is attached to mboundView12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Carries source id 5 and is attached to mboundView17.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Carries source id 1 and is attached to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Carries source id 6 and is attached to mboundView21.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    /**
     * Carries source id 2 and is attached to mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    // Field Ids for binding
    private static class BR {
        /**
         * Field id 0 is the id a whole-value change notification carries. Every onChange method
         * below reacts only to this id.
         */
        public static final int _all = 0;
        /**
         * Local id of the single layout variable; setVariable accepts no other id.
         */
        public static final int handler = 1;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the 28 tagged views, at indexes 0 to 27, under root and passes that array to the
     * private constructor.
     */
    public LayoutFlightQueryOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to the view type expected at that index. If a view moved to another
     * index, the cast would throw a ClassCastException.
     */
    private LayoutFlightQueryOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable ids, 0 through 18, that updateRegistration uses and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 19);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located this view by its tag, so the tag is cleared once the field holds the
        // view; the same step repeats for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tallevia.newbluesky.flight.view.calendar.StartEndSwitchView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.tallevia.newbluesky.view.SmartHintTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (com.tallevia.newbluesky.view.SmartHintTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 7);
        // Each listener carries a fixed source id from 1 to 7. _internalCallbackOnClick switches
        // on that id, and executeBindings decides which view gets which listener.
        mCallback124 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 5);
        mCallback122 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 6);
        mCallback123 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which also attaches the click listeners, because only bit
        // 0x100000 does that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings to run later rather than running it now.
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
        if (BR.handler == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.FlightQueryOneWayView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightQueryOneWayView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies callbacks registered on this binding that property id 1 changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerOneFlightQueryBeanIsShowTimeString((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerOneFlightQueryBeanIsShowTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlerOneFlightQueryBean((androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.FlightQueryBean>) object, fieldId);
            case 3 :
                return onChangeHandlerOneFlightQueryBeanStartTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerOneFlightQueryBeanStartCabinInfoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerOneFlightQueryBeanEndTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerOneFlightQueryBeanIsShowCabin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHandlerIsEn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeHandlerOneFlightQueryBeanStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHandlerOneFlightQueryBeanDeparture((androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CityInfo>) object, fieldId);
            case 10 :
                return onChangeHandlerOneFlightQueryBeanStartWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHandlerOneFlightQueryBeanEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHandlerIsCanExchange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeHandlerOneFlightQueryBeanStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeHandlerOneFlightQueryBeanEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeHandlerOneFlightQueryBeanDestination((androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CityInfo>) object, fieldId);
            case 16 :
                return onChangeHandlerOneFlightQueryBeanEndWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeHandlerOneFlightQueryBeanStartCabinInfo((androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CabinInfo>) object, fieldId);
            case 18 :
                return onChangeHandlerIsShowReturn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Returning false means this notification schedules no rebind.
        return false;
    }
    /**
     * Runs only for fieldId 0, the id carried by a whole-value set(). A true result makes the base
     * class schedule executeBindings.
     */
    private boolean onChangeHandlerOneFlightQueryBeanIsShowTimeString(androidx.databinding.ObservableBoolean HandlerOneFlightQueryBeanIsShowTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOneFlightQueryBeanIsShowTime(androidx.databinding.ObservableBoolean HandlerOneFlightQueryBeanIsShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of every bean-derived mask, so setting a new bean refreshes every text and
     * visibility that reads through it.
     */
    private boolean onChangeHandlerOneFlightQueryBean(androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.FlightQueryBean> HandlerOneFlightQueryBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOneFlightQueryBeanStartTimeString(androidx.databinding.ObservableField<java.lang.String> HandlerOneFlightQueryBeanStartTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers a set() on the name holder inside the current CabinInfo when no new
     * CabinInfo is set.
     */
    private boolean onChangeHandlerOneFlightQueryBeanStartCabinInfoName(androidx.databinding.ObservableField<java.lang.String> HandlerOneFlightQueryBeanStartCabinInfoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOneFlightQueryBeanEndTimeString(androidx.databinding.ObservableField<java.lang.String> HandlerOneFlightQueryBeanEndTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOneFlightQueryBeanIsShowCabin(androidx.databinding.ObservableBoolean HandlerOneFlightQueryBeanIsShowCabin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 affects only the four icon drawables.
     */
    private boolean onChangeHandlerIsEn(androidx.databinding.ObservableField<java.lang.Boolean> HandlerIsEn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOneFlightQueryBeanStartDate(androidx.databinding.ObservableField<java.lang.String> HandlerOneFlightQueryBeanStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the holder is observed; a change to the name inside the same CityInfo object sets no
     * bit here.
     */
    private boolean onChangeHandlerOneFlightQueryBeanDeparture(androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CityInfo> HandlerOneFlightQueryBeanDeparture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOneFlightQueryBeanStartWeek(androidx.databinding.ObservableField<java.lang.String> HandlerOneFlightQueryBeanStartWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOneFlightQueryBeanEndTime(androidx.databinding.ObservableField<java.lang.String> HandlerOneFlightQueryBeanEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds only the exchange flag passed to mboundView1.
     */
    private boolean onChangeHandlerIsCanExchange(androidx.databinding.ObservableBoolean HandlerIsCanExchange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOneFlightQueryBeanStartTime(androidx.databinding.ObservableField<java.lang.String> HandlerOneFlightQueryBeanStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOneFlightQueryBeanEndDate(androidx.databinding.ObservableField<java.lang.String> HandlerOneFlightQueryBeanEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like departure, only a new CityInfo set into this holder refreshes the end-side text.
     */
    private boolean onChangeHandlerOneFlightQueryBeanDestination(androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CityInfo> HandlerOneFlightQueryBeanDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOneFlightQueryBeanEndWeek(androidx.databinding.ObservableField<java.lang.String> HandlerOneFlightQueryBeanEndWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 makes the pass re-read both the CabinInfo and its name holder, because a new
     * CabinInfo brings a different name observable to register.
     */
    private boolean onChangeHandlerOneFlightQueryBeanStartCabinInfo(androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CabinInfo> HandlerOneFlightQueryBeanStartCabinInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 shows or hides the three rows mboundView5, mboundView12 and mboundView24
     * together.
     */
    private boolean onChangeHandlerIsShowReturn(androidx.databinding.ObservableBoolean HandlerIsShowReturn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the field under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one handler reference.
        FlightQueryOneWayView handler = mHandler;
        ObservableField<FlightQueryBean> handlerOneFlightQueryBean = null;
        FlightQueryBean handlerOneFlightQueryBeanGet = null;
        ObservableBoolean handlerOneFlightQueryBeanIsShowTimeString = null;
        ObservableBoolean handlerOneFlightQueryBeanIsShowTime = null;
        ObservableField<String> handlerOneFlightQueryBeanStartTimeString = null;
        ObservableField<String> handlerOneFlightQueryBeanEndTimeString = null;
        ObservableBoolean handlerOneFlightQueryBeanIsShowCabin = null;
        ObservableField<String> handlerOneFlightQueryBeanStartDate = null;
        ObservableField<CityInfo> handlerOneFlightQueryBeanDeparture = null;
        CityInfo handlerOneFlightQueryBeanDepartureGet = null;
        ObservableField<String> handlerOneFlightQueryBeanStartWeek = null;
        ObservableField<String> handlerOneFlightQueryBeanEndTime = null;
        ObservableField<String> handlerOneFlightQueryBeanStartTime = null;
        ObservableField<String> handlerOneFlightQueryBeanEndDate = null;
        ObservableField<CityInfo> handlerOneFlightQueryBeanDestination = null;
        CityInfo handlerOneFlightQueryBeanDestinationGet = null;
        ObservableField<String> handlerOneFlightQueryBeanEndWeek = null;
        ObservableField<CabinInfo> handlerOneFlightQueryBeanStartCabinInfo = null;
        CabinInfo handlerOneFlightQueryBeanStartCabinInfoGet = null;
        ObservableField<String> handlerOneFlightQueryBeanStartCabinInfoName = null;
        ObservableField<Boolean> handlerIsEn = null;
        Boolean handlerIsEnGetValue = null;
        boolean handlerIsEnBooleanOn = false;
        ObservableBoolean handlerIsCanExchange = null;
        ObservableBoolean handlerIsShowReturn = null;
        Function1<Boolean, Unit> handlerChangeFlightClick = null;
        Function0<Unit> handlerEndClick = null;
        Function0<Unit> handlerStartClick = null;
        boolean handlerOneFlightQueryBeanIsShowTimeStringBooleanOn = false;
        boolean handlerOneFlightQueryBeanIsShowTimeBooleanOn = false;
        boolean handlerOneFlightQueryBeanIsShowCabinBooleanOn = false;
        boolean handlerIsShowReturnBoolean = false;
        // shown when the cabin is shown, otherwise when the time is shown
        boolean handlerOneFlightQueryBeanIsShowCabinBooleanTrueHandlerOneFlightQueryBeanIsShowTimeBooleanOn = false;
        int handlerOneFlightQueryBeanIsShowTimeBooleanViewVISIBLEViewINVISIBLE = 0;
        String handlerOneFlightQueryBeanStartTimeStringGet = null;
        String handlerOneFlightQueryBeanEndTimeStringGet = null;
        String handlerOneFlightQueryBeanStartDateGet = null;
        String handlerOneFlightQueryBeanDepartureName = null;
        String handlerOneFlightQueryBeanStartWeekGet = null;
        String handlerOneFlightQueryBeanEndTimeGet = null;
        String handlerOneFlightQueryBeanStartTimeGet = null;
        String handlerOneFlightQueryBeanEndDateGet = null;
        String handlerOneFlightQueryBeanDestinationName = null;
        String handlerOneFlightQueryBeanEndWeekGet = null;
        String handlerOneFlightQueryBeanStartCabinInfoNameGet = null;
        Drawable handlerIsEnBooleanHandlerGoDrawableAndroidDrawableFlightQueryGoHandlerGoDrawable = null;
        Drawable handlerIsEnBooleanHandlerReturnTwoDrawableAndroidDrawableFlightQueryBackHandlerReturnTwoDrawable = null;
        Drawable handlerIsEnBooleanHandlerGoTwoDrawableAndroidDrawableFlightQueryGoHandlerGoTwoDrawable = null;
        Drawable handlerIsEnBooleanHandlerReturnDrawableAndroidDrawableFlightQueryBackHandlerReturnDrawable = null;

        // 0x1fffff covers the 19 observable bits plus 0x80000 and 0x100000; when none is set, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // 0x1bef7f is every bit except isEn (0x80), isCanExchange (0x1000) and isShowReturn
            // (0x40000), the three observables read directly from the handler. A language change
            // alone therefore does not re-read the bean.
            if ((dirtyFlags & 0x1bef7fL) != 0) {

                    if (handler != null) {
                        // read handler::getOneFlightQueryBean
                        handlerOneFlightQueryBean = handler.getOneFlightQueryBean();
                    }
                    // Registers the bean holder under id 2. With a null handler the argument is
                    // null, and id 2 then watches nothing.
                    updateRegistration(2, handlerOneFlightQueryBean);


                    if (handlerOneFlightQueryBean != null) {
                        // read handler.oneFlightQueryBean.get()
                        handlerOneFlightQueryBeanGet = handlerOneFlightQueryBean.get();
                    }

                // 0x180005 matches isShowTimeString (0x1) or the bean (0x4). The bits 0x180000 are
                // shared by every mask below.
                if ((dirtyFlags & 0x180005L) != 0) {

                        if (handlerOneFlightQueryBeanGet != null) {
                            // read handler.oneFlightQueryBean.get().isShowTimeString
                            handlerOneFlightQueryBeanIsShowTimeString = handlerOneFlightQueryBeanGet.isShowTimeString();
                        }
                        updateRegistration(0, handlerOneFlightQueryBeanIsShowTimeString);


                        if (handlerOneFlightQueryBeanIsShowTimeString != null) {
                            // read handler.oneFlightQueryBean.get().isShowTimeString.get()
                            handlerOneFlightQueryBeanIsShowTimeStringBooleanOn = handlerOneFlightQueryBeanIsShowTimeString.get();
                        }
                }
                // 0x180006 matches isShowTime (0x2) or the bean.
                if ((dirtyFlags & 0x180006L) != 0) {

                        if (handlerOneFlightQueryBeanGet != null) {
                            // read handler.oneFlightQueryBean.get().isShowTime
                            handlerOneFlightQueryBeanIsShowTime = handlerOneFlightQueryBeanGet.isShowTime();
                        }
                        updateRegistration(1, handlerOneFlightQueryBeanIsShowTime);


                        if (handlerOneFlightQueryBeanIsShowTime != null) {
                            // read handler.oneFlightQueryBean.get().isShowTime.get()
                            handlerOneFlightQueryBeanIsShowTimeBooleanOn = handlerOneFlightQueryBeanIsShowTime.get();
                        }
                    if((dirtyFlags & 0x180006L) != 0) {
                        if(handlerOneFlightQueryBeanIsShowTimeBooleanOn) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read handler.oneFlightQueryBean.get().isShowTime.get() ? View.VISIBLE : View.INVISIBLE
                    handlerOneFlightQueryBeanIsShowTimeBooleanViewVISIBLEViewINVISIBLE = ((handlerOneFlightQueryBeanIsShowTimeBooleanOn) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0x18000c matches startTimeString (0x8) or the bean.
                if ((dirtyFlags & 0x18000cL) != 0) {

                        if (handlerOneFlightQueryBeanGet != null) {
                            // read handler.oneFlightQueryBean.get().startTimeString
                            handlerOneFlightQueryBeanStartTimeString = handlerOneFlightQueryBeanGet.getStartTimeString();
                        }
                        updateRegistration(3, handlerOneFlightQueryBeanStartTimeString);


                        if (handlerOneFlightQueryBeanStartTimeString != null) {
                            // read handler.oneFlightQueryBean.get().startTimeString.get()
                            handlerOneFlightQueryBeanStartTimeStringGet = handlerOneFlightQueryBeanStartTimeString.get();
                        }
                }
                // 0x180024 matches endTimeString (0x20) or the bean.
                if ((dirtyFlags & 0x180024L) != 0) {

                        if (handlerOneFlightQueryBeanGet != null) {
                            // read handler.oneFlightQueryBean.get().endTimeString
                            handlerOneFlightQueryBeanEndTimeString = handlerOneFlightQueryBeanGet.getEndTimeString();
                        }
                        updateRegistration(5, handlerOneFlightQueryBeanEndTimeString);


                        if (handlerOneFlightQueryBeanEndTimeString != null) {
                            // read handler.oneFlightQueryBean.get().endTimeString.get()
                            handlerOneFlightQueryBeanEndTimeStringGet = handlerOneFlightQueryBeanEndTimeString.get();
                        }
                }
                // 0x180046 matches isShowCabin (0x40), the bean, or isShowTime (0x2). The time bit
                // is included because the combined visibility needs the cabin flag whenever the
                // time flag changes.
                if ((dirtyFlags & 0x180046L) != 0) {

                        if (handlerOneFlightQueryBeanGet != null) {
                            // read handler.oneFlightQueryBean.get().isShowCabin
                            handlerOneFlightQueryBeanIsShowCabin = handlerOneFlightQueryBeanGet.isShowCabin();
                        }
                        updateRegistration(6, handlerOneFlightQueryBeanIsShowCabin);


                        if (handlerOneFlightQueryBeanIsShowCabin != null) {
                            // read handler.oneFlightQueryBean.get().isShowCabin.get()
                            handlerOneFlightQueryBeanIsShowCabinBooleanOn = handlerOneFlightQueryBeanIsShowCabin.get();
                        }
                    // A false cabin flag adds 0x800000 to the local copy. The block after the read
                    // phase then fetches isShowTime, even when the 0x180006 block was skipped.
                    if((dirtyFlags & 0x180046L) != 0) {
                        if(handlerOneFlightQueryBeanIsShowCabinBooleanOn) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                // 0x180104 matches startDate (0x100) or the bean.
                if ((dirtyFlags & 0x180104L) != 0) {

                        if (handlerOneFlightQueryBeanGet != null) {
                            // read handler.oneFlightQueryBean.get().startDate
                            handlerOneFlightQueryBeanStartDate = handlerOneFlightQueryBeanGet.getStartDate();
                        }
                        updateRegistration(8, handlerOneFlightQueryBeanStartDate);


                        if (handlerOneFlightQueryBeanStartDate != null) {
                            // read handler.oneFlightQueryBean.get().startDate.get()
                            handlerOneFlightQueryBeanStartDateGet = handlerOneFlightQueryBeanStartDate.get();
                        }
                }
                // 0x180204 matches departure (0x200) or the bean.
                if ((dirtyFlags & 0x180204L) != 0) {

                        if (handlerOneFlightQueryBeanGet != null) {
                            // read handler.oneFlightQueryBean.get().departure
                            handlerOneFlightQueryBeanDeparture = handlerOneFlightQueryBeanGet.getDeparture();
                        }
                        updateRegistration(9, handlerOneFlightQueryBeanDeparture);


                        if (handlerOneFlightQueryBeanDeparture != null) {
                            // read handler.oneFlightQueryBean.get().departure.get()
                            handlerOneFlightQueryBeanDepartureGet = handlerOneFlightQueryBeanDeparture.get();
                        }


                        // getName is a plain read, so this text changes only when the holder or
                        // the bean changes.
                        if (handlerOneFlightQueryBeanDepartureGet != null) {
                            // read handler.oneFlightQueryBean.get().departure.get().name
                            handlerOneFlightQueryBeanDepartureName = handlerOneFlightQueryBeanDepartureGet.getName();
                        }
                }
                // 0x180404 matches startWeek (0x400) or the bean.
                if ((dirtyFlags & 0x180404L) != 0) {

                        if (handlerOneFlightQueryBeanGet != null) {
                            // read handler.oneFlightQueryBean.get().startWeek
                            handlerOneFlightQueryBeanStartWeek = handlerOneFlightQueryBeanGet.getStartWeek();
                        }
                        updateRegistration(10, handlerOneFlightQueryBeanStartWeek);


                        if (handlerOneFlightQueryBeanStartWeek != null) {
                            // read handler.oneFlightQueryBean.get().startWeek.get()
                            handlerOneFlightQueryBeanStartWeekGet = handlerOneFlightQueryBeanStartWeek.get();
                        }
                }
                // 0x180804 matches endTime (0x800) or the bean.
                if ((dirtyFlags & 0x180804L) != 0) {

                        if (handlerOneFlightQueryBeanGet != null) {
                            // read handler.oneFlightQueryBean.get().endTime
                            handlerOneFlightQueryBeanEndTime = handlerOneFlightQueryBeanGet.getEndTime();
                        }
                        updateRegistration(11, handlerOneFlightQueryBeanEndTime);


                        if (handlerOneFlightQueryBeanEndTime != null) {
                            // read handler.oneFlightQueryBean.get().endTime.get()
                            handlerOneFlightQueryBeanEndTimeGet = handlerOneFlightQueryBeanEndTime.get();
                        }
                }
                // 0x182004 matches startTime (0x2000) or the bean.
                if ((dirtyFlags & 0x182004L) != 0) {

                        if (handlerOneFlightQueryBeanGet != null) {
                            // read handler.oneFlightQueryBean.get().startTime
                            handlerOneFlightQueryBeanStartTime = handlerOneFlightQueryBeanGet.getStartTime();
                        }
                        updateRegistration(13, handlerOneFlightQueryBeanStartTime);


                        if (handlerOneFlightQueryBeanStartTime != null) {
                            // read handler.oneFlightQueryBean.get().startTime.get()
                            handlerOneFlightQueryBeanStartTimeGet = handlerOneFlightQueryBeanStartTime.get();
                        }
                }
                // 0x184004 matches endDate (0x4000) or the bean.
                if ((dirtyFlags & 0x184004L) != 0) {

                        if (handlerOneFlightQueryBeanGet != null) {
                            // read handler.oneFlightQueryBean.get().endDate
                            handlerOneFlightQueryBeanEndDate = handlerOneFlightQueryBeanGet.getEndDate();
                        }
                        updateRegistration(14, handlerOneFlightQueryBeanEndDate);


                        if (handlerOneFlightQueryBeanEndDate != null) {
                            // read handler.oneFlightQueryBean.get().endDate.get()
                            handlerOneFlightQueryBeanEndDateGet = handlerOneFlightQueryBeanEndDate.get();
                        }
                }
                // 0x188004 matches destination (0x8000) or the bean.
                if ((dirtyFlags & 0x188004L) != 0) {

                        if (handlerOneFlightQueryBeanGet != null) {
                            // read handler.oneFlightQueryBean.get().destination
                            handlerOneFlightQueryBeanDestination = handlerOneFlightQueryBeanGet.getDestination();
                        }
                        updateRegistration(15, handlerOneFlightQueryBeanDestination);


                        if (handlerOneFlightQueryBeanDestination != null) {
                            // read handler.oneFlightQueryBean.get().destination.get()
                            handlerOneFlightQueryBeanDestinationGet = handlerOneFlightQueryBeanDestination.get();
                        }


                        if (handlerOneFlightQueryBeanDestinationGet != null) {
                            // read handler.oneFlightQueryBean.get().destination.get().name
                            handlerOneFlightQueryBeanDestinationName = handlerOneFlightQueryBeanDestinationGet.getName();
                        }
                }
                // 0x190004 matches endWeek (0x10000) or the bean.
                if ((dirtyFlags & 0x190004L) != 0) {

                        if (handlerOneFlightQueryBeanGet != null) {
                            // read handler.oneFlightQueryBean.get().endWeek
                            handlerOneFlightQueryBeanEndWeek = handlerOneFlightQueryBeanGet.getEndWeek();
                        }
                        updateRegistration(16, handlerOneFlightQueryBeanEndWeek);


                        if (handlerOneFlightQueryBeanEndWeek != null) {
                            // read handler.oneFlightQueryBean.get().endWeek.get()
                            handlerOneFlightQueryBeanEndWeekGet = handlerOneFlightQueryBeanEndWeek.get();
                        }
                }
                // 0x1a0014 matches startCabinInfo (0x20000), its name holder (0x10) or the bean.
                if ((dirtyFlags & 0x1a0014L) != 0) {

                        if (handlerOneFlightQueryBeanGet != null) {
                            // read handler.oneFlightQueryBean.get().startCabinInfo
                            handlerOneFlightQueryBeanStartCabinInfo = handlerOneFlightQueryBeanGet.getStartCabinInfo();
                        }
                        updateRegistration(17, handlerOneFlightQueryBeanStartCabinInfo);


                        if (handlerOneFlightQueryBeanStartCabinInfo != null) {
                            // read handler.oneFlightQueryBean.get().startCabinInfo.get()
                            handlerOneFlightQueryBeanStartCabinInfoGet = handlerOneFlightQueryBeanStartCabinInfo.get();
                        }


                        if (handlerOneFlightQueryBeanStartCabinInfoGet != null) {
                            // read handler.oneFlightQueryBean.get().startCabinInfo.get().name
                            handlerOneFlightQueryBeanStartCabinInfoName = handlerOneFlightQueryBeanStartCabinInfoGet.getName();
                        }
                        // The name is itself observable and is registered under id 4, so a set()
                        // on it refreshes mboundView18 without a new CabinInfo. A null CabinInfo
                        // leaves id 4 watching nothing.
                        updateRegistration(4, handlerOneFlightQueryBeanStartCabinInfoName);


                        if (handlerOneFlightQueryBeanStartCabinInfoName != null) {
                            // read handler.oneFlightQueryBean.get().startCabinInfo.get().name.get()
                            handlerOneFlightQueryBeanStartCabinInfoNameGet = handlerOneFlightQueryBeanStartCabinInfoName.get();
                        }
                }
            }
            // The lambdas are not observable, so they are read only on a new handler or a full
            // refresh. A lambda replaced on the same handler reaches mboundView1 only after one of
            // those bits is set.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (handler != null) {
                        // read handler::getChangeFlightClick
                        handlerChangeFlightClick = handler.getChangeFlightClick();
                        // read handler::getEndClick
                        handlerEndClick = handler.getEndClick();
                        // read handler::getStartClick
                        handlerStartClick = handler.getStartClick();
                    }
            }
            // 0x180080 matches isEn (0x80). safeUnbox turns a null Boolean into false, so a
            // missing value selects ic_go and ic_retrun.
            if ((dirtyFlags & 0x180080L) != 0) {

                        if (handler != null) {
                            // read handler::isEn
                            handlerIsEn = handler.isEn();
                        }
                        updateRegistration(7, handlerIsEn);


                        if (handlerIsEn != null) {
                            // read handler.isEn.get()
                            handlerIsEnGetValue = handlerIsEn.get();
                        }


                        // read safeUnbox(handler.isEn.get())
                        handlerIsEnBooleanOn = ViewDataBinding.safeUnbox(handlerIsEnGetValue);
                        if((dirtyFlags & 0x180080L) != 0) {
                            if(handlerIsEnBooleanOn) {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x10000000L;
                                    dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x20000000L;
                                    dirtyFlags |= 0x80000000L;
                            }
                        }


                        // read safeUnbox(handler.isEn.get()) ? @drawable/flight_query_go : @drawable/ic_go
                        handlerIsEnBooleanHandlerGoDrawableAndroidDrawableFlightQueryGoHandlerGoDrawable = ((handlerIsEnBooleanOn) ? (getDrawableFromResource(mboundView10, R.drawable.flight_query_go)) : (getDrawableFromResource(mboundView10, R.drawable.ic_go)));
                        // read safeUnbox(handler.isEn.get()) ? @drawable/flight_query_back : @drawable/ic_retrun
                        handlerIsEnBooleanHandlerReturnDrawableAndroidDrawableFlightQueryBackHandlerReturnDrawable = ((handlerIsEnBooleanOn) ? (getDrawableFromResource(mboundView25, R.drawable.flight_query_back)) : (getDrawableFromResource(mboundView25, R.drawable.ic_retrun)));
                        // read safeUnbox(handler.isEn.get()) ? @drawable/flight_query_back : @drawable/ic_retrun
                        handlerIsEnBooleanHandlerReturnTwoDrawableAndroidDrawableFlightQueryBackHandlerReturnTwoDrawable = ((handlerIsEnBooleanOn) ? (getDrawableFromResource(mboundView14, R.drawable.flight_query_back)) : (getDrawableFromResource(mboundView14, R.drawable.ic_retrun)));
                        // read safeUnbox(handler.isEn.get()) ? @drawable/flight_query_go : @drawable/ic_go
                        handlerIsEnBooleanHandlerGoTwoDrawableAndroidDrawableFlightQueryGoHandlerGoTwoDrawable = ((handlerIsEnBooleanOn) ? (getDrawableFromResource(mboundView22, R.drawable.flight_query_go)) : (getDrawableFromResource(mboundView22, R.drawable.ic_go)));
            }


            // 0x181000 matches isCanExchange (0x1000). The holder object itself is later handed to
            // mboundView1.
            if ((dirtyFlags & 0x181000L) != 0) {


                    if (handler != null) {
                        // read handler::isCanExchange
                        handlerIsCanExchange = handler.isCanExchange();
                    }
                    updateRegistration(12, handlerIsCanExchange);


                    if (handlerIsCanExchange != null) {
                        // read handler.isCanExchange.get()
                        handlerIsCanExchange.get();
                    }
            }

            // 0x1c0000 matches isShowReturn (0x40000); the one boolean drives three rows.
            if ((dirtyFlags & 0x1c0000L) != 0) {


                    if (handler != null) {
                        // read handler::isShowReturn
                        handlerIsShowReturn = handler.isShowReturn();
                    }
                    updateRegistration(18, handlerIsShowReturn);


                    if (handlerIsShowReturn != null) {
                        // read handler.isShowReturn.get()
                        handlerIsShowReturnBoolean = handlerIsShowReturn.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {

                // This block runs when isShowCabin is false, because the combined flag then equals
                // isShowTime. Example: only isShowCabin flips from true to false, so the dirty
                // bits are 0x40. The 0x180006 block was skipped, so without this re-read the time
                // flag would keep its initial false and hide rows the time flag should show.
                if (handlerOneFlightQueryBeanGet != null) {
                    // read handler.oneFlightQueryBean.get().isShowTime
                    handlerOneFlightQueryBeanIsShowTime = handlerOneFlightQueryBeanGet.isShowTime();
                }
                updateRegistration(1, handlerOneFlightQueryBeanIsShowTime);


                if (handlerOneFlightQueryBeanIsShowTime != null) {
                    // read handler.oneFlightQueryBean.get().isShowTime.get()
                    handlerOneFlightQueryBeanIsShowTimeBooleanOn = handlerOneFlightQueryBeanIsShowTime.get();
                }
            if((dirtyFlags & 0x180006L) != 0) {
                if(handlerOneFlightQueryBeanIsShowTimeBooleanOn) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // Example: cabin false and time true gives true, so mboundView16 and mboundView27 show.
        // Cabin true gives true without consulting time. Both false gives false.
        if ((dirtyFlags & 0x180046L) != 0) {

                // read handler.oneFlightQueryBean.get().isShowCabin.get() ? true : handler.oneFlightQueryBean.get().isShowTime.get()
                handlerOneFlightQueryBeanIsShowCabinBooleanTrueHandlerOneFlightQueryBeanIsShowTimeBooleanOn = ((handlerOneFlightQueryBeanIsShowCabinBooleanOn) ? (true) : (handlerOneFlightQueryBeanIsShowTimeBooleanOn));
        }
        // batch finished
        if ((dirtyFlags & 0x181000L) != 0) {
            // Passes the ObservableBoolean holder, possibly null, rather than its value.
            this.mboundView1.setCanExchange(handlerIsCanExchange);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // All three are null when the handler is null.
            this.mboundView1.setChangeFlightClick(handlerChangeFlightClick);
            this.mboundView1.setEndClick(handlerEndClick);
            this.mboundView1.setStartClick(handlerStartClick);
        }
        if ((dirtyFlags & 0x188004L) != 0) {
            // The destination name goes to the end side of the switch and the departure name to
            // the start side.
            this.mboundView1.setEndText(handlerOneFlightQueryBeanDestinationName);
        }
        if ((dirtyFlags & 0x180204L) != 0) {
            this.mboundView1.setStartText(handlerOneFlightQueryBeanDepartureName);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // The four icons switch together on isEn: mboundView10 and mboundView22 get a go
            // drawable, mboundView14 and mboundView25 a back drawable.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, handlerIsEnBooleanHandlerGoDrawableAndroidDrawableFlightQueryGoHandlerGoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, handlerIsEnBooleanHandlerReturnTwoDrawableAndroidDrawableFlightQueryBackHandlerReturnTwoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, handlerIsEnBooleanHandlerGoTwoDrawableAndroidDrawableFlightQueryGoHandlerGoTwoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, handlerIsEnBooleanHandlerReturnDrawableAndroidDrawableFlightQueryBackHandlerReturnDrawable);
        }
        if ((dirtyFlags & 0x18000cL) != 0) {
            // Written with null when the bean, the holder or its value is missing.
            TextViewBindingAdapter.setText(this.mboundView11, handlerOneFlightQueryBeanStartTimeStringGet);
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                // Listeners are set only under the full-refresh bit. Because they look up mHandler
                // at click time, a later setHandler needs no reattachment.
                this.mboundView12.setOnClickListener(mCallback125);
                this.mboundView17.setOnClickListener(mCallback126);
                this.mboundView2.setOnClickListener(mCallback122);
                this.mboundView21.setOnClickListener(mCallback127);
                this.mboundView24.setOnClickListener(mCallback128);
                this.mboundView5.setOnClickListener(mCallback123);
                this.mboundView9.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // The three return-side rows are shown or hidden together.
            ViewBindingAdapterKt.setVisibility(this.mboundView12, handlerIsShowReturnBoolean);
            ViewBindingAdapterKt.setVisibility(this.mboundView24, handlerIsShowReturnBoolean);
            ViewBindingAdapterKt.setVisibility(this.mboundView5, handlerIsShowReturnBoolean);
        }
        if ((dirtyFlags & 0x180024L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, handlerOneFlightQueryBeanEndTimeStringGet);
        }
        if ((dirtyFlags & 0x180005L) != 0) {
            // mboundView15 and mboundView8 both follow isShowTimeString.
            ViewBindingAdapterKt.setVisibility(this.mboundView15, handlerOneFlightQueryBeanIsShowTimeStringBooleanOn);
            ViewBindingAdapterKt.setVisibility(this.mboundView8, handlerOneFlightQueryBeanIsShowTimeStringBooleanOn);
        }
        if ((dirtyFlags & 0x180046L) != 0) {
            // These two views use the combined flag worked out above.
            ViewBindingAdapterKt.setVisibility(this.mboundView16, handlerOneFlightQueryBeanIsShowCabinBooleanTrueHandlerOneFlightQueryBeanIsShowTimeBooleanOn);
            ViewBindingAdapterKt.setVisibility(this.mboundView27, handlerOneFlightQueryBeanIsShowCabinBooleanTrueHandlerOneFlightQueryBeanIsShowTimeBooleanOn);
        }
        if ((dirtyFlags & 0x180044L) != 0) {
            // 0x180044 leaves out the isShowTime bit, since these two views depend only on the
            // cabin flag.
            ViewBindingAdapterKt.setVisibility(this.mboundView17, handlerOneFlightQueryBeanIsShowCabinBooleanOn);
            ViewBindingAdapterKt.setVisibility(this.mboundView19, handlerOneFlightQueryBeanIsShowCabinBooleanOn);
        }
        if ((dirtyFlags & 0x1a0014L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, handlerOneFlightQueryBeanStartCabinInfoNameGet);
        }
        if ((dirtyFlags & 0x180006L) != 0) {
            // INVISIBLE rather than GONE, so mboundView20 keeps its space in the layout while its
            // content is hidden.
            this.mboundView20.setVisibility(handlerOneFlightQueryBeanIsShowTimeBooleanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x182004L) != 0) {
            // mboundView23 shows the start time and mboundView26 the end time.
            TextViewBindingAdapter.setText(this.mboundView23, handlerOneFlightQueryBeanStartTimeGet);
        }
        if ((dirtyFlags & 0x180804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, handlerOneFlightQueryBeanEndTimeGet);
        }
        if ((dirtyFlags & 0x180104L) != 0) {
            // The start date and weekday go to mboundView3 and mboundView4; the end date and
            // weekday go to mboundView6 and mboundView7.
            TextViewBindingAdapter.setText(this.mboundView3, handlerOneFlightQueryBeanStartDateGet);
        }
        if ((dirtyFlags & 0x180404L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, handlerOneFlightQueryBeanStartWeekGet);
        }
        if ((dirtyFlags & 0x184004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, handlerOneFlightQueryBeanEndDateGet);
        }
        if ((dirtyFlags & 0x190004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, handlerOneFlightQueryBeanEndWeekGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to listener and argument: 1 is the date listener with 0, 2 the date listener
        // with 1, 3 the time-string listener with 0, 4 the time-string listener with 1, 5 the
        // cabin listener with 0, 6 the time listener with 0, and 7 the time listener with 1. The
        // rows that pass 1 (mboundView5, 12 and 24) are the ones isShowReturn hides; 1 also comes
        // from id 2.
        switch(sourceId) {
            case 1 : {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.tallevia.newbluesky.flight.view.FlightQueryOneWayView handler = mHandler;



                // A null handler makes the click do nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Read at click time, so a listener set on the handler after binding is still
                    // used.
                    Function1<Integer, Unit> handlerSelectFlightDateListener = handler.getSelectFlightDateListener();
                    if (handlerSelectFlightDateListener != null) {
                        // Index 0 comes from mboundView2.
                        handlerSelectFlightDateListener.invoke(0);
                    }
                }
                break;
            }
            case 7 : {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.tallevia.newbluesky.flight.view.FlightQueryOneWayView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // A null listener at click time makes the click do nothing.
                    Function1<Integer, Unit> handlerSelectTimeListener = handler.getSelectTimeListener();
                    if (handlerSelectTimeListener != null) {
                        // Index 1 comes from mboundView24, a return-side row.
                        handlerSelectTimeListener.invoke(1);
                    }
                }
                break;
            }
            case 2 : {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.tallevia.newbluesky.flight.view.FlightQueryOneWayView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Function1<Integer, Unit> handlerSelectFlightDateListener = handler.getSelectFlightDateListener();
                    if (handlerSelectFlightDateListener != null) {
                        // Index 1 comes from mboundView5, a return-side row.
                        handlerSelectFlightDateListener.invoke(1);
                    }
                }
                break;
            }
            case 5 : {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.tallevia.newbluesky.flight.view.FlightQueryOneWayView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Function1<Integer, Unit> handlerSelectCabinListener = handler.getSelectCabinListener();
                    if (handlerSelectCabinListener != null) {
                        // Index 0 is the only value sent to the cabin listener from this layout.
                        handlerSelectCabinListener.invoke(0);
                    }
                }
                break;
            }
            case 6 : {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.tallevia.newbluesky.flight.view.FlightQueryOneWayView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Function1<Integer, Unit> handlerSelectTimeListener = handler.getSelectTimeListener();
                    if (handlerSelectTimeListener != null) {
                        // Index 0 comes from mboundView21.
                        handlerSelectTimeListener.invoke(0);
                    }
                }
                break;
            }
            case 3 : {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.tallevia.newbluesky.flight.view.FlightQueryOneWayView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Function1<Integer, Unit> handlerSelectTimeStringListener = handler.getSelectTimeStringListener();
                    if (handlerSelectTimeStringListener != null) {
                        // Index 0 comes from mboundView9.
                        handlerSelectTimeStringListener.invoke(0);
                    }
                }
                break;
            }
            case 4 : {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.tallevia.newbluesky.flight.view.FlightQueryOneWayView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Function1<Integer, Unit> handlerSelectTimeStringListener = handler.getSelectTimeStringListener();
                    if (handlerSelectTimeStringListener != null) {
                        // Index 1 comes from mboundView12, a return-side row.
                        handlerSelectTimeStringListener.invoke(1);
                    }
                }
                break;
            }
        }
    }
}
