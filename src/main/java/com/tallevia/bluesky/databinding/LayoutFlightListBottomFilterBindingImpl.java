/*
 * Shows the handler's current time and price sort labels in tvTime and tvPrice, and forwards taps
 * on three filter sections to the handler. Two ObservableField<String> slots (0 for time, 1 for
 * price) and the handler reference each own a dirty bit. A change sets its bit and asks for a
 * rebind, and executeBindings then reads only the parts whose own bit or the handler bit is set.
 * Taps go through OnClickListener wrappers with source ids 1 to 3, which _internalCallbackOnClick
 * turns into filter calls. mDirtyFlags is guarded by this and shared between the setters and the
 * binding pass.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class LayoutFlightListBottomFilterBindingImpl extends LayoutFlightListBottomFilterBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression are found by id and placed in slots 6 to 9.
        // Slots 0 to 5 come from view tags.
        sViewsWithIds.put(R.id.iv_dialog, 6);
        sViewsWithIds.put(R.id.tv_dialog, 7);
        sViewsWithIds.put(R.id.iv_time, 8);
        sViewsWithIds.put(R.id.iv_price, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public LayoutFlightListBottomFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: 0 to 5 from tags and 6 to 9 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFlightListBottomFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order. ivPrice is slot 9 and ivTime slot 8, while
        // tvPrice is slot 5 and tvTime slot 3. The 2 reserves the two sort-field slots.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Only views whose slot came from a tag are cleared. The id-mapped views 6 to 9 are left
        // untouched.
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Field names do not follow source ids: mCallback65 carries id 3 and goes on mboundView4,
        // while mCallback63 and mCallback64 carry ids 1 and 2.
        mCallback65 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 (0x8) alone. 0x8 falls inside 0xf, 0xd and 0xe, so the first pass
                // reads both sort fields, sets both labels and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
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
        // 1 is the id of the "handler" variable
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.FlightListBottomFilterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightListBottomFilterView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 2 (0x4) lies in both 0xd and 0xe, so a new handler re-reads and re-registers
            // both sort fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is curTimeSort and slot 1 is curPriceSort, matching the updateRegistration ids in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCurTimeSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerCurPriceSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCurTimeSort(androidx.databinding.ObservableField<java.lang.String> HandlerCurTimeSort, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) lies only in 0xd, so a time change refreshes tvTime and leaves
                    // tvPrice alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCurPriceSort(androidx.databinding.ObservableField<java.lang.String> HandlerCurPriceSort, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) lies only in 0xe. For flags 0x2, 0x2 & 0xd is 0 while 0x2 & 0xe
                    // is 0x2, so only the price branch runs.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change landing during the pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerCurTimeSortGet = null;
        androidx.databinding.ObservableField<java.lang.String> HandlerCurTimeSort = null;
        java.lang.String handlerCurPriceSortGet = null;
        androidx.databinding.ObservableField<java.lang.String> HandlerCurPriceSort = null;
        com.tallevia.newbluesky.flight.view.FlightListBottomFilterView Handler = mHandler;

        // 0xf covers every bit, so this outer test only groups the two reads below.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the time bit (0x1), the handler bit (0x4) and the invalidate bit (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Handler != null) {
                            // read Handler.curTimeSort
                            HandlerCurTimeSort = Handler.getCurTimeSort();
                        }
                        // Re-registers slot 0 on the current field, or drops it when the handler
                        // or field is null, so only the live field can mark this binding dirty.
                        updateRegistration(0, HandlerCurTimeSort);


                        // With no handler or no field, the string stays null and tvTime receives
                        // null.
                        if (HandlerCurTimeSort != null) {
                            // read Handler.curTimeSort.get()
                            handlerCurTimeSortGet = HandlerCurTimeSort.get();
                        }
                }
                // 0xe is the price bit (0x2), the handler bit (0x4) and the invalidate bit (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Handler != null) {
                            // read Handler.curPriceSort
                            HandlerCurPriceSort = Handler.getCurPriceSort();
                        }
                        updateRegistration(1, HandlerCurPriceSort);


                        if (HandlerCurPriceSort != null) {
                            // read Handler.curPriceSort.get()
                            handlerCurPriceSortGet = HandlerCurPriceSort.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the invalidate pass. A new handler does not need them
            // reattached, because the callbacks read mHandler at tap time.
            this.mboundView1.setOnClickListener(mCallback63);
            this.mboundView2.setOnClickListener(mCallback64);
            this.mboundView4.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, handlerCurPriceSortGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, handlerCurTimeSortGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.tallevia.newbluesky.flight.view.FlightListBottomFilterView Handler = mHandler;
        // Handler != null
        boolean Handlerjava_lang_Object_null = false;



        switch(sourceId) {
            case 1: {
                // Handler != null
                Handlerjava_lang_Object_null = (Handler) != (null);
                // Taps before a handler is set, or after it is set to null, are dropped.
                if (Handlerjava_lang_Object_null) {




                    // mboundView1 (source 1) sends 1000, mboundView2 sends 1001 and mboundView4
                    // sends 1002. The code passed to filter tells the handler which section was
                    // tapped.
                    Handler.filter(1000);
                }
                break;
            }
            case 2: {
                // Handler != null
                Handlerjava_lang_Object_null = (Handler) != (null);
                if (Handlerjava_lang_Object_null) {




                    Handler.filter(1001);
                }
                break;
            }
            case 3: {
                // Handler != null
                Handlerjava_lang_Object_null = (Handler) != (null);
                if (Handlerjava_lang_Object_null) {




                    Handler.filter(1002);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.curTimeSort
        flag 1 (0x2L): handler.curPriceSort
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
