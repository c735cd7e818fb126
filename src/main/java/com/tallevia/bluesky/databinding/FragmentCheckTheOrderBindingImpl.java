/*
 * Binds fragment_check_the_order, the order confirmation page. Its 90 views are tagged binding_1 to
 * binding_90 in the order of the base class's constructor (cbRead first, viewYy last). The route,
 * date, total price, policy and reason texts follow the model's fields; the reason, insurance,
 * itinerary, air-rail and verification blocks show from its flags; the agreement box follows
 * readAirlineFlag; the insurance summary shows once insurance is chosen (insuranceTextChange), the
 * beneficiary block for a benefit fare (isBenefit) (all observed in local slots 0 to 17), the fare-details
 * link for a multi-price fare (isShowMulti, read when the model is set). The traveller,
 * benefit, contact, insurance
 * and verification views get the model and its fields when the model is set; taps on the rule,
 * detail, selection, insurance, itinerary, agreement, back, book and air-rail controls call the
 * model's click methods.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.BR;

/**
 * Twenty dirty bits drive the pass: bits 0 to 15 and 18 to 19 each track one observed model field,
 * bit 16 tracks the model and bit 17 tracks a full invalidate. Because the class implements the
 * Listener interface, each click wrapper can hand its number back to _internalCallbackOnClick.
 */
public class FragmentCheckTheOrderBindingImpl extends FragmentCheckTheOrderBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // As both values are null, mapBindings finds views only through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * The twelve click wrappers are made once in the constructor and are never replaced.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;

  public FragmentCheckTheOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 90 sizes the array as bindings[0] to bindings[89], with the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
  }
  private FragmentCheckTheOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 18 is the number of observable slots; it matches slots 0 to 17 in updateRegistration and
    // onFieldChange. Views bindings[1] to bindings[89] go to the base class in the order of its
    // constructor.
    super(bindingComponent, root, 18
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.RelativeLayout) bindings[34]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.widget.RelativeLayout) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[50]
        , (android.widget.LinearLayout) bindings[51]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[54]
        , (android.widget.LinearLayout) bindings[55]
        , (android.widget.TextView) bindings[56]
        , (android.widget.LinearLayout) bindings[57]
        , (android.widget.TextView) bindings[58]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[62]
        , (android.widget.TextView) bindings[63]
        , (android.widget.TextView) bindings[64]
        , (android.widget.TextView) bindings[65]
        , (android.widget.TextView) bindings[66]
        , (android.widget.TextView) bindings[67]
        , (android.widget.TextView) bindings[68]
        , (android.widget.TextView) bindings[69]
        , (android.widget.TextView) bindings[70]
        , (android.widget.TextView) bindings[71]
        , (android.widget.TextView) bindings[72]
        , (android.view.View) bindings[73]
        , (com.tallevia.newbluesky.flight.view.AddTravelerView) bindings[74]
        , (com.tallevia.newbluesky.flight.view.BenefitView) bindings[75]
        , (android.view.View) bindings[76]
        , (android.widget.LinearLayout) bindings[77]
        , (android.view.View) bindings[78]
        , (com.tallevia.newbluesky.flight.view.ContactView) bindings[79]
        , (android.view.View) bindings[80]
        , (android.view.View) bindings[81]
        , (android.view.View) bindings[82]
        , (android.view.View) bindings[83]
        , (com.tallevia.newbluesky.flight.view.InsuranceViewReturn) bindings[84]
        , (android.view.View) bindings[85]
        , (android.view.View) bindings[86]
        , (android.view.View) bindings[87]
        , (com.tallevia.newbluesky.flight.view.VerificationModeView) bindings[88]
        , (android.view.View) bindings[89]
        );
    // The root ConstraintLayout is kept here because the base class has no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each mapped view has its binding tag cleared so the marker does not stay on the view.
    this.cbRead.setTag(null);
    this.cl1.setTag(null);
    this.clOrenge.setTag(null);
    this.clTitle.setTag(null);
    this.costDetail.setTag(null);
    this.dialogContanier.setTag(null);
    this.dialogContent.setTag(null);
    this.dialogLayout.setTag(null);
    this.imageDismiss.setTag(null);
    this.imgArrAirport.setTag(null);
    this.imgArrowCheckDetail.setTag(null);
    this.imgArrowDetail.setTag(null);
    this.imgBaggageRules.setTag(null);
    this.imgDeptAirport.setTag(null);
    this.imgDetail.setTag(null);
    this.imgInsuranceRight.setTag(null);
    this.imgItineraryRight.setTag(null);
    this.imgLeftReturnAndChange.setTag(null);
    this.imgQuicRight.setTag(null);
    this.imgQuicRightRetrun.setTag(null);
    this.imgQuicRightSingle.setTag(null);
    this.imgRedWarning1.setTag(null);
    this.imgRedWarning2.setTag(null);
    this.imgRedWarning3.setTag(null);
    this.imgSelect.setTag(null);
    this.imgSelectRetrun.setTag(null);
    this.imgToArrive.setTag(null);
    this.leftIv.setTag(null);
    this.llCbRead.setTag(null);
    this.llInsurance.setTag(null);
    this.llItinerary.setTag(null);
    this.llSelect.setTag(null);
    this.llSelectRetrun.setTag(null);
    this.rlAirtrack.setTag(null);
    this.rlAirtrackRetrun.setTag(null);
    this.rlAirtrackSingle.setTag(null);
    this.titleDialog.setTag(null);
    this.tvAgainstPolicy.setTag(null);
    this.tvAgainstPolicyContent.setTag(null);
    this.tvAgainstPolicyContentRetrun.setTag(null);
    this.tvAgainstPolicyRetrun.setTag(null);
    this.tvAllPrice.setTag(null);
    this.tvAllPriceLeft.setTag(null);
    this.tvArrAirport.setTag(null);
    this.tvBaggageRules.setTag(null);
    this.tvCheckDetail.setTag(null);
    this.tvDeptAirport.setTag(null);
    this.tvDetail.setTag(null);
    this.tvInsuranceRight.setTag(null);
    this.tvMemeberHint.setTag(null);
    this.tvOneWay.setTag(null);
    this.tvOneWayStopover.setTag(null);
    this.tvOneWayTransit.setTag(null);
    this.tvOrderDate.setTag(null);
    this.tvOrderTime.setTag(null);
    this.tvPrebook.setTag(null);
    this.tvPreferred.setTag(null);
    this.tvQuickName.setTag(null);
    this.tvQuickNameRetrun.setTag(null);
    this.tvQuickNameSingle.setTag(null);
    this.tvQuickRight.setTag(null);
    this.tvQuickRightRetrun.setTag(null);
    this.tvQuickRightSingle.setTag(null);
    this.tvReadContent.setTag(null);
    this.tvReadContentDetail.setTag(null);
    this.tvReturnAndChange.setTag(null);
    this.tvSelect.setTag(null);
    this.tvSelectRetrun.setTag(null);
    this.tvViolateTheReason.setTag(null);
    this.tvViolateTheReasonContent.setTag(null);
    this.tvViolateTheReasonContentRetrun.setTag(null);
    this.tvViolateTheReasonRetrun.setTag(null);
    this.vStatus.setTag(null);
    this.viewAddTraveler.setTag(null);
    this.viewBenefitView.setTag(null);
    this.viewBgBottom.setTag(null);
    this.viewBgViolat.setTag(null);
    this.viewBgYellow.setTag(null);
    this.viewContactView.setTag(null);
    this.viewHx1.setTag(null);
    this.viewHx2.setTag(null);
    this.viewHx2Retrun.setTag(null);
    this.viewHx3.setTag(null);
    this.viewInsuranceReturn.setTag(null);
    this.viewSx1.setTag(null);
    this.viewSx2.setTag(null);
    this.viewSx3.setTag(null);
    this.viewVerification.setTag(null);
    this.viewYy.setTag(null);
    // Setting the root tag lets this binding be found again from its root view.
    setRootTag(root);
    // listeners
    mCallback1 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
    // These wrappers, together with mCallback1, carry the numbers 1 to 12 that select the cases in
    // _internalCallbackOnClick. They read the model only when tapped, so a later setVm does not
    // need to attach them again.
    mCallback2 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 6);
    mCallback7 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 7);
    mCallback8 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 8);
    mCallback9 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 9);
    mCallback10 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 10);
    mCallback11 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 11);
    mCallback12 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 12);
    // The constructor ends with invalidateAll, so the first pass binds texts, visibility, custom
    // views and listeners together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 17 is set, which replaces the all-ones starting value. 0x20000 passes the
        // 0xfffff, 0x30000 and 0x20000 tests, so this is the only path that attaches the click
        // listeners.
        mDirtyFlags = 0x20000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This stays true until executeBindings has taken and zeroed the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is accepted, and the cast throws if the value is not a CheckTheOrderVM.
    if (BR.vm == variableId) {
      setVm((com.tallevia.newbluesky.flight.vm.CheckTheOrderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.CheckTheOrderVM Vm) {
    // The model is stored before bit 16 is set. For example, 0x10000 passes 0xfffff and 0x30000
    // but not 0x20000, so everything is re-read except the listeners.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x10000L;
    }
    // Observers of this binding's vm property are told about the change before the rebind is
    // queued.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers are the same ones executeBindings uses in updateRegistration, and the casts
    // depend on that order, for example slot 8 is isShowViolateTheReason.
    switch (localFieldId) {
      case 0 :
        return onChangeVmDeptAirport((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmArrAirport((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmDepDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmAgainstPolicy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmAgainstPolicyRetrun((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeVmViolateReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeVmViolateReasonRetrun((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeVmIsShowViolateTheReason((androidx.databinding.ObservableBoolean) object, fieldId);
      case 9 :
        return onChangeVmIsShowViolateTheReturnReason((androidx.databinding.ObservableBoolean) object, fieldId);
      case 10 :
        return onChangeVmInsuranceFlag((androidx.databinding.ObservableBoolean) object, fieldId);
      case 11 :
        return onChangeVmItineraryFlag((androidx.databinding.ObservableBoolean) object, fieldId);
      case 12 :
        return onChangeVmIsShowAirTrack((androidx.databinding.ObservableBoolean) object, fieldId);
      case 13 :
        return onChangeVmIsShowAirTrackReturn((androidx.databinding.ObservableBoolean) object, fieldId);
      case 14 :
        return onChangeVmReadAirlineFlag((androidx.databinding.ObservableBoolean) object, fieldId);
      case 15 :
        return onChangeVmShowVerification((androidx.databinding.ObservableBoolean) object, fieldId);
      case 16 :
        return onChangeVmInsuranceTextChange((androidx.databinding.ObservableBoolean) object, fieldId);
      case 17 :
        return onChangeVmIsBenefit((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    // An unknown slot returns false, so no rebind is asked for.
    return false;
  }
  private boolean onChangeVmDeptAirport(androidx.databinding.ObservableField<java.lang.String> VmDeptAirport, int fieldId) {
    // A set on an ObservableField sends BR._all, which sets bit 0 and returns true so a rebind is
    // queued; any other field id is ignored. The handlers below follow the same pattern, each with
    // its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmArrAirport(androidx.databinding.ObservableField<java.lang.String> VmArrAirport, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 2 is the departure date shown in tvOrderDate.
   */
  private boolean onChangeVmDepDate(androidx.databinding.ObservableField<java.lang.String> VmDepDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 3 is the total shown in tvAllPrice.
   */
  private boolean onChangeVmTotalPrice(androidx.databinding.ObservableField<java.lang.String> VmTotalPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAgainstPolicy(androidx.databinding.ObservableField<java.lang.String> VmAgainstPolicy, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAgainstPolicyRetrun(androidx.databinding.ObservableField<java.lang.String> VmAgainstPolicyRetrun, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmViolateReason(androidx.databinding.ObservableField<java.lang.String> VmViolateReason, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmViolateReasonRetrun(androidx.databinding.ObservableField<java.lang.String> VmViolateReasonRetrun, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 8 controls both the outbound reason label and the text under it.
   */
  private boolean onChangeVmIsShowViolateTheReason(androidx.databinding.ObservableBoolean VmIsShowViolateTheReason, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowViolateTheReturnReason(androidx.databinding.ObservableBoolean VmIsShowViolateTheReturnReason, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmInsuranceFlag(androidx.databinding.ObservableBoolean VmInsuranceFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItineraryFlag(androidx.databinding.ObservableBoolean VmItineraryFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowAirTrack(androidx.databinding.ObservableBoolean VmIsShowAirTrack, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowAirTrackReturn(androidx.databinding.ObservableBoolean VmIsShowAirTrackReturn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 14 is the flag that executeBindings copies into cbRead's checked state.
   */
  private boolean onChangeVmReadAirlineFlag(androidx.databinding.ObservableBoolean VmReadAirlineFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 15 controls whether viewVerification is visible.
   */
  private boolean onChangeVmShowVerification(androidx.databinding.ObservableBoolean VmShowVerification, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 18 follows bit 15 because bits 16 and 17 are already taken by the model and the full
   * invalidate.
   */
  private boolean onChangeVmInsuranceTextChange(androidx.databinding.ObservableBoolean VmInsuranceTextChange, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 19 is the highest bit, which is why the mask 0xfffff reaches up to 0x80000.
   */
  private boolean onChangeVmIsBenefit(androidx.databinding.ObservableBoolean VmIsBenefit, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a notice that arrives during this pass
    // sets bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once, so the whole pass works against the same model.
    com.tallevia.newbluesky.flight.vm.CheckTheOrderVM vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmDeptAirport = null;
    androidx.databinding.ObservableField<java.lang.String> vmArrAirport = null;
    androidx.databinding.ObservableField<java.lang.String> vmDepDate = null;
    androidx.databinding.ObservableField<java.lang.String> vmTotalPrice = null;
    androidx.databinding.ObservableField<java.lang.String> vmAgainstPolicy = null;
    androidx.databinding.ObservableField<java.lang.String> vmAgainstPolicyRetrun = null;
    androidx.databinding.ObservableField<java.lang.String> vmViolateReason = null;
    androidx.databinding.ObservableField<java.lang.String> vmViolateReasonRetrun = null;
    androidx.databinding.ObservableBoolean vmIsShowViolateTheReason = null;
    androidx.databinding.ObservableBoolean vmIsShowViolateTheReturnReason = null;
    androidx.databinding.ObservableBoolean vmInsuranceFlag = null;
    androidx.databinding.ObservableBoolean vmItineraryFlag = null;
    androidx.databinding.ObservableBoolean vmIsShowAirTrack = null;
    androidx.databinding.ObservableBoolean vmIsShowAirTrackReturn = null;
    androidx.databinding.ObservableBoolean vmReadAirlineFlag = null;
    androidx.databinding.ObservableBoolean vmShowVerification = null;
    androidx.databinding.ObservableBoolean vmInsuranceTextChange = null;
    androidx.databinding.ObservableBoolean vmIsBenefit = null;

    // The mask 0xfffff covers every bit, so any single change re-reads all 18 fields. For example,
    // a new departure airport gives 0x1, which passes here but fails the 0x30000 and 0x20000
    // tests, so the custom views and the listeners are left alone.
    if ((dirtyFlags & 0xfffffL) != 0) {
      // A null model gives a null field, and registering null drops the listener left on that slot
      // from the previous model.
      vmDeptAirport = vm != null ? vm.getDeptAirport() : null;
      updateRegistration(0, vmDeptAirport);
      vmArrAirport = vm != null ? vm.getArrAirport() : null;
      updateRegistration(1, vmArrAirport);
      vmDepDate = vm != null ? vm.getDepDate() : null;
      updateRegistration(2, vmDepDate);
      vmTotalPrice = vm != null ? vm.getTotalPrice() : null;
      updateRegistration(3, vmTotalPrice);
      vmAgainstPolicy = vm != null ? vm.getAgainstPolicy() : null;
      updateRegistration(4, vmAgainstPolicy);
      vmAgainstPolicyRetrun = vm != null ? vm.getAgainstPolicyRetrun() : null;
      updateRegistration(5, vmAgainstPolicyRetrun);
      vmViolateReason = vm != null ? vm.getViolateReason() : null;
      updateRegistration(6, vmViolateReason);
      vmViolateReasonRetrun = vm != null ? vm.getViolateReasonRetrun() : null;
      updateRegistration(7, vmViolateReasonRetrun);
      // The is-prefixed getters here return ObservableBoolean objects rather than plain booleans,
      // which is why they can be registered.
      vmIsShowViolateTheReason = vm != null ? vm.isShowViolateTheReason() : null;
      updateRegistration(8, vmIsShowViolateTheReason);
      vmIsShowViolateTheReturnReason = vm != null ? vm.isShowViolateTheReturnReason() : null;
      updateRegistration(9, vmIsShowViolateTheReturnReason);
      vmInsuranceFlag = vm != null ? vm.getInsuranceFlag() : null;
      updateRegistration(10, vmInsuranceFlag);
      vmItineraryFlag = vm != null ? vm.getItineraryFlag() : null;
      updateRegistration(11, vmItineraryFlag);
      vmIsShowAirTrack = vm != null ? vm.isShowAirTrack() : null;
      updateRegistration(12, vmIsShowAirTrack);
      vmIsShowAirTrackReturn = vm != null ? vm.isShowAirTrackReturn() : null;
      updateRegistration(13, vmIsShowAirTrackReturn);
      vmReadAirlineFlag = vm != null ? vm.getReadAirlineFlag() : null;
      updateRegistration(14, vmReadAirlineFlag);
      vmShowVerification = vm != null ? vm.getShowVerification() : null;
      updateRegistration(15, vmShowVerification);
      vmInsuranceTextChange = vm != null ? vm.getInsuranceTextChange() : null;
      updateRegistration(16, vmInsuranceTextChange);
      vmIsBenefit = vm != null ? vm.isBenefit() : null;
      updateRegistration(17, vmIsBenefit);
      // A null field, or a field holding null, puts null into the TextView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeptAirport, vmDeptAirport != null ? vmDeptAirport.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrAirport, vmArrAirport != null ? vmArrAirport.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, vmDepDate != null ? vmDepDate.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllPrice, vmTotalPrice != null ? vmTotalPrice.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgainstPolicyContent, vmAgainstPolicy != null ? vmAgainstPolicy.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgainstPolicyContentRetrun, vmAgainstPolicyRetrun != null ? vmAgainstPolicyRetrun.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViolateTheReasonContent, vmViolateReason != null ? vmViolateReason.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViolateTheReasonContentRetrun, vmViolateReasonRetrun != null ? vmViolateReasonRetrun.get() : null);
      // The boolean passed to the visibility helper is false when either the field or its value is
      // missing, so a null model passes false for every view.
      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvViolateTheReason, vmIsShowViolateTheReason != null && vmIsShowViolateTheReason.get());
      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvViolateTheReasonContent, vmIsShowViolateTheReason != null && vmIsShowViolateTheReason.get());
      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvViolateTheReasonRetrun, vmIsShowViolateTheReturnReason != null && vmIsShowViolateTheReturnReason.get());
      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvViolateTheReasonContentRetrun, vmIsShowViolateTheReturnReason != null && vmIsShowViolateTheReturnReason.get());
      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.llInsurance, vmInsuranceFlag != null && vmInsuranceFlag.get());
      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.llItinerary, vmItineraryFlag != null && vmItineraryFlag.get());
      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.rlAirtrack, vmIsShowAirTrack != null && vmIsShowAirTrack.get());
      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.rlAirtrackRetrun, vmIsShowAirTrackReturn != null && vmIsShowAirTrackReturn.get());
      // The box is set from readAirlineFlag on every pass in this block, so what it shows comes
      // from the model.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRead, vmReadAirlineFlag != null && vmReadAirlineFlag.get());
      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.viewVerification, vmShowVerification != null && vmShowVerification.get());
      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.viewInsuranceReturn, vmInsuranceTextChange != null && vmInsuranceTextChange.get());
      com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.viewBenefitView, vmIsBenefit != null && vmIsBenefit.get());
      // 0x30000 is bit 16 or bit 17, so this part runs only when the model is set or the binding
      // is invalidated, and never for a change in a single field.
      if ((dirtyFlags & 0x30000L) != 0) {
          // the fare-details link and its arrow show for a multi-price fare (vm.isShowMulti)
          boolean vmIsShowMulti = vm != null && vm.isShowMulti();
          // isShowMulti is a plain boolean that is not observed, so a change to it shows only
          // after setVm or invalidateAll.
          com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvCheckDetail, vmIsShowMulti);
          com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.imgArrowCheckDetail, vmIsShowMulti);
          // The custom views take the page model and its fields, as they did through their binding attributes.
          this.viewAddTraveler.setCheckVM(vm);
          // setCheckVM is called even with a null model, unlike the setters below.
          this.viewBenefitView.setCheckVM(vm);
          // When the model is null, the setters are skipped and the custom views keep the values
          // they were given before.
          if (vm != null) {
              this.viewAddTraveler.setSendItinerary(vm.isSendItinerary());
              this.viewAddTraveler.setOrderBean(vm.getOrderBeanInfo());
              this.viewBenefitView.setBenefitSurname(vm.getBenefitSurname());
              this.viewBenefitView.setBenefitName(vm.getBenefitName());
              this.viewBenefitView.setPhoneNumber(vm.getBenefitPhone());
              this.viewBenefitView.setCertNo(vm.getBenefitCert());
              this.viewContactView.setContact(vm.getContactName());
              this.viewContactView.setPhoneNumber(vm.getContactPhone());
              this.viewContactView.setEmail(vm.getContactEmail());
              this.viewContactView.setContactCanEdit(vm.isContactCanEdit());
              // These getters are read once per model, so changing the insurance or contact data
              // later needs setVm or invalidateAll before it shows.
              this.viewInsuranceReturn.setInsuranceList(vm.getInsuranceList());
              this.viewInsuranceReturn.setRetrunBean(vm.getRetrunBeanData());
              this.viewVerification.setSingleVerification(vm.getSingleVerification());
              this.viewVerification.setVerification(vm.getVerification());
              this.viewVerification.setIssuingBankOrBudgetUnit(vm.getIssuingBankOrBudgetUnit());
              // The other-bank value comes from vm.getOther().
              this.viewVerification.setOtherBanksOrBudgetUnit(vm.getOther());
              this.viewVerification.setBean(vm.getBean());
          }
      }
    }
    // Bit 17 is set only by invalidateAll or the starting value, so listeners are attached on the
    // first pass and after each invalidateAll.
    if ((dirtyFlags & 0x20000L) != 0) {
      // Each view gets the wrapper whose number selects its case, from tvReturnAndChange with 1 to
      // rlAirtrackRetrun with 12.
      this.tvReturnAndChange.setOnClickListener(mCallback1);
      this.tvBaggageRules.setOnClickListener(mCallback2);
      this.tvCheckDetail.setOnClickListener(mCallback3);
      this.llSelect.setOnClickListener(mCallback4);
      this.llSelectRetrun.setOnClickListener(mCallback5);
      this.llInsurance.setOnClickListener(mCallback6);
      this.llItinerary.setOnClickListener(mCallback7);
      this.tvPrebook.setOnClickListener(mCallback8);
      this.llCbRead.setOnClickListener(mCallback9);
      this.leftIv.setOnClickListener(mCallback10);
      this.rlAirtrack.setOnClickListener(mCallback11);
      this.rlAirtrackRetrun.setOnClickListener(mCallback12);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read at tap time; when it is null, every tap does nothing.
    com.tallevia.newbluesky.flight.vm.CheckTheOrderVM vm = mVm;
    // The case numbers are the ones given to the wrappers in the constructor and attached in
    // executeBindings.
    switch(sourceId) {
      case 1: {
        if (vm != null) {
            vm.clickReturnAndChange();
        }
        break;
      }
      case 2: {
        if (vm != null) {
            vm.clickBaggageRules();
        }
        break;
      }
      case 3: {
        if (vm != null) {
            vm.clickCheckDetail();
        }
        break;
      }
      case 4: {
        if (vm != null) {
            vm.clickSelect();
        }
        break;
      }
      case 5: {
        if (vm != null) {
            vm.clickSelectRetrun();
        }
        break;
      }
      case 6: {
        if (vm != null) {
            vm.clickInsuranceChange();
        }
        break;
      }
      case 7: {
        if (vm != null) {
            vm.clickItineraryChange();
        }
        break;
      }
      case 8: {
        if (vm != null) {
            // A tap on tvPrebook calls clickPreBook.
            vm.clickPreBook();
        }
        break;
      }
      case 9: {
        if (vm != null) {
            // A tap on llCbRead calls clickRead, while cbRead's checked state follows
            // readAirlineFlag.
            vm.clickRead();
        }
        break;
      }
      case 10: {
        if (vm != null) {
            vm.leftBackClick();
        }
        break;
      }
      case 11: {
        if (vm != null) {
            // rlAirtrack passes "1", while rlAirtrackRetrun passes "2" below, so one model method
            // handles both rows.
            vm.clickAirTrack("1");
        }
        break;
      }
      case 12: {
        if (vm != null) {
            vm.clickAirTrack("2");
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmDeptAirport
      flag 1 (0x2L): vmArrAirport
      flag 2 (0x4L): vmDepDate
      flag 3 (0x8L): vmTotalPrice
      flag 4 (0x10L): vmAgainstPolicy
      flag 5 (0x20L): vmAgainstPolicyRetrun
      flag 6 (0x40L): vmViolateReason
      flag 7 (0x80L): vmViolateReasonRetrun
      flag 8 (0x100L): vmIsShowViolateTheReason
      flag 9 (0x200L): vmIsShowViolateTheReturnReason
      flag 10 (0x400L): vmInsuranceFlag
      flag 11 (0x800L): vmItineraryFlag
      flag 12 (0x1000L): vmIsShowAirTrack
      flag 13 (0x2000L): vmIsShowAirTrackReturn
      flag 14 (0x4000L): vmReadAirlineFlag
      flag 15 (0x8000L): vmShowVerification
      flag 16 (0x10000L): vm
      flag 17 (0x20000L): null
      flag 18 (0x40000L): vmInsuranceTextChange
      flag 19 (0x80000L): vmIsBenefit
  flag mapping end*/
}
