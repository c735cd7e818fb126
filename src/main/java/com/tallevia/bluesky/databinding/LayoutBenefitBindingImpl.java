/*
 * Implements the layout_benefit binding around a dirty-flag bitmask: one bit per observable field
 * of the bound BenefitView, one for the view variable itself and one for the first pass.
 * executeBindings uses the mask to re-read only the affected fields and push them into the views.
 * Observable changes arrive in onFieldChange, set a bit and schedule a pass. Edits in the text
 * fields and the check box flow back through inverse listeners that write into the same
 * observables. A click on llCbTraveler goes through a callback to
 * BenefitView.clickIsBenefitSelect.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.newbluesky.flight.view.BenefitView;
import com.tallevia.newbluesky.flight.vm.CheckTheOrderVM;

public class LayoutBenefitBindingImpl extends LayoutBenefitBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7–16 of the 17-slot array filled by mapBindings; these views are
        // only exposed as fields and take part in no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_selected, 7);
        sViewsWithIds.put(R.id.view_hx_0, 8);
        sViewsWithIds.put(R.id.tv_contact_left, 9);
        sViewsWithIds.put(R.id.view_hx_1, 10);
        sViewsWithIds.put(R.id.tv_benefit_left, 11);
        sViewsWithIds.put(R.id.view_hx, 12);
        sViewsWithIds.put(R.id.tv_phone_number_left, 13);
        sViewsWithIds.put(R.id.view_hx_2, 14);
        sViewsWithIds.put(R.id.tv_email_left, 15);
        sViewsWithIds.put(R.id.view_hx_3, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback204;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbTravelerandroidCheckedAttrChanged = new InverseBindingListener() {
        // Installed once on cbTraveler during the first pass; runs whenever the checked state
        // changes and copies it into view.benefitSelected.
        @Override
        public void onChange() {
            // Inverse of view.benefitSelected
            //         is view.setBenefitSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = cbTraveler.isChecked();
            // localize variables for thread safety
            // view.benefitSelected
            androidx.databinding.ObservableBoolean viewBenefitSelected = null;
            // view
            BenefitView view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view.benefitSelected != null
            boolean viewBenefitSelectedJavaLangObjectNull = false;



            // With no BenefitView or no benefitSelected field, the user's change is dropped and
            // nothing is written back.
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewBenefitSelected = view.getBenefitSelected();

                viewBenefitSelectedJavaLangObjectNull = (viewBenefitSelected) != (null);
                if (viewBenefitSelectedJavaLangObjectNull) {




                    // Setting the observable triggers onFieldChange with local id 4, which sets
                    // bit 0x10 and schedules a pass that calls setChecked with the same value;
                    // CompoundButtonBindingAdapter.setChecked skips an unchanged state, so the
                    // round trip does not loop.
                    viewBenefitSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text typed into edtBenefit into view.benefitName; the return pass then sets bit
     * 0x20 and refreshes only edtBenefit.
     */
    private InverseBindingListener edtBenefitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.benefitName
            //         is view.setBenefitName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBenefit);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view.benefitName
            androidx.databinding.ObservableField<java.lang.String> viewBenefitName = null;
            // view
            BenefitView view = mView;
            // view.benefitName != null
            boolean viewBenefitNameJavaLangObjectNull = false;



            // Input is discarded when either the view variable or its benefitName field is null.
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewBenefitName = view.getBenefitName();

                viewBenefitNameJavaLangObjectNull = (viewBenefitName) != (null);
                if (viewBenefitNameJavaLangObjectNull) {




                    viewBenefitName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of edtBenefitContact into view.benefitSurname, the same field
     * executeBindings shows in that view.
     */
    private InverseBindingListener edtBenefitContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.benefitSurname
            //         is view.setBenefitSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBenefitContact);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view.benefitSurname
            androidx.databinding.ObservableField<java.lang.String> viewBenefitSurname = null;
            // view
            BenefitView view = mView;
            // view.benefitSurname != null
            boolean viewBenefitSurnameJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewBenefitSurname = view.getBenefitSurname();

                viewBenefitSurnameJavaLangObjectNull = (viewBenefitSurname) != (null);
                if (viewBenefitSurnameJavaLangObjectNull) {




                    viewBenefitSurname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of edtBenefitEmail into view.phoneNumber, the field executeBindings shows in
     * edtBenefitEmail under bit 0x4.
     */
    private InverseBindingListener edtBenefitEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.phoneNumber
            //         is view.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBenefitEmail);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view
            BenefitView view = mView;
            // view.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewPhoneNumber = null;
            // view.phoneNumber != null
            boolean viewPhoneNumberJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewPhoneNumber = view.getPhoneNumber();

                viewPhoneNumberJavaLangObjectNull = (viewPhoneNumber) != (null);
                if (viewPhoneNumberJavaLangObjectNull) {




                    viewPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of edtBenefitPhoneNumber into view.certNo, the field executeBindings shows
     * in that view under bit 0x2.
     */
    private InverseBindingListener edtBenefitPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.certNo
            //         is view.setCertNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBenefitPhoneNumber);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view
            BenefitView view = mView;
            // view.certNo != null
            boolean viewCertNoJavaLangObjectNull = false;
            // view.certNo
            androidx.databinding.ObservableField<java.lang.String> viewCertNo = null;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewCertNo = view.getCertNo();

                viewCertNoJavaLangObjectNull = (viewCertNo) != (null);
                if (viewCertNoJavaLangObjectNull) {




                    viewCertNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Two-Way Data Binding Listeners Class


    public LayoutBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 17-slot array: slots 0–6 hold the
        // views that carry binding expressions, and slots 7–16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields back the observable ids 0–5 dispatched in onFieldChange. Each slot is
        // cast to the view type the base constructor expects, e.g. slot 6 is the CheckBox and slot
        // 5 the LinearLayout.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[6]
            , (com.tallevia.bluesky.view.ClearEditText) bindings[2]
            , (com.tallevia.bluesky.view.ClearEditText) bindings[1]
            , (com.tallevia.bluesky.view.ClearEditText) bindings[4]
            , (com.tallevia.bluesky.view.ClearEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clears the tags used to find slots 0–6 so they do not remain on the views after mapping.
        this.cbTraveler.setTag(null);
        this.edtBenefit.setTag(null);
        this.edtBenefitContact.setTag(null);
        this.edtBenefitEmail.setTag(null);
        this.edtBenefitPhoneNumber.setTag(null);
        this.llCbTraveler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback204 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // The click callback above is built with source id 1 before this first pass, because the
        // pass installs it on llCbTraveler. invalidateAll then replaces the all-ones initial mask
        // with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every read mask in
                // executeBindings (0x181 … 0x1a0) contains it, so all six fields are read and the
                // listeners are installed; e.g. 0x100 & 0x184 is nonzero, so phoneNumber is read.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a field change or a new view, means the views are not yet in
            // step with the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setVm and id 4 to setView, the same id setView passes to
        // notifyPropertyChanged. Any other id is left untouched and reported as not set with
        // false.
        if (3 == variableId) {
            setVm((CheckTheOrderVM) variable);
        }
        else if (4 == variableId) {
            setView((BenefitView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: unlike setView it marks no flag and requests no rebind, and
     * executeBindings never reads mVm.
     */
    public void setVm(@Nullable CheckTheOrderVM Vm) {
        this.mVm = Vm;
    }
    public void setView(@Nullable BenefitView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x80 is part of every read mask, so the next pass re-reads all six fields of the
            // new view and moves each registration to them. The listener block (0x100 only) is not
            // run again, since the inverse listeners read mView when they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        // Notifies observers of this binding for id 4 first, then asks for a pass so the views
        // show the new BenefitView.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so ids 0–5
        // match surname, certNo, phoneNumber, canEdit, selected and name in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBenefitSurname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewCertNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewBenefitCanEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewBenefitSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewBenefitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, which tells the base class no rebind is needed.
        return false;
    }
    private boolean onChangeViewBenefitSurname(androidx.databinding.ObservableField<java.lang.String> ViewBenefitSurname, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports from set(). Bit 0x1
        // re-runs only the surname read and the edtBenefitContact text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCertNo(androidx.databinding.ObservableField<java.lang.String> ViewCertNo, int fieldId) {
        // Bit 0x2 re-runs only the certNo read and the edtBenefitPhoneNumber text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewPhoneNumber, int fieldId) {
        // Bit 0x4 re-runs only the phoneNumber read and the edtBenefitEmail text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBenefitCanEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewBenefitCanEdit, int fieldId) {
        // Bit 0x8 re-runs only the canEdit read and the setEditable calls on all four text fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBenefitSelected(androidx.databinding.ObservableBoolean ViewBenefitSelected, int fieldId) {
        // Bit 0x10 re-runs only the benefitSelected read and the check box update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBenefitName(androidx.databinding.ObservableField<java.lang.String> ViewBenefitName, int fieldId) {
        // Bit 0x20 re-runs only the benefitName read and the edtBenefit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BenefitView view = mView;
        // field availability
        boolean viewbenefitSelected = false;
        // These defaults stay in place when the view or a field is null, so the views then receive
        // null text, an unchecked box and false for editability.
        androidx.databinding.ObservableBoolean viewBenefitSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewBenefitSurname = null;
        androidx.databinding.ObservableField<java.lang.String> viewCertNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewBenefitCanEdit = null;
        androidx.databinding.ObservableField<java.lang.String> viewBenefitName = null;
        java.lang.String viewBenefitSurnameViewBenefitNameViewBenefitSurnameGet = null;
        boolean viewBenefitCanEditGet = false;
        java.lang.String viewPhoneNumberViewBenefitNameViewPhoneNumberGet = null;
        java.lang.String viewCertNoViewBenefitNameViewCertNoGet = null;
        java.lang.String viewBenefitNameGet = null;
        // batch finished
        if ((dirtyFlags & 0x1bfL) != 0) {
            // api target 1

            if ((dirtyFlags & 0x181L) != 0) {

                    // Reached when bit 0x1, the view bit 0x80 or the first-pass bit 0x100 is set
                    // (mask 0x181). The five blocks that follow use the same pattern with their
                    // own bit.
                    if (view != null) {
                        // read view.benefitSurname
                        viewBenefitSurname = view.getBenefitSurname();
                    }
                    // Listens to the current benefitSurname under slot 0, replacing any earlier
                    // registration in that slot; a null field leaves the slot with nothing
                    // registered.
                    updateRegistration(0, viewBenefitSurname);


                    if (viewBenefitSurname != null) {
                        // read view.benefitSurname.get()
                        viewBenefitSurnameViewBenefitNameViewBenefitSurnameGet = viewBenefitSurname.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (view != null) {
                        // read view.certNo
                        viewCertNo = view.getCertNo();
                    }
                    // Slot 1 tracks certNo so its changes come back through onChangeViewCertNo.
                    updateRegistration(1, viewCertNo);


                    if (viewCertNo != null) {
                        // read view.certNo.get()
                        viewCertNoViewBenefitNameViewCertNoGet = viewCertNo.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (view != null) {
                        // read view.phoneNumber
                        viewPhoneNumber = view.getPhoneNumber();
                    }
                    // Slot 2 tracks phoneNumber.
                    updateRegistration(2, viewPhoneNumber);


                    if (viewPhoneNumber != null) {
                        // read view.phoneNumber.get()
                        viewPhoneNumberViewBenefitNameViewPhoneNumberGet = viewPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (view != null) {
                        // read view.benefitCanEdit
                        viewBenefitCanEdit = view.getBenefitCanEdit();
                    }
                    // Slot 3 tracks benefitCanEdit.
                    updateRegistration(3, viewBenefitCanEdit);


                    // safeUnbox turns a null Boolean into false, so an empty canEdit field passes
                    // false to setEditable.
                    if (viewBenefitCanEdit != null) {
                        // read view.benefitCanEdit.get()
                        viewBenefitCanEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewBenefitCanEdit.get());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (view != null) {
                        // read view.benefitSelected
                        viewBenefitSelected = view.getBenefitSelected();
                    }
                    // Slot 4 tracks benefitSelected.
                    updateRegistration(4, viewBenefitSelected);


                    if (viewBenefitSelected != null) {
                        // read view.benefitSelected.get()
                        viewbenefitSelected = viewBenefitSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (view != null) {
                        // read view.benefitName
                        viewBenefitName = view.getBenefitName();
                    }
                    // Slot 5 tracks benefitName.
                    updateRegistration(5, viewBenefitName);


                    if (viewBenefitName != null) {
                        // read view.benefitName.get()
                        viewBenefitNameGet = viewBenefitName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTraveler, viewbenefitSelected);
        }
        // Runs only with bit 0x100, which only invalidateAll and the initial mask set. The inverse
        // listeners and the click callback are therefore attached once, not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTraveler, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTravelerandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBenefit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBenefitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBenefitContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBenefitContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBenefitEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBenefitEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBenefitPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBenefitPhoneNumberandroidTextAttrChanged);
            // The click goes through mCallback204 to _internalCallbackOnClick with source id 1.
            this.llCbTraveler.setOnClickListener(mCallback204);
        }
        // One canEdit value drives all four text fields together.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setEditable(this.edtBenefit, viewBenefitCanEditGet);
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setEditable(this.edtBenefitContact, viewBenefitCanEditGet);
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setEditable(this.edtBenefitEmail, viewBenefitCanEditGet);
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setEditable(this.edtBenefitPhoneNumber, viewBenefitCanEditGet);
        }
        // Bits 0x20, 0x80 or 0x100 put benefitName into edtBenefit; TextViewBindingAdapter.setText
        // skips text equal to what is shown, which keeps the watcher round trip from looping.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBenefit, viewBenefitNameGet);
        }
        // edtBenefitContact shows benefitSurname.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBenefitContact, viewBenefitSurnameViewBenefitNameViewBenefitSurnameGet);
        }
        // edtBenefitEmail shows phoneNumber.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBenefitEmail, viewPhoneNumberViewBenefitNameViewPhoneNumberGet);
        }
        // edtBenefitPhoneNumber shows certNo.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBenefitPhoneNumber, viewCertNoViewBenefitNameViewCertNoGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        BenefitView view = mView;



        // sourceId is not checked because llCbTraveler's callback is the only one; with no view
        // bound the click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            // Whatever selection state the view changes here reaches the check box through
            // benefitSelected and bit 0x10.
            view.clickIsBenefitSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.benefitSurname
        flag 1 (0x2L): view.certNo
        flag 2 (0x4L): view.phoneNumber
        flag 3 (0x8L): view.benefitCanEdit
        flag 4 (0x10L): view.benefitSelected
        flag 5 (0x20L): view.benefitName
        flag 7 (0x80L): view
        flag 8 (0x100L): null
    flag mapping end*/
}
