/*
 * Binds one credential row to a CredentialsInfo item and an AddPassengerVM handler. Setting either
 * variable, or a change in one of fifteen observable fields of the item, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes those bits and refreshes only the views that
 * depend on them. Text typed into the EditText flows back through mTextAttrChanged into
 * item.setCode, and five click listeners send taps on row views to the handler along with the
 * current item. The dirty bits are touched from setters, observable callbacks and the binding
 * pass, so every read and write of them happens under the instance lock.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * The suppression covers the unchecked casts to ObservableField<String> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ItemFlightCertificatesBindingImpl extends ItemFlightCertificatesBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views bound only by
     * id. mapBindings therefore finds all 28 views through their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * The ImageView is the tap target for source id 1, which calls handler.onDelCert with the
     * current item.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * This is the only two-way bound view. Its text is set from item.code, and edits are written
     * back through mTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    /**
     * Each wrapper holds a fixed source id: 236 is 1, 237 is 2, 238 is 3, 239 is 4 and 240 is 5.
     * The id, not the field name, picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    // Inverse Binding Event Handlers
    private InverseBindingListener mTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView3 once executeBindings has attached the watcher
        // on a full rebind.
        @Override
        public void onChange() {
            // Inverse of item.code
            // is item.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.tallevia.newbluesky.passenger.bean.CredentialsInfo item = mItem;

            // With no item bound, the typed text is dropped, because nothing else in this class
            // stores it.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // code is read through a plain getter and has no listener slot. This write
                // therefore sets no dirty bit and causes no rebind.
                item.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns an array of 28 slots, one per tagged view.
     * The private constructor unpacks that array by index.
     */
    public ItemFlightCertificatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemFlightCertificatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable listener slots. It matches localFieldId 0 to 14, used by
        // updateRegistration in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 15
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find the view during mapBindings, so it is cleared once the view
        // is stored. Each view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback239 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
        mCallback237 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        mCallback238 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mCallback236 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback240 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 5);
        // Requests the first pass. No view shows item data until executeBindings consumes this.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, which also overwrites the all-ones
                // start value of mDirtyFlags. Every mask tested in executeBindings contains
                // 0x20000, so this single bit runs every block, including the one that attaches
                // listeners and the text watcher.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter, a field change or invalidateAll means executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 1 are the only variable ids this layout accepts. Any other id returns false, so
        // the caller knows the variable does not belong to this binding and nothing is stored.
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.passenger.bean.CredentialsInfo) variable);
        }
        else if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.passenger.vm.AddPassengerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.passenger.bean.CredentialsInfo Item) {
        // Bit 15 (0x8000) appears in every item-dependent mask. A new item therefore refreshes all
        // item views and re-registers every observable listener slot against the new item's
        // fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding's own item property, id 2, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.passenger.vm.AddPassengerVM Handler) {
        // Bit 16 appears in none of the masks in executeBindings, so a new handler redraws
        // nothing. The click branches instead read mHandler at tap time, which is why the swap
        // still takes effect.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number the observable was registered under in executeBindings.
        // Returning true tells the base class that a view depends on the change. For example,
        // nationLimit.set(...) arrives as slot 4 with fieldId 0 and sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                // An id outside 0 to 14 falls through the switch and returns false, so no rebind
                // is requested.
                return onChangeItemHasExpiryDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSupplierLimit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemExpiryDateLimit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemNationLimit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemNationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemHasSupplier((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemSupplierName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemBirthDateLimit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemBirthDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemHasBirthDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemCodeLimit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemHasNation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemNationHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHasExpiryDate(androidx.databinding.ObservableBoolean ItemHasExpiryDate, int fieldId) {
        // fieldId 0 is what ObservableBoolean and ObservableField report when their value is set.
        // Any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is tested by mask 0x28001, which rereads hasExpiryDate and toggles
                    // mboundView23 and mboundView25.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSupplierLimit(androidx.databinding.ObservableBoolean ItemSupplierLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 drives mask 0x28002, which updates the visibility of mboundView16 and
                    // mboundView17.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCodeHint(androidx.databinding.ObservableField<java.lang.String> ItemCodeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 drives mask 0x28004, which sets the hint text into mboundView6.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpiryDateLimit(androidx.databinding.ObservableBoolean ItemExpiryDateLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 drives mask 0x28008, which toggles mboundView26 and mboundView27.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNationLimit(androidx.databinding.ObservableBoolean ItemNationLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 drives mask 0x28010, which toggles mboundView10 and mboundView11.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNationName(androidx.databinding.ObservableField<java.lang.String> ItemNationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 drives mask 0x28020, which sets the nation name into mboundView8.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasSupplier(androidx.databinding.ObservableBoolean ItemHasSupplier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 drives mask 0x28040, which toggles mboundView13 and mboundView15.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSupplierName(androidx.databinding.ObservableField<java.lang.String> ItemSupplierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 drives mask 0x28080, which sets the supplier name into mboundView14.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBirthDateLimit(androidx.databinding.ObservableBoolean ItemBirthDateLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 drives mask 0x28100, which toggles mboundView21 and mboundView22.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpiryDate(androidx.databinding.ObservableField<java.lang.String> ItemExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9 drives mask 0x28200, which sets the expiry date text into
                    // mboundView24.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBirthDate(androidx.databinding.ObservableField<java.lang.String> ItemBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10 drives mask 0x28400, which sets the birth date text into
                    // mboundView19.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasBirthDate(androidx.databinding.ObservableBoolean ItemHasBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 11 drives mask 0x28800, which toggles mboundView18 and mboundView20.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCodeLimit(androidx.databinding.ObservableBoolean ItemCodeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 12 drives mask 0x29000, which toggles mboundView4 and mboundView5.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasNation(androidx.databinding.ObservableBoolean ItemHasNation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 13 drives mask 0x2a000, which toggles mboundView7 and mboundView9.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNationHint(androidx.databinding.ObservableField<java.lang.String> ItemNationHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 14 drives mask 0x2c000, which sets the nation hint into mboundView12.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under one lock. Any change that lands while views are
        // being updated then sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so every read in this pass uses the same item even if
        // setItem runs meanwhile.
        com.tallevia.newbluesky.passenger.bean.CredentialsInfo item = mItem;
        androidx.databinding.ObservableBoolean itemHasExpiryDate = null;
        boolean itemHasExpiryDateGet = false;
        androidx.databinding.ObservableBoolean itemSupplierLimit = null;
        boolean itemSupplierLimitGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemCodeHint = null;
        java.lang.String itemCodeHintGet = null;
        androidx.databinding.ObservableBoolean itemExpiryDateLimit = null;
        boolean itemExpiryDateLimitGet = false;
        androidx.databinding.ObservableBoolean itemNationLimit = null;
        boolean itemNationLimitGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemNationName = null;
        java.lang.String itemNationNameGet = null;
        androidx.databinding.ObservableBoolean itemHasSupplier = null;
        boolean itemHasSupplierGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemSupplierName = null;
        java.lang.String itemSupplierNameGet = null;
        java.lang.String itemCode = null;
        java.lang.String itemName = null;
        androidx.databinding.ObservableBoolean itemBirthDateLimit = null;
        boolean itemBirthDateLimitGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemExpiryDate = null;
        java.lang.String itemExpiryDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemBirthDate = null;
        java.lang.String itemBirthDateGet = null;
        androidx.databinding.ObservableBoolean itemHasBirthDate = null;
        boolean itemHasBirthDateGet = false;
        androidx.databinding.ObservableBoolean itemCodeLimit = null;
        boolean itemCodeLimitGet = false;
        androidx.databinding.ObservableBoolean itemHasNation = null;
        boolean itemHasNationGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemNationHint = null;
        java.lang.String itemNationHintGet = null;

        // 0x2ffff covers bits 0 to 15 and bit 17 but not bit 16. A handler-only change therefore
        // skips every read, and the view blocks below skip as well.
        if ((dirtyFlags & 0x2ffffL) != 0) {

            // 0x28001 is bit 17 (full rebind), bit 15 (new item) and bit 0 (hasExpiryDate
            // changed). If only nationLimit changed, dirtyFlags is 0x10, so this block is skipped
            // and only the 0x28010 block reads anything.
            if ((dirtyFlags & 0x28001L) != 0) {

                    if (item != null) {
                        // read item.hasExpiryDate
                        itemHasExpiryDate = item.getHasExpiryDate();
                    }
                    // Re-points listener slot 0 at the current observable and drops the listener
                    // on any previous one. With a null item, null is passed and the slot is left
                    // empty.
                    updateRegistration(0, itemHasExpiryDate);

                    // The value stays false when the item or its observable is null, and false is
                    // what the visibility adapter below then receives.
                    if (itemHasExpiryDate != null) {
                        // read item.hasExpiryDate.get()
                        itemHasExpiryDateGet = itemHasExpiryDate.get();
                    }
            }
            if ((dirtyFlags & 0x28002L) != 0) {

                    if (item != null) {
                        // read item.supplierLimit
                        itemSupplierLimit = item.getSupplierLimit();
                    }
                    // The slot number passed here must match the case in onFieldChange, or a later
                    // change would set the wrong bit.
                    updateRegistration(1, itemSupplierLimit);

                    if (itemSupplierLimit != null) {
                        // read item.supplierLimit.get()
                        itemSupplierLimitGet = itemSupplierLimit.get();
                    }
            }
            if ((dirtyFlags & 0x28004L) != 0) {

                    if (item != null) {
                        // read item.codeHint
                        itemCodeHint = item.getCodeHint();
                    }
                    updateRegistration(2, itemCodeHint);

                    if (itemCodeHint != null) {
                        // read item.codeHint.get()
                        itemCodeHintGet = itemCodeHint.get();
                    }
            }
            if ((dirtyFlags & 0x28008L) != 0) {

                    if (item != null) {
                        // read item.expiryDateLimit
                        itemExpiryDateLimit = item.getExpiryDateLimit();
                    }
                    updateRegistration(3, itemExpiryDateLimit);

                    if (itemExpiryDateLimit != null) {
                        // read item.expiryDateLimit.get()
                        itemExpiryDateLimitGet = itemExpiryDateLimit.get();
                    }
            }
            if ((dirtyFlags & 0x28010L) != 0) {

                    if (item != null) {
                        // read item.nationLimit
                        itemNationLimit = item.getNationLimit();
                    }
                    updateRegistration(4, itemNationLimit);

                    if (itemNationLimit != null) {
                        // read item.nationLimit.get()
                        itemNationLimitGet = itemNationLimit.get();
                    }
            }
            if ((dirtyFlags & 0x28020L) != 0) {

                    if (item != null) {
                        // read item.nationName
                        itemNationName = item.getNationName();
                    }
                    updateRegistration(5, itemNationName);

                    if (itemNationName != null) {
                        // read item.nationName.get()
                        itemNationNameGet = itemNationName.get();
                    }
            }
            if ((dirtyFlags & 0x28040L) != 0) {

                    if (item != null) {
                        // read item.hasSupplier
                        itemHasSupplier = item.getHasSupplier();
                    }
                    updateRegistration(6, itemHasSupplier);

                    if (itemHasSupplier != null) {
                        // read item.hasSupplier.get()
                        itemHasSupplierGet = itemHasSupplier.get();
                    }
            }
            if ((dirtyFlags & 0x28080L) != 0) {

                    if (item != null) {
                        // read item.supplierName
                        itemSupplierName = item.getSupplierName();
                    }
                    updateRegistration(7, itemSupplierName);

                    if (itemSupplierName != null) {
                        // read item.supplierName.get()
                        itemSupplierNameGet = itemSupplierName.get();
                    }
            }
            // code and name have no listener slot, so they refresh only on a new item or a full
            // rebind, never on their own.
            if ((dirtyFlags & 0x28000L) != 0) {

                    if (item != null) {
                        // read item.code
                        itemCode = item.getCode();
                        // read item.name
                        itemName = item.getName();
                    }
            }
            if ((dirtyFlags & 0x28100L) != 0) {

                    if (item != null) {
                        // read item.birthDateLimit
                        itemBirthDateLimit = item.getBirthDateLimit();
                    }
                    updateRegistration(8, itemBirthDateLimit);

                    if (itemBirthDateLimit != null) {
                        // read item.birthDateLimit.get()
                        itemBirthDateLimitGet = itemBirthDateLimit.get();
                    }
            }
            if ((dirtyFlags & 0x28200L) != 0) {

                    if (item != null) {
                        // read item.expiryDate
                        itemExpiryDate = item.getExpiryDate();
                    }
                    updateRegistration(9, itemExpiryDate);

                    if (itemExpiryDate != null) {
                        // read item.expiryDate.get()
                        itemExpiryDateGet = itemExpiryDate.get();
                    }
            }
            if ((dirtyFlags & 0x28400L) != 0) {

                    if (item != null) {
                        // read item.birthDate
                        itemBirthDate = item.getBirthDate();
                    }
                    updateRegistration(10, itemBirthDate);

                    if (itemBirthDate != null) {
                        // read item.birthDate.get()
                        itemBirthDateGet = itemBirthDate.get();
                    }
            }
            if ((dirtyFlags & 0x28800L) != 0) {

                    if (item != null) {
                        // read item.hasBirthDate
                        itemHasBirthDate = item.getHasBirthDate();
                    }
                    updateRegistration(11, itemHasBirthDate);

                    if (itemHasBirthDate != null) {
                        // read item.hasBirthDate.get()
                        itemHasBirthDateGet = itemHasBirthDate.get();
                    }
            }
            // The masks for bits 12 to 14 read 0x29000, 0x2a000 and 0x2c000 only because those
            // bits share a hex digit with bit 15. Each is still one field bit plus 0x28000.
            if ((dirtyFlags & 0x29000L) != 0) {

                    if (item != null) {
                        // read item.codeLimit
                        itemCodeLimit = item.getCodeLimit();
                    }
                    updateRegistration(12, itemCodeLimit);

                    if (itemCodeLimit != null) {
                        // read item.codeLimit.get()
                        itemCodeLimitGet = itemCodeLimit.get();
                    }
            }
            if ((dirtyFlags & 0x2a000L) != 0) {

                    if (item != null) {
                        // read item.hasNation
                        itemHasNation = item.getHasNation();
                    }
                    updateRegistration(13, itemHasNation);

                    if (itemHasNation != null) {
                        // read item.hasNation.get()
                        itemHasNationGet = itemHasNation.get();
                    }
            }
            if ((dirtyFlags & 0x2c000L) != 0) {

                    if (item != null) {
                        // read item.nationHint
                        itemNationHint = item.getNationHint();
                    }
                    // Slot 14 is the last of the 15 slots declared to the superclass constructor.
                    updateRegistration(14, itemNationHint);

                    if (itemNationHint != null) {
                        // read item.nationHint.get()
                        itemNationHintGet = itemNationHint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28000L) != 0) {

            // name and code share one mask, so a changed name on the same item does not show until
            // setItem or invalidateAll runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // On the first pass this text is set before the watcher is attached further down, so
            // the initial value is not written back into item.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCode);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            // Each visibility flag drives a pair of views. Here nationLimit is passed to
            // setVisibility for both mboundView10 and mboundView11.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView10, itemNationLimitGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView11, itemNationLimitGet);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemNationHintGet);
        }
        // Only bit 17 opens this block, because the listeners and the watcher never change. A new
        // item needs none of it, since the callbacks read mItem when tapped.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mboundView13.setOnClickListener(mCallback238);
            this.mboundView18.setOnClickListener(mCallback239);
            this.mboundView2.setOnClickListener(mCallback236);
            this.mboundView23.setOnClickListener(mCallback240);
            // The three null stages leave only the after-change hook, which runs mTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback237);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            // mboundView13 is shown or hidden by hasSupplier and is also the tap target for source
            // id 3.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView13, itemHasSupplierGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView15, itemHasSupplierGet);
        }
        if ((dirtyFlags & 0x28080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemSupplierNameGet);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView16, itemSupplierLimitGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView17, itemSupplierLimitGet);
        }
        if ((dirtyFlags & 0x28800L) != 0) {

            // mboundView18 is shown or hidden by hasBirthDate and is also the tap target for
            // source id 4.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView18, itemHasBirthDateGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView20, itemHasBirthDateGet);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemBirthDateGet);
        }
        if ((dirtyFlags & 0x28100L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView21, itemBirthDateLimitGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView22, itemBirthDateLimitGet);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            // mboundView23 is shown or hidden by hasExpiryDate and is also the tap target for
            // source id 5.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView23, itemHasExpiryDateGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView25, itemHasExpiryDateGet);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, itemExpiryDateGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView26, itemExpiryDateLimitGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView27, itemExpiryDateLimitGet);
        }
        if ((dirtyFlags & 0x29000L) != 0) {

            // codeLimit toggles mboundView4 and mboundView5 together, the pair next to the two-way
            // EditText.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView4, itemCodeLimitGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView5, itemCodeLimitGet);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCodeHintGet);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {

            // mboundView7 is shown or hidden by hasNation and is also the tap target for source id
            // 2.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView7, itemHasNationGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView9, itemHasNationGet);
        }
        if ((dirtyFlags & 0x28020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemNationNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor. mHandler and mItem are read
        // at tap time, so a tap with no handler does nothing, while a null item is still passed to
        // the handler.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.tallevia.newbluesky.passenger.vm.AddPassengerVM handler = mHandler;
                // item
                com.tallevia.newbluesky.passenger.bean.CredentialsInfo item = mItem;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source id 1 comes from the ImageView mboundView2.
                    handler.onDelCert(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.tallevia.newbluesky.passenger.vm.AddPassengerVM handler = mHandler;
                // item
                com.tallevia.newbluesky.passenger.bean.CredentialsInfo item = mItem;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source id 2 comes from mboundView7 and passes 3 as the second argument.
                    handler.getNation(item, 3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.tallevia.newbluesky.passenger.vm.AddPassengerVM handler = mHandler;
                // item
                com.tallevia.newbluesky.passenger.bean.CredentialsInfo item = mItem;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source id 3 comes from mboundView13 and passes 2. The same method as id 2 is
                    // reached, but with a different number.
                    handler.getNation(item, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.tallevia.newbluesky.passenger.vm.AddPassengerVM handler = mHandler;
                // item
                com.tallevia.newbluesky.passenger.bean.CredentialsInfo item = mItem;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source id 4 comes from mboundView18 and passes 2 to getValidity.
                    handler.getValidity(item, 2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.tallevia.newbluesky.passenger.vm.AddPassengerVM handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item
                com.tallevia.newbluesky.passenger.bean.CredentialsInfo item = mItem;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source id 5 comes from mboundView23 and passes 1 to getValidity.
                    handler.getValidity(item, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.hasExpiryDate
        flag 1 (0x2L): item.supplierLimit
        flag 2 (0x4L): item.codeHint
        flag 3 (0x8L): item.expiryDateLimit
        flag 4 (0x10L): item.nationLimit
        flag 5 (0x20L): item.nationName
        flag 6 (0x40L): item.hasSupplier
        flag 7 (0x80L): item.supplierName
        flag 8 (0x100L): item.birthDateLimit
        flag 9 (0x200L): item.expiryDate
        flag 10 (0x400L): item.birthDate
        flag 11 (0x800L): item.hasBirthDate
        flag 12 (0x1000L): item.codeLimit
        flag 13 (0x2000L): item.hasNation
        flag 14 (0x4000L): item.nationHint
        flag 15 (0x8000L): item
        flag 16 (0x10000L): handler
        flag 17 (0x20000L): null
    flag mapping end*/
}
