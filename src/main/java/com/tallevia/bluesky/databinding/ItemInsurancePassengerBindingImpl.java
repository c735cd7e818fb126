/*
 * Keeps a passenger row's views in step with a PassengerInfoList item and routes the row's clicks
 * to a ChooseInsuranceVM. Setters and observable-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose mask matches. Two click callbacks forward row and birthday taps to the handler. An inverse
 * listener copies the checkbox state back into the item's isInsuranceCheckAnd observable, which in
 * turn flags the checkbox and the birthday row again.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInsurancePassengerBindingImpl extends ItemInsurancePassengerBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInsurancePassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views located in the layout, giving bindings[0] to bindings[5]; the
        // checkbox is at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInsurancePassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields: index 0 follows the birthday observable and index 1 the insurance
        // flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            );
        // Clears the tag used to locate each view now that the view is held in a field.
        this.cbRead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback180 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        // The inverse listener field is initialised before this constructor body runs, so the
        // first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 birthday observable, 0x2 insurance flag observable, 0x4 handler,
                // 0x8 item and 0x10 full rebind. Assigning instead of OR-ing drops the all-ones
                // start value, and 0x10 matches every mask in executeBindings, so everything is
                // bound and the listeners are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This also counts the handler bit 0x4, although no view mask uses it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setHandler and id 2 to setItem; any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM) variable);
        }
        else if (2 == variableId) {
            setItem((com.tallevia.newbluesky.bean.commonParams.PassengerInfoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings, so a new handler changes no view; clicks read
            // mHandler afresh each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.bean.commonParams.PassengerInfoList Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 falls in every value mask but not in 0x10, so texts, the flag and the observer
            // registrations refresh while the listeners stay as attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes from the observables registered in executeBindings arrive here; returning
        // true means a bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBirthDayObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsInsuranceCheckAnd((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBirthDayObservable(androidx.databinding.ObservableField<java.lang.String> ItemBirthDayObservable, int fieldId) {
        // fieldId 0 is a whole-value change of the observable; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsInsuranceCheckAnd(androidx.databinding.ObservableBoolean ItemIsInsuranceCheckAnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBirthDayObservableGet = null;
        androidx.databinding.ObservableBoolean itemIsInsuranceCheckAnd = null;
        java.lang.String psgName = null;
        androidx.databinding.ObservableField<java.lang.String> itemBirthDayObservable = null;
        boolean itemIsInsuranceCheckAndGet = false;
        com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM handler = mHandler;
        com.tallevia.newbluesky.bean.commonParams.PassengerInfoList item = mItem;

        // 0x1b joins the item bit, both observable bits and the full-rebind bit, so a handler-only
        // change (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.birthDayObservable
                        itemBirthDayObservable = item.getBirthDayObservable();
                    }
                    // Moves the field-0 listener to the item's current observable, or drops it
                    // when null, so a replaced item stops reporting through its old observable.
                    updateRegistration(0, itemBirthDayObservable);


                    if (itemBirthDayObservable != null) {
                        // read item.birthDayObservable.get()
                        itemBirthDayObservableGet = itemBirthDayObservable.get();
                    }
            }
            // psgName is a plain value, so only a new item or a full rebind reloads it.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (item != null) {
                        // read item.psgName
                        psgName = item.getPsgName();
                    }
            }
            // Example: a checkbox tap that sets the flag gives dirty 0x2; 0x2 & 0x1a is nonzero
            // while 0x2 & 0x19 and 0x2 & 0x18 are zero, so only the checkbox and mboundView4
            // update.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (item != null) {
                        // read item.isInsuranceCheckAnd
                        itemIsInsuranceCheckAnd = item.isInsuranceCheckAnd();
                    }
                    updateRegistration(1, itemIsInsuranceCheckAnd);


                    if (itemIsInsuranceCheckAnd != null) {
                        // read item.isInsuranceCheckAnd.get()
                        itemIsInsuranceCheckAndGet = itemIsInsuranceCheckAnd.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRead, itemIsInsuranceCheckAndGet);
            // The same flag drives both the checked state and mboundView4, the view whose click
            // reaches onChangeBirthday.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView4, itemIsInsuranceCheckAndGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This is attached only under 0x10, once per full rebind; the null argument sets no
            // user OnCheckedChangeListener besides the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRead, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbReadandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback179);
            this.mboundView4.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, psgName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null item or a null observable, itemBirthDayObservableGet stays null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBirthDayObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM handler = mHandler;
        // item
        com.tallevia.newbluesky.bean.commonParams.PassengerInfoList item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The cases match the ids given to mCallback179 on mboundView1 and mCallback180 on
        // mboundView4.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler the click is dropped; the item is passed as it is and can be
                // null.
                if (handlerJavaLangObjectNull) {




                    handler.onCheckPassenger(item);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onChangeBirthday(item);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbReadandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the box after the user toggles it and stores that value in
        // item.isInsuranceCheckAnd. That store fires onChangeItemIsInsuranceCheckAnd, which sets
        // 0x2 and rebinds the box and mboundView4.
        @Override
        public void onChange() {
            // Inverse of item.isInsuranceCheckAnd
            boolean callbackArg_0 = cbRead.isChecked();

            // localize variables for thread safety
            // item.isInsuranceCheckAnd != null
            boolean itemIsInsuranceCheckAndJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;
            com.tallevia.newbluesky.bean.commonParams.PassengerInfoList item = mItem;
            // item.isInsuranceCheckAnd
            androidx.databinding.ObservableBoolean itemIsInsuranceCheckAnd = null;




            itemJavaLangObjectNull = (item) != (null);
            // With no item or no observable, the new checked state is not stored anywhere.
            if (itemJavaLangObjectNull) {


                itemIsInsuranceCheckAnd = item.isInsuranceCheckAnd();

                itemIsInsuranceCheckAndJavaLangObjectNull = (itemIsInsuranceCheckAnd) != (null);
                if (itemIsInsuranceCheckAndJavaLangObjectNull) {




                    itemIsInsuranceCheckAnd.set(callbackArg_0);
                }
            }
        }
    };
}
