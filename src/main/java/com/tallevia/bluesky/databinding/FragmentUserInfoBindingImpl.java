package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

/**
 * Implementing the callback Listener lets one method, _internalCallbackOnClick, serve all five
 * click callbacks, told apart by the source id each OnClickListener carries.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that have an id but no binding expression to their slots in the
     * bindings array; slots 16 to 28 follow after the expression-bound views in slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Built once per class, so every instance maps its views with the same table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout10, 16);
        sViewsWithIds.put(R.id.linearLayout3, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_surname, 19);
        sViewsWithIds.put(R.id.tv_givenname, 20);
        sViewsWithIds.put(R.id.tv_phone, 21);
        sViewsWithIds.put(R.id.tv_email, 22);
        sViewsWithIds.put(R.id.constraintLayout8, 23);
        sViewsWithIds.put(R.id.textView72, 24);
        sViewsWithIds.put(R.id.textView88, 25);
        sViewsWithIds.put(R.id.constraintLayout9, 26);
        sViewsWithIds.put(R.id.text88, 27);
        sViewsWithIds.put(R.id.bottom, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundViewN fields hold views that carry binding expressions but are not exposed by the
     * parent binding; N is the view's slot in the bindings array, so mboundView5 is bindings[5].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Source ids passed at construction: 1 for the checkbox in slot 5, 2 for the checkbox in slot
     * 7, 3 for the phone clear icon, 4 for the email clear icon and 5 for the button in slot 15;
     * the field names do not follow those ids in order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.showEmail.getValue()
            //         is vm.showEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.showEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> vmShowEmail = null;
            // vm.showEmail != null
            boolean vmShowEmailJavaLangObjectNull = false;
            // vm
            com.tallevia.newbluesky.flight.vm.PassengerDetailsVM vm = mVm;

            // A null view model makes the edit a no-op: the typed text stays in the view but is
            // stored nowhere until a later rebind overwrites it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The LiveData is fetched anew on every keystroke rather than cached, so a view
                // model that replaces its showEmail object is still written to.
                vmShowEmail = vm.getShowEmail();

                vmShowEmailJavaLangObjectNull = (vmShowEmail) != (null);
                // setValue on a LiveData must run on the main thread; text watchers fire there, so
                // the write is legal, and the resulting observer callback sets dirty bit 0x1 and
                // schedules a rebind that writes the same text back.
                if (vmShowEmailJavaLangObjectNull) {
                    // vm.showEmail.setValue((java.lang.String) callbackArg_0)
                    vmShowEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes etName edits into vm.name; the rebind that follows calls
     * TextViewBindingAdapter.setText, which leaves the view alone when the text already matches,
     * which is what stops an edit from looping forever or moving the cursor.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm
            com.tallevia.newbluesky.flight.vm.PassengerDetailsVM vm = mVm;

            // Same guard as the email listener: no view model, no write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {

                    // Triggers dirty bit 0x4 through the registered observer, so etName is rebound
                    // with the value it just produced.
                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes etPhone edits into vm.showPhone; because the phone clear icon depends on whether that
     * text is empty, each keystroke also recomputes the icon's visibility.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.showPhone.getValue()
            //         is vm.showPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.showPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmShowPhone = null;
            // vm.showPhone != null
            boolean vmShowPhoneJavaLangObjectNull = false;
            // vm
            com.tallevia.newbluesky.flight.vm.PassengerDetailsVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmShowPhone = vm.getShowPhone();

                vmShowPhoneJavaLangObjectNull = (vmShowPhone) != (null);
                if (vmShowPhoneJavaLangObjectNull) {
                    // Setting "" here sets bit 0x100, which leads executeBindings to hide
                    // ivPhoneClear on the next pass.
                    vmShowPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes edits of the EditText in slot 3 into vm.surname; the slot-3 view has no id field,
     * which is why the listener reads mboundView3.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.surname.getValue()
            //         is vm.surname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.surname != null
            boolean vmSurnameJavaLangObjectNull = false;
            // vm.surname
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSurname = null;
            // vm
            com.tallevia.newbluesky.flight.vm.PassengerDetailsVM vm = mVm;

            // Edits made before a view model is attached are dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSurname = vm.getSurname();

                vmSurnameJavaLangObjectNull = (vmSurname) != (null);
                if (vmSurnameJavaLangObjectNull) {

                    vmSurname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes edits of the EditText in slot 4 into vm.givenName, following the same
     * guard-then-setValue pattern as the other text listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.givenName.getValue()
            //         is vm.givenName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.givenName != null
            boolean vmGivenNameJavaLangObjectNull = false;
            // vm
            com.tallevia.newbluesky.flight.vm.PassengerDetailsVM vm = mVm;
            // vm.givenName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGivenName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmGivenName = vm.getGivenName();

                vmGivenNameJavaLangObjectNull = (vmGivenName) != (null);
                if (vmGivenNameJavaLangObjectNull) {

                    // Sets dirty bit 0x20, and the rebind copies the value back into mboundView4
                    // only if it differs from the shown text.
                    vmGivenName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of the checkbox in slot 5 into vm.isM as a Boolean; it is installed
     * with setListeners, so it runs on every checked change, whether it comes from a tap or from
     * code.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isM
            //         is vm.isM = callbackArg_0
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isM != null
            boolean vmIsMJavaLangObjectNull = false;
            // vm
            com.tallevia.newbluesky.flight.vm.PassengerDetailsVM vm = mVm;
            // vm.isM
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsM = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // Unlike the text properties, the getter is isM() rather than a get-prefixed name,
                // but it still returns the MutableLiveData itself.
                vmIsM = vm.isM();

                vmIsMJavaLangObjectNull = (vmIsM) != (null);
                if (vmIsMJavaLangObjectNull) {

                    // The primitive is boxed to Boolean; the observer then sets bit 0x800, which
                    // re-checks the box and recolors the label in slot 6.
                    vmIsM.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the slot-5 listener for the checkbox in slot 7 and vm.isF; the two listeners are
     * independent, so nothing here stops both Booleans from being true at once.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isF
            //         is vm.isF = callbackArg_0
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isF != null
            boolean vmIsFJavaLangObjectNull = false;
            // vm
            com.tallevia.newbluesky.flight.vm.PassengerDetailsVM vm = mVm;
            // vm.isF
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsF = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIsF = vm.isF();

                vmIsFJavaLangObjectNull = (vmIsF) != (null);
                if (vmIsFJavaLangObjectNull) {

                    // Sets dirty bit 0x2, which re-applies the checked state and recolors the
                    // label in slot 8.
                    vmIsF.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry used when inflating: mapBindings walks the root view and fills a 29-element
     * array, slots 0 to 15 from tagged views and 16 to 28 from the id table.
     */
    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs, so the casts there can index it
        // directly; a layout whose view types differ from those casts fails here with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the id-bearing views to the parent as typed fields and keeps the expression-only views
     * in this class.
     */
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable registration slots, matching cases 0 to 11 in
        // onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (com.tallevia.newbluesky.flight.view.FlightCertificatesViewTwo) bindings[13]
            , (com.tallevia.newbluesky.flight.view.FlightFrequentFlyerCardView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the layout tags mapBindings used to find each view so they don't linger on the
        // views after mapping.
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.flightCertification.setTag(null);
        this.flightCrequent.setTag(null);
        this.ivEmailClear.setTag(null);
        this.ivPhoneClear.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        // Each callback wraps this binding plus a fixed source id; the ids decide which branch of
        // _internalCallbackOnClick runs.
        mCallback56 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it, no listeners or values would reach the views
        // until some observable changed.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the bits: any pending bit is covered anyway, because 0x2000 appears
     * in every mask that starts a read chain.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Only requests a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any dirty bit, including the view-model or full-refresh bit, is still waiting for
     * executeBindings.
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
     * Accepts only variable id 3, the view model; any other id returns false so the caller can
     * report an unknown variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than being ignored.
            setVm((com.tallevia.newbluesky.flight.vm.PassengerDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model without a lock on the field write; the dirty bit is set under the lock
     * afterwards.
     */
    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.PassengerDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1000 is part of every read mask, so the next pass re-reads every property from
            // the new view model and moves all twelve registrations to its observables.
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding as an Observable see that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot given in executeBindings (0 showEmail, 1 isF, 2 name,
     * 3 passengerInfo, 4 isHasCard, 5 givenName, 6 isHasCheck, 7 surname, 8 showPhone, 9
     * isShowPhoneImg, 10 isShowEmailImg, 11 isM); returning true tells the base class to schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsF((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPassengerInfo((androidx.databinding.ObservableField<com.tallevia.newbluesky.bean.commonParams.PassengerInfoList>) object, fieldId);
            case 4 :
                return onChangeVmIsHasCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmGivenName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsHasCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmSurname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsShowPhoneImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmIsShowEmailImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmIsM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 11 never schedules a rebind.
        return false;
    }
    /**
     * Slot 0: a whole-value change (fieldId 0) sets bit 0x1, which rewrites etEmail and recomputes
     * the email clear icon; any other field id is ignored.
     */
    private boolean onChangeVmShowEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 re-applies the checkbox in slot 7 and the color of the label in slot 8.
     */
    private boolean onChangeVmIsF(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 rewrites etName only.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 passes the current passenger object to both flight views.
     */
    private boolean onChangeVmPassengerInfo(androidx.databinding.ObservableField<com.tallevia.newbluesky.bean.commonParams.PassengerInfoList> VmPassengerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 re-hands the isHasCard object to the certificates view.
     */
    private boolean onChangeVmIsHasCard(androidx.databinding.ObservableBoolean VmIsHasCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 rewrites the EditText in slot 4.
     */
    private boolean onChangeVmGivenName(androidx.lifecycle.MutableLiveData<java.lang.String> VmGivenName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 re-hands the isHasCheck object to the certificates view.
     */
    private boolean onChangeVmIsHasCheck(androidx.databinding.ObservableBoolean VmIsHasCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 rewrites the EditText in slot 3.
     */
    private boolean onChangeVmSurname(androidx.lifecycle.MutableLiveData<java.lang.String> VmSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100 rewrites etPhone and recomputes the phone clear icon.
     */
    private boolean onChangeVmShowPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bit 0x200 recomputes only the phone clear icon; etPhone's text mask 0x3100 leaves
     * this bit out, so the text is not rewritten.
     */
    private boolean onChangeVmIsShowPhoneImg(androidx.databinding.ObservableBoolean VmIsShowPhoneImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: bit 0x400 recomputes only the email clear icon; etEmail's text mask 0x3001 leaves
     * it out.
     */
    private boolean onChangeVmIsShowEmailImg(androidx.databinding.ObservableBoolean VmIsShowEmailImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: bit 0x800 re-applies the checkbox in slot 5 and the color of the label in slot 6.
     */
    private boolean onChangeVmIsM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: read the view model for each set bit and add branch bits for the
     * chosen case, finish the derived values, then write to views; the branch bits live only in
     * the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change that lands during this
        // pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean vmIsF = false;
        java.lang.String vmName = null;
        com.tallevia.newbluesky.bean.commonParams.PassengerInfoList vmPassengerInfoGet = null;
        java.lang.String vmGivenName = null;
        java.lang.String vmSurname = null;
        boolean vmIsShowPhoneImgGet = false;
        boolean vmIsShowEmailImgGet = false;
        boolean vmIsM = false;
        boolean vmShowEmailIsEmptyVmShowEmailVmShowEmailVmIsShowEmailImgA = false;
        // One read of mVm keeps the whole pass on a single view model, even if setVm runs
        // meanwhile.
        com.tallevia.newbluesky.flight.vm.PassengerDetailsVM vm = mVm;
        boolean vmShowEmailIsEmpty = false;
        java.lang.String vmShowEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShowEmail = null;
        int vmIsFIsFAndroidColorColor_030407ViewGetColorForTransientBindingAndroidColorColor_C6CBCF = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNameData = null;
        androidx.databinding.ObservableField<com.tallevia.newbluesky.bean.commonParams.PassengerInfoList> vmPassengerInfo = null;
        androidx.databinding.ObservableBoolean vmIsHasCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGivenNameData = null;
        androidx.databinding.ObservableBoolean vmIsHasCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSurnameData = null;
        java.lang.String vmShowPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShowPhone = null;
        boolean vmShowPhoneIsEmptyVmShowPhoneVmShowPhoneVmIsShowPhoneImgA = false;
        boolean vmShowPhoneIsEmpty = false;
        androidx.databinding.ObservableBoolean vmIsShowPhoneImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsMData = null;
        int vmIsMIsMAndroidColorColor_030407ViewGetColorForTransientBindingAndroidColorColor_C6CBCF = 0;
        androidx.databinding.ObservableBoolean vmIsShowEmailImg = null;
        kotlin.jvm.functions.Function2 handleSelectNationality = null;

        // The nationality handler is read only on a new view model or a full refresh, since it is
        // a plain value with no observable to watch.
        if ((dirtyFlags & 0x3000L) != 0) {



                // With no view model the handler stays null and null is what flightCertification
                // receives.
                if (vm != null) {
                    // read vm.selectNationality
                    handleSelectNationality = vm.getSelectNationality();
                }
        }
        // 0x3401 is showEmail (0x1), isShowEmailImg (0x400), the view model and full refresh; the
        // icon flag is included because the icon's visibility needs the emptiness of the email
        // text.
        if ((dirtyFlags & 0x3401L) != 0) {


                if (vm != null) {
                    // read vm.showEmail
                    vmShowEmail = vm.getShowEmail();
                }
                // Moves slot 0 to the current LiveData, so the previous one, if any, stops causing
                // rebinds; with no view model the slot is emptied.
                updateLiveDataRegistration(0, vmShowEmail);


                if (vmShowEmail != null) {
                    // read vm.showEmail.getValue()
                    vmShowEmailGetValue = vmShowEmail.getValue();
                }


                // read vm.showEmail.getValue().isEmpty(); a null value counts as not empty
                vmShowEmailIsEmpty = vmShowEmailGetValue != null && vmShowEmailGetValue.isEmpty();
            // Branch bits choose the next step: 0x4000 when the email is empty, 0x8000 otherwise,
            // and only 0x8000 lets the isShowEmailImg read at the 0x8000 check run.
            if((dirtyFlags & 0x3401L) != 0) {
                if(vmShowEmailIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x3002 covers isF, the view model and full refresh.
        if ((dirtyFlags & 0x3002L) != 0) {


                if (vm != null) {
                    // read vm.isF
                    vmIsFData = vm.isF();
                }
                updateLiveDataRegistration(1, vmIsFData);


                // read vm.isF.getValue()
                vmIsF = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFData != null ? vmIsFData.getValue() : null);
            // Bits 0x80000 and 0x40000 record the checked and unchecked branch.
            if((dirtyFlags & 0x3002L) != 0) {
                if(vmIsF) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }




                // read vm.isF.getValue()
                if (vmIsF) {
                    // Checked picks color_030407 and unchecked color_C6CBCF, resolved against the
                    // slot-8 label's context.
                    vmIsFIsFAndroidColorColor_030407ViewGetColorForTransientBindingAndroidColorColor_C6CBCF = getColorFromResource(mboundView8, R.color.color_030407);
                }
                else {
                    vmIsFIsFAndroidColorColor_030407ViewGetColorForTransientBindingAndroidColorColor_C6CBCF = getColorFromResource(mboundView8, R.color.color_C6CBCF);
                }
        }
        // Name has no derived values, so its block only registers slot 2 and reads the current
        // text.
        if ((dirtyFlags & 0x3004L) != 0) {


                if (vm != null) {
                    // read vm.name
                    vmNameData = vm.getName();
                }
                updateLiveDataRegistration(2, vmNameData);


                if (vmNameData != null) {
                    // read vm.name.getValue()
                    vmName = vmNameData.getValue();
                }
        }
        // passengerInfo is an ObservableField, so updateRegistration is used instead of the
        // LiveData variant; get() may still yield null, which is passed on to both views.
        if ((dirtyFlags & 0x3008L) != 0) {


                if (vm != null) {
                    // read vm.passengerInfo
                    vmPassengerInfo = vm.getPassengerInfo();
                }
                updateRegistration(3, vmPassengerInfo);


                if (vmPassengerInfo != null) {
                    // read vm.passengerInfo.get()
                    vmPassengerInfoGet = vmPassengerInfo.get();
                }
        }
        // The ObservableBoolean is registered in slot 4 so its changes set bit 0x10.
        if ((dirtyFlags & 0x3010L) != 0) {


                if (vm != null) {
                    // read vm.isHasCard
                    vmIsHasCard = vm.isHasCard();
                }
                updateRegistration(4, vmIsHasCard);


                // The value read is discarded; the ObservableBoolean object itself, not its
                // boolean, is what setHasCard receives.
                if (vmIsHasCard != null) {
                    // read vm.isHasCard.get()
                    vmIsHasCard.get();
                }
        }
        // 0x3020 covers givenName, the view model and full refresh.
        if ((dirtyFlags & 0x3020L) != 0) {


                if (vm != null) {
                    // read vm.givenName
                    vmGivenNameData = vm.getGivenName();
                }
                updateLiveDataRegistration(5, vmGivenNameData);


                if (vmGivenNameData != null) {
                    // read vm.givenName.getValue()
                    vmGivenName = vmGivenNameData.getValue();
                }
        }
        // Same shape as isHasCard: register slot 6 and later hand the object itself to the
        // certificates view.
        if ((dirtyFlags & 0x3040L) != 0) {


                if (vm != null) {
                    // read vm.isHasCheck
                    vmIsHasCheck = vm.isHasCheck();
                }
                updateRegistration(6, vmIsHasCheck);


                if (vmIsHasCheck != null) {
                    // read vm.isHasCheck.get()
                    vmIsHasCheck.get();
                }
        }
        // 0x3080 covers surname, the view model and full refresh.
        if ((dirtyFlags & 0x3080L) != 0) {


                if (vm != null) {
                    // read vm.surname
                    vmSurnameData = vm.getSurname();
                }
                updateLiveDataRegistration(7, vmSurnameData);


                if (vmSurnameData != null) {
                    // read vm.surname.getValue()
                    vmSurname = vmSurnameData.getValue();
                }
        }
        // 0x3300 is showPhone (0x100), isShowPhoneImg (0x200), the view model and full refresh.
        if ((dirtyFlags & 0x3300L) != 0) {


                if (vm != null) {
                    // read vm.showPhone
                    vmShowPhone = vm.getShowPhone();
                }
                updateLiveDataRegistration(8, vmShowPhone);


                if (vmShowPhone != null) {
                    // read vm.showPhone.getValue()
                    vmShowPhoneGetValue = vmShowPhone.getValue();
                }


                // read vm.showPhone.getValue().isEmpty(); a null value counts as not empty
                vmShowPhoneIsEmpty = vmShowPhoneGetValue != null && vmShowPhoneGetValue.isEmpty();
            // 0x10000 marks empty phone text and 0x20000 non-empty; only 0x20000 leads to the
            // isShowPhoneImg read.
            if((dirtyFlags & 0x3300L) != 0) {
                if(vmShowPhoneIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x3800 covers isM, the view model and full refresh; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x3800L) != 0) {


                if (vm != null) {
                    // read vm.isM
                    vmIsMData = vm.isM();
                }
                updateLiveDataRegistration(11, vmIsMData);


                // read vm.isM.getValue()
                vmIsM = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMData != null ? vmIsMData.getValue() : null);
            // Bits 0x200000 and 0x100000 record the checked and unchecked branch.
            if((dirtyFlags & 0x3800L) != 0) {
                if(vmIsM) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }




                // read vm.isM.getValue()
                if (vmIsM) {
                    // Same color choice as for isF, resolved against the slot-6 label.
                    vmIsMIsMAndroidColorColor_030407ViewGetColorForTransientBindingAndroidColorColor_C6CBCF = getColorFromResource(mboundView6, R.color.color_030407);
                }
                else {
                    vmIsMIsMAndroidColorColor_030407ViewGetColorForTransientBindingAndroidColorColor_C6CBCF = getColorFromResource(mboundView6, R.color.color_C6CBCF);
                }
        }

        // Reached only when the phone text is non-null and non-empty; slot 9 is registered only on
        // this path.
        if ((dirtyFlags & 0x20000L) != 0) {


                if (vm != null) {
                    // read vm.isShowPhoneImg
                    vmIsShowPhoneImg = vm.isShowPhoneImg();
                }
                // Registers slot 9, so later flips of the flag set bit 0x200.
                updateRegistration(9, vmIsShowPhoneImg);


                if (vmIsShowPhoneImg != null) {
                    // read vm.isShowPhoneImg.get()
                    vmIsShowPhoneImgGet = vmIsShowPhoneImg.get();
                }
        }
        // Reached only when the email text is non-null and non-empty, so an empty field never
        // consults isShowEmailImg.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (vm != null) {
                    // read vm.isShowEmailImg
                    vmIsShowEmailImg = vm.isShowEmailImg();
                }
                updateRegistration(10, vmIsShowEmailImg);


                if (vmIsShowEmailImg != null) {
                    // read vm.isShowEmailImg.get()
                    vmIsShowEmailImgGet = vmIsShowEmailImg.get();
                }
        }
        // Example: email "" gives empty true and the result false, so the icon hides; email "a@b"
        // with isShowEmailImg true gives true; a null email counts as non-empty, so the flag
        // decides.
        if ((dirtyFlags & 0x3401L) != 0) {


                // read (vm.showEmail.getValue().isEmpty())?(false):(vm.isShowEmailImg.get())
                vmShowEmailIsEmptyVmShowEmailVmShowEmailVmIsShowEmailImgA = ((vmShowEmailIsEmpty) ? (false) : (vmIsShowEmailImgGet));
        }
        // Same rule for the phone: empty text hides the icon whatever isShowPhoneImg holds.
        if ((dirtyFlags & 0x3300L) != 0) {


                // read (vm.showPhone.getValue().isEmpty())?(false):(vm.isShowPhoneImg.get())
                vmShowPhoneIsEmptyVmShowPhoneVmShowPhoneVmIsShowPhoneImgA = ((vmShowPhoneIsEmpty) ? (false) : (vmIsShowPhoneImgGet));
        }

        // Text is pushed only for showEmail, view-model or full-refresh changes; setText skips the
        // write when the view already shows that text.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmShowEmailGetValue);
        }
        // These three take the view model or its handler, so they are re-run only on a new view
        // model or full refresh.
        if ((dirtyFlags & 0x3000L) != 0) {

                // The last argument differs per field (2 for email, 1 for phone) and is passed
                // through to the adapter as is.
                com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setEditInputComplete(this.etEmail, vm, 2);
                com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setEditInputComplete(this.etPhone, vm, 1);
                this.flightCertification.setSelectNationality(handleSelectNationality);
        }
        // Bit 0x2000 appears only from invalidateAll, so watchers and click listeners are
        // installed once per full refresh rather than on every change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Installs the email text watcher that drives the inverse listener; the before, on and
            // after hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.ivEmailClear.setOnClickListener(mCallback56);
            // Crossed-looking names are deliberate: mCallback55 carries source id 3 (clear phone)
            // and mCallback56 id 4 (clear email).
            this.ivPhoneClear.setOnClickListener(mCallback55);

            // The warning drawable is fixed, so it depends on no view-model state and is set only
            // on a full refresh.
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setDrawableStartSpan(this.mboundView1, getDrawableFromResource(this.mboundView1, R.drawable.passenger_warning));
            // mCallback57 carries id 5, which dispatches vm.getFinish().
            this.mboundView15.setOnClickListener(mCallback57);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // The checkbox gets both a click callback (id 1, vm.onIsM) and a checked-change
            // listener that writes isM, so one tap reaches the view model twice.
            this.mboundView5.setOnClickListener(mCallback53);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            // Same pairing for the slot-7 checkbox: click id 2 calls vm.onIsF, and the checked
            // listener writes isF.
            this.mboundView7.setOnClickListener(mCallback54);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        // Slot-2 name text into etName.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmName);
        }
        // Unlike the icon, the phone text omits 0x200, so toggling isShowPhoneImg leaves the typed
        // text alone.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmShowPhoneGetValue);
        }
        // Hands the observable object over, which may be null when the view model or property is
        // missing.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.flightCertification.setHasCard(vmIsHasCard);
        }
        // Same as setHasCard, for isHasCheck.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.flightCertification.setHasCheck(vmIsHasCheck);
        }
        // Both flight views get the same passenger object in one step, so they never show
        // different passengers after a pass.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.flightCertification.setPassenger(vmPassengerInfoGet);
            this.flightCrequent.setPassenger(vmPassengerInfoGet);
        }
        // Email clear-icon visibility from the derived boolean computed above.
        if ((dirtyFlags & 0x3401L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.ivEmailClear, ((vmShowEmailIsEmptyVmShowEmailVmShowEmailVmIsShowEmailImgA) ? (true) : (false)));
        }
        // Phone clear-icon visibility from the derived boolean computed above.
        if ((dirtyFlags & 0x3300L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.ivPhoneClear, ((vmShowPhoneIsEmptyVmShowPhoneVmShowPhoneVmIsShowPhoneImgA) ? (true) : (false)));
        }
        // Surname text into the slot-3 EditText.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSurname);
        }
        // Given name text into the slot-4 EditText.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGivenName);
        }
        // Checkbox state and label color change together under the same mask, so they cannot
        // disagree after a pass.
        if ((dirtyFlags & 0x3800L) != 0) {

            // The adapter skips the call when the box already has that state, which keeps the
            // checked listener from firing back into isM in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmIsM);
            this.mboundView6.setTextColor(vmIsMIsMAndroidColorColor_030407ViewGetColorForTransientBindingAndroidColorColor_C6CBCF);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Same for isF; setChecked is skipped when nothing changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmIsF);
            this.mboundView8.setTextColor(vmIsFIsFAndroidColorColor_030407ViewGetColorForTransientBindingAndroidColorColor_C6CBCF);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.flight.vm.PassengerDetailsVM vm = mVm;



        // Each case matches a source id given at construction and re-checks the view model, so a
        // click before setVm does nothing.
        switch(sourceId) {
            // Id 1, from the slot-5 checkbox.
            case 1: {
                // vm.onIsM()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onIsM();
                }
                break;
            }
            // Id 2, from the slot-7 checkbox.
            case 2: {
                // vm.onIsF()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onIsF();
                }
                break;
            }
            // Id 3, from ivPhoneClear; the clearPhone value is read from the view model and passed
            // to its own dispatch.
            case 3: {
                // vm.dispatch(vm.clearPhone)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.dispatch(vm.getClearPhone());
                }
                break;
            }
            // Id 4, from ivEmailClear.
            case 4: {
                // vm.dispatch(vm.clearEmail)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.dispatch(vm.getClearEmail());
                }
                break;
            }
            // Id 5, from the button in slot 15; an unknown id matches no case and does nothing.
            case 5: {
                // vm.dispatch(vm.finish)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.dispatch(vm.getFinish());
                }
                break;
            }
        }
    }
}
