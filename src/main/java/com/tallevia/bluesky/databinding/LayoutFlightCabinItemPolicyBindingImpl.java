/*
 * Binds one flight cabin row to its views. A FlightList item supplies the texts, images and
 * visibilities, and a FlightCabinRecommendVM handler supplies the seat count text, the agreement
 * visibility and the reserve action. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the view
 * groups whose inputs changed. Bit 0x1 is the item, 0x2 is the handler, and 0x4 is a full refresh
 * that also attaches the click listener, whose clicks return through _internalCallbackOnClick to
 * the handler.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class LayoutFlightCabinItemPolicyBindingImpl extends LayoutFlightCabinItemPolicyBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map lists the layout ids of views that carry no binding expression, with their slots
        // in the bindings array, so mapBindings can find them by id. Slots 18 to 21 go to the base
        // constructor as textView50 and the three plain views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView50, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.view8, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.TextView officeNumberText;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutFlightCabinItemPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's view tree into an array of 22 slots (0 through 21), so
        // every index read below must stay under that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutFlightCabinItemPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in this call must match the parameter order of the
        // LayoutFlightCabinItemPolicyBinding constructor. The 0 is the local field count: no
        // observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Once mapBindings has located a bound view, its tag is cleared, so the tag is free for
        // other use.
        this.agent.setTag(null);
        this.agreement.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        // The root, slot 16 (the clickable LinearLayout) and slots 17 and 8 are held privately
        // here rather than exposed by the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.countText = (android.widget.TextView) bindings[17];
        this.countText.setTag(null);
        this.officeNumberText = (android.widget.TextView) bindings[8];
        this.officeNumberText.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView51.setTag(null);
        this.textView52.setTag(null);
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        this.textView55.setTag(null);
        this.textView56.setTag(null);
        this.travel.setTag(null);
        // Storing this binding on the root view lets later bind or getBinding calls on that view
        // return this instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback1 is assigned. The first executeBindings sees bit 0x4
        // and attaches mCallback1 to mboundView16; if it were still null, no click would reach the
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x4 alone is enough because the masks
                // 0x5 and 0x7 used in executeBindings both contain it, so every view group is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the same ids that setItem and setHandler pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout. A value of the wrong type under a matching id fails the cast.
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList) variable);
        }
        else if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList Item) {
        // Only the dirty bit is set under the lock. For example, setItem followed by setHandler
        // before the next pass leaves mDirtyFlags at 0x3, and one executeBindings call handles
        // both.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered for observation, so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during binding
        // then sets fresh bits that trigger another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMItemProcessedMeetStopOver2 = false;
        java.lang.String countStrHandlerGetCountStrMItemResourcesGetStringIdFtFlightCabinItemNoseat123 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMItemProcessedMeetPolicy1 = false;
        java.lang.String mItemOfficeNameForCabin = null;
        java.lang.String mItemFlightShowPriceToString = null;
        java.lang.String mItemCarriageAirline = null;
        java.lang.String mItemCarriageAirlineTextView54ResourcesGetStringIdFtCarrier124 = null;
        int airLineIcon = 0;
        java.lang.String discountName = null;
        int mItemCarriageImage = 0;
        java.lang.String mItemDepTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMHandlerIsShowAgreementMItem = false;
        java.lang.String mItemArrTime = null;
        java.lang.String mItemProcessedFlight = null;
        boolean isShowStopOver = false;
        java.lang.String mItemCabinType = null;
        java.lang.String crafttypeCodeName = null;
        com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList mItem = this.mItem;
        com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM mHandler = this.mHandler;
        java.lang.String mItemCabinCode = null;

        // 0x5 means the item changed or a full refresh is due. With a null item every local keeps
        // its default: false visibilities, image id 0 and null texts.
        if (((dirtyFlags & 0x5L) != 0)) {
                if (mItem != null) {
                    // read item.processedMeetStopOver2
                    androidxDatabindingViewDataBindingSafeUnboxMItemProcessedMeetStopOver2 = androidx.databinding.ViewDataBinding.safeUnbox(mItem.getProcessedMeetStopOver2());
                    // read item.discountName
                    discountName = mItem.getDiscountName();
                    // read item.airImage
                    airLineIcon = androidx.databinding.ViewDataBinding.safeUnbox(mItem.getAirImage());
                    // read item.flightShowPrice
                    java.lang.Integer mItemFlightShowPrice = mItem.getFlightShowPrice();
                    // A null price leaves the text null instead of turning into a string.
                    mItemFlightShowPriceToString = ((mItemFlightShowPrice != null) ? mItemFlightShowPrice.toString() : null);
                    // read item.cabinType
                    mItemCabinType = mItem.getCabinType();
                    // read item.carriageAirline
                    mItemCarriageAirline = mItem.getCarriageAirline();
                    // read item.carriageImage
                    mItemCarriageImage = androidx.databinding.ViewDataBinding.safeUnbox(mItem.getCarriageImage());
                    // read item.cabinCode
                    mItemCabinCode = mItem.getCabinCode();
                    // read item.processedMeetPolicy1
                    androidxDatabindingViewDataBindingSafeUnboxMItemProcessedMeetPolicy1 = androidx.databinding.ViewDataBinding.safeUnbox(mItem.getProcessedMeetPolicy1());
                    // read item.arrTime
                    mItemArrTime = mItem.getArrTime();
                    // read item.officeNameForCabin
                    mItemOfficeNameForCabin = mItem.getOfficeNameForCabin();
                    // read item.processedFlight
                    mItemProcessedFlight = mItem.getProcessedFlight();
                    // read item.depTime
                    mItemDepTime = mItem.getDepTime();
                    // read item.crafttypeCodeName
                    crafttypeCodeName = mItem.getCrafttypeCodeName();
                }


                // read item.processedMeetStopOver2 == true
                isShowStopOver = androidxDatabindingViewDataBindingSafeUnboxMItemProcessedMeetStopOver2;

                // read item.carriageAirline + @string/ft_carrier
                mItemCarriageAirlineTextView54ResourcesGetStringIdFtCarrier124 = mItemCarriageAirline + (textView54.getResources().getString(R.string.ft_carrier));
        }
        // This uses the same mask as the read block above, so these views change only when the
        // item does or on a full refresh. agent is shown only when officeNameForCabin is non-null,
        // and the same value fills officeNumberText.
        if (((dirtyFlags & 0x5L) != 0)) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.agent, (mItemOfficeNameForCabin) != (null));
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setImage(this.imageView8, airLineIcon);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setImage(this.imageView9, mItemCarriageImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeNumberText, mItemOfficeNameForCabin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, mItemProcessedFlight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, discountName);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.textView49, isShowStopOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, mItemFlightShowPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, crafttypeCodeName);
            // Cabin type and cabin code both go to the getCabinTypeCode adapter, which sets
            // textView53 from the pair.
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.getCabinTypeCode(this.textView53, mItemCabinType, mItemCabinCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, mItemCarriageAirlineTextView54ResourcesGetStringIdFtCarrier124);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, mItemDepTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, mItemArrTime);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.travel, androidxDatabindingViewDataBindingSafeUnboxMItemProcessedMeetPolicy1);
        }
        // 0x7 covers item, handler and full refresh, because getCountStr and isShowAgreement read
        // the item as well as the handler. For example, setItem alone (0x1) still reruns both with
        // the current handler. With a null handler, the count text becomes null and the agreement
        // visibility becomes false.
        if (((dirtyFlags & 0x7L) != 0)) {

                if (mHandler != null) {
                    // read handler.getCountStr(item, @string/ft_flight_list_item_noseat, @string/ft_flight_cabin_adequate, @string/ft_flight_cabin_ticket)
                    countStrHandlerGetCountStrMItemResourcesGetStringIdFtFlightCabinItemNoseat123 = mHandler.getCountStr(mItem, (countText.getResources().getString(R.string.ft_flight_list_item_noseat)), (countText.getResources().getString(R.string.ft_flight_cabin_adequate)), (countText.getResources().getString(R.string.ft_flight_cabin_ticket)));
                    // read handler.isShowAgreement(item)
                    androidxDatabindingViewDataBindingSafeUnboxMHandlerIsShowAgreementMItem = mHandler.isShowAgreement(mItem);
                }

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.agreement, androidxDatabindingViewDataBindingSafeUnboxMHandlerIsShowAgreementMItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countStrHandlerGetCountStrMItemResourcesGetStringIdFtFlightCabinItemNoseat123);
        }
        // The listener is attached only on a full refresh because mCallback1 never changes. The
        // listener itself looks up the handler and item when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView16.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // The fields are read at click time, not bind time. A click after setItem but before the
        // next rebind therefore already passes the new item.
        com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM handler = mHandler;
        com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList item = mItem;



        // With no handler set, the click is dropped. The item is passed as it is, even if it is
        // null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClickReserve(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
