/*
 * Binds one credential row of a passenger list to its views. A CredentialsInfo item supplies
 * texts, a check state and visibility flags, and a FlightCertificatesViewTwo handler supplies the
 * type name, the show-or-hide decisions and every click action. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock and updates only the views whose mask shares a bit with them. Each
 * click listener carries a numeric id that _internalCallbackOnClick maps to a handler call, and
 * the code EditText writes its text back into the item through an inverse binding listener.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class ItemFlightCertificatesTwoBindingImpl extends ItemFlightCertificatesTwoBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_no_hint is mapped by id; its view lands in slot 19 of the bindings array and is
        // handed to the superclass constructor rather than kept in an mboundView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_no_hint, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the mapped bindings array, and that number, not the field
     * order, ties a view to its updates in executeBindings and to its click wiring.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id it was built with: 195→1,
     * 196→2, 197→3, 198→4, 199→5, 200→6, so the field suffix is not the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit of mboundView6 once setTextWatcher installs it, and copies the
        // current text into item.codeAnd. It sets no dirty bit, so the forward setText under mask
        // 0x500 repeats only after item is replaced or everything is invalidated.
        @Override
        public void onChange() {
            // Inverse of item.codeAnd
            //         is item.setCodeAnd((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // item
            com.tallevia.newbluesky.bean.commonParams.PassengerInfoList.CredentialsInfo item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // With no item bound, the typed text is dropped rather than stored.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setCodeAnd(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root into a 20-slot array: slots 0–18 come from the layout's tagged views
     * and slot 19 from the ll_no_hint id. The private constructor then casts each slot.
     */
    public ItemFlightCertificatesTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemFlightCertificatesTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching localFieldIds 0–7 that
        // executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find this view; every mapped view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to root so the binding for that view can be looked up later.
        setRootTag(root);
        // listeners
        mCallback198 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
        mCallback196 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        mCallback199 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 5);
        mCallback200 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 6);
        mCallback197 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mCallback195 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation, because the full rebind this schedules is the 0x400 pass
        // that installs these listeners on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask tested in executeBindings,
                // so it alone forces every view update. The all-ones start value of mDirtyFlags is
                // replaced here during construction.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including right after construction until the first
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is item and id 1 is handler, the same ids the setters send through
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // and any other id returns false and changes nothing.
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.bean.commonParams.PassengerInfoList.CredentialsInfo) variable);
        }
        else if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.FlightCertificatesViewTwo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.bean.commonParams.PassengerInfoList.CredentialsInfo Item) {
        // The field is written outside the lock; only dirty bit 0x100 is set under it. That bit
        // selects every item-derived read in executeBindings and, through mask 0x700, the handler
        // calls that take the item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightCertificatesViewTwo Handler) {
        // Bit 0x200 reruns the handler-derived reads under masks 0x700 and 0x680: the type name,
        // the supplier and nation flags, and hasCheck.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // sets bit 0x1 << id; for example, id 3 (birthDateName) sets 0x8. A true result makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHasExpiryDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemNationNameAnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemExpiryDateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemBirthDateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsCheckAnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemHasBirthDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemSupplierNameAnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHandlerHasCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHasExpiryDate(androidx.databinding.ObservableBoolean ItemHasExpiryDate, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and leave the flags
        // untouched. The same rule holds in the seven methods below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNationNameAnd(androidx.databinding.ObservableField<java.lang.String> ItemNationNameAnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpiryDateName(androidx.databinding.ObservableField<java.lang.String> ItemExpiryDateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBirthDateName(androidx.databinding.ObservableField<java.lang.String> ItemBirthDateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCheckAnd(androidx.databinding.ObservableBoolean ItemIsCheckAnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasBirthDate(androidx.databinding.ObservableBoolean ItemHasBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSupplierNameAnd(androidx.databinding.ObservableField<java.lang.String> ItemSupplierNameAnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to a handler-owned observable and lies outside 0x77f, so it reruns only the
     * hasCheck read and the mboundView2/mboundView3 visibility, with no item reads.
     */
    private boolean onChangeHandlerHasCheck(androidx.databinding.ObservableBoolean HandlerHasCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1–0x40 are the item observables (local ids 0–6), 0x80 is handler.hasCheck, 0x100
     * means item replaced, 0x200 handler replaced and 0x400 full refresh. A block runs when its
     * mask shares a bit with the snapshot. For example, a change to birthDateName alone gives 0x8,
     * which passes 0x77f and 0x508 and ends in a single setText on mboundView14.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item.hasExpiryDate
        androidx.databinding.ObservableBoolean ItemHasExpiryDate = null;
        // field handler.hasCheck
        androidx.databinding.ObservableBoolean HandlerHasCheck = null;
        // field item.nationNameAnd
        androidx.databinding.ObservableField<java.lang.String> ItemNationNameAnd = null;
        // field item.expiryDateName
        androidx.databinding.ObservableField<java.lang.String> ItemExpiryDateName = null;
        // field item.birthDateName
        androidx.databinding.ObservableField<java.lang.String> ItemBirthDateName = null;
        // field item.isCheckAnd
        androidx.databinding.ObservableBoolean ItemIsCheckAnd = null;
        // field item.hasBirthDate
        androidx.databinding.ObservableBoolean ItemHasBirthDate = null;
        // field item
        com.tallevia.newbluesky.bean.commonParams.PassengerInfoList.CredentialsInfo item = mItem;
        // field item.supplierNameAnd
        androidx.databinding.ObservableField<java.lang.String> ItemSupplierNameAnd = null;
        // field handler
        com.tallevia.newbluesky.flight.view.FlightCertificatesViewTwo handler = mHandler;
        // field item.isCheckID
        boolean itemIsCheckID = false;
        // read item.hasExpiryDate.get()
        boolean itemHasExpiryDate = false;
        // read handler.hasCheck.get()
        boolean handlerHasCheckGet = false;
        // read !handler.hasCheck.get()
        boolean handlerHasCheckGetJavaLangObjectNull = false;
        // read handler.getShowNation(item)
        boolean handlerGetShowNationItem = false;
        // read item.nationNameAnd.get()
        java.lang.String itemNationNameAndGet = null;
        // read handler.getTypeName(item.type, @array/cert_flight_list)
        java.lang.String handlerGetTypeNameItemTypeAndroidArrayCertFlightList = null;
        // read item.expiryDateName.get()
        java.lang.String itemExpiryDateNameGet = null;
        // read item.birthDateName.get()
        java.lang.String itemBirthDateNameGet = null;
        // read item.codeAnd
        java.lang.String itemCodeAnd1 = null;
        // read item.isCheckAnd.get()
        boolean itemIsCheckAnd = false;
        // read handler.getShowSupplier(item)
        boolean handlerGetShowSupplierItem = false;
        // read item.hasBirthDate.get()
        boolean itemHasBirthDate = false;
        // read item.supplierNameAnd.get()
        java.lang.String itemSupplierNameAndGet = null;
        // read item.type
        java.lang.String itemType = null;

        // 0x77f covers every item bit plus the item, handler and full-refresh bits, but not 0x80,
        // since a hasCheck change alone needs no item reads.
        if ((dirtyFlags & 0x77fL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (item != null) {
                        // read item.hasExpiryDate
                        ItemHasExpiryDate = item.getHasExpiryDate();
                    }
                    // updateRegistration moves the listener for local id 0 onto the current
                    // observable, or drops it when that is null, so later changes come back
                    // through onFieldChange case 0. Ids 1–7 below work the same way.
                    updateRegistration(0, ItemHasExpiryDate);


                    // A null item or null observable leaves the flag false, and that false is what
                    // mboundView16 receives.
                    if (ItemHasExpiryDate != null) {
                        // read item.hasExpiryDate.get()
                        itemHasExpiryDate = ItemHasExpiryDate.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (item != null) {
                        // read item.nationNameAnd
                        ItemNationNameAnd = item.getNationNameAnd();
                    }
                    updateRegistration(1, ItemNationNameAnd);


                    if (ItemNationNameAnd != null) {
                        // read item.nationNameAnd.get()
                        itemNationNameAndGet = ItemNationNameAnd.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (item != null) {
                        // read item.expiryDateName
                        ItemExpiryDateName = item.getExpiryDateName();
                    }
                    updateRegistration(2, ItemExpiryDateName);


                    if (ItemExpiryDateName != null) {
                        // read item.expiryDateName.get()
                        itemExpiryDateNameGet = ItemExpiryDateName.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (item != null) {
                        // read item.birthDateName
                        ItemBirthDateName = item.getBirthDateName();
                    }
                    updateRegistration(3, ItemBirthDateName);


                    if (ItemBirthDateName != null) {
                        // read item.birthDateName.get()
                        itemBirthDateNameGet = ItemBirthDateName.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (item != null) {
                        // read item.isCheckAnd
                        ItemIsCheckAnd = item.isCheckAnd();
                    }
                    updateRegistration(4, ItemIsCheckAnd);


                    if (ItemIsCheckAnd != null) {
                        // read item.isCheckAnd.get()
                        itemIsCheckAnd = ItemIsCheckAnd.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (item != null) {
                        // read item.hasBirthDate
                        ItemHasBirthDate = item.getHasBirthDate();
                    }
                    updateRegistration(5, ItemHasBirthDate);


                    if (ItemHasBirthDate != null) {
                        // read item.hasBirthDate.get()
                        itemHasBirthDate = ItemHasBirthDate.get();
                    }
            }
            // codeAnd and isCheckID are plain values, not observables, so they are reread only
            // when the item is replaced or on a full refresh.
            if ((dirtyFlags & 0x500L) != 0) {

                    if (item != null) {
                        // read item.codeAnd
                        itemCodeAnd1 = item.getCodeAnd();
                        // read item.isCheckID
                        itemIsCheckID = item.isCheckID();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (item != null) {
                        // read item.supplierNameAnd
                        ItemSupplierNameAnd = item.getSupplierNameAnd();
                    }
                    updateRegistration(6, ItemSupplierNameAnd);


                    if (ItemSupplierNameAnd != null) {
                        // read item.supplierNameAnd.get()
                        itemSupplierNameAndGet = ItemSupplierNameAnd.get();
                    }
            }
            // item.type sits under 0x700 because getTypeName needs it, so a handler change alone
            // (0x200) must reread it too.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (item != null) {
                        // read item.type
                        itemType = item.getType();
                    }
            }
        }
        // The handler part runs on handler replaced, hasCheck changed, item replaced (the handler
        // calls take item), or full refresh.
        if ((dirtyFlags & 0x780L) != 0) {


            if ((dirtyFlags & 0x700L) != 0) {

                    // With no handler, the type name stays null and both show flags stay false, so
                    // mboundView4 gets null text and the supplier and nation views get false. item
                    // is passed even when null, and the string array is loaded from mboundView4's
                    // resources on each such pass.
                    if (handler != null) {
                        // read handler.getTypeName(item.type, @array/cert_flight_list)
                        handlerGetTypeNameItemTypeAndroidArrayCertFlightList = handler.getTypeName(itemType, mboundView4.getResources().getStringArray(R.array.cert_flight_list));
                        // read handler.getShowNation(item)
                        handlerGetShowNationItem = handler.getShowNation(item);
                        // read handler.getShowSupplier(item)
                        handlerGetShowSupplierItem = handler.getShowSupplier(item);
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (handler != null) {
                        // read handler.hasCheck
                        HandlerHasCheck = handler.getHasCheck();
                    }
                    updateRegistration(7, HandlerHasCheck);


                    // With no handler or no hasCheck observable, handlerHasCheckGet stays false
                    // and its negation is true.
                    if (HandlerHasCheck != null) {
                        // read handler.hasCheck.get()
                        handlerHasCheckGet = HandlerHasCheck.get();
                    }


                    // read !handler.hasCheck.get()
                    handlerHasCheckGetJavaLangObjectNull = !handlerHasCheckGet;
            }
        }

        // Listeners and the text watcher are installed only on a full refresh. They read mItem and
        // mHandler when an event fires, so replacing item or handler later needs no rewiring.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback195);
            this.mboundView10.setOnClickListener(mCallback198);
            this.mboundView13.setOnClickListener(mCallback199);
            this.mboundView16.setOnClickListener(mCallback200);
            this.mboundView5.setOnClickListener(mCallback196);
            // The three null callbacks add no before, on or after hooks; the last argument makes
            // each edit call mboundView6androidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback197);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // mboundView10 and mboundView12 share the supplier flag, and mboundView7 and
            // mboundView9 share the nation flag, so each pair gets the same value.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView10, handlerGetShowSupplierItem);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView12, handlerGetShowSupplierItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerGetTypeNameItemTypeAndroidArrayCertFlightList);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView7, handlerGetShowNationItem);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView9, handlerGetShowNationItem);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemSupplierNameAndGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // mboundView13 and mboundView15 both follow item.hasBirthDate and rerun on mask 0x520.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView13, itemHasBirthDate);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView15, itemHasBirthDate);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemBirthDateNameGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Unlike the birth-date pair, only mboundView16 follows hasExpiryDate; mboundView18
            // follows isCheckID below.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView16, itemHasExpiryDate);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemExpiryDateNameGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView18, itemIsCheckID);
            // Forward half of the two-way codeAnd binding. The library's setText returns early
            // when the text is unchanged, which stops the inverse listener from feeding back in a
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCodeAnd1);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Reruns on 0x510: item replaced, isCheckAnd changed, or full refresh.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemIsCheckAnd);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // mboundView2 and mboundView3 always receive opposite flags, so exactly one of the
            // pair gets true.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView2, handlerHasCheckGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView3, handlerHasCheckGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemNationNameAndGet);
        }
    }
    /**
     * Reads mHandler and mItem when the click happens, so it uses the current item even before a
     * pending rebind runs. Ids: 1 mboundView1 → onSelectItem, 2 mboundView5 → onDelete, 3
     * mboundView7 → getNation(item, 2), 4 mboundView10 → getNation(item, 1), 5 mboundView13 →
     * getValidity(item, 2), 6 mboundView16 → getValidity(item, 1). With no handler the click does
     * nothing, and a null item is still passed.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.tallevia.newbluesky.flight.view.FlightCertificatesViewTwo handler = mHandler;
        // item
        com.tallevia.newbluesky.bean.commonParams.PassengerInfoList.CredentialsInfo item = mItem;



        switch(sourceId) {
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.getNation(item, 1);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelete(item);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.getValidity(item, 2);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.getValidity(item, 1);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.getNation(item, 2);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSelectItem(item);
                }
                break;
            }
        }
    }
}
