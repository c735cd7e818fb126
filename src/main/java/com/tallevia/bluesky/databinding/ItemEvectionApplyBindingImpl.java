/*
 * Keeps one row view in step with an EvectionApplyItem and an EvectionListVM handler: a
 * LinearLayout holding the checkable imageView21, textView79 to textView88 and view11. Setters and
 * observable-field callbacks OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads only the values the set bits cover, re-registers listeners on
 * the observables it reads, and writes the results to the views. Bits 0x1 to 0x80 name the sources
 * as in the flag mapping. Higher bits exist only on the local copy inside executeBindings and
 * record which branch a condition took.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tallevia.bluesky.R;
import com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt;
import com.tallevia.blueskycore.tmt.kt.TMTViewDataBindingKt;
import com.tallevia.newbluesky.evection.bean.EvectionApplyItem;
import com.tallevia.newbluesky.evection.vm.EvectionListVM;
import com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt;

public class ItemEvectionApplyBindingImpl extends ItemEvectionApplyBinding  {

    /**
     * Both tables are null, so mapBindings looks up no included layouts and no extra id-only
     * views; all 13 views are found through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEvectionApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, which the private constructor casts
        // into the view fields; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemEvectionApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding listens to. It matches
        // localFieldId 0 to 4 in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            );
        // Each tag read by mapBindings is cleared once its view has been picked up.
        this.imageView21.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView79.setTag(null);
        this.textView80.setTag(null);
        this.textView81.setTag(null);
        this.textView82.setTag(null);
        this.textView83.setTag(null);
        this.textView84.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        this.textView87.setTag(null);
        this.textView88.setTag(null);
        this.view11.setTag(null);
        // setRootTag lets this binding be found again from its root view; it runs before the first
        // bind is scheduled.
        setRootTag(root);
        // The first pass must refresh every output, and invalidateAll arranges that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 lies in every mask that writes a view (0xa4,
                // 0xc2, 0xa0, 0xa8, 0xe0, 0xe8, 0x80, 0xa5, 0xb0), so it alone forces a full
                // rebind and any narrower pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, whether a source bit or the full-bind bit, means executeBindings
            // still has work. The read is locked because setters and callbacks write the field
            // under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 1 are the layout's item and handler. Any other id leaves state
        // untouched and returns false, so the caller knows nothing was applied.
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.evection.bean.EvectionApplyItem) variable);
        }
        else if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.evection.vm.EvectionListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tallevia.newbluesky.evection.bean.EvectionApplyItem Item) {
        // Only the dirty bit is guarded by the lock, not the field. Bit 0x20 alone touches every
        // item-driven view, since every item mask (0xa5, 0xe0, 0xa4, 0xa0, 0xa8, 0xe8, 0xb0)
        // contains it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged(2) tells listeners of this binding's own bindable property.
        // requestRebind then schedules executeBindings rather than running it here, so several
        // setters in a row end in one pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.tallevia.newbluesky.evection.vm.EvectionListVM Handler) {
        // Bit 0x40 reaches only the handler-dependent masks: 0xe0 (points passed through
        // setUnlimitedPoint), 0xe8 (hotel date visibility) and 0xc2 (title width).
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isRound, 1
        // titleWidth, 2 pitchOn, 3 isHotel, 4 isLast. Returning true marks the binding dirty so a
        // rebind follows; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsRound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerTitleWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemPitchOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsHotel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsRound(androidx.databinding.ObservableBoolean ItemIsRound, int fieldId) {
        // Only fieldId 0 counts as a change of the observable's value; any other id returns false
        // and causes no rebind. The same test guards the four handlers below, and each sets its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitleWidth(androidx.databinding.ObservableInt HandlerTitleWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is covered only by 0xe2 and 0xc2, so a width change refreshes
                    // textView79's layout width and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPitchOn(androidx.databinding.ObservableBoolean ItemPitchOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches 0xa4 (the check state and eight text colours) and 0xa5 (the
                    // visibility of textView87 and textView88).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsHotel(androidx.databinding.ObservableBoolean ItemIsHotel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches 0xe8 and 0xa8, which drive the visibility of textView81,
                    // textView82, textView85 and textView86.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLast(androidx.databinding.ObservableBoolean ItemIsLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reaches only 0xb0, which drives view11.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed in one locked step. A change arriving during this pass
            // then sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. A null item or handler therefore leaves texts null,
        // booleans false and the width 0.
        EvectionApplyItem item = mItem;
        EvectionListVM handler = mHandler;
        ObservableBoolean itemIsRound = null;
        boolean itemIsRoundGetValue = false;
        java.lang.String itemArrivePoint = null;
        java.lang.String itemDeparturePoint = null;
        ObservableBoolean itemPitchOn = null;
        boolean itemPitchOnGetValue = false;
        int textView79TextColor = 0;
        int textView80TextColor = 0;
        int textView81TextColor = 0;
        int textView82TextColor = 0;
        int textView83TextColor = 0;
        int textView84TextColor = 0;
        int textView85TextColor = 0;
        int textView86TextColor = 0;
        java.lang.String itemJourneyDate = null;
        java.lang.String itemTravelPeople = null;
        ObservableBoolean itemIsHotel = null;
        boolean itemIsHotelGetValue = false;
        boolean notItemIsHotelGetValue = false;
        ObservableBoolean itemIsLast = null;
        boolean itemIsLastGetValue = false;
        boolean notItemIsLastGetValue = false;
        ObservableInt handlerTitleWidth = null;
        int handlerTitleWidthGetValue = 0;
        java.lang.String viewItemGetArrivePointHandlerSetUnlimitedPointItemArrivePoint = null;
        java.lang.String viewItemGetDeparturePointHandlerSetUnlimitedPointItemDeparturePoint = null;
        boolean handlerHotelDateDisplay = false;
        boolean itemIsRoundNotPitchOn = false;
        boolean itemIsRoundPitchOn = false;
        boolean hotelDateVisible = false;

        // 0xfd is every bit except 0x2. Any item, source or full-bind change passes, but a
        // titleWidth change alone skips all item reads.
        if ((dirtyFlags & 0xfdL) != 0) {


                // 0xa5 covers item, pitchOn, isRound and full bind, because the textView87 and
                // textView88 visibilities combine isRound with pitchOn.
                if ((dirtyFlags & 0xa5L) != 0) {
                        if (item != null) {
                            // read item.isRound
                            itemIsRound = item.isRound();
                        }
                        // Re-registering on each pass moves the listener to whatever observable
                        // the current item holds. With a null item it gets null and listens to
                        // nothing.
                        updateRegistration(0, itemIsRound);


                        if (itemIsRound != null) {
                            // read item.isRound.get()
                            itemIsRoundGetValue = itemIsRound.get();
                        }
                    if((dirtyFlags & 0xa5L) != 0) {
                        // Record the isRound branch: 0x2000 and 0x2000000 when true, 0x1000 and
                        // 0x1000000 when false. The true bits are tested later, where they decide
                        // whether pitchOn must be read and negated.
                        if(itemIsRoundGetValue) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }


                if ((dirtyFlags & 0xe0L) != 0) {


                        // Both points are also read when only the handler changes (mask 0xe0),
                        // because the handler's setUnlimitedPoint turns them into the shown text.
                        if (item != null) {
                            // read item.arrivePoint
                            itemArrivePoint = item.getArrivePoint();
                            // read item.departurePoint
                            itemDeparturePoint = item.getDeparturePoint();
                        }
                }


                // 0xa4 is item, pitchOn or full bind. An isRound change alone does not pass, so
                // pitchOn is then read in the later 0x2002000 block instead.
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (item != null) {
                            // read item.pitchOn
                            itemPitchOn = item.getPitchOn();
                        }
                        updateRegistration(2, itemPitchOn);


                        if (itemPitchOn != null) {
                            // read item.pitchOn.get()
                            itemPitchOnGetValue = itemPitchOn.get();
                        }
                    if((dirtyFlags & 0xa4L) != 0) {
                        if(itemPitchOnGetValue) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // All eight text colours follow one rule: color_4179C4 when pitchOn is true,
                    // and color_8D8E93 when it is false or when the item or its pitchOn is null.
                    if(itemPitchOnGetValue) {
                            textView82TextColor = getColorFromResource(this.textView82, R.color.color_4179C4);
                    }
                    else {
                            textView82TextColor = getColorFromResource(this.textView82, R.color.color_8D8E93);
                    }

                    if(itemPitchOnGetValue) {
                            textView86TextColor = getColorFromResource(this.textView86, R.color.color_4179C4);
                    }
                    else {
                            textView86TextColor = getColorFromResource(this.textView86, R.color.color_8D8E93);
                    }

                    if(itemPitchOnGetValue) {
                            textView85TextColor = getColorFromResource(this.textView85, R.color.color_4179C4);
                    }
                    else {
                            textView85TextColor = getColorFromResource(this.textView85, R.color.color_8D8E93);
                    }

                    if(itemPitchOnGetValue) {
                            textView84TextColor = getColorFromResource(this.textView84, R.color.color_4179C4);
                    }
                    else {
                            textView84TextColor = getColorFromResource(this.textView84, R.color.color_8D8E93);
                    }

                    if(itemPitchOnGetValue) {
                            textView83TextColor = getColorFromResource(this.textView83, R.color.color_4179C4);
                    }
                    else {
                            textView83TextColor = getColorFromResource(this.textView83, R.color.color_8D8E93);
                    }

                    if(itemPitchOnGetValue) {
                            textView80TextColor = getColorFromResource(this.textView80, R.color.color_4179C4);
                    }
                    else {
                            textView80TextColor = getColorFromResource(this.textView80, R.color.color_8D8E93);
                    }

                    if(itemPitchOnGetValue) {
                            textView79TextColor = getColorFromResource(this.textView79, R.color.color_4179C4);
                    }
                    else {
                            textView79TextColor = getColorFromResource(this.textView79, R.color.color_8D8E93);
                    }

                    if(itemPitchOnGetValue) {
                            textView81TextColor = getColorFromResource(this.textView81, R.color.color_4179C4);
                    }
                    else {
                            textView81TextColor = getColorFromResource(this.textView81, R.color.color_8D8E93);
                    }
                }


                // Journey date and travel people depend on the item alone, so only 0x20 or a full
                // bind reloads them.
                if ((dirtyFlags & 0xa0L) != 0) {


                        if (item != null) {
                            // read item.journeyDate
                            itemJourneyDate = item.getJourneyDate();
                            // read item.travelPeople
                            itemTravelPeople = item.getTravelPeople();
                        }
                }


                // The handler bit is in 0xe8 because hotelDateVisible mixes isHotel with
                // handler.getHotelDateDisplay(), and this block must recompute
                // notItemIsHotelGetValue for it.
                if ((dirtyFlags & 0xe8L) != 0) {
                        if (item != null) {
                            // read item.isHotel
                            itemIsHotel = item.isHotel();
                        }
                        updateRegistration(3, itemIsHotel);


                        if (itemIsHotel != null) {
                            // read item.isHotel.get()
                            itemIsHotelGetValue = itemIsHotel.get();
                        }
                        // read !item.isHotel.get()
                        notItemIsHotelGetValue = !itemIsHotelGetValue;
                    if((dirtyFlags & 0xe8L) != 0) {
                        // A non-hotel item sets 0x20000. A hotel item sets 0x10000, the only case
                        // in which the handler's hotel date flag is read.
                        if(notItemIsHotelGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }


                // A null item leaves itemIsLastGetValue false, so notItemIsLastGetValue comes out
                // true.
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (item != null) {
                            // read item.isLast
                            itemIsLast = item.isLast();
                        }
                        updateRegistration(4, itemIsLast);


                        if (itemIsLast != null) {
                            // read item.isLast.get()
                            itemIsLastGetValue = itemIsLast.get();
                        }
                        // read !item.isLast.get()
                        notItemIsLastGetValue = !itemIsLastGetValue;
                }
        }
        // 0xe2 gathers the handler, titleWidth, item and full-bind bits, which are the inputs of
        // the two handler reads inside.
        if ((dirtyFlags & 0xe2L) != 0) {


                // titleWidth is registered in slot 1, so a change to the handler's observable
                // reaches onChangeHandlerTitleWidth; a null handler gives width 0.
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (handler != null) {
                            // read handler.titleWidth
                            handlerTitleWidth = handler.getTitleWidth();
                        }
                        updateRegistration(1, handlerTitleWidth);


                        if (handlerTitleWidth != null) {
                            // read handler.titleWidth.get()
                            handlerTitleWidthGetValue = handlerTitleWidth.get();
                        }
                }


                if ((dirtyFlags & 0xe0L) != 0) {


                        // setUnlimitedPoint receives the points read above, which are null when
                        // the item is null. When the handler is null, both texts stay null.
                        if (handler != null) {
                            // read handler.setUnlimitedPoint(item.arrivePoint)
                            viewItemGetArrivePointHandlerSetUnlimitedPointItemArrivePoint = handler.setUnlimitedPoint(itemArrivePoint);
                            // read handler.setUnlimitedPoint(item.departurePoint)
                            viewItemGetDeparturePointHandlerSetUnlimitedPointItemDeparturePoint = handler.setUnlimitedPoint(itemDeparturePoint);
                        }
                }
        }
        // These are the isRound-true bits, so pitchOn is needed for the textView87 and textView88
        // flags. Example: only isRound flips to true, so dirtyFlags is 0x1; 0xa5 matches and adds
        // 0x2000 and 0x2000000, the 0xa4 block is skipped, and this block is what reads pitchOn.
        if ((dirtyFlags & 0x2002000L) != 0) {

                    if (item != null) {
                        // read item.pitchOn
                        itemPitchOn = item.getPitchOn();
                    }
                // Registering slot 2 here keeps the listener on the current pitchOn when only
                // isRound changed.
                updateRegistration(2, itemPitchOn);


                    if (itemPitchOn != null) {
                        // read item.pitchOn.get()
                        itemPitchOnGetValue = itemPitchOn.get();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(itemPitchOnGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // Only the isRound-true path gives itemIsRoundNotPitchOn a value, the negated
                // pitchOn.
                if ((dirtyFlags & 0x2000000L) != 0) {
                    // read !item.pitchOn.get()
                    itemIsRoundNotPitchOn = !itemPitchOnGetValue;
                }
        }
        // 0x10000 is set only for a hotel item, so getHotelDateDisplay() is called just when its
        // result can matter.
        if ((dirtyFlags & 0x10000L) != 0) {

                    if (handler != null) {
                        // read handler.getHotelDateDisplay()
                        handlerHotelDateDisplay = handler.getHotelDateDisplay();
                    }
        }
        // For a round item, textView88's flag equals pitchOn and textView87's its negation; for a
        // non-round item both end false. Example: isRound true and pitchOn false give 87 true and
        // 88 false.
        if ((dirtyFlags & 0xa5L) != 0) {
                // read item.isRound.get() ? item.pitchOn.get() : false
                itemIsRoundPitchOn = itemIsRoundGetValue ? itemPitchOnGetValue : false;
                if (!itemIsRoundGetValue) {
                    itemIsRoundNotPitchOn = false;
                }
        }
        else {
                itemIsRoundNotPitchOn = false;
        }
        // Non-hotel items always show the date views; hotel items show them only if the handler
        // says so. A null item counts as non-hotel because its isHotel reads as false.
        if ((dirtyFlags & 0xe8L) != 0) {
                // read !item.isHotel.get() ? true : handler.getHotelDateDisplay()
                hotelDateVisible = notItemIsHotelGetValue ? true : handlerHotelDateDisplay;
        }
        if((dirtyFlags & 0xa4L) != 0) {
            // imageView21's checked state mirrors pitchOn and is written together with the
            // colours, all under 0xa4.
            CompoundButtonBindingAdapter.setChecked(this.imageView21, itemPitchOnGetValue);
            this.textView79.setTextColor(textView79TextColor);
            this.textView80.setTextColor(textView80TextColor);
            this.textView81.setTextColor(textView81TextColor);
            this.textView82.setTextColor(textView82TextColor);
            this.textView83.setTextColor(textView83TextColor);
            this.textView84.setTextColor(textView84TextColor);
            this.textView85.setTextColor(textView85TextColor);
            this.textView86.setTextColor(textView86TextColor);
        }
        if((dirtyFlags & 0xc2L) != 0) {
            // The width comes from the handler's titleWidth, or 0 when the handler or the field is
            // null.
            FlightBindingAdapterKt.setTextLayoutWidth(this.textView79, handlerTitleWidthGetValue);
        }
        if((dirtyFlags & 0xa0L) != 0) {
            this.textView80.setText(itemTravelPeople);
            this.textView86.setText(itemJourneyDate);
        }
        if((dirtyFlags & 0xa8L) != 0) {
            // textView81 and textView82 show only for non-hotel items. 0xa8 is a subset of 0xe8,
            // so notItemIsHotelGetValue is freshly computed whenever this runs.
            ViewBindingAdapterKt.setVisibility(this.textView81, notItemIsHotelGetValue);
            ViewBindingAdapterKt.setVisibility(this.textView82, notItemIsHotelGetValue);
        }
        if((dirtyFlags & 0xe0L) != 0) {
            // textView82 gets the departure point and textView84 the arrive point, both as
            // returned by setUnlimitedPoint.
            TextViewBindingAdapter.setText(this.textView82, viewItemGetDeparturePointHandlerSetUnlimitedPointItemDeparturePoint);
            TextViewBindingAdapter.setText(this.textView84, viewItemGetArrivePointHandlerSetUnlimitedPointItemArrivePoint);
        }
        if((dirtyFlags & 0xe8L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.textView85, hotelDateVisible);
            ViewBindingAdapterKt.setVisibility(this.textView86, hotelDateVisible);
        }
        if((dirtyFlags & 0x80L) != 0) {
            // This runs only on a full bind. No source bit reaches these backgrounds and colours
            // of textView87 and textView88, so they stay fixed afterwards.
            ViewBindingAdapter.setBackground(this.textView87, getDrawableFromResource(this.textView87, R.drawable.item_unselect_bg));
            this.textView87.setTextColor(getColorFromResource(this.textView87, R.color.color_8D8E93));
            ViewBindingAdapter.setBackground(this.textView88, getDrawableFromResource(this.textView88, R.drawable.item_select_self_bg));
            this.textView88.setTextColor(getColorFromResource(this.textView88, R.color.color_4179C4));
        }
        if((dirtyFlags & 0xa5L) != 0) {
            // textView87 (item_unselect_bg) shows for a round item whose pitchOn is false, and
            // textView88 (item_select_self_bg) for a round item whose pitchOn is true; neither
            // shows for other items.
            ViewBindingAdapterKt.setVisibility(this.textView87, itemIsRoundNotPitchOn);
            ViewBindingAdapterKt.setVisibility(this.textView88, itemIsRoundPitchOn);
        }
        if((dirtyFlags & 0xb0L) != 0) {
            // view11 follows the negation of isLast through setInVisibility.
            TMTViewDataBindingKt.setInVisibility(this.view11, notItemIsLastGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isRound
        flag 1 (0x2L): handler.titleWidth
        flag 2 (0x4L): item.pitchOn
        flag 3 (0x8L): item.isHotel
        flag 4 (0x10L): item.isLast
        flag 5 (0x20L): item
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
