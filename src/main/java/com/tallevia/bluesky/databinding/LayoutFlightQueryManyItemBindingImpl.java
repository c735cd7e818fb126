/*
 * Binds the flight query item layout to a FlightQueryBean item and a FlightQueryMoreView handler
 * with androidx data binding. setItem, setHandler and the observable-change callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * re-reads only the item and handler properties whose bits are set. It then re-registers listeners
 * on the observable fields it read and pushes the values into the views. Six click listeners share
 * one dispatcher, _internalCallbackOnClick, which routes each source id to a handler method. Every
 * read or write of mDirtyFlags is synchronized on the binding itself.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so the OnClickListener instances built in the constructor
 * call back into this binding with their source id.
 */
public class LayoutFlightQueryManyItemBindingImpl extends LayoutFlightQueryManyItemBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 11, 12 and 13 in the bindings
        // array, after slots 0 to 10 used by the bound views. The constructor reads them back at
        // those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tallevia.bluesky.R.id.start_view, 11);
        sViewsWithIds.put(com.tallevia.bluesky.R.id.end_view, 12);
        sViewsWithIds.put(com.tallevia.bluesky.R.id.view5, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when handler.isShowLastItem(item) is true; a click here calls addItem.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows item.startDate; a click calls selectDate.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows item.startWeek and has no click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shown only when the handler's flight list holds more than two entries; a click calls close.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each listener carries a source id from 1 to 6. The number in the field name does not match
     * that id (mCallback90 is id 1), so read the mapping from the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x400
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 14-slot array, indices 0 to 13, before the
     * private constructor takes the views out of it.
     */
    public LayoutFlightQueryManyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFlightQueryManyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange and the
        // updateRegistration indices. The view arguments follow the order the base class declares.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the tags the bound views carried from inflation once mapping has found them.
        this.constraintLayout9.setTag(null);
        this.end.setTag(null);
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.num.setTag(null);
        this.start.setTag(null);
        // Records this binding on the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback94 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 6);
        mCallback91 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
        // Sets the initial 0x400 flag and schedules the first pass, which fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Each mask that updates a view includes 0x400, so this one bit
        // redoes everything, and the click listeners are attached only when it is present.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including an item or handler change that has not been
        // executed yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is the item and 1 is the handler. Any other id leaves the binding
        // unchanged and returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.FlightQueryBean) variable);
        }
        else if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.FlightQueryMoreView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.FlightQueryBean Item) {
        // This only marks bit 0x100. The item's observable fields are re-registered in the next
        // executeBindings, not here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Property id 2 is the same id setVariable uses for the item, so observers of this binding
        // learn that the item changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightQueryMoreView Handler) {
        // Bit 0x200 drives the isShowLastItem visibility and the flight list registration. The
        // click dispatcher reads mHandler directly, so clicks use the new handler even before the
        // rebind runs.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case must keep the same number as its registration. The bit each case marks is 1 shifted
        // by the slot, so slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStart((androidx.databinding.ObservableField<com.tallevia.newbluesky.binding.TextColorful>) object, fieldId);
            case 1 :
                return onChangeItemStartWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDestination((androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CityInfo>) object, fieldId);
            case 3 :
                return onChangeItemEnd((androidx.databinding.ObservableField<com.tallevia.newbluesky.binding.TextColorful>) object, fieldId);
            case 4 :
                return onChangeHandlerFlightInfo((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightQueryBean>) object, fieldId);
            case 5 :
                return onChangeItemStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemExchange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemDeparture((androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CityInfo>) object, fieldId);
        }
        // Returning false for an unknown slot tells the base class that no rebind is needed.
        return false;
    }
    private boolean onChangeItemStart(androidx.databinding.ObservableField<com.tallevia.newbluesky.binding.TextColorful> ItemStart, int fieldId) {
        // Only fieldId 0, the whole-value change, marks work; any other property id returns false.
        // The seven handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStartWeek(androidx.databinding.ObservableField<java.lang.String> ItemStartWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDestination(androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CityInfo> ItemDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEnd(androidx.databinding.ObservableField<com.tallevia.newbluesky.binding.TextColorful> ItemEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the list size, which decides whether mboundView9 is visible.
     */
    private boolean onChangeHandlerFlightInfo(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightQueryBean> HandlerFlightInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStartDate(androidx.databinding.ObservableField<java.lang.String> ItemStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExchange(androidx.databinding.ObservableBoolean ItemExchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 falls inside mask 0x584, so a departure change reruns the destination block, and
     * that block is what leads to departure being read again.
     */
    private boolean onChangeItemDeparture(androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CityInfo> ItemDeparture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives during this pass sets a fresh
        // bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.binding.TextColorful itemStartGetValue = null;
        java.lang.String itemStartDateGet = null;
        androidx.databinding.ObservableField<com.tallevia.newbluesky.binding.TextColorful> itemStart = null;
        java.lang.String itemGetIndex = null;
        int handlerFlightInfoSize = 0;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightQueryBean> handlerFlightInfo = null;
        java.lang.String itemStartWeekGet = null;
        boolean handlerIsShowLastItemItem = false;
        android.graphics.drawable.Drawable imageView17Drawable = null;
        androidx.databinding.ObservableBoolean itemExchange = null;
        com.tallevia.newbluesky.flight.bean.CityInfo itemDestinationGet = null;
        java.lang.String itemDestinationGetCode = null;
        // Item and handler are copied to locals once, so the whole pass uses one pair even if a
        // setter runs meanwhile.
        com.tallevia.newbluesky.flight.bean.FlightQueryBean item = mItem;
        androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CityInfo> itemDeparture = null;
        com.tallevia.newbluesky.flight.bean.CityInfo itemDepartureGet = null;
        java.lang.String itemDepartureGetCode = null;
        androidx.databinding.ObservableField<java.lang.String> itemStartDate = null;
        com.tallevia.newbluesky.binding.TextColorful itemEndGetValue = null;
        com.tallevia.newbluesky.flight.view.FlightQueryMoreView handler = mHandler;
        boolean itemExchangeGet = false;
        boolean handlerFlightInfoSizeGt2 = false;
        androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.CityInfo> itemDestination = null;
        androidx.databinding.ObservableField<java.lang.String> itemStartWeek = null;
        androidx.databinding.ObservableField<com.tallevia.newbluesky.binding.TextColorful> itemEnd = null;
        int itemExchangeGetIdStartIdEnd = 0;
        android.graphics.drawable.Drawable imageView18Drawable = null;
        boolean itemDestinationGetCodeNotNull = false;
        boolean itemDepartureGetCodeNotNull = false;
        boolean itemDestinationAndDepartureCodeNotNull = false;

        // Mask 0x7ef covers every item-related bit plus 0x400. Only the handler's list bit 0x10 is
        // left to the next block.
        if ((dirtyFlags & 0x7efL) != 0) {


            // 0x501 means item.start changed, the item was replaced, or a full rebind is due. The
            // same mask gates the matching view update at the end, so each read stays paired with
            // its write.
            if ((dirtyFlags & 0x501L) != 0) {

                        // read item.start
                        itemStart = null;
                if (item != null) {
                    itemStart = item.getStart();
                }
                // Registers slot 0 on the current field and drops any previous one. With a null
                // item, null is registered and the start text is bound to null.
                updateRegistration(0, itemStart);


                if (itemStart != null) {
                        // read item.start.get()
                        itemStartGetValue = itemStart.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                        // read item.startWeek
                        itemStartWeek = null;
                if (item != null) {
                    itemStartWeek = item.getStartWeek();
                }
                updateRegistration(1, itemStartWeek);


                if (itemStartWeek != null) {
                        // read item.startWeek.get()
                        itemStartWeekGet = itemStartWeek.get();
                }
            }
            // index is not observable, so it refreshes only when the item is replaced or on a full
            // rebind (0x500).
            if ((dirtyFlags & 0x500L) != 0) {

                        // read item.index
                        itemGetIndex = null;
                if (item != null) {
                    itemGetIndex = item.getIndex();
                }
            }
            // 0x584 also includes the departure bit 0x80, because the drawable choice below
            // depends on both codes.
            if ((dirtyFlags & 0x584L) != 0) {

                        // read item.destination
                        itemDestination = null;
                if (item != null) {
                    itemDestination = item.getDestination();
                }
                updateRegistration(2, itemDestination);


                if (itemDestination != null) {
                        // read item.destination.get()
                        itemDestinationGet = itemDestination.get();
                }
                if (itemDestinationGet != null) {
                        // read item.destination.get().getCode()
                        itemDestinationGetCode = itemDestinationGet.getCode();
                }


                itemDestinationGetCodeNotNull = (itemDestinationGetCode) != (null);
                // Bit 0x1000 exists only in this pass's local copy. It is set when the destination
                // code is non-null, and that is what allows departure to be read at all.
                if((dirtyFlags & 0x584L) != 0) {
                    if(itemDestinationGetCodeNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                        // read item.end
                        itemEnd = null;
                if (item != null) {
                    itemEnd = item.getEnd();
                }
                updateRegistration(3, itemEnd);


                if (itemEnd != null) {
                        // read item.end.get()
                        itemEndGetValue = itemEnd.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                        // read item.startDate
                        itemStartDate = null;
                if (item != null) {
                    itemStartDate = item.getStartDate();
                }
                updateRegistration(5, itemStartDate);


                if (itemStartDate != null) {
                        // read item.startDate.get()
                        itemStartDateGet = itemStartDate.get();
                }
            }
            // Exchange false selects state R.id.start and true selects R.id.end. A null item or
            // field keeps the default false, giving R.id.start.
            if ((dirtyFlags & 0x540L) != 0) {

                        // read item.exchange
                        itemExchange = null;
                if (item != null) {
                    itemExchange = item.getExchange();
                }
                updateRegistration(6, itemExchange);


                        // read item.exchange.get()
                        itemExchangeGet = false;
                if (itemExchange != null) {
                        // read item.exchange.get()
                        itemExchangeGet = itemExchange.get();
                }
                if((dirtyFlags & 0x540L) != 0) {
                    if(!itemExchangeGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                        // read !item.exchange.get() ? @id/start : @id/end
                        itemExchangeGetIdStartIdEnd = (!itemExchangeGet) ? (com.tallevia.bluesky.R.id.start) : (com.tallevia.bluesky.R.id.end);
            }
        }
        // 0x710 is the flight list bit plus the item, handler and full-rebind bits.
        if ((dirtyFlags & 0x710L) != 0) {

            // isShowLastItem takes the item, so it reruns when the item or the handler changes
            // (0x700), but not on a flight list change alone.
            if ((dirtyFlags & 0x700L) != 0) {
                if (handler != null) {
                        // read handler.isShowLastItem(item)
                        handlerIsShowLastItemItem = handler.isShowLastItem(item);
                }
            }
            // A null handler or list leaves the size at 0, so the result is false. A size of 3
            // gives true and a size of 2 gives false.
            if ((dirtyFlags & 0x610L) != 0) {

                        // read handler.getFlightInfo()
                        handlerFlightInfo = null;
                if (handler != null) {
                    handlerFlightInfo = handler.getFlightInfo();
                }
                updateRegistration(4, handlerFlightInfo);


                if (handlerFlightInfo != null) {
                        // read handler.getFlightInfo().size()
                        handlerFlightInfoSize = handlerFlightInfo.size();
                }

                    // read handler.getFlightInfo().size() > 2
                    handlerFlightInfoSizeGt2 = handlerFlightInfoSize > 2;
            }
        }
        // Departure is read, and slot 7 registered, only when the destination code is non-null.
        // Otherwise itemDepartureGetCodeNotNull stays false and the combined test below fails
        // without looking at departure.
        if ((dirtyFlags & 0x1000L) != 0) {

                        // read item.departure
                        itemDeparture = null;
                if (item != null) {
                    itemDeparture = item.getDeparture();
                }
                updateRegistration(7, itemDeparture);


                if (itemDeparture != null) {
                        // read item.departure.get()
                        itemDepartureGet = itemDeparture.get();
                }
                if (itemDepartureGet != null) {
                        // read item.departure.get().getCode()
                        itemDepartureGetCode = itemDepartureGet.getCode();
                }


                itemDepartureGetCodeNotNull = (itemDepartureGetCode) != (null);
            }
        // Both codes must be non-null. A destination code with a null departure code gives false:
        // imageView17 gets a null drawable and imageView18 shows ic_no_select_flight. Both codes
        // present gives ic_reversal_aircraft and ic_reversal_loop.
        if ((dirtyFlags & 0x584L) != 0) {

                    // read (item.destination.get().getCode() != null) ? (item.departure.get().getCode() != null) : (false)
                    itemDestinationAndDepartureCodeNotNull = ((itemDestinationGetCodeNotNull) ? (itemDepartureGetCodeNotNull) : (false));
            if((dirtyFlags & 0x584L) != 0) {
                if(itemDestinationAndDepartureCodeNotNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                    // both codes set ? @drawable/ic_reversal_aircraft : null
            if (itemDestinationAndDepartureCodeNotNull) {
                    imageView17Drawable = getDrawableFromResource(imageView17, com.tallevia.bluesky.R.drawable.ic_reversal_aircraft);
            }

                    // both codes set ? @drawable/ic_reversal_loop : @drawable/ic_no_select_flight
                    imageView18Drawable = getDrawableFromResource(imageView18, (itemDestinationAndDepartureCodeNotNull) ? (com.tallevia.bluesky.R.drawable.ic_reversal_loop) : (com.tallevia.bluesky.R.drawable.ic_no_select_flight));
        }
        // Hands the chosen state id to the MotionLayout on every exchange change, item replacement
        // or full rebind.
        if ((dirtyFlags & 0x540L) != 0) {

            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setTransitionToState(this.constraintLayout9, itemExchangeGetIdStartIdEnd);
        }
        // Listeners are attached only during a pass that carries 0x400. Later item or handler
        // changes need no reattach, because dispatch reads mHandler and mItem at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.end.setOnClickListener(mCallback92);
            this.imageView18.setOnClickListener(mCallback91);
            this.mboundView10.setOnClickListener(mCallback95);
            this.mboundView7.setOnClickListener(mCallback93);
            this.mboundView9.setOnClickListener(mCallback94);
            this.start.setOnClickListener(mCallback90);
        }
        // The TextColorful value, which may be null, goes to the project adapter for the end view.
        // The start view gets the same treatment at the bottom.
        if ((dirtyFlags & 0x508L) != 0) {

            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setTextColorful(this.end, itemEndGetValue);
        }
        if ((dirtyFlags & 0x584L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView17, imageView17Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView18, imageView18Drawable);
        }
        // This setVisibility adapter takes a boolean, not a View visibility constant.
        if ((dirtyFlags & 0x700L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView10, handlerIsShowLastItemItem);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemStartDateGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemStartWeekGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView9, handlerFlightInfoSizeGt2);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // num shows item.index and is cleared to null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, itemGetIndex);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setTextColorful(this.start, itemStartGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Reads the fields at click time, not the values from the last pass. A null handler turns
        // every click into a no-op, while a null item is passed straight on to the handler.
        com.tallevia.newbluesky.flight.view.FlightQueryMoreView handler = mHandler;
        com.tallevia.newbluesky.flight.bean.FlightQueryBean item = mItem;



        // Source ids come from the constructor: 1 start, 2 imageView18, 3 end, 4 mboundView7, 5
        // mboundView9, 6 mboundView10.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.startClick(item);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Only the exchange click passes the clicked view along with the item.
                    handler.startExchangeEnd(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.endClick(item);
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.selectDate(item);
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.close(item);
                }
                break;
            }
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // addItem is the only handler call here that takes no item.
                    handler.addItem();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.start
        flag 1 (0x2L): item.startWeek
        flag 2 (0x4L): item.destination
        flag 3 (0x8L): item.end
        flag 4 (0x10L): handler.flightInfo
        flag 5 (0x20L): item.startDate
        flag 6 (0x40L): item.exchange
        flag 7 (0x80L): item.departure
        flag 8 (0x100L): item
        flag 9 (0x200L): handler
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
