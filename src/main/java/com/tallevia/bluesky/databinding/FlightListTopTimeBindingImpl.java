/*
 * Binds a header row to a FlightListVM: titleTv shows the VM's today-date text, the previous and
 * next day layouts get a visibility value from the trip type, their labels are coloured by the
 * VM's prev and next disabled flags, and clicks on those three views are forwarded to the VM.
 * Changes arrive through setHandler or through the VM's four observable fields. Each one sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * re-applies only the views they touch. Every read or write of the flags happens under the
 * instance lock.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class FlightListTopTimeBindingImpl extends FlightListTopTimeBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the left_iv and right_iv ids to slots 6 and 7 of the bindings array, so mapBindings
        // places those two image views at those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_iv, 6);
        sViewsWithIds.put(R.id.right_iv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout prevLayout;
    @NonNull
    private final android.widget.TextView prevText;
    @NonNull
    private final android.widget.LinearLayout nextLayout;
    @NonNull
    private final android.widget.TextView nextText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackNext;
    @Nullable
    private final android.view.View.OnClickListener mCallbackToday;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPrev;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FlightListTopTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots are collected from the inflated tree. Slots 6 and 7 come from
        // sViewsWithIds and mapBindings fills the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FlightListTopTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can watch, matching local ids 0 to
        // 3 in updateRegistration and onFieldChange. Slots 6, 7 and 1 become the base class's two
        // image views and titleTv.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.prevLayout = (android.widget.LinearLayout) bindings[2];
        this.prevLayout.setTag(null);
        this.prevText = (android.widget.TextView) bindings[3];
        this.prevText.setTag(null);
        this.nextLayout = (android.widget.LinearLayout) bindings[4];
        this.nextLayout.setTag(null);
        this.nextText = (android.widget.TextView) bindings[5];
        this.nextText.setTag(null);
        this.titleTv.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallbackNext = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mCallbackToday = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallbackPrev = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        // Invalidating here ensures the first executeBindings pass sets the click listeners and
        // every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every section mask in executeBindings includes it,
                // so assigning it alone still recomputes everything. For example, 0x20 & 0x34 is
                // non-zero, so the prev label colour is redone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. That includes the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the handler, is accepted. Any other id returns false so the caller
        // knows nothing was applied. A non-null value that is not a FlightListVM makes the cast
        // throw.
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
            // Bit 0x10 is part of the trip type, date text and both disabled masks, so a new
            // handler has all four observables re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // 1 is the id of the "handler" variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the slots given to updateRegistration in executeBindings. A true
        // result reports a change that needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTripType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHandlerTodayDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerIsPrevDisabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHandlerIsNextDisabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeHandlerTripType(androidx.databinding.ObservableField<java.lang.Integer> HandlerTripType, int fieldId) {
        // Only a whole-field change (id 0) sets the trip type bit 0x1. Any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTodayDateText(androidx.databinding.ObservableField<java.lang.String> HandlerTodayDateText, int fieldId) {
        // Same rule for todayDateText, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsPrevDisabled(androidx.databinding.ObservableField<java.lang.Boolean> HandlerIsPrevDisabled, int fieldId) {
        // Same rule for isPrevDisabled, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsNextDisabled(androidx.databinding.ObservableField<java.lang.Boolean> HandlerIsNextDisabled, int fieldId) {
        // Same rule for isNextDisabled, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while binding
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so every section uses the same instance even if
        // setHandler runs during the pass.
        com.tallevia.newbluesky.flight.vm.FlightListVM handler = mHandler;
        java.lang.Integer handlerTripTypeGet = null;
        java.lang.String handlerTodayDateTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> handlerTripType = null;
        int handlerIsPrevDisabledColorColor_D1D5D9ColorColor_4D4D4D = 0;
        java.lang.Boolean handlerIsPrevDisabledGet = null;
        java.lang.Boolean handlerIsNextDisabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> handlerIsNextDisabled = null;
        java.lang.Boolean handlerIsPrevDisabledGetJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> handlerTodayDateText = null;
        java.lang.Boolean handlerIsNextDisabledGetJavaLangBooleanFalse = false;
        int handlerIsNextDisabledColor_D1D5D9ColorColor_4D4D4D = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> handlerIsPrevDisabled = null;
        boolean handlerTripTypeGetHandlerTripTypeJavaLangIntegerTrip4 = false;

        // 0x3f covers bits 0x1 through 0x20. When none is set, no handler value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (handler != null) {
                        // read handler.tripType
                        handlerTripType = handler.getTripType();
                    }
                    // Points observable slot 0 at the current tripType field, so later changes to
                    // it reach onChangeHandlerTripType.
                    updateRegistration(0, handlerTripType);


                    // A missing handler or field leaves the value null. safeUnbox turns that into
                    // 0, so the result is 0 != 4, which is true. Only a trip type of exactly 4
                    // yields false.
                    if (handlerTripType != null) {
                        // read handler.tripType.get()
                        handlerTripTypeGet = handlerTripType.get();
                    }


                    // read handler.tripType.get() != 4
                    handlerTripTypeGetHandlerTripTypeJavaLangIntegerTrip4 = (androidx.databinding.ViewDataBinding.safeUnbox(handlerTripTypeGet)) != (4);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (handler != null) {
                        // read handler.todayDateText
                        handlerTodayDateText = handler.getTodayDateText();
                    }
                    // Slot 1 tracks todayDateText. The text stays null when the handler or the
                    // field is absent.
                    updateRegistration(1, handlerTodayDateText);


                    if (handlerTodayDateText != null) {
                        // read handler.todayDateText.get()
                        handlerTodayDateTextGet = handlerTodayDateText.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (handler != null) {
                        // read handler.isPrevDisabled
                        handlerIsPrevDisabled = handler.isPrevDisabled();
                    }
                    // Slot 2 tracks isPrevDisabled.
                    updateRegistration(2, handlerIsPrevDisabled);


                    // A null flag unboxes to false, which picks color_4D4D4D. Only a true flag
                    // picks color_D1D5D9. Both are resolved through prevText.
                    if (handlerIsPrevDisabled != null) {
                        // read handler.isPrevDisabled.get()
                        handlerIsPrevDisabledGet = handlerIsPrevDisabled.get();
                    }


                    // read handler.isPrevDisabled.get()
                    handlerIsPrevDisabledGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsPrevDisabledGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(handlerIsPrevDisabledGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read handler.isPrevDisabled.get() ? @color/color_D1D5D9 : @color/color_4D4D4D
                    handlerIsPrevDisabledColorColor_D1D5D9ColorColor_4D4D4D = ((androidx.databinding.ViewDataBinding.safeUnbox(handlerIsPrevDisabledGetJavaLangBooleanFalse)) ? (getColorFromResource(prevText, R.color.color_D1D5D9)) : (getColorFromResource(prevText, R.color.color_4D4D4D)));
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (handler != null) {
                        // read handler.isNextDisabled
                        handlerIsNextDisabled = handler.isNextDisabled();
                    }
                    // Slot 3 tracks isNextDisabled. The colour choice follows the same rule as
                    // prev, resolved through nextText.
                    updateRegistration(3, handlerIsNextDisabled);


                    if (handlerIsNextDisabled != null) {
                        // read handler.isNextDisabled.get()
                        handlerIsNextDisabledGet = handlerIsNextDisabled.get();
                    }


                    // read handler.isNextDisabled.get()
                    handlerIsNextDisabledGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsNextDisabledGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(handlerIsNextDisabledGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read handler.isNextDisabled.get() ? @color/color_D1D5D9 : @color/color_4D4D4D
                    handlerIsNextDisabledColor_D1D5D9ColorColor_4D4D4D = ((androidx.databinding.ViewDataBinding.safeUnbox(handlerIsNextDisabledGetJavaLangBooleanFalse)) ? (getColorFromResource(nextText, R.color.color_D1D5D9)) : (getColorFromResource(nextText, R.color.color_4D4D4D)));
            }
        }
        // Click listeners are attached only on a full refresh, because they do not depend on
        // handler values. The callbacks read mHandler at click time instead.
        if ((dirtyFlags & 0x20L) != 0) {

            this.prevLayout.setOnClickListener(mCallbackPrev);
            this.nextLayout.setOnClickListener(mCallbackNext);
            this.titleTv.setOnClickListener(mCallbackToday);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One boolean drives both layouts, so prev and next always receive the same value. For
            // example, a trip type of 4 passes false to both.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.prevLayout, handlerTripTypeGetHandlerTripTypeJavaLangIntegerTrip4);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.nextLayout, handlerTripTypeGetHandlerTripTypeJavaLangIntegerTrip4);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.prevText.setTextColor(handlerIsPrevDisabledColorColor_D1D5D9ColorColor_4D4D4D);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.nextText.setTextColor(handlerIsNextDisabledColor_D1D5D9ColorColor_4D4D4D);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // titleTv receives the date text, which may be null, whenever the date field or the
            // handler changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, handlerTodayDateTextGet);
        }
    }
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.tallevia.newbluesky.flight.vm.FlightListVM handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler makes the click do nothing instead of throwing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.todayClick();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.tallevia.newbluesky.flight.vm.FlightListVM handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // The previous-day control shifts the day by -1.
            handler.changeDayClick(-(1));
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.tallevia.newbluesky.flight.vm.FlightListVM handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // The next-day control shifts the day by +1.
            handler.changeDayClick(1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is today from titleTv, 2 is the prev layout calling
        // changeDayClick(-1), and 3 is the next layout calling changeDayClick(1). Any other id is
        // ignored.
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
