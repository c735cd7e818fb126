/*
 * Binds one itinerary list row to an ItineraryBean item and a ChooseItineraryVM handler. Setters
 * and observable-field callbacks record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and writes only the affected values into the
 * row's views. Text typed into four of the views flows back into the item's ObservableFields
 * through the InverseBindingListener fields. Clicks on three containers reach
 * _internalCallbackOnClick, which hands the item to the handler, and the handler's canEdit flag
 * controls two EditTexts and one LinearLayout.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

/**
 * The dirty bits are: 0x1 purchaseNameStr, 0x2 handler.canEdit, 0x4 emailStr, 0x8 creditCodeStr,
 * 0x10 purchaserTypeStr, 0x20 item, 0x40 handler and 0x80 full rebind. Each mask tested in
 * executeBindings is an OR of the bits whose change should refresh that view.
 */
public class ItemItineraryBindingImpl extends ItemItineraryBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions of their own get slots 10 to 18 in the array that
        // mapBindings fills. Slots 0 to 9 hold the bound views, so the array needs 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itinerary_type, 10);
        sViewsWithIds.put(R.id.tv_itinerary_name, 11);
        sViewsWithIds.put(R.id.ll_select, 12);
        sViewsWithIds.put(R.id.img_select, 13);
        sViewsWithIds.put(R.id.tv_purchase_name, 14);
        sViewsWithIds.put(R.id.ll_select_2, 15);
        sViewsWithIds.put(R.id.tv_credit_code, 16);
        sViewsWithIds.put(R.id.tv_email, 17);
        sViewsWithIds.put(R.id.icon_save, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Click listeners that forward to _internalCallbackOnClick with source ids 3, 1 and 2. They
     * are built once in the constructor and attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView3's text changes and copies that text into item.purchaserTypeStr. If
        // item or that field is null, the edit is dropped and nothing stores it.
        @Override
        public void onChange() {
            // Inverse of item.purchaserTypeStr.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.purchaserTypeStr
            androidx.databinding.ObservableField<java.lang.String> itemPurchaserTypeStr1 = null;
            // item
            com.tallevia.newbluesky.flight.bean.ItineraryBean item = mItem;
            // item.purchaserTypeStr != null
            boolean itemPurchaserTypeStrJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemPurchaserTypeStr1 = item.getPurchaserTypeStr();

                itemPurchaserTypeStrJavaLangObjectNull = (itemPurchaserTypeStr1) != (null);
                if (itemPurchaserTypeStrJavaLangObjectNull) {




                    // Setting the field fires onChangeItemPurchaserTypeStr, which marks bit 0x10
                    // and schedules a pass that rewrites mboundView3 from the field.
                    itemPurchaserTypeStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back from mboundView5 into item.purchaseNameStr; the set marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.purchaseNameStr.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.purchaseNameStr
            androidx.databinding.ObservableField<java.lang.String> itemPurchaseNameStr1 = null;
            // item
            com.tallevia.newbluesky.flight.bean.ItineraryBean item = mItem;
            // item.purchaseNameStr != null
            boolean itemPurchaseNameStrJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemPurchaseNameStr1 = item.getPurchaseNameStr();

                itemPurchaseNameStrJavaLangObjectNull = (itemPurchaseNameStr1) != (null);
                if (itemPurchaseNameStrJavaLangObjectNull) {




                    itemPurchaseNameStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back from the EditText mboundView6 into item.creditCodeStr; the set
     * marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.creditCodeStr.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // item.creditCodeStr
            androidx.databinding.ObservableField<java.lang.String> itemCreditCodeStr1 = null;
            // item
            com.tallevia.newbluesky.flight.bean.ItineraryBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.creditCodeStr != null
            boolean itemCreditCodeStrJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemCreditCodeStr1 = item.getCreditCodeStr();

                itemCreditCodeStrJavaLangObjectNull = (itemCreditCodeStr1) != (null);
                if (itemCreditCodeStrJavaLangObjectNull) {




                    itemCreditCodeStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back from the EditText mboundView7 into item.emailStr; the set marks bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.emailStr.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // item.emailStr != null
            boolean itemEmailStrJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.tallevia.newbluesky.flight.bean.ItineraryBean item = mItem;
            // item.emailStr
            androidx.databinding.ObservableField<java.lang.String> itemEmailStr = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemEmailStr = item.getEmailStr();

                itemEmailStrJavaLangObjectNull = (itemEmailStr) != (null);
                if (itemEmailStrJavaLangObjectNull) {




                    itemEmailStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The field starts with every bit set. The constructor's invalidateAll replaces it with 0x80,
     * so the first executeBindings refreshes every view and attaches the listeners. Every read and
     * write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemItineraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 19 views into the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemItineraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        // The views in slots 10 to 18 go to the superclass's public fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Slots 0 to 9 are kept as private fields, and setTag(null) clears the tag each view
        // carried for the lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the case labels in _internalCallbackOnClick. executeBindings
        // puts mCallback60 on mboundView2, mCallback61 on mboundView4 and mCallback62 on
        // mboundView9.
        mCallback60 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x80 and requests the first bind, which attaches the listeners and
        // fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x80 is in every mask
                // executeBindings tests, so any other pending bit would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is item and id 1 is handler. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false with no effect.
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.ItineraryBean) variable);
        }
        else if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.ChooseItineraryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.ItineraryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in every item mask. A new item therefore re-reads the title and all four
            // fields, and moves the observers onto the new item's ObservableFields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.ChooseItineraryVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 only reaches the 0xc2 blocks, so a new handler re-reads canEdit but no
            // text. The click callbacks read mHandler at click time, so they need no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // purchaseNameStr, 1 handler.canEdit, 2 emailStr, 3 creditCodeStr and 4 purchaserTypeStr.
        // Returning true tells the caller that a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPurchaseNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerCanEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemEmailStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCreditCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPurchaserTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPurchaseNameStr(androidx.databinding.ObservableField<java.lang.String> ItemPurchaseNameStr, int fieldId) {
        // Only fieldId 0 counts as a change. Any other property id reported by the field returns
        // false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCanEdit(androidx.databinding.ObservableBoolean HandlerCanEdit, int fieldId) {
        // Bit 0x2 only feeds the 0xc2 blocks, which set editability and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEmailStr(androidx.databinding.ObservableField<java.lang.String> ItemEmailStr, int fieldId) {
        // Bit 0x4 re-reads emailStr and rewrites mboundView7 through the 0xa4 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCreditCodeStr(androidx.databinding.ObservableField<java.lang.String> ItemCreditCodeStr, int fieldId) {
        // Bit 0x8 re-reads creditCodeStr and rewrites mboundView6 through the 0xa8 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPurchaserTypeStr(androidx.databinding.ObservableField<java.lang.String> ItemPurchaserTypeStr, int fieldId) {
        // Bit 0x10 re-reads purchaserTypeStr and rewrites mboundView3 through the 0xb0 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases on one snapshot of the dirty bits. First it reads and registers the
     * values each mask needs, then it writes the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableField<java.lang.String> itemEmailStr = null;
        boolean handlerCanEditGet = false;
        java.lang.String itemEmailStrGet = null;
        java.lang.String itemPurchaseNameStrGet = null;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemPurchaserTypeStr = null;
        androidx.databinding.ObservableField<java.lang.String> itemCreditCodeStr = null;
        java.lang.String itemPurchaserTypeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPurchaseNameStr = null;
        java.lang.String itemCreditCodeStrGet = null;
        androidx.databinding.ObservableBoolean handlerCanEdit = null;

        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.bean.ItineraryBean item = mItem;
        com.tallevia.newbluesky.flight.vm.ChooseItineraryVM handler = mHandler;

        // 0xbd joins every bit that needs item data: 0x80, 0x20 and the four field bits 0x1, 0x4,
        // 0x8 and 0x10.
        if ((dirtyFlags & 0xbdL) != 0) {



                // For example, typing in mboundView5 sets only 0x1. Then 0xa1 matches while 0xa0,
                // 0xa4, 0xa8 and 0xb0 do not, so only purchaseNameStr is re-read and only
                // mboundView5 is rewritten.
                if ((dirtyFlags & 0xa1L) != 0) {

                        // read item.purchaseNameStr
                        itemPurchaseNameStr = (item != null) ? item.getPurchaseNameStr() : null;
                        // Moves the slot 0 observer to this field, or to nothing when item is
                        // null, so a replaced item no longer marks this row dirty.
                        updateRegistration(0, itemPurchaseNameStr);


                        if (itemPurchaseNameStr != null) {
                                // read item.purchaseNameStr.get()
                                itemPurchaseNameStrGet = itemPurchaseNameStr.get();
                        }
                }
                // The title is not observable, so it refreshes only on a new item or a full
                // rebind.
                if ((dirtyFlags & 0xa0L) != 0) {

                        if (item != null) {
                                // read item.title
                                itemTitle = item.getTitle();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        // read item.emailStr
                        itemEmailStr = (item != null) ? item.getEmailStr() : null;
                        updateRegistration(2, itemEmailStr);


                        if (itemEmailStr != null) {
                                // read item.emailStr.get()
                                itemEmailStrGet = itemEmailStr.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        // read item.creditCodeStr
                        itemCreditCodeStr = (item != null) ? item.getCreditCodeStr() : null;
                        updateRegistration(3, itemCreditCodeStr);


                        if (itemCreditCodeStr != null) {
                                // read item.creditCodeStr.get()
                                itemCreditCodeStrGet = itemCreditCodeStr.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        // read item.purchaserTypeStr
                        itemPurchaserTypeStr = (item != null) ? item.getPurchaserTypeStr() : null;
                        updateRegistration(4, itemPurchaserTypeStr);


                        if (itemPurchaserTypeStr != null) {
                                // read item.purchaserTypeStr.get()
                                itemPurchaserTypeStrGet = itemPurchaserTypeStr.get();
                        }
                }
        }
        // If handler or canEdit is null, handlerCanEditGet stays false.
        if ((dirtyFlags & 0xc2L) != 0) {

                // read handler.canEdit
                handlerCanEdit = (handler != null) ? handler.getCanEdit() : null;
                updateRegistration(1, handlerCanEdit);


                if (handlerCanEdit != null) {
                        // read handler.canEdit.get()
                        handlerCanEditGet = handlerCanEdit.get();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        // Click listeners and text watchers are attached only during a full rebind, which the
        // constructor guarantees. Later item or handler changes keep the same listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback60);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView3
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback61);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView5
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView6
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView7
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView7androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback62);
        }
        // A missing item or field leaves the value null, and that null is passed to setText as is.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPurchaserTypeStrGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPurchaseNameStrGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCreditCodeStrGet);
        }
        // The one canEdit value sets editability for both EditTexts and is passed to setVisibility
        // for mboundView8.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setEditable(this.mboundView6, handlerCanEditGet);
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setEditable(this.mboundView7, handlerCanEditGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView8, handlerCanEditGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemEmailStrGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.tallevia.newbluesky.flight.vm.ChooseItineraryVM handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.tallevia.newbluesky.flight.bean.ItineraryBean item = mItem;



        // Source ids come from the callbacks built in the constructor. With no handler, a click
        // does nothing, and item is passed to the handler even when it is null.
        switch(sourceId) {
            case 1: {
                // handler.clickSelect(item)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.clickSelect(item);
                }
                break;
            }
            case 2: {
                // handler.clickNameSelect(item)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.clickNameSelect(item);
                }
                break;
            }
            case 3: {
                // handler.save(item)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.save(item);
                }
                break;
            }
        }
    }
}
