/*
 * Binds the find-by-mail form's views to a FindMailVM. Two EditTexts hold the company code and the
 * account, kept in two-way sync with the view model's MutableLiveData. Two clear icons are shown
 * according to whether their field has text, and a reset button's text colour and background
 * follow the model's isResetUserName flag. Changes reach the views through a bit mask: setVm,
 * invalidateAll and onFieldChange set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears the mask and refreshes only the views whose bits are set.
 * Typing flows back through the two inverse listeners, and clicks go through numbered callbacks
 * into _internalCallbackOnClick, which forwards to the view model.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class FragmentFindMailBindingImpl extends FragmentFindMailBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 6 to 13 of the bindings
        // array, so the constructor can pass them to the superclass. Slots 0 to 5 are located by
        // mapBindings from the views' layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_forget_input_company, 6);
        sViewsWithIds.put(R.id.iv_company_type2, 7);
        sViewsWithIds.put(R.id.f_line_mail_company, 8);
        sViewsWithIds.put(R.id.f_lineview_mail_company, 9);
        sViewsWithIds.put(R.id.rl_forget_input_account, 10);
        sViewsWithIds.put(R.id.iv_account_two, 11);
        sViewsWithIds.put(R.id.f_line_mail_user, 12);
        sViewsWithIds.put(R.id.f_lineview_mail_user, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // writes the company code typed into mboundView1 back to Vm.userCompanyCode
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of the company field. The value is written only when both Vm
        // and its userCompanyCode are non-null, so typing before setVm reaches no model.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.tallevia.newbluesky.login.vm.FindMailVM Vm = mVm;
            if (Vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUserCompanyCode = Vm.getUserCompanyCode();
                if (vmUserCompanyCode != null) {
                    // Setting the value fires the LiveData observer, which sets dirty bit 0x1 and
                    // leads back to setText on this same field with the same text.
                    vmUserCompanyCode.setValue(text);
                }
            }
        }
    };
    @NonNull
    private final android.widget.EditText mboundView3;
    // writes the account typed into mboundView3 back to Vm.userAccount
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as above, for the account field and Vm.userAccount.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.tallevia.newbluesky.login.vm.FindMailVM Vm = mVm;
            if (Vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAccount = Vm.getUserAccount();
                if (vmUserAccount != null) {
                    vmUserAccount.setValue(text);
                }
            }
        }
    };
    /**
     * Click listeners built in the constructor with source ids 1 to 3. Each one forwards to
     * _internalCallbackOnClick with its own id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    /**
     * Looks up 14 view slots under root. The count must cover the highest slot index used, which
     * is 13.
     */
    public FragmentFindMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFindMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local ids 0 to 2 used by onFieldChange
        // and by the registration calls in executeBindings. The casts pick views by slot, so these
        // indices must agree with sViewsWithIds and the layout tags.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.tallevia.bluesky.view.LineView) bindings[9]
            , (com.tallevia.bluesky.view.LineView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate the bound views, so they do not stay on those
        // views.
        this.ivClearFindUserAccount.setTag(null);
        this.ivClearFindUserCompany.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvResetUser.setTag(null);
        // Tags the root with this binding, which is how a later lookup of the binding on the same
        // view finds it.
        setRootTag(root);
        // listeners
        mCallback188 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which is also the pass that attaches these listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask tested in executeBindings includes, so the next pass
     * refreshes everything. Plain assignment replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning executeBindings has not yet consumed a change.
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
     * Only variable id 3 is accepted, and it is routed to setVm. Any other id returns false and
     * changes nothing. A non-FindMailVM value for id 3 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.login.vm.FindMailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x8 and schedules a rebind. Bit 0x8 lies in every
     * model-dependent mask in executeBindings but not in 0x10, so the click listeners are not
     * reattached; the callbacks read mVm at click time instead.
     */
    public void setVm(@Nullable com.tallevia.newbluesky.login.vm.FindMailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData or ObservableField reports a change. localFieldId is the
     * slot it was registered under in executeBindings: 0 company code, 1 account, 2
     * isResetUserName. Returning true leads to a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserCompanyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsResetUserName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, sets bit 0x1. The two methods below follow the
     * same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeVmUserCompanyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserCompanyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsResetUserName(androidx.databinding.ObservableField<java.lang.Boolean> VmIsResetUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits tested below: 0x19 means company code, Vm or full refresh; 0x1a means account; 0x1c
     * means reset flag; 0x18 means Vm or full refresh; 0x10 means full refresh only. Example:
     * after setVm alone, the mask is 0x8, so every block except the 0x10 one runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsResetUserNameGetBooleanTvResetUserAndroidColorColor125847DividerTvResetUserAndroidColorExpFF6DB1FBVmIsResetUserNameGetBooleanTvResetUserAndroidColorColorWhiteColorVmIsResetUserNameGetBooleanTvResetUserAndroidColorColor585D62JavaLangObjectNullD = 0;
        android.graphics.drawable.Drawable vmIsResetUserNameGetBooleanTvResetUserAndroidGraphicsDrawableDrawable1337658201TvResetUserAndroidGraphicsDrawableDrawable13376566470 = null;
        boolean vmIsResetUserNameGetBoolean = false;
        com.tallevia.newbluesky.utils.FocusChangeWatch vmFindMailCompanyFocusChange = null;
        boolean companyCodeLength0VmUserCompanyCodeGetJavaLangObjectNullD = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsResetUserName = null;
        boolean accountLength0VmUserAccountGet = false;
        java.lang.String vmUserAccountGet = null;
        com.tallevia.newbluesky.utils.FocusChangeWatch vmFindMainUserFocusChange = null;
        // The model is read once, so the whole pass uses the same one even if setVm runs
        // meanwhile.
        com.tallevia.newbluesky.login.vm.FindMailVM Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserCompanyCode = null;
        java.lang.String vmUserCompanyCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAccount = null;

        // With Vm null, every model value keeps its default: null text, false flags and null focus
        // listeners.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (Vm != null) {
                            // read Vm.userCompanyCode
                            vmUserCompanyCode = Vm.getUserCompanyCode();
                        }
                        // Registering the current LiveData, or null, moves the observer to a new
                        // model's data and drops the old one, so a replaced model no longer marks
                        // this binding dirty.
                        updateLiveDataRegistration(0, vmUserCompanyCode);


                        // A null or empty value gives false. For example, "" has length 0 and
                        // gives false, while "ab" has length 2 and gives true. This flag is what
                        // the company clear icon's visibility is set from.
                        if (vmUserCompanyCode != null) {
                            // read Vm.userCompanyCode.getValue()
                            vmUserCompanyCodeGet = vmUserCompanyCode.getValue();
                        }


                        // read Vm.userCompanyCode.getValue() is not empty
                        companyCodeLength0VmUserCompanyCodeGetJavaLangObjectNullD = ((vmUserCompanyCodeGet != null) ? vmUserCompanyCodeGet.length() : 0) > (0);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (Vm != null) {
                            // read Vm.userAccount
                            vmUserAccount = Vm.getUserAccount();
                        }
                        updateLiveDataRegistration(1, vmUserAccount);


                        if (vmUserAccount != null) {
                            // read Vm.userAccount.getValue()
                            vmUserAccountGet = vmUserAccount.getValue();
                        }


                        // read Vm.userAccount.getValue() is not empty
                        accountLength0VmUserAccountGet = ((vmUserAccountGet != null) ? vmUserAccountGet.length() : 0) > (0);
                }
        // The focus listeners are plain getters that are not observed, so they are refreshed only
        // when the model changes or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

                if (Vm != null) {
                    // read Vm.findMailCompanyFocusChange
                    vmFindMailCompanyFocusChange = Vm.getFindMailCompanyFocusChange();
                    // read Vm.findMainUserFocusChange
                    vmFindMainUserFocusChange = Vm.getFindMainUserFocusChange();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (Vm != null) {
                    // read Vm.isResetUserName
                    vmIsResetUserName = Vm.isResetUserName();
                }
                // isResetUserName is an ObservableField, so it is registered with
                // updateRegistration under slot 2 rather than with the LiveData form.
                updateRegistration(2, vmIsResetUserName);


                // safeUnbox turns a null Boolean, from a null model or an unset field, into false.
                // The button then gets color_585D62 text and the bg_login_button_normal
                // background.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read Vm.isResetUserName.get()
                        vmIsResetUserNameGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmIsResetUserName != null) ? vmIsResetUserName.get() : null);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmIsResetUserNameGetBoolean) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read Vm.isResetUserName.get() ? @color/white : @color/color_585D62
                        vmIsResetUserNameGetBooleanTvResetUserAndroidColorColor125847DividerTvResetUserAndroidColorExpFF6DB1FBVmIsResetUserNameGetBooleanTvResetUserAndroidColorColorWhiteColorVmIsResetUserNameGetBooleanTvResetUserAndroidColorColor585D62JavaLangObjectNullD = ((vmIsResetUserNameGetBoolean) ? (getColorFromResource(tvResetUser, R.color.white)) : (getColorFromResource(tvResetUser, R.color.color_585D62)));

                        // read Vm.isResetUserName.get() ? @drawable/bg_button_login_choose : @drawable/bg_login_button_normal
                        vmIsResetUserNameGetBooleanTvResetUserAndroidGraphicsDrawableDrawable1337658201TvResetUserAndroidGraphicsDrawableDrawable13376566470 = ((vmIsResetUserNameGetBoolean) ? (getDrawableFromResource(tvResetUser, R.drawable.bg_button_login_choose)) : (getDrawableFromResource(tvResetUser, R.drawable.bg_login_button_normal)));
                }
        }
        }
        // Only a full refresh attaches the click listeners and text watchers, so each is set once
        // per invalidateAll. The watchers pass null for the three text callbacks and only feed the
        // inverse listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivClearFindUserAccount.setOnClickListener(mCallback189);
            this.ivClearFindUserCompany.setOnClickListener(mCallback188);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.tvResetUser.setOnClickListener(mCallback190);
        }
        // The adapter's setText leaves the field alone when the text equals what it already shows,
        // which ends the round trip started by typing.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.ivClearFindUserAccount, accountLength0VmUserAccountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserAccountGet);
        }
        // Same as the block above, for the company field and its clear icon.
        if ((dirtyFlags & 0x19L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.ivClearFindUserCompany, companyCodeLength0VmUserCompanyCodeGetJavaLangObjectNullD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUserCompanyCodeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnFocusChangeListener(vmFindMailCompanyFocusChange);
            this.mboundView3.setOnFocusChangeListener(vmFindMainUserFocusChange);
        }
        // Background and text colour both come from isResetUserName: true gives
        // bg_button_login_choose with white text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvResetUser, vmIsResetUserNameGetBooleanTvResetUserAndroidGraphicsDrawableDrawable1337658201TvResetUserAndroidGraphicsDrawableDrawable13376566470);
            this.tvResetUser.setTextColor(vmIsResetUserNameGetBooleanTvResetUserAndroidColorColor125847DividerTvResetUserAndroidColorExpFF6DB1FBVmIsResetUserNameGetBooleanTvResetUserAndroidColorColorWhiteColorVmIsResetUserNameGetBooleanTvResetUserAndroidColorColor585D62JavaLangObjectNullD);
        }
    }
    /**
     * Dispatches by source id. Id 1 comes from the company clear icon and calls clearType(1001).
     * Id 2 comes from the account clear icon and calls clearType(1002). Id 3 comes from the reset
     * button and calls mailCommitClick. Nothing happens while no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.tallevia.newbluesky.login.vm.FindMailVM Vm = mVm;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.clearType(1001);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.tallevia.newbluesky.login.vm.FindMailVM Vm = mVm;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.clearType(1002);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.tallevia.newbluesky.login.vm.FindMailVM Vm = mVm;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.mailCommitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userCompanyCode
        flag 1 (0x2L): vm.userAccount
        flag 2 (0x4L): vm.isResetUserName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isResetUserName.get() ? @color/white : @color/color_585D62
        flag 6 (0x40L): vm.isResetUserName.get() ? @color/white : @color/color_585D62
        flag 7 (0x80L): vm.isResetUserName.get() ? @drawable/bg_button_login_choose : @drawable/bg_login_button_normal
        flag 8 (0x100L): vm.isResetUserName.get() ? @drawable/bg_button_login_choose : @drawable/bg_login_button_normal
    flag mapping end*/
}
