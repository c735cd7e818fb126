/*
 * Keeps the card's list and its two click targets in step with a FlightFrequentFlyerCardView
 * handler. Setting the handler, or a change to the handler's observable card list, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later swaps the flags for zero under the lock
 * and pushes the list into certList through setData. Taps on the image and the text reach
 * _internalCallbackOnClick through two OnClickListener wrappers, which read mHandler at tap time.
 * The flag mapping at the bottom gives the meaning of each bit.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFlightFrequentFlyerCardBindingImpl extends LayoutFlightFrequentFlyerCardBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public LayoutFlightFrequentFlyerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the view tags: slot 0 is the root, 1 is certList,
        // 2 is the image and 3 is the text. No id map or included layouts are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFlightFrequentFlyerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which holds the handler's cardInfoList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared once mapBindings has read them.
        this.certList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks root as owned by this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // The listeners must exist before invalidateAll schedules the first pass, because that
        // pass attaches them.
        mCallback87 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 (0x4) alone. The masks 0x7 and 0x4 in executeBindings both match it,
                // so the first pass binds the list and attaches both click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "handler" variable
        if (1 == variableId) {
            // Lets callers that know only the variable id set the handler. Any id other than 1
            // returns false and changes nothing.
            setHandler((com.tallevia.newbluesky.flight.view.FlightFrequentFlyerCardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightFrequentFlyerCardView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 1 (0x2) marks the handler reference itself as changed.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed, then queues a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot id returns false.
                return onChangeHandlerCardInfoList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.bean.commonParams.PassengerInfoList.OftenTripCardInfoList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCardInfoList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.bean.commonParams.PassengerInfoList.OftenTripCardInfoList> HandlerCardInfoList, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) records the list change, and returning true makes the base class
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change that arrives during
            // the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.view.FlightFrequentFlyerCardView Handler = mHandler;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.bean.commonParams.PassengerInfoList.OftenTripCardInfoList> HandlerCardInfoList = null;

        // 0x7 covers every bit, so any change re-reads the list. With a null handler the list
        // stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Handler != null) {
                    // read Handler.cardInfoList
                    HandlerCardInfoList = Handler.getCardInfoList();
                }
                // Moves slot 0's listener to the current list, or drops it when the list is null,
                // so edits to a replaced list no longer mark this binding dirty.
                updateRegistration(0, HandlerCardInfoList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gives the list view its items, the item layout and the handler. Because the mask
            // covers all bits, this runs on every pass.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.certList, HandlerCardInfoList, com.tallevia.bluesky.R.layout.item_flight_frequent_flyer_card, Handler);
        }
        // Only the invalidate bit attaches the listeners. A new handler does not need them
        // reattached, because the callbacks read mHandler at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback87);
            this.mboundView3.setOnClickListener(mCallback88);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.tallevia.newbluesky.flight.view.FlightFrequentFlyerCardView Handler = mHandler;
        // Handler != null
        boolean Handlerjava_lang_Object_null = false;



        switch(sourceId) {
            case 1: {
                // Handler != null
                Handlerjava_lang_Object_null = (Handler) != (null);
                // A tap before any handler is set, or after it is set to null, does nothing.
                if (Handlerjava_lang_Object_null) {




                    Handler.onAdd();
                }
                break;
            }
            case 2: {
                // Handler != null
                Handlerjava_lang_Object_null = (Handler) != (null);
                if (Handlerjava_lang_Object_null) {




                    // Both sources call onAdd, so the image and the text act as one target.
                    Handler.onAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.cardInfoList
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
