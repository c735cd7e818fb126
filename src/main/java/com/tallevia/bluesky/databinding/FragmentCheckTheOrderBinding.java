/*
 * Holds typed references to every view in the check-the-order layout plus the CheckTheOrderVM
 * bound to it, and offers static factories that either inflate that layout or attach to one
 * already inflated. Each factory overload fills in the default binding component from
 * DataBindingUtil and ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_check_the_order layout id, so every path yields an instance tied to that one layout.
 * The view fields are set once by the constructor and never change afterwards. Only the view model
 * can change later, through setVm, which a concrete subclass supplies.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.AddTravelerView;
import com.tallevia.newbluesky.flight.view.BenefitView;
import com.tallevia.newbluesky.flight.view.ContactView;
import com.tallevia.newbluesky.flight.view.InsuranceViewReturn;
import com.tallevia.newbluesky.flight.view.VerificationModeView;
import com.tallevia.newbluesky.flight.vm.CheckTheOrderVM;

/**
 * The class is abstract because setVm and the binding work are left to a subclass, so callers get
 * instances from inflate or bind rather than from the protected constructor.
 */
public abstract class FragmentCheckTheOrderBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbRead;
    /**
     * cl1 is a LinearLayout, unlike clOrenge and clTitle, which are ConstraintLayouts.
     */
    @NonNull
    public final LinearLayout cl1;
    @NonNull
    public final ConstraintLayout clOrenge;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final TextView costDetail;
    @NonNull
    public final LinearLayout dialogContanier;
    @NonNull
    public final NestedScrollView dialogContent;
    @NonNull
    public final ConstraintLayout dialogLayout;
    @NonNull
    public final ImageView imageDismiss;
    @NonNull
    public final ImageView imgArrAirport;
    @NonNull
    public final ImageView imgArrowCheckDetail;
    @NonNull
    public final ImageView imgArrowDetail;
    @NonNull
    public final ImageView imgBaggageRules;
    @NonNull
    public final ImageView imgDeptAirport;
    @NonNull
    public final ImageView imgDetail;
    @NonNull
    public final ImageView imgInsuranceRight;
    @NonNull
    public final ImageView imgItineraryRight;
    @NonNull
    public final ImageView imgLeftReturnAndChange;
    @NonNull
    public final ImageView imgQuicRight;
    @NonNull
    public final ImageView imgQuicRightRetrun;
    @NonNull
    public final ImageView imgQuicRightSingle;
    /**
     * imgRedWarning1 to imgRedWarning3 are LinearLayout containers, not ImageViews, despite their
     * prefix, so treat them as view groups when changing their image, visibility or children.
     */
    @NonNull
    public final LinearLayout imgRedWarning1;
    @NonNull
    public final LinearLayout imgRedWarning2;
    @NonNull
    public final LinearLayout imgRedWarning3;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final ImageView imgSelectRetrun;
    /**
     * imgToArrive is likewise a LinearLayout rather than an ImageView.
     */
    @NonNull
    public final LinearLayout imgToArrive;
    @NonNull
    public final ImageView leftIv;
    @NonNull
    public final LinearLayout llCbRead;
    @NonNull
    public final LinearLayout llInsurance;
    @NonNull
    public final LinearLayout llItinerary;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final LinearLayout llSelectRetrun;
    /**
     * rlAirtrack, rlAirtrackRetrun and rlAirtrackSingle head three parallel sets of views with
     * identical types (tvQuickName, tvQuickRight and imgQuicRight with the same suffixes), so code
     * written for one set can serve another by swapping the suffix.
     */
    @NonNull
    public final RelativeLayout rlAirtrack;
    @NonNull
    public final RelativeLayout rlAirtrackRetrun;
    @NonNull
    public final RelativeLayout rlAirtrackSingle;
    @NonNull
    public final TextView titleDialog;
    /**
     * The policy and reason text views also come in plain and Retrun pairs, each made of a label
     * view and a matching Content view.
     */
    @NonNull
    public final TextView tvAgainstPolicy;
    @NonNull
    public final TextView tvAgainstPolicyContent;
    @NonNull
    public final TextView tvAgainstPolicyContentRetrun;
    @NonNull
    public final TextView tvAgainstPolicyRetrun;
    @NonNull
    public final TextView tvAllPrice;
    @NonNull
    public final TextView tvAllPriceLeft;
    @NonNull
    public final TextView tvArrAirport;
    @NonNull
    public final TextView tvBaggageRules;
    @NonNull
    public final TextView tvCheckDetail;
    @NonNull
    public final TextView tvDeptAirport;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvInsuranceRight;
    @NonNull
    public final TextView tvMemeberHint;
    /**
     * tvOneWay, tvOrderTime and tvPreferred are LinearLayouts despite the tv prefix, so TextView
     * methods such as setText are not available on them.
     */
    @NonNull
    public final LinearLayout tvOneWay;
    @NonNull
    public final TextView tvOneWayStopover;
    @NonNull
    public final TextView tvOneWayTransit;
    @NonNull
    public final TextView tvOrderDate;
    @NonNull
    public final LinearLayout tvOrderTime;
    @NonNull
    public final TextView tvPrebook;
    @NonNull
    public final LinearLayout tvPreferred;
    @NonNull
    public final TextView tvQuickName;
    @NonNull
    public final TextView tvQuickNameRetrun;
    @NonNull
    public final TextView tvQuickNameSingle;
    @NonNull
    public final TextView tvQuickRight;
    @NonNull
    public final TextView tvQuickRightRetrun;
    @NonNull
    public final TextView tvQuickRightSingle;
    @NonNull
    public final TextView tvReadContent;
    @NonNull
    public final TextView tvReadContentDetail;
    @NonNull
    public final TextView tvReturnAndChange;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvSelectRetrun;
    @NonNull
    public final TextView tvViolateTheReason;
    @NonNull
    public final TextView tvViolateTheReasonContent;
    @NonNull
    public final TextView tvViolateTheReasonContentRetrun;
    @NonNull
    public final TextView tvViolateTheReasonRetrun;
    @NonNull
    public final View vStatus;
    /**
     * The custom views below are held with their own types, so their methods can be called without
     * a cast.
     */
    @NonNull
    public final AddTravelerView viewAddTraveler;
    @NonNull
    public final BenefitView viewBenefitView;
    @NonNull
    public final View viewBgBottom;
    /**
     * viewBgViolat is a LinearLayout, while viewBgBottom, viewBgYellow and the other view-prefixed
     * fields typed as View are plain Views.
     */
    @NonNull
    public final LinearLayout viewBgViolat;
    @NonNull
    public final View viewBgYellow;
    @NonNull
    public final ContactView viewContactView;
    @NonNull
    public final View viewHx1;
    @NonNull
    public final View viewHx2;
    @NonNull
    public final View viewHx2Retrun;
    @NonNull
    public final View viewHx3;
    @NonNull
    public final InsuranceViewReturn viewInsuranceReturn;
    @NonNull
    public final View viewSx1;
    @NonNull
    public final View viewSx2;
    @NonNull
    public final View viewSx3;
    @NonNull
    public final VerificationModeView viewVerification;
    @NonNull
    public final View viewYy;
    @Bindable
    protected CheckTheOrderVM mVm;

    /**
     * Arguments must arrive in the declared order, because each one is stored with no checks into
     * the field of the same name. _localFieldCount is passed through to ViewDataBinding and sets
     * how many observable fields the subclass can register.
     */
    protected FragmentCheckTheOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbRead, LinearLayout cl1, ConstraintLayout clOrenge, ConstraintLayout clTitle,
        TextView costDetail, LinearLayout dialogContanier, NestedScrollView dialogContent,
        ConstraintLayout dialogLayout, ImageView imageDismiss, ImageView imgArrAirport,
        ImageView imgArrowCheckDetail, ImageView imgArrowDetail, ImageView imgBaggageRules,
        ImageView imgDeptAirport, ImageView imgDetail, ImageView imgInsuranceRight,
        ImageView imgItineraryRight, ImageView imgLeftReturnAndChange, ImageView imgQuicRight,
        ImageView imgQuicRightRetrun, ImageView imgQuicRightSingle, LinearLayout imgRedWarning1,
        LinearLayout imgRedWarning2, LinearLayout imgRedWarning3, ImageView imgSelect,
        ImageView imgSelectRetrun, LinearLayout imgToArrive, ImageView leftIv, LinearLayout llCbRead,
        LinearLayout llInsurance, LinearLayout llItinerary, LinearLayout llSelect,
        LinearLayout llSelectRetrun, RelativeLayout rlAirtrack, RelativeLayout rlAirtrackRetrun,
        RelativeLayout rlAirtrackSingle, TextView titleDialog, TextView tvAgainstPolicy,
        TextView tvAgainstPolicyContent, TextView tvAgainstPolicyContentRetrun,
        TextView tvAgainstPolicyRetrun, TextView tvAllPrice, TextView tvAllPriceLeft,
        TextView tvArrAirport, TextView tvBaggageRules, TextView tvCheckDetail,
        TextView tvDeptAirport, TextView tvDetail, TextView tvInsuranceRight,
        TextView tvMemeberHint, LinearLayout tvOneWay, TextView tvOneWayStopover,
        TextView tvOneWayTransit, TextView tvOrderDate, LinearLayout tvOrderTime,
        TextView tvPrebook, LinearLayout tvPreferred, TextView tvQuickName,
        TextView tvQuickNameRetrun, TextView tvQuickNameSingle, TextView tvQuickRight,
        TextView tvQuickRightRetrun, TextView tvQuickRightSingle, TextView tvReadContent,
        TextView tvReadContentDetail, TextView tvReturnAndChange, TextView tvSelect,
        TextView tvSelectRetrun, TextView tvViolateTheReason, TextView tvViolateTheReasonContent,
        TextView tvViolateTheReasonContentRetrun, TextView tvViolateTheReasonRetrun, View vStatus,
        AddTravelerView viewAddTraveler, BenefitView viewBenefitView, View viewBgBottom,
        LinearLayout viewBgViolat, View viewBgYellow, ContactView viewContactView, View viewHx1,
        View viewHx2, View viewHx2Retrun, View viewHx3, InsuranceViewReturn viewInsuranceReturn,
        View viewSx1, View viewSx2, View viewSx3, VerificationModeView viewVerification,
        View viewYy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRead = cbRead;
        this.cl1 = cl1;
        this.clOrenge = clOrenge;
        this.clTitle = clTitle;
        this.costDetail = costDetail;
        this.dialogContanier = dialogContanier;
        this.dialogContent = dialogContent;
        this.dialogLayout = dialogLayout;
        this.imageDismiss = imageDismiss;
        this.imgArrAirport = imgArrAirport;
        this.imgArrowCheckDetail = imgArrowCheckDetail;
        this.imgArrowDetail = imgArrowDetail;
        this.imgBaggageRules = imgBaggageRules;
        this.imgDeptAirport = imgDeptAirport;
        this.imgDetail = imgDetail;
        this.imgInsuranceRight = imgInsuranceRight;
        this.imgItineraryRight = imgItineraryRight;
        this.imgLeftReturnAndChange = imgLeftReturnAndChange;
        this.imgQuicRight = imgQuicRight;
        this.imgQuicRightRetrun = imgQuicRightRetrun;
        this.imgQuicRightSingle = imgQuicRightSingle;
        this.imgRedWarning1 = imgRedWarning1;
        this.imgRedWarning2 = imgRedWarning2;
        this.imgRedWarning3 = imgRedWarning3;
        this.imgSelect = imgSelect;
        this.imgSelectRetrun = imgSelectRetrun;
        this.imgToArrive = imgToArrive;
        this.leftIv = leftIv;
        this.llCbRead = llCbRead;
        this.llInsurance = llInsurance;
        this.llItinerary = llItinerary;
        this.llSelect = llSelect;
        this.llSelectRetrun = llSelectRetrun;
        this.rlAirtrack = rlAirtrack;
        this.rlAirtrackRetrun = rlAirtrackRetrun;
        this.rlAirtrackSingle = rlAirtrackSingle;
        this.titleDialog = titleDialog;
        this.tvAgainstPolicy = tvAgainstPolicy;
        this.tvAgainstPolicyContent = tvAgainstPolicyContent;
        this.tvAgainstPolicyContentRetrun = tvAgainstPolicyContentRetrun;
        this.tvAgainstPolicyRetrun = tvAgainstPolicyRetrun;
        this.tvAllPrice = tvAllPrice;
        this.tvAllPriceLeft = tvAllPriceLeft;
        this.tvArrAirport = tvArrAirport;
        this.tvBaggageRules = tvBaggageRules;
        this.tvCheckDetail = tvCheckDetail;
        this.tvDeptAirport = tvDeptAirport;
        this.tvDetail = tvDetail;
        this.tvInsuranceRight = tvInsuranceRight;
        this.tvMemeberHint = tvMemeberHint;
        this.tvOneWay = tvOneWay;
        this.tvOneWayStopover = tvOneWayStopover;
        this.tvOneWayTransit = tvOneWayTransit;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderTime = tvOrderTime;
        this.tvPrebook = tvPrebook;
        this.tvPreferred = tvPreferred;
        this.tvQuickName = tvQuickName;
        this.tvQuickNameRetrun = tvQuickNameRetrun;
        this.tvQuickNameSingle = tvQuickNameSingle;
        this.tvQuickRight = tvQuickRight;
        this.tvQuickRightRetrun = tvQuickRightRetrun;
        this.tvQuickRightSingle = tvQuickRightSingle;
        this.tvReadContent = tvReadContent;
        this.tvReadContentDetail = tvReadContentDetail;
        this.tvReturnAndChange = tvReturnAndChange;
        this.tvSelect = tvSelect;
        this.tvSelectRetrun = tvSelectRetrun;
        this.tvViolateTheReason = tvViolateTheReason;
        this.tvViolateTheReasonContent = tvViolateTheReasonContent;
        this.tvViolateTheReasonContentRetrun = tvViolateTheReasonContentRetrun;
        this.tvViolateTheReasonRetrun = tvViolateTheReasonRetrun;
        this.vStatus = vStatus;
        this.viewAddTraveler = viewAddTraveler;
        this.viewBenefitView = viewBenefitView;
        this.viewBgBottom = viewBgBottom;
        this.viewBgViolat = viewBgViolat;
        this.viewBgYellow = viewBgYellow;
        this.viewContactView = viewContactView;
        this.viewHx1 = viewHx1;
        this.viewHx2 = viewHx2;
        this.viewHx2Retrun = viewHx2Retrun;
        this.viewHx3 = viewHx3;
        this.viewInsuranceReturn = viewInsuranceReturn;
        this.viewSx1 = viewSx1;
        this.viewSx2 = viewSx2;
        this.viewSx3 = viewSx3;
        this.viewVerification = viewVerification;
        this.viewYy = viewYy;
    }

    public abstract void setVm(@Nullable CheckTheOrderVM vm);

    @Nullable
    public CheckTheOrderVM getVm() {
        // Returns whatever setVm last stored, read without locking, or null if no model has been
        // set.
        return mVm;
    }

    @NonNull
    public static FragmentCheckTheOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on to the two-argument overload, which inflates with no
        // parent and attachToRoot false, so the returned root gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCheckTheOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root.
        // When root is null, the attachToRoot flag has no effect, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckTheOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All parent-aware inflation ends here, handing the fixed fragment_check_the_order layout
        // id to inflateInternal, which both inflates the views and creates this binding for them.
        return ViewDataBinding.<FragmentCheckTheOrderBinding>inflateInternal(inflater, R.layout.fragment_check_the_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCheckTheOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the parent-aware variant with root null and attachToRoot false. The one-argument
        // inflate is routed here.
        return ViewDataBinding.<FragmentCheckTheOrderBinding>inflateInternal(inflater, R.layout.fragment_check_the_order, null, false, component);
    }

    public static FragmentCheckTheOrderBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as a fragment's root view. The call
        // delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckTheOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the fragment_check_the_order layout id, so
        // the view passed in must be the root of that layout for the cast to hold.
        return (FragmentCheckTheOrderBinding)bind(component, view, R.layout.fragment_check_the_order);
    }
}
