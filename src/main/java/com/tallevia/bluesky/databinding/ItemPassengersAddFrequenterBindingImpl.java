/*
 * Binds one frequent-passenger row: it copies a FrequenterItem's name, company code, email and
 * phone into text views and keeps a check box in two-way sync with the item's pitchOn
 * ObservableBoolean. Setters and the pitchOn listener only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * mask matches. Toggling the check box runs the inverse listener, which writes back into pitchOn;
 * that change returns through onFieldChange as bit 0x1 and redraws the checked state.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class ItemPassengersAddFrequenterBindingImpl extends ItemPassengersAddFrequenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 hold views that have an id but no binding expression; slots 0 to 5 are the
        // bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.textView78, 6);
        sViewsWithIds.put(R.id.textView79, 7);
        sViewsWithIds.put(R.id.textView81, 8);
        sViewsWithIds.put(R.id.textView83, 9);
        sViewsWithIds.put(R.id.barrier2, 10);
        sViewsWithIds.put(R.id.view11, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener imageView21androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = imageView21.isChecked();
            // localize variables for thread safety
            // item
            com.tallevia.newbluesky.passenger.vm.FrequenterItem item = mItem;
            // item.pitchOn != null
            boolean itemPitchOnJavaLangObjectNull = false;
            // item.pitchOn
            androidx.databinding.ObservableBoolean itemPitchOn = null;



            itemPitchOnJavaLangObjectNull = (item) != (null);
            if (itemPitchOnJavaLangObjectNull) {


                itemPitchOn = item.getPitchOn();

                itemPitchOnJavaLangObjectNull = (itemPitchOn) != (null);
                if (itemPitchOnJavaLangObjectNull) {




                    // Setting pitchOn notifies this binding through onFieldChange, so the next
                    // pass redraws the checked state from the model.
                    itemPitchOn.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8. Bits:
     * 0x1 means pitchOn changed, 0x4 means the item was replaced, and 0x8 means a full rebind.
     */
    private long mDirtyFlags = -1;
    public ItemPassengersAddFrequenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, indices 0 to 11, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPassengersAddFrequenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches, here only pitchOn at local
        // id 0. The array indexes must line up with the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // The tags were only needed to locate the bound views, so they are cleared once the views
        // are mapped.
        this.imageView21.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView80.setTag(null);
        this.textView82.setTag(null);
        this.textView84.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the check box listener is attached and all fields are
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which matches all three masks in executeBindings, so the texts,
                // the checked state and the listener are all applied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1 and 2 are handler and item; any other id is rejected with false.
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.passenger.vm.PassengersAddVM) variable);
        }
        else if (2 == variableId) {
            setItem((com.tallevia.newbluesky.passenger.vm.FrequenterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.passenger.vm.PassengersAddVM Handler) {
        // Only stores the handler; no dirty bit or rebind follows, and no binding in this class
        // reads it.
        this.mHandler = Handler;
    }
    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.passenger.vm.FrequenterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 redraws the texts and the checked state but not the listeners: 0x4 & 0xc and
            // 0x4 & 0xd are non-zero, while 0x4 & 0x8 is zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the item's pitchOn registered in executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPitchOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPitchOn(androidx.databinding.ObservableBoolean ItemPitchOn, int fieldId) {
        // Field id 0 is the whole-object change an ObservableBoolean reports on set; other ids
        // leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.companyCode
        java.lang.String itemCompanyCode = null;
        // item.phone
        com.tallevia.newbluesky.flight.uitl.Desensitization.PhoneDesensitization itemPhone = null;
        // item
        com.tallevia.newbluesky.passenger.vm.FrequenterItem item = mItem;
        // item.nameShow
        android.text.SpannableStringBuilder itemNameShow = null;
        // item.pitchOn
        androidx.databinding.ObservableBoolean itemPitchOn = null;
        // item.pitchOn.get()
        boolean itemPitchOnGet = false;
        // item.email
        java.lang.String itemEmail = null;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // 0xd is 0x1 | 0x4 | 0x8: a pitchOn change, a new item or a full rebind each require
        // re-reading pitchOn.
        if ((dirtyFlags & 0xdL) != 0) {

            itemJavaLangObjectNull = (item) != (null);
            // Text fields are read only for a new item or a full rebind (0xc). A pitchOn-only pass
            // with flags 0x1 skips them, and because the text block below also needs 0xc, the
            // views keep their old text.
            if ((dirtyFlags & 0xcL) != 0 && itemJavaLangObjectNull) {


                itemCompanyCode = item.getCompanyCode();
                itemPhone = item.getPhone();
                itemNameShow = item.getNameShow();
                itemEmail = item.getEmail();
            }
            if (itemJavaLangObjectNull) {

                itemPitchOn = item.getPitchOn();
            }
            // Moves the listener to the current pitchOn, or removes it when the item or pitchOn is
            // null, so a replaced item's flag no longer triggers rebinds.
            updateRegistration(0, itemPitchOn);

                // With no item or no pitchOn, itemPitchOnGet stays false and the check box is
                // shown unchecked.
                if (itemPitchOn != null) {
                    // read item.pitchOn.get()
                    itemPitchOnGet = itemPitchOn.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imageView21, itemPitchOnGet);
        }
        // The listener is attached only on a full rebind. A new item reuses the same inverse
        // listener, which reads mItem when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.imageView21, (android.widget.CompoundButton.OnCheckedChangeListener)null, imageView21androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, itemCompanyCode);
            this.textView82.setText(itemEmail);
            // The phone goes through setDesensitization rather than plain setText; with a null
            // item, all four views receive null.
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setDesensitization(this.textView84, itemPhone);
        }
    }
}
