/*
 * Binds one cabin row of a flight list: an item bean and a handler view model are pushed into the
 * row's views, and seven click targets call back into the handler. The setters and the handler's
 * observable language flag each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views that depend on them. Bit 0x1 is
 * the language flag, 0x2 the item, 0x4 the handler and 0x8 a full invalidation, which is also the
 * only bit that wires the click listeners. Clicks land in _internalCallbackOnClick, which reads
 * the current item and handler at click time.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can route
 * back here carrying its own source id.
 */
public class LayoutFlightCabinItemBindingImpl extends LayoutFlightCabinItemBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots in the bindings array,
        // so mapBindings can still place them; they take slots 22 to 26, after the 22 bound views
        // in slots 0 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 22);
        sViewsWithIds.put(R.id.travel, 23);
        sViewsWithIds.put(R.id.cabin_info, 24);
        sViewsWithIds.put(R.id.cabin_logo, 25);
        sViewsWithIds.put(R.id.bottom_title, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mTicketChangingListener1;
    @Nullable
    private final android.view.View.OnClickListener mLuggageListener2;
    @Nullable
    private final android.view.View.OnClickListener mTicketChangingListener2;
    @Nullable
    private final android.view.View.OnClickListener mSelectiveAdditionListener;
    @Nullable
    private final android.view.View.OnClickListener mLuggageListener1;
    @Nullable
    private final android.view.View.OnClickListener mReserveListener1;
    @Nullable
    private final android.view.View.OnClickListener mReserveListener2;

    /**
     * mapBindings collects the inflated views into a 27-slot array, using the tags on bound views
     * and sViewsWithIds for the rest, then hands the array to the private constructor.
     */
    public LayoutFlightCabinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutFlightCabinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the only observable watched is handler.isEn(),
        // which executeBindings registers at slot 0; slots 22 to 26 reach the base class as plain
        // views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, which
        // frees the tag on every bound view.
        this.agreement.setTag(null);
        this.bottomBenefit.setTag(null);
        this.constraintLayout12.setTag(null);
        this.gp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mileage.setTag(null);
        this.money.setTag(null);
        this.test.setTag(null);
        this.travelNot.setTag(null);
        this.type.setTag(null);
        // Links the root view to this binding so that later lookups from the root find this
        // instance.
        setRootTag(root);
        // listeners
        mTicketChangingListener1 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mLuggageListener2 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
        mTicketChangingListener2 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        mSelectiveAdditionListener = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 5);
        mLuggageListener1 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mReserveListener1 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 6);
        mReserveListener2 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 7);
        // Sets bit 0x8 and requests a rebind, so the first executeBindings pass computes every
        // value and wires all listeners; without this call the row would stay unbound until a
        // setter ran.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in. Because 0x8 is inside every mask
     * executeBindings tests (0xa, 0xe, 0xf and 0x8 itself), each view block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or observable change and
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A generic setter for callers that know only variable ids: id 2 sets the item and id 1 sets
     * the handler. Any other id leaves state unchanged and returns false. A value of the wrong
     * type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList) variable);
        }
        else if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.FlightCabinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before marking bit 0x2 so the next pass reads the new value.
     * notifyPropertyChanged(2) informs observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4; since the handler decides visibility, text and colours, the 0xe block re-runs
     * every handler call on the next pass.
     */
    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.FlightCabinVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Local field 0 is handler.isEn(), the only one
     * registered; other ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerIsEn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which signals that a rebind is needed.
     * Example: flipping handler.isEn() gives dirtyFlags 0x1, so the next pass skips the 0xa and
     * 0xe blocks and only resets the cabin label on mileage.
     */
    private boolean onChangeHandlerIsEn(androidx.databinding.ObservableBoolean HandlerIsEn, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when item or handler is null: null text, false
        // visibility and a null label.
        java.lang.String itemListLabel = null;
        java.lang.String itemOfficeNoName = null;
        java.lang.String handlerGetCabinStrItemCabinListResTestGetResourcesGetStringArrayR2130837506 = null;
        java.lang.String handlerGetCountStrItemMboundView19GetResourcesGetString2131689519MboundView19GetResourcesGetString2131689516MboundView19GetResourcesGetString2131689517 = null;
        java.lang.String itemStrPrice = null;
        com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList item = mItem;
        java.lang.String itemCabinLabelEn = null;
        java.lang.String itemCabinLabel = null;
        java.lang.String handlerIsEnGetJavaLangStringCabinLabelEnJavaLangStringCabinLabel = null;
        boolean itemListLabelJavaLangNull = false;
        com.tallevia.newbluesky.flight.vm.FlightCabinVM handler = mHandler;
        boolean itemOfficeNoNameJavaLangNull = false;
        boolean handlerIsEn = false;
        androidx.databinding.ObservableBoolean handlerIsEnGet = null;
        boolean handlerShowThisItemObject = false;
        boolean handlerShowThisItemObjectNot = false;
        java.lang.Boolean handlerIsShowTravelTypeItem = null;
        boolean handlerIsShowTravelTypeItemJavaLangNull = false;
        boolean handlerIsShowAirDirectItemObjectBoolean = false;
        boolean handlerIsShowAgreementItemObjectBoolean = false;
        boolean handlerIsShowGPItemObjectBoolean = false;
        boolean handlerIsShowBenefitItemObjectBoolean = false;

        // 0xe covers item, handler and full invalidation, so handler-on-item results are
        // recomputed when any of those change. Example: setItem alone gives 0x2, and 0x2 & 0xe is
        // nonzero.
        long dirtyFlagsAndOItemMask1 = dirtyFlags & 0xeL;
        // 0xa is item or full invalidation; these values depend on the item alone.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.listLabel
                    itemListLabel = item.getListLabel();
                    // read item.officeNoName
                    itemOfficeNoName = item.getOfficeNoName();
                    // read item.strPrice
                    itemStrPrice = item.getStrPrice();
                }


                // read item.listLabel != null
                itemListLabelJavaLangNull = (itemListLabel) != (null);
                // read item.officeNoName != null
                itemOfficeNoNameJavaLangNull = (itemOfficeNoName) != (null);
        }

        // 0xf adds the language bit, because the cabin label depends on both the item and
        // handler.isEn().
        if ((dirtyFlags & 0xfL) != 0) {

                if (dirtyFlagsAndOItemMask1 != 0) {
                        // With a null handler, every handler-derived boolean stays false and every
                        // string stays null, so the row's optional parts are hidden.
                        if (handler != null) {
                            // read handler.showThis(item)
                            handlerShowThisItemObject = handler.showThis(item);
                            // read handler.isShowAirDirect(item)
                            handlerIsShowAirDirectItemObjectBoolean = handler.isShowAirDirect(item);
                            // read handler.isShowAgreement(item)
                            handlerIsShowAgreementItemObjectBoolean = handler.isShowAgreement(item);
                            // read handler.isShowGP(item)
                            handlerIsShowGPItemObjectBoolean = handler.isShowGP(item);
                            // read handler.isShowBenefit(item)
                            handlerIsShowBenefitItemObjectBoolean = handler.isShowBenefit(item);
                            // read handler.getCabinStr(item,test.getResources().getStringArray(R.array.cabin_list))
                            handlerGetCabinStrItemCabinListResTestGetResourcesGetStringArrayR2130837506 = handler.getCabinStr(item,test.getResources().getStringArray(R.array.cabin_list));
                            // read handler.getCountStr(item,mboundView19.getResources().getString(R.string.ft_flight_list_item_noseat),mboundView19.getResources().getString(R.string.ft_flight_cabin_adequate),mboundView19.getResources().getString(R.string.ft_flight_cabin_ticket))
                            handlerGetCountStrItemMboundView19GetResourcesGetString2131689519MboundView19GetResourcesGetString2131689516MboundView19GetResourcesGetString2131689517 = handler.getCountStr(item,mboundView19.getResources().getString(R.string.ft_flight_list_item_noseat),mboundView19.getResources().getString(R.string.ft_flight_cabin_adequate),mboundView19.getResources().getString(R.string.ft_flight_cabin_ticket));
                            // read handler.isShowTravelType(item)
                            handlerIsShowTravelTypeItem = handler.isShowTravelType(item);
                        }


                        // read !handler.showThis(item)
                        handlerShowThisItemObjectNot = !(handlerShowThisItemObject);
                        // read handler.isShowTravelType(item) == null
                        handlerIsShowTravelTypeItemJavaLangNull = (handlerIsShowTravelTypeItem) == (null);
                }

                if (handler != null) {
                    // read handler.isEn()
                    handlerIsEnGet = handler.isEn();
                }
                // Re-points local field 0 at the current handler's isEn() observable, or at
                // nothing when the handler is null, so later language flips reach
                // onChangeHandlerIsEn; after setHandler this moves the registration to the new
                // handler.
                updateRegistration(0, handlerIsEnGet);


                if (handlerIsEnGet != null) {
                    // read handler.isEn().get()
                    handlerIsEn = handlerIsEnGet.get();
                }

                // Only the label for the current language is read. Example: when isEn is true,
                // cabinLabelEn is read, cabinLabel stays null, and the ternary below picks the
                // English value.
                if (item != null) {
                    if (handlerIsEn) {
                        // read item.cabinLabelEn
                        itemCabinLabelEn = item.getCabinLabelEn();
                    }
                    else {
                        // read item.cabinLabel
                        itemCabinLabel = item.getCabinLabel();
                    }
                }

                // read handler.isEn().get() ? item.cabinLabelEn : item.cabinLabel
                handlerIsEnGetJavaLangStringCabinLabelEnJavaLangStringCabinLabel = (handlerIsEn) ? (itemCabinLabelEn) : (itemCabinLabel);
        }

        boolean handlerIsShowTravelTypeItemVisible = false;
        boolean handlerIsShowTravelTypeItemHighlighted = false;
        boolean handlerIsShowTravelTypeItemNot = false;
        int handlerIsShowTravelTypeItemTypeAndroidColorCommon_blueTypeAndroidColorColor8D8E93 = 0;
        int handlerIsShowTravelTypeItemMoneyAndroidColorCommon_blueMoneyAndroidColorColor8D8E93 = 0;
        // isShowTravelType returns a nullable Boolean, resolved three ways. Null gives visible
        // false, highlighted true and travelNot false. TRUE gives true, true, false. FALSE gives
        // false, false, true. When highlighted, type and money use common_blue; otherwise they use
        // color_8D8E93.
        if (dirtyFlagsAndOItemMask1 != 0) {
                // read handler.isShowTravelType(item) == null ? false : handler.isShowTravelType(item)
                handlerIsShowTravelTypeItemVisible = ((handlerIsShowTravelTypeItemJavaLangNull) ? (false) : (handlerIsShowTravelTypeItem.booleanValue()));
                // read handler.isShowTravelType(item) == null ? true : handler.isShowTravelType(item)
                handlerIsShowTravelTypeItemHighlighted = ((handlerIsShowTravelTypeItemJavaLangNull) ? (true) : (handlerIsShowTravelTypeItem.booleanValue()));
                // read handler.isShowTravelType(item) != null ? !handler.isShowTravelType(item) : false
                handlerIsShowTravelTypeItemNot = ((handlerIsShowTravelTypeItemJavaLangNull) ? (false) : (!androidx.databinding.ViewDataBinding.safeUnbox(handlerIsShowTravelTypeItem)));
                // read highlighted ? @color/common_blue : @color/color_8D8E93
                handlerIsShowTravelTypeItemTypeAndroidColorCommon_blueTypeAndroidColorColor8D8E93 = ((handlerIsShowTravelTypeItemHighlighted) ? (getColorFromResource(type, R.color.common_blue)) : (getColorFromResource(type, R.color.color_8D8E93)));
                // read highlighted ? @color/common_blue : @color/color_8D8E93
                handlerIsShowTravelTypeItemMoneyAndroidColorCommon_blueMoneyAndroidColorColor8D8E93 = ((handlerIsShowTravelTypeItemHighlighted) ? (getColorFromResource(money, R.color.common_blue)) : (getColorFromResource(money, R.color.color_8D8E93)));
        }
        if (dirtyFlagsAndOItemMask1 != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.agreement, handlerIsShowAgreementItemObjectBoolean);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.bottomBenefit, handlerIsShowBenefitItemObjectBoolean);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.gp, handlerIsShowGPItemObjectBoolean);
            // mboundView17 takes the negation of showThis(item), so it is shown exactly when
            // mboundView18 and mboundView19 are hidden.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView17, handlerShowThisItemObjectNot);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView18, handlerShowThisItemObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, handlerGetCountStrItemMboundView19GetResourcesGetString2131689519MboundView19GetResourcesGetString2131689516MboundView19GetResourcesGetString2131689517);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView19, handlerShowThisItemObject);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView3, handlerIsShowTravelTypeItemVisible);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView7, handlerIsShowAirDirectItemObjectBoolean);
            this.money.setTextColor(handlerIsShowTravelTypeItemMoneyAndroidColorCommon_blueMoneyAndroidColorColor8D8E93);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.test, handlerGetCabinStrItemCabinListResTestGetResourcesGetStringArrayR2130837506);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.travelNot, handlerIsShowTravelTypeItemNot);
            this.type.setTextColor(handlerIsShowTravelTypeItemTypeAndroidColorCommon_blueTypeAndroidColorColor8D8E93);
        }
        // Visibility follows null checks on the item's strings. For example, a null officeNoName
        // hides constraintLayout12, while a non-null one shows it and writes the name into
        // mboundView21.
        if ((dirtyFlags & 0xaL) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.constraintLayout12, itemOfficeNoNameJavaLangNull);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView14, itemListLabelJavaLangNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, itemOfficeNoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, itemStrPrice);
        }
        // Listeners are attached only on full invalidation because the listener objects never
        // change; the item and handler are resolved when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView10.setOnClickListener(mTicketChangingListener2);
            this.mboundView11.setOnClickListener(mLuggageListener1);
            this.mboundView12.setOnClickListener(mLuggageListener2);
            this.mboundView16.setOnClickListener(mSelectiveAdditionListener);
            this.mboundView17.setOnClickListener(mReserveListener1);
            this.mboundView18.setOnClickListener(mReserveListener2);
            this.mboundView9.setOnClickListener(mTicketChangingListener1);
        }
        // mileage is the only view that a language flip by itself updates.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileage, handlerIsEnGetJavaLangStringCabinLabelEnJavaLangStringCabinLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler  != null
        boolean handlerJavaLangNull = false;
        // item
        com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList item = mItem;
        // handler
        com.tallevia.newbluesky.flight.vm.FlightCabinVM handler = mHandler;



        // Dispatches on the source id given in the constructor: 1 and 2 call
        // onClickTicketChanging, 3 and 4 call onClickLuggage, 5 calls onClickSelectiveAddition,
        // and 6 and 7 call onClickReserve. A null handler or any other id makes the click do
        // nothing, while a null item is passed through as is.
        switch(sourceId) {
            case 1: {
                // handler  != null
                handlerJavaLangNull = (handler) != (null);
                if (handlerJavaLangNull) {
                    // handler.onClickTicketChanging(item)
                    handler.onClickTicketChanging(item);
                }
                break;
            }
            case 2: {
                // handler  != null
                handlerJavaLangNull = (handler) != (null);
                if (handlerJavaLangNull) {
                    // handler.onClickTicketChanging(item)
                    handler.onClickTicketChanging(item);
                }
                break;
            }
            case 3: {
                // handler  != null
                handlerJavaLangNull = (handler) != (null);
                if (handlerJavaLangNull) {
                    // handler.onClickLuggage(item)
                    handler.onClickLuggage(item);
                }
                break;
            }
            case 4: {
                // handler  != null
                handlerJavaLangNull = (handler) != (null);
                if (handlerJavaLangNull) {
                    // handler.onClickLuggage(item)
                    handler.onClickLuggage(item);
                }
                break;
            }
            case 5: {
                // handler  != null
                handlerJavaLangNull = (handler) != (null);
                if (handlerJavaLangNull) {
                    // handler.onClickSelectiveAddition(item)
                    handler.onClickSelectiveAddition(item);
                }
                break;
            }
            case 6: {
                // handler  != null
                handlerJavaLangNull = (handler) != (null);
                if (handlerJavaLangNull) {
                    // handler.onClickReserve(item)
                    handler.onClickReserve(item);
                }
                break;
            }
            case 7: {
                // handler  != null
                handlerJavaLangNull = (handler) != (null);
                if (handlerJavaLangNull) {
                    // handler.onClickReserve(item)
                    handler.onClickReserve(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
