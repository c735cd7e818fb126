/*
 * Keeps one calendar day cell in step with a DateItem and a CalendarFragmentVM. setItem,
 * setHandler or a change in one of their watched observables sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads those bits, recomputes only the values they
 * affect and writes them into the cell's views. The cell shows a day number or a today marker, a
 * background for selection, begin and end markers, and a caption under the day. Six observables
 * are watched through registration slots 0 to 5, which onFieldChange maps back to dirty bits 0x1
 * to 0x20.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

/**
 * Bits 0x1 to 0x100 of mDirtyFlags record which input changed, as listed in the flag mapping at
 * the end. Higher bits are set only inside executeBindings, to note which side of each conditional
 * was taken so that dependent values are read only when needed.
 */
public class DialogCalendarItemDayBindingImpl extends DialogCalendarItemDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts to inflate and no extra views to
        // collect by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while the day is the range begin and item.isSelectFinish is true.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shown while item.isEnd is true.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Marked selected when the day is either the begin or the end of the range.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Visible on today's cell, where tvDay gets the opposite visibility flag.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Caption under the day, chosen in executeBindings from the return label, holiday, departure
     * label or to/from text. It is also enabled by item.isValid and selected with begin or end.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills a 7-slot array with the tagged views by index; slot 4 is
     * tvDay, which the parent class holds.
     */
    public DialogCalendarItemDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCalendarItemDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots that updateRegistration and onFieldChange use,
        // numbered 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the next pass
                // recomputes and writes all views. Assigning instead of OR-ing is enough because a
                // full pass covers any earlier bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by a field change that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 select item and handler; any other id is ignored and reported with false. A
        // value of the wrong type for a known id fails the cast with ClassCastException.
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.view.calendar.DateItem) variable);
        }
        else if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.calendar.CalendarFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.view.calendar.DateItem Item) {
        // Only the item bit is set. 0x40 is in every item-related mask, so the next pass re-reads
        // all item fields and moves each registration to the new item's observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.calendar.CalendarFragmentVM Handler) {
        // 0x80 appears only in the caption mask 0x1c3, so a new handler changes the caption but
        // not the background or markers.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so these
        // cases must stay in step with those slots.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerIsRangeMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemToAndFromState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemIsSelectFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemEnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemBegin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerIsRangeMode(androidx.databinding.ObservableBoolean Handler, int fieldId) {
        // Field id 0 is what an observable primitive reports on set(). Any other id is refused
        // with false, which skips the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemToAndFromState(androidx.databinding.ObservableInt Item, int fieldId) {
        // Bit 0x2 is only in the caption mask 0x1c3, so a state change redraws the text but not
        // the background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelectFinish(androidx.databinding.ObservableBoolean Item, int fieldId) {
        // Bit 0x4 reaches masks 0x17c and 0x164, so only the begin-and-finished marker is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean Item, int fieldId) {
        // Bit 0x8 reaches mask 0x148, which drives the background swap.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEnd(androidx.databinding.ObservableBoolean Item, int fieldId) {
        // Bit 0x10 reaches masks 0x150, 0x170 and 0x174: the end marker and the begin-or-end
        // selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBegin(androidx.databinding.ObservableBoolean Item, int fieldId) {
        // Bit 0x20 reaches masks 0x170 and 0x164, since both values derived from isBegin need it.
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
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.view.calendar.DateItem item = mItem;
        com.tallevia.newbluesky.flight.view.calendar.CalendarFragmentVM handler = mHandler;
        // Locals keep these defaults when a branch is skipped or item or handler is null. A null
        // item therefore binds false flags, null text and state 0.
        boolean itemIsToday = false;
        java.lang.String itemDay = null;
        boolean itemIsValid = false;
        boolean itemIsTodayNot = false;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        boolean itemIsSelectGet = false;
        android.graphics.drawable.Drawable mboundView0Background = null;
        androidx.databinding.ObservableBoolean itemIsEnd = null;
        boolean itemIsEndGet = false;
        androidx.databinding.ObservableBoolean itemIsBegin = null;
        boolean itemIsBeginGet = false;
        boolean handlerIsShowRet = false;
        androidx.databinding.ObservableInt itemToAndFromState = null;
        int itemToAndFromStateGet = 0;
        boolean itemToAndFromStateIsTo = false;
        androidx.databinding.ObservableBoolean itemIsSelectFinish = null;
        boolean itemIsSelectFinishGet = false;
        boolean itemIsBeginOrEnd = false;
        boolean itemIsBeginAndSelectFinish = false;
        boolean handlerIsShowRetAndTo = false;
        boolean itemToAndFromStateIsNone = false;
        java.lang.String itemHoliday = null;
        androidx.databinding.ObservableBoolean handlerIsRangeMode = null;
        boolean handlerIsRangeModeNot = false;
        boolean handlerIsRangeModeNotAndTo = false;
        boolean itemToAndFromStateIsFrom = false;
        java.lang.String itemToAndFromStateIsFromCalendarFromCalendarToAndFrom = null;
        java.lang.String itemToAndFromStateIsToCalendarTo = null;
        java.lang.String handlerIsRangeModeNotAndToLabelFlightDep = null;
        java.lang.String itemToAndFromStateIsNoneItemHoliday = null;
        java.lang.String handlerIsShowRetAndToLabelFlightRet = null;

        // 0x17c covers item, full invalidate, isBegin, isEnd, isSelect and isSelectFinish, which
        // is every item input except toAndFromState.
        if ((dirtyFlags & 0x17cL) != 0) {


            // isToday, day and isValid are plain getters that are not watched, so they refresh
            // only when the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x140L) != 0) {
                    if (item != null) {
                        // read item.isToday
                        itemIsToday = item.isToday();
                        // read item.day
                        itemDay = item.getDay();
                        // read item.isValid
                        itemIsValid = item.isValid();
                    }


                    // read !item.isToday
                    itemIsTodayNot = !itemIsToday;
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.isSelect();
                    }
                    // Slot 3 moves the change listener onto the current isSelect observable, so
                    // its later set() calls reach onFieldChange case 3.
                    updateRegistration(3, itemIsSelect);


                    if(itemIsSelect != null) {
                        // read item.isSelect.get()
                        itemIsSelectGet = itemIsSelect.get();
                    }
                // The bits 0x4000000 and 0x2000000 only record which drawable was picked; nothing
                // below tests them.
                if((dirtyFlags & 0x148L) != 0) {
                    if(itemIsSelectGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read item.isSelect.get() ? @drawable/bg_dialog_calendar_item_select : @drawable/bg_dialog_calendar_item
                mboundView0Background = itemIsSelectGet ? getDrawableFromResource(mboundView0, R.drawable.bg_dialog_calendar_item_select) : getDrawableFromResource(mboundView0, R.drawable.bg_dialog_calendar_item);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (item != null) {
                        // read item.isEnd
                        itemIsEnd = item.isEnd();
                    }
                    updateRegistration(4, itemIsEnd);


                    if(itemIsEnd != null) {
                        // read item.isEnd.get()
                        itemIsEndGet = itemIsEnd.get();
                    }
            }
            // 0x174 also matches isSelectFinish and isEnd changes, because both values built on
            // isBegin (begin-or-end and begin-and-finished) need its current value.
            if ((dirtyFlags & 0x174L) != 0) {

                    if (item != null) {
                        // read item.isBegin
                        itemIsBegin = item.isBegin();
                    }
                    updateRegistration(5, itemIsBegin);


                    if(itemIsBegin != null) {
                        // read item.isBegin.get()
                        itemIsBeginGet = itemIsBegin.get();
                    }
                // 0x200, meaning isBegin is false, later forces isEnd to be read, since
                // begin-or-end then depends on it.
                if((dirtyFlags & 0x170L) != 0) {
                    if(itemIsBeginGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x400000, meaning isBegin is true, later forces isSelectFinish to be read; when
                // isBegin is false the marker is false and isSelectFinish is not read.
                if((dirtyFlags & 0x164L) != 0) {
                    if(itemIsBeginGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }

        // 0x1c3 covers every caption input: item, handler, invalidate, toAndFromState and
        // isRangeMode. isShowRet is a plain getter, so it is re-read on each such pass rather than
        // watched.
        if ((dirtyFlags & 0x1c3L) != 0) {

                if (handler != null) {
                    // read handler.isShowRet
                    handlerIsShowRet = handler.isShowRet();
                }
                if((dirtyFlags & 0x1c3L) != 0) {
                    // 0x1000000 (return shown) means the state must be read to test for state 1.
                    if(handlerIsShowRet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // Runs the reads deferred by the branch bits above: the state when return is shown,
        // isSelectFinish when the day is the begin, and isEnd when it is not.
        if ((dirtyFlags & 0x1400200L) != 0) {

                if((dirtyFlags & 0x1000000L) != 0) {

                        if (item != null) {
                            // read item.toAndFromState
                            itemToAndFromState = item.getToAndFromState();
                        }
                    updateRegistration(1, itemToAndFromState);


                    if(itemToAndFromState != null) {
                        // read item.toAndFromState.get()
                        itemToAndFromStateGet = itemToAndFromState.get();
                    }
                    // read item.toAndFromState.get() == 1
                    itemToAndFromStateIsTo = itemToAndFromStateGet == 1;
                    if((dirtyFlags & 0x8000L) != 0) {
                        if(itemToAndFromStateIsTo) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {

                        if (item != null) {
                            // read item.isSelectFinish
                            itemIsSelectFinish = item.isSelectFinish();
                        }
                    updateRegistration(2, itemIsSelectFinish);


                    if(itemIsSelectFinish != null) {
                        // read item.isSelectFinish.get()
                        itemIsSelectFinishGet = itemIsSelectFinish.get();
                    }
                }
                // Re-reading isEnd covers a pass where only isBegin changed. Mask 0x150 did not
                // match then, but begin-or-end still needs the end value.
                if((dirtyFlags & 0x200L) != 0) {

                        if (item != null) {
                            // read item.isEnd
                            itemIsEnd = item.isEnd();
                        }
                    updateRegistration(4, itemIsEnd);


                    if(itemIsEnd != null) {
                        // read item.isEnd.get()
                        itemIsEndGet = itemIsEnd.get();
                    }
                }
        }

        // Example: with begin false and end true the result is true, so mboundView3, mboundView6
        // and tvDay are set selected.
        if ((dirtyFlags & 0x170L) != 0) {
            // read item.isBegin.get() || item.isEnd.get()
            itemIsBeginOrEnd = (itemIsBeginGet) ? true : itemIsEndGet;
        }
        if ((dirtyFlags & 0x164L) != 0) {
            // read item.isBegin.get() ? item.isSelectFinish.get() : false
            itemIsBeginAndSelectFinish = (itemIsBeginGet) ? itemIsSelectFinishGet : false;
        }
        // This is the top caption tier; 0x8000000 (no return label) lets the next tier be
        // computed.
        if ((dirtyFlags & 0x1c3L) != 0) {
                // read handler.isShowRet ? item.toAndFromState.get() == 1 : false
                handlerIsShowRetAndTo = (handlerIsShowRet) ? itemToAndFromStateIsTo : false;
                if((dirtyFlags & 0x1c3L) != 0) {
                    if(handlerIsShowRetAndTo) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        // The state is read again because the earlier read ran only when return was shown. 0x4000
        // picks the holiday, while 0x2000 moves down a tier.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (item != null) {
                    // read item.toAndFromState
                    itemToAndFromState = item.getToAndFromState();
                }
                updateRegistration(1, itemToAndFromState);


                if(itemToAndFromState != null) {
                    // read item.toAndFromState.get()
                    itemToAndFromStateGet = itemToAndFromState.get();
                }
                // read item.toAndFromState.get() == 0
                itemToAndFromStateIsNone = itemToAndFromStateGet == 0;
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(itemToAndFromStateIsNone) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (item != null) {
                    // read item.holiday
                    itemHoliday = item.getHoliday();
                }
        }
        // A null handler or a null isRangeMode counts as not in range mode.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (handler != null) {
                    // read handler.isRangeMode
                    handlerIsRangeMode = handler.isRangeMode();
                }
                updateRegistration(0, handlerIsRangeMode);


                // read !handler.isRangeMode.get()
                handlerIsRangeModeNot = (handlerIsRangeMode != null) ? !handlerIsRangeMode.get() : true;
                if((dirtyFlags & 0x2000L) != 0) {
                    if(handlerIsRangeModeNot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // 0x1000 (not range mode) needs to know whether the state is 1 for the departure label.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // read item.toAndFromState
                    itemToAndFromState = item.getToAndFromState();
                }
                updateRegistration(1, itemToAndFromState);


                if(itemToAndFromState != null) {
                    // read item.toAndFromState.get()
                    itemToAndFromStateGet = itemToAndFromState.get();
                }
                // read item.toAndFromState.get() == 1
                itemToAndFromStateIsTo = itemToAndFromStateGet == 1;
                if((dirtyFlags & 0x8000L) != 0) {
                    if(itemToAndFromStateIsTo) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        // 0x10000 selects the departure label, while 0x8000 falls through to the to/from tier.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read !handler.isRangeMode.get() ? item.toAndFromState.get() == 1 : false
                handlerIsRangeModeNotAndTo = (handlerIsRangeModeNot) ? itemToAndFromStateIsTo : false;
                if((dirtyFlags & 0x2000L) != 0) {
                    if(handlerIsRangeModeNotAndTo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // The state is read once more because, in range mode, neither earlier read on this path
        // has run.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (item != null) {
                    // read item.toAndFromState
                    itemToAndFromState = item.getToAndFromState();
                }
                updateRegistration(1, itemToAndFromState);


                if(itemToAndFromState != null) {
                    // read item.toAndFromState.get()
                    itemToAndFromStateGet = itemToAndFromState.get();
                }
                // read item.toAndFromState.get() == 1
                itemToAndFromStateIsTo = itemToAndFromStateGet == 1;
                if((dirtyFlags & 0x8000L) != 0) {
                    if(itemToAndFromStateIsTo) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        // 0x80000 means the state is not 1. State 2 picks calendar_from, and any other value picks
        // calendar_to_and_from.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read item.toAndFromState.get() == 2
                itemToAndFromStateIsFrom = itemToAndFromStateGet == 2;
                if((dirtyFlags & 0x80000L) != 0) {
                    if(itemToAndFromStateIsFrom) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read item.toAndFromState.get() == 2 ? @string/calendar_from : @string/calendar_to_and_from
                itemToAndFromStateIsFromCalendarFromCalendarToAndFrom = (itemToAndFromStateIsFrom) ? (mboundView6.getResources().getString(R.string.calendar_from)) : (mboundView6.getResources().getString(R.string.calendar_to_and_from));
        }

        // The caption is assembled from the lowest tier upward, each tier wrapping the result of
        // the one below.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read item.toAndFromState.get() == 1 ? @string/calendar_to : (item.toAndFromState.get() == 2 ? @string/calendar_from : @string/calendar_to_and_from)
                itemToAndFromStateIsToCalendarTo = (itemToAndFromStateIsTo) ? (mboundView6.getResources().getString(R.string.calendar_to)) : itemToAndFromStateIsFromCalendarFromCalendarToAndFrom;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read (!handler.isRangeMode.get() && item.toAndFromState.get() == 1) ? @string/label_flight_dep : ...
                handlerIsRangeModeNotAndToLabelFlightDep = (handlerIsRangeModeNotAndTo) ? (mboundView6.getResources().getString(R.string.label_flight_dep)) : itemToAndFromStateIsToCalendarTo;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read item.toAndFromState.get() == 0 ? item.holiday : ...
                itemToAndFromStateIsNoneItemHoliday = (itemToAndFromStateIsNone) ? itemHoliday : handlerIsRangeModeNotAndToLabelFlightDep;
        }
        // Trace for isShowRet false, state 2 and range mode on: no return label, state is not 0 so
        // no holiday, range mode so no departure label, state is not 1, so state 2 gives
        // calendar_from.
        if ((dirtyFlags & 0x1c3L) != 0) {
                // read (handler.isShowRet && item.toAndFromState.get() == 1) ? @string/label_flight_ret : ...
                handlerIsShowRetAndToLabelFlightRet = (handlerIsShowRetAndTo) ? (mboundView6.getResources().getString(R.string.label_flight_ret)) : itemToAndFromStateIsNoneItemHoliday;
        }
        // Each view is written only when a bit in its mask is set, so views whose inputs did not
        // change keep their last values.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // An invalid day disables the cell, the caption and the day number together.
            this.mboundView0.setEnabled(itemIsValid);
            // mboundView5 receives isToday and tvDay its negation, so the today marker and the day
            // number get opposite visibility flags.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView5, itemIsToday);
            this.mboundView6.setEnabled(itemIsValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, itemDay);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvDay, itemIsTodayNot);
            this.tvDay.setEnabled(itemIsValid);
        }
        if ((dirtyFlags & 0x164L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView1, itemIsBeginAndSelectFinish);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView2, itemIsEndGet);
        }
        if ((dirtyFlags & 0x170L) != 0) {

            this.mboundView3.setSelected(itemIsBeginOrEnd);
            this.mboundView6.setSelected(itemIsBeginOrEnd);
            this.tvDay.setSelected(itemIsBeginOrEnd);
        }
        if ((dirtyFlags & 0x1c3L) != 0) {

            // Written whenever any caption input changed, including a change to toAndFromState or
            // isRangeMode alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerIsShowRetAndToLabelFlightRet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.isRangeMode
        flag 1 (0x2L): item.toAndFromState
        flag 2 (0x4L): item.isSelectFinish
        flag 3 (0x8L): item.isSelect
        flag 4 (0x10L): item.isEnd
        flag 5 (0x20L): item.isBegin
        flag 6 (0x40L): item
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
