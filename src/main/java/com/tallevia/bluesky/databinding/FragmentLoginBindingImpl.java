/*
 * Binds a login screen's views to a LoginVM in both directions: view-model values flow into the
 * views, user edits flow back, and clicks become view-model calls. Pending work is kept as bits in
 * mDirtyFlags. setVm, invalidateAll and the onChange handlers set bits and request a rebind.
 * executeBindings then takes and clears the mask under a lock, re-reads only the flagged values
 * and writes them into views. Six InverseBindingListener fields copy checkbox and text state back
 * into view-model observables. Thirteen click wrappers, each tagged with a source id, all land in
 * _internalCallbackOnClick, which maps the id to one view-model call.
 */
package com.tallevia.bluesky.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.bluesky.view.LineView;
import com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt;
import com.tallevia.blueskycore.utils.SkySwitch;
import com.tallevia.newbluesky.login.vm.LoginVM;
import com.tallevia.newbluesky.utils.FocusChangeWatch;

/**
 * Implements OnClickListener.Listener so that each per-view click wrapper built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 20–37 of the bindings array.
     * Slots 0–19 hold the views that have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot must agree with the cast applied in the private constructor. For example,
        // R.id.iv_account goes to slot 28, which is cast to ImageView there, and
        // R.id.lineview_account goes to slot 30, which is cast to LineView.
        sViewsWithIds.put(R.id.ll_whole, 20);
        sViewsWithIds.put(R.id.v_line, 21);
        sViewsWithIds.put(R.id.v_line2, 22);
        sViewsWithIds.put(R.id.iv_logo, 23);
        sViewsWithIds.put(R.id.rl_company, 24);
        sViewsWithIds.put(R.id.iv_company, 25);
        sViewsWithIds.put(R.id.line_company_code, 26);
        sViewsWithIds.put(R.id.lineview_company_code, 27);
        sViewsWithIds.put(R.id.iv_account, 28);
        sViewsWithIds.put(R.id.line_account, 29);
        sViewsWithIds.put(R.id.lineview_account, 30);
        sViewsWithIds.put(R.id.iv_pwd, 31);
        sViewsWithIds.put(R.id.ll_pwd, 32);
        sViewsWithIds.put(R.id.line_pwd, 33);
        sViewsWithIds.put(R.id.lineview_pwd, 34);
        sViewsWithIds.put(R.id.rl_rember_pwd, 35);
        sViewsWithIds.put(R.id.rl_policy, 36);
        sViewsWithIds.put(R.id.tv_policy_agree, 37);
    }
    // views
    @NonNull
    private final ImageView mboundView12;
    /**
     * Clicking this icon calls vm.remberClick() through source id 11. mboundView12 above is the
     * eye icon whose drawable follows vm.isShowPwd() and whose click calls vm.showPassword().
     */
    @NonNull
    private final ImageView mboundView16;
    /**
     * Shown only according to SkySwitch.SWITCH_IP as read on a full pass. Its click calls
     * vm.changeIP() through source id 13.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Two-way bound to vm.getLoginVersion(): executeBindings sets its text and its text watcher
     * writes edits back.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView4 and mboundView7 are the company-code and account edit fields. Their text comes
     * from vm.getLoginCompanyCode() and vm.getLoginAccount(), and their watchers write back into
     * the same LiveData objects.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * All click wrappers are final, are created once in the constructor and are attached to views
     * only during a full pass, when bit 0x2000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // inverse binding listeners
    private InverseBindingListener cbChoosePolicyandroidCheckedAttrChanged =
            new InverseBindingListener() {

                // Runs whenever the policy checkbox's checked state changes. It reads mVm at that
                // moment rather than at bind time, and the value is dropped when vm or its
                // isReadPolicy() field is null, so a toggle made before setVm reaches no view
                // model.
                @Override
                public void onChange() {
                    // Inverse of androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(cbChoosePolicy)
                    //         is vm.isReadPolicy().set((java.lang.Boolean) callbackArg_0)
                    boolean callbackArg_0 = cbChoosePolicy.isChecked();
                    // localize variables for thread safety
                    // vm.isReadPolicy()
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsReadPolicy = null;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm.isReadPolicy() != null
                    boolean vmIsReadPolicyJavaLangObjectNull = false;
                    // vm
                    com.tallevia.newbluesky.login.vm.LoginVM vm = mVm;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // Fetched fresh on every change so that a field replaced inside the view
                        // model is still the one that gets written.
                        vmIsReadPolicy = vm.isReadPolicy();

                        vmIsReadPolicyJavaLangObjectNull = (vmIsReadPolicy) != (null);
                        if (vmIsReadPolicyJavaLangObjectNull) {




                            // Setting the field fires its own callbacks, including this binding's
                            // registration in slot 8. That sets bit 0x100, and the next pass calls
                            // setChecked with the same state.
                            vmIsReadPolicy.set(((boolean) (callbackArg_0)));
                        }
                    }
                }
            };
    /**
     * Same pattern as the policy listener, applied to the remember-password checkbox and
     * vm.isRemeberPwd(). Both the vm and the field must be non-null for the value to land.
     */
    private InverseBindingListener cbChoosePwdandroidCheckedAttrChanged =
            new InverseBindingListener() {

                @Override
                public void onChange() {
                    // Inverse of androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(cbChoosePwd)
                    //         is vm.isRemeberPwd().set((java.lang.Boolean) callbackArg_0)
                    boolean callbackArg_0 = cbChoosePwd.isChecked();
                    // localize variables for thread safety
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm.isRemeberPwd()
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsRemeberPwd = null;
                    // vm.isRemeberPwd() != null
                    boolean vmIsRemeberPwdJavaLangObjectNull = false;
                    // vm
                    com.tallevia.newbluesky.login.vm.LoginVM vm = mVm;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmIsRemeberPwd = vm.isRemeberPwd();

                        vmIsRemeberPwdJavaLangObjectNull = (vmIsRemeberPwd) != (null);
                        if (vmIsRemeberPwdJavaLangObjectNull) {




                            // The field is registered in slot 7, so this write sets bit 0x80 and
                            // the next pass re-applies the state to cbChoosePwd.
                            vmIsRemeberPwd.set(((boolean) (callbackArg_0)));
                        }
                    }
                }
            };
    /**
     * Text counterpart for etPwd. After every edit, the field's current string is copied into the
     * vm.getLoginPwd() LiveData.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged =
            new InverseBindingListener() {

                @Override
                public void onChange() {
                    // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd)
                    //         is vm.getLoginPwd().setValue((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
                    // localize variables for thread safety
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm.getLoginPwd()
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginPwd = null;
                    // vm
                    com.tallevia.newbluesky.login.vm.LoginVM vm = mVm;
                    // vm.getLoginPwd() != null
                    boolean vmLoginPwdJavaLangObjectNull = false;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmLoginPwd = vm.getLoginPwd();

                        vmLoginPwdJavaLangObjectNull = (vmLoginPwd) != (null);
                        if (vmLoginPwdJavaLangObjectNull) {




                            // LiveData.setValue must run on the main thread, and text watchers
                            // fire there. The observer in slot 5 then sets bit 0x20, and the next
                            // pass calls TextViewBindingAdapter.setText on etPwd. That adapter
                            // skips text that already matches, which keeps the edit and the rebind
                            // from looping.
                            vmLoginPwd.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
    /**
     * Writes mboundView19's text back into vm.getLoginVersion(). That field is an ObservableField
     * rather than LiveData, so set is used instead of setValue.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged =
            new InverseBindingListener() {

                @Override
                public void onChange() {
                    // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19)
                    //         is vm.getLoginVersion().set((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
                    // localize variables for thread safety
                    // vm.getLoginVersion()
                    androidx.databinding.ObservableField<java.lang.String> vmLoginVersion = null;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.tallevia.newbluesky.login.vm.LoginVM vm = mVm;
                    // vm.getLoginVersion() != null
                    boolean vmLoginVersionJavaLangObjectNull = false;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmLoginVersion = vm.getLoginVersion();

                        vmLoginVersionJavaLangObjectNull = (vmLoginVersion) != (null);
                        if (vmLoginVersionJavaLangObjectNull) {




                            vmLoginVersion.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
    /**
     * Writes the company-code field mboundView4 back into vm.getLoginCompanyCode(). The value
     * re-enters through slot 0 and bit 0x1, which also refreshes ivClearCompany's visibility.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged =
            new InverseBindingListener() {

                @Override
                public void onChange() {
                    // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4)
                    //         is vm.getLoginCompanyCode().setValue((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
                    // localize variables for thread safety
                    // vm.getLoginCompanyCode()
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginCompanyCode = null;
                    // vm
                    com.tallevia.newbluesky.login.vm.LoginVM vm = mVm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm.getLoginCompanyCode() != null
                    boolean vmLoginCompanyCodeJavaLangObjectNull = false;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmLoginCompanyCode = vm.getLoginCompanyCode();

                        vmLoginCompanyCodeJavaLangObjectNull = (vmLoginCompanyCode) != (null);
                        if (vmLoginCompanyCodeJavaLangObjectNull) {




                            vmLoginCompanyCode.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
    /**
     * Writes the account field mboundView7 back into vm.getLoginAccount(). The value re-enters
     * through slot 4 and bit 0x10, which refreshes ivClearAccount together with the text.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged =
            new InverseBindingListener() {

                @Override
                public void onChange() {
                    // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7)
                    //         is vm.getLoginAccount().setValue((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
                    // localize variables for thread safety
                    // vm.getLoginAccount()
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.tallevia.newbluesky.login.vm.LoginVM vm = mVm;
                    // vm.getLoginAccount() != null
                    boolean vmLoginAccountJavaLangObjectNull = false;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmLoginAccount = vm.getLoginAccount();

                        vmLoginAccountJavaLangObjectNull = (vmLoginAccount) != (null);
                        if (vmLoginAccountJavaLangObjectNull) {




                            vmLoginAccount.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };

    /**
     * mapBindings walks root and fills a 38-slot array: views with expressions go in slots 0–19
     * and the ids listed in sViewsWithIds go in 20–37. The array is then handed to the private
     * constructor.
     */
    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding may register, matching the local
        // ids 0–10 handled in onFieldChange. The views that follow fill the superclass fields in
        // the superclass's parameter order.
        super(bindingComponent, root, 11
            , (CheckBox) bindings[17]
            , (CheckBox) bindings[15]
            , (EditText) bindings[10]
            , (ImageView) bindings[28]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[25]
            , (ImageView) bindings[23]
            , (ImageView) bindings[31]
            , (TextView) bindings[29]
            , (TextView) bindings[26]
            , (TextView) bindings[33]
            , (LineView) bindings[30]
            , (LineView) bindings[27]
            , (LineView) bindings[34]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[36]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[35]
            , (ScrollView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[37]
            , (View) bindings[21]
            , (View) bindings[22]
            );
        // Clears the binding marker that the layout left as a tag on each view carrying an
        // expression, so the tag is free for other uses.
        this.cbChoosePolicy.setTag(null);
        this.cbChoosePwd.setTag(null);
        this.etPwd.setTag(null);
        this.ivClearAccount.setTag(null);
        this.ivClearCompany.setTag(null);
        this.ivClearPwd.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.rlAccount.setTag(null);
        this.rlPwd.setTag(null);
        this.scrollView.setTag(null);
        this.tvChinese.setTag(null);
        this.tvChineseZhtw.setTag(null);
        this.tvEnglish.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLogin.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
        // Each wrapper's source id is its field suffix minus 108, e.g. mCallback113 has id 5 and
        // mCallback121 has id 13. These ids are the case labels in _internalCallbackOnClick.
        mCallback113 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 5);
        mCallback109 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 10);
        mCallback110 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 11);
        mCallback116 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 8);
        mCallback120 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 12);
        mCallback117 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 9);
        mCallback121 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 13);
        mCallback114 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 6);
        mCallback115 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 7);
        // Sets only the full-pass bit. The first executeBindings therefore reads every value and
        // attaches every listener and watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it inline, so several changes before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.login.vm.LoginVM) variable);
        }
        else if (7 == variableId) {
            setConstant((com.tallevia.blueskycore.utils.SkySwitch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.login.vm.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies property id 3, the vm variable, to anything observing this binding itself.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setConstant(@Nullable com.tallevia.blueskycore.utils.SkySwitch Constant) {
        this.mConstant = Constant;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot n maps to bit 1 shifted left by n: slot 0 sets 0x1 and slot 10 sets 0x400.
            case 0 :
                return onChangeVmLoginCompanyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                // Slots 1 and 2 both hold vm.isShowPwd() through separate registrations. One
                // change therefore sets both 0x2, which drives the input type, and 0x4, which
                // drives the eye icon.
                return onChangeVmIsShowPwd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowPwd1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSingleLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLoginAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLoginPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLoginVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsRemeberPwd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsReadPolicy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsCanLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmUpdatePwdType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginCompanyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginCompanyCode, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData and ObservableField report. Any other
        // id leaves the mask untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPwd(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPwd1(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSingleLogin(androidx.databinding.ObservableField<java.lang.Boolean> VmSingleLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginVersion(androidx.databinding.ObservableField<java.lang.String> VmLoginVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRemeberPwd(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRemeberPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReadPolicy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsReadPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCanLogin(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCanLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdatePwdType(androidx.databinding.ObservableField<java.lang.Boolean> VmUpdatePwdType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the mask inside the lock. A change that arrives mid-pass then sets
     * fresh bits and causes another pass instead of being lost. Each block tests its own bit plus
     * 0x800 and 0x2000, reads its value, re-registers the observable and computes view values. The
     * writes at the end reuse the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        LoginVM vm = mVm;
        // vm.accountFocusChange
        FocusChangeWatch vmAccountFocusChange = null;
        // vm.pwdFocusChange
        FocusChangeWatch vmPwdFocusChange = null;
        // vm.companyCodeFocusChange
        FocusChangeWatch vmCompanyCodeFocusChange = null;
        // vm.loginCompanyCode
        MutableLiveData<String> vmLoginCompanyCode = null;
        // Stays null when vm or the LiveData is null or holds null. Such a null is passed on to
        // setText unchanged.
        String vmLoginCompanyCodeGetValue = null;
        boolean vmLoginCompanyCodeLength0 = false;
        // vm.isShowPwd()
        ObservableField<Boolean> vmIsShowPwd = null;
        // Primitive results start false, so a missing vm or field is treated as false throughout
        // the pass.
        boolean vmIsShowPwdBoolean = false;
        // vm.isShowPwd() ? 1 : 129
        int vmIsShowPwdInputType = 0;
        // vm.isShowPwd()
        ObservableField<Boolean> vmIsShowPwd1 = null;
        boolean vmIsShowPwd1Boolean = false;
        // vm.isShowPwd() ? icon_eye_open : icon_eye_close
        Drawable vmIsShowPwdEyeDrawable = null;
        // vm.singleLogin
        ObservableField<Boolean> vmSingleLogin = null;
        Boolean vmSingleLoginGet = null;
        boolean vmSingleLoginBoolean = false;
        // !vm.singleLogin
        boolean vmSingleLoginNot = false;
        // vm.loginAccount
        MutableLiveData<String> vmLoginAccount = null;
        String vmLoginAccountGetValue = null;
        boolean vmLoginAccountLength0 = false;
        // vm.loginPwd
        MutableLiveData<String> vmLoginPwd = null;
        String vmLoginPwdGetValue = null;
        boolean vmLoginPwdLength0 = false;
        // vm.loginVersion
        ObservableField<String> vmLoginVersion = null;
        String vmLoginVersionGet = null;
        // vm.isRemeberPwd()
        ObservableField<Boolean> vmIsRemeberPwd = null;
        boolean vmIsRemeberPwdBoolean = false;
        // vm.isReadPolicy()
        ObservableField<Boolean> vmIsReadPolicy = null;
        boolean vmIsReadPolicyBoolean = false;
        // vm.isCanLogin()
        ObservableField<Boolean> vmIsCanLogin = null;
        boolean vmIsCanLoginBoolean = false;
        // vm.updatePwdType
        ObservableField<Boolean> vmUpdatePwdType = null;
        boolean vmUpdatePwdTypeBoolean = false;
        Typeface vmUpdatePwdTypeTypeface = null;
        // SkySwitch.SWITCH_IP
        boolean constantSwitchIP = false;
        // vm.isCanLogin() || vm.singleLogin
        boolean tvLoginEnabled = false;
        int tvLoginTextColor = 0;
        Drawable tvLoginBackground = null;

        // 0x2fff covers every per-field bit, the vm bit and the full-pass bit. When none is set,
        // no later block can fire, because each later mask includes one of these bits or depends
        // on branch bits that are set only inside this block.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // The three focus watchers are plain getters with no registration. They are re-read
            // only after a vm swap or on a full pass, never when an observable fires.
            if (((dirtyFlags & 0x2800L) != 0) && (vm != null)) {
                    // read vm.accountFocusChange
                    vmAccountFocusChange = vm.getAccountFocusChange();
                    // read vm.pwdFocusChange
                    vmPwdFocusChange = vm.getPwdFocusChange();
                    // read vm.companyCodeFocusChange
                    vmCompanyCodeFocusChange = vm.getCompanyCodeFocusChange();
            }
            // The mask 0x2801 fires on a company-code change (0x1), a new vm (0x800) or a full
            // pass (0x2000).
            if ((dirtyFlags & 0x2801L) != 0) {
                if (vm != null) {
                    // read vm.getLoginCompanyCode()
                    vmLoginCompanyCode = vm.getLoginCompanyCode();
                }
                // Registering null in slot 0 removes the previous observer. A replaced or null vm
                // therefore stops triggering rebinds through its old LiveData.
                updateLiveDataRegistration(0, vmLoginCompanyCode);


                if (vmLoginCompanyCode != null) {
                    // read vm.getLoginCompanyCode().getValue()
                    vmLoginCompanyCodeGetValue = vmLoginCompanyCode.getValue();
                }


                // read vm.getLoginCompanyCode().getValue().length() > 0
                vmLoginCompanyCodeLength0 = (((vmLoginCompanyCodeGetValue) != null) ? (vmLoginCompanyCodeGetValue).length() : (0)) > (0);
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                if (vm != null) {
                    // read vm.isShowPwd()
                    vmIsShowPwd = vm.isShowPwd();
                }
                updateRegistration(1, vmIsShowPwd);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowPwd().get())
                vmIsShowPwdBoolean = ViewDataBinding.safeUnbox((vmIsShowPwd != null) ? (vmIsShowPwd.get()) : (null));
                // Branch bits go only into the local dirtyFlags copy, never into mDirtyFlags. The
                // input type chosen below is 1 when shown and 129 when hidden: 129 is
                // InputType.TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128), which
                // masks the characters.
                if ((dirtyFlags & 0x2802L) != 0) {
                    if (vmIsShowPwdBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read vm.isShowPwd().get() ? 1 : 129
                vmIsShowPwdInputType = ((vmIsShowPwdBoolean) ? (1) : (129));
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                if (vm != null) {
                    // read vm.isShowPwd()
                    vmIsShowPwd1 = vm.isShowPwd();
                }
                // The same ObservableField as slot 1, registered again so the eye icon has its own
                // bit, 0x4.
                updateRegistration(2, vmIsShowPwd1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowPwd().get())
                vmIsShowPwd1Boolean = ViewDataBinding.safeUnbox((vmIsShowPwd1 != null) ? (vmIsShowPwd1.get()) : (null));
                // The open-eye drawable is chosen when the password is shown and the closed-eye
                // drawable when it is hidden, both loaded through mboundView12's resources.
                if ((dirtyFlags & 0x2804L) != 0) {
                    if (vmIsShowPwd1Boolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read vm.isShowPwd().get() ? icon_eye_open : icon_eye_close
                vmIsShowPwdEyeDrawable = ((vmIsShowPwd1Boolean) ? (getDrawableFromResource(mboundView12, R.drawable.icon_eye_open)) : (getDrawableFromResource(mboundView12, R.drawable.icon_eye_close)));
            }
            // singleLogin feeds two outputs: its negation sets the visibility of rlAccount and
            // rlPwd, and its plain value is the fallback for the login-button state.
            if ((dirtyFlags & 0x2808L) != 0) {
                if (vm != null) {
                    // read vm.singleLogin
                    vmSingleLogin = vm.getSingleLogin();
                }
                updateRegistration(3, vmSingleLogin);


                if (vmSingleLogin != null) {
                    // read vm.singleLogin.get()
                    vmSingleLoginGet = vmSingleLogin.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.singleLogin.get())
                vmSingleLoginBoolean = ViewDataBinding.safeUnbox(vmSingleLoginGet);


                // read !vm.singleLogin.get()
                vmSingleLoginNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmSingleLoginBoolean));
            }
            // A null value counts as length 0, so the flag for ivClearAccount is false for both
            // null and empty text. "a" gives true.
            if ((dirtyFlags & 0x2810L) != 0) {
                if (vm != null) {
                    // read vm.loginAccount
                    vmLoginAccount = vm.getLoginAccount();
                }
                updateLiveDataRegistration(4, vmLoginAccount);


                if (vmLoginAccount != null) {
                    // read vm.loginAccount.getValue()
                    vmLoginAccountGetValue = vmLoginAccount.getValue();
                }


                // read vm.loginAccount.getValue().length() > 0
                vmLoginAccountLength0 = (((vmLoginAccountGetValue) != null) ? (vmLoginAccountGetValue).length() : (0)) > (0);
            }
            // Same rule as the account: vmLoginPwdLength0 is true only for a non-null value with
            // at least one character, and it controls ivClearPwd's visibility.
            if ((dirtyFlags & 0x2820L) != 0) {
                if (vm != null) {
                    // read vm.getLoginPwd()
                    vmLoginPwd = vm.getLoginPwd();
                }
                updateLiveDataRegistration(5, vmLoginPwd);


                if (vmLoginPwd != null) {
                    // read vm.getLoginPwd().getValue()
                    vmLoginPwdGetValue = vmLoginPwd.getValue();
                }


                // read vm.loginPwd.length() > 0
                vmLoginPwdLength0 = (((vmLoginPwdGetValue) != null) ? (vmLoginPwdGetValue).length() : (0)) > (0);
            }
            // Only the string is read here. It is set on mboundView19 later, and that view's own
            // watcher writes edits back into this same field.
            if ((dirtyFlags & 0x2840L) != 0) {
                if (vm != null) {
                    // read vm.getLoginVersion()
                    vmLoginVersion = vm.getLoginVersion();
                }
                updateRegistration(6, vmLoginVersion);


                if (vmLoginVersion != null) {
                    // read vm.getLoginVersion().get()
                    vmLoginVersionGet = vmLoginVersion.get();
                }
            }
            // A null field or value unboxes to false, so cbChoosePwd ends up unchecked.
            if ((dirtyFlags & 0x2880L) != 0) {
                if (vm != null) {
                    // read vm.isRemeberPwd()
                    vmIsRemeberPwd = vm.isRemeberPwd();
                }
                updateRegistration(7, vmIsRemeberPwd);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRemeberPwd().get())
                vmIsRemeberPwdBoolean = ViewDataBinding.safeUnbox((vmIsRemeberPwd != null) ? (vmIsRemeberPwd.get()) : (null));
            }
            // A null field or value unboxes to false, so cbChoosePolicy ends up unchecked.
            if ((dirtyFlags & 0x2900L) != 0) {
                if (vm != null) {
                    // read vm.isReadPolicy()
                    vmIsReadPolicy = vm.isReadPolicy();
                }
                updateRegistration(8, vmIsReadPolicy);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isReadPolicy().get())
                vmIsReadPolicyBoolean = ViewDataBinding.safeUnbox((vmIsReadPolicy != null) ? (vmIsReadPolicy.get()) : (null));
            }
            // The mask 0x2a08 includes singleLogin's bit 0x8 as well as isCanLogin's 0x200,
            // because the button state depends on both values.
            if ((dirtyFlags & 0x2a08L) != 0) {
                if (vm != null) {
                    // read vm.isCanLogin()
                    vmIsCanLogin = vm.isCanLogin();
                }
                updateRegistration(9, vmIsCanLogin);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCanLogin().get())
                vmIsCanLoginBoolean = ViewDataBinding.safeUnbox((vmIsCanLogin != null) ? (vmIsCanLogin.get()) : (null));
                if ((dirtyFlags & 0x2a08L) != 0) {
                    // 0x400000 marks the false branch, so singleLogin is read below. When
                    // isCanLogin is true, the result is true regardless of singleLogin.
                    if (vmIsCanLoginBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Both outcomes of the update-password type lead to Typeface.DEFAULT, so the branch
            // only affects the local bits.
            if ((dirtyFlags & 0x2c00L) != 0) {
                if (vm != null) {
                    // read vm.getUpdatePwdType()
                    vmUpdatePwdType = vm.getUpdatePwdType();
                }
                updateRegistration(10, vmUpdatePwdType);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getUpdatePwdType().get())
                vmUpdatePwdTypeBoolean = ViewDataBinding.safeUnbox((vmUpdatePwdType != null) ? (vmUpdatePwdType.get()) : (null));
                if ((dirtyFlags & 0x2c00L) != 0) {
                    if (vmUpdatePwdTypeBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // both branches of the update-password-type expression use the default typeface
                vmUpdatePwdTypeTypeface = Typeface.DEFAULT;
            }
        }
        // SWITCH_IP is a static read with no registration. mboundView18's visibility reflects it
        // only as of the last full pass, and a later change needs invalidateAll to show.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(SkySwitch.SWITCH_IP)
                constantSwitchIP = ViewDataBinding.safeUnbox(SkySwitch.SWITCH_IP);
        }
        // the login button state falls back to vm.singleLogin when vm.isCanLogin() is false
        if ((dirtyFlags & 0x400000L) != 0) {
                // Repeats the singleLogin read from the 0x2808 block. Registering the same object
                // in the same slot keeps the existing listener rather than adding a second one.
                if (vm != null) {
                    // read vm.singleLogin
                    vmSingleLogin = vm.getSingleLogin();
                }
                updateRegistration(3, vmSingleLogin);


                if (vmSingleLogin != null) {
                    // read vm.singleLogin.get()
                    vmSingleLoginGet = vmSingleLogin.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.singleLogin.get())
                vmSingleLoginBoolean = ViewDataBinding.safeUnbox(vmSingleLoginGet);
        }
        // Example: isCanLogin false and singleLogin true give enabled true, white text and
        // bg_button_login_choose. Both false give color_585D62 text and bg_login_button_normal.
        if ((dirtyFlags & 0x2a08L) != 0) {

                // read vm.isCanLogin().get() ? true : vm.singleLogin.get()
                tvLoginEnabled = ((vmIsCanLoginBoolean) ? (true) : (vmSingleLoginBoolean));
            if ((dirtyFlags & 0x2a08L) != 0) {
                if (tvLoginEnabled) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read tvLoginEnabled ? white : color_585D62
                tvLoginTextColor = ((tvLoginEnabled) ? (getColorFromResource(tvLogin, R.color.white)) : (getColorFromResource(tvLogin, R.color.color_585D62)));
                // read tvLoginEnabled ? bg_button_login_choose : bg_login_button_normal
                tvLoginBackground = ((tvLoginEnabled) ? (getDrawableFromResource(tvLogin, R.drawable.bg_button_login_choose)) : (getDrawableFromResource(tvLogin, R.drawable.bg_login_button_normal)));
        }
        // batch finished
        if ((dirtyFlags & 0x2900L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.cbChoosePolicy, vmIsReadPolicyBoolean);
        }
        // Attached only on a full pass. Every listener reads mVm when it fires, so swapping the
        // view model does not need them attached again.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.cbChoosePolicy.setOnClickListener(mCallback120);
            // A null checked-change listener plus the inverse listener means a tap first toggles
            // the box, which writes into vm.isReadPolicy(), and then runs mCallback120, which
            // calls vm.setReadPolicy().
            CompoundButtonBindingAdapter.setListeners(this.cbChoosePolicy, (CompoundButton.OnCheckedChangeListener) null, cbChoosePolicyandroidCheckedAttrChanged);
            this.cbChoosePwd.setOnClickListener(mCallback118);
            CompoundButtonBindingAdapter.setListeners(this.cbChoosePwd, (CompoundButton.OnCheckedChangeListener) null, cbChoosePwdandroidCheckedAttrChanged);
            // The three null hooks leave only the inverse listener, which copies each edit into
            // vm.getLoginPwd().
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPwdandroidTextAttrChanged);
            this.ivClearAccount.setOnClickListener(mCallback113);
            this.ivClearCompany.setOnClickListener(mCallback112);
            this.ivClearPwd.setOnClickListener(mCallback114);
            this.mboundView12.setOnClickListener(mCallback115);
            this.mboundView16.setOnClickListener(mCallback119);
            this.mboundView18.setOnClickListener(mCallback121);
            // Takes the value read above, which is false unless this pass is a full one.
            ViewBindingAdapterKt.setVisibility(this.mboundView18, constantSwitchIP);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
            this.tvChinese.setOnClickListener(mCallback109);
            this.tvChineseZhtw.setOnClickListener(mCallback110);
            this.tvEnglish.setOnClickListener(mCallback111);
            this.tvForgetPwd.setOnClickListener(mCallback116);
            this.tvLogin.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.cbChoosePwd, vmIsRemeberPwdBoolean);
        }
        // setInputType is guarded by getBuildSdkInt() >= 3. On older levels, etPwd keeps the input
        // type it was inflated with.
        if ((dirtyFlags & 0x2802L) != 0) {
            // api target 3
            if (getBuildSdkInt() >= 3) {

                this.etPwd.setInputType(vmIsShowPwdInputType);
            }
        }
        // The text and ivClearPwd's visibility both come from the same single read of the LiveData
        // in this pass.
        if ((dirtyFlags & 0x2820L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etPwd, vmLoginPwdGetValue);
            ViewBindingAdapterKt.setVisibility(this.ivClearPwd, vmLoginPwdLength0);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            // api target 1

            this.etPwd.setTypeface(vmUpdatePwdTypeTypeface);
        }
        // A null vm yields null watchers here, which removes any focus listeners left from the
        // previous view model.
        if ((dirtyFlags & 0x2800L) != 0) {
            // api target 1

            this.etPwd.setOnFocusChangeListener(vmPwdFocusChange);
            this.mboundView4.setOnFocusChangeListener(vmCompanyCodeFocusChange);
            this.mboundView7.setOnFocusChangeListener(vmAccountFocusChange);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            // api target 1

            ViewBindingAdapterKt.setVisibility(this.ivClearAccount, vmLoginAccountLength0);
            TextViewBindingAdapter.setText(this.mboundView7, vmLoginAccountGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // api target 1

            ViewBindingAdapterKt.setVisibility(this.ivClearCompany, vmLoginCompanyCodeLength0);
            TextViewBindingAdapter.setText(this.mboundView4, vmLoginCompanyCodeGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, vmIsShowPwdEyeDrawable);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView19, vmLoginVersionGet);
        }
        // Both rows receive !singleLogin, so they always share the same visibility flag.
        if ((dirtyFlags & 0x2808L) != 0) {
            // api target 1

            ViewBindingAdapterKt.setVisibility(this.rlAccount, vmSingleLoginNot);
            ViewBindingAdapterKt.setVisibility(this.rlPwd, vmSingleLoginNot);
        }
        // tvLoginEnabled only picks the background and text color here; it is not passed to
        // setEnabled.
        if ((dirtyFlags & 0x2a08L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.tvLogin, tvLoginBackground);
            this.tvLogin.setTextColor(tvLoginTextColor);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.login.vm.LoginVM vm = mVm;
        // mVm is read at click time, and every case does nothing when it is null. Cases 1–3 pass
        // 1009, 1010 and 1014 to vm.languageChange; cases 4–6 pass 1000, 1001 and 1002 to
        // vm.clearType.
        switch(sourceId) {
            // Source 4 is mCallback112 on ivClearCompany.
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clearType(1000);
                }
                break;
            }
            // Source 5 is mCallback113 on ivClearAccount.
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clearType(1001);
                }
                break;
            }
            // Sources 1, 2 and 3 are mCallback109, mCallback110 and mCallback111, on tvChinese,
            // tvChineseZhtw and tvEnglish.
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.languageChange(1009);
                }
                break;
            }
            // Source 10 is mCallback118 on cbChoosePwd. The toggle has already written
            // vm.isRemeberPwd() through the inverse listener before this call runs.
            case 10: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setRemberPwd();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.languageChange(1010);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.languageChange(1014);
                }
                break;
            }
            // Source 11 is mCallback119 on mboundView16.
            case 11: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.remberClick();
                }
                break;
            }
            // Source 8 is mCallback116 on tvForgetPwd.
            case 8: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.goChangePwd();
                }
                break;
            }
            // Source 12 is mCallback120 on cbChoosePolicy. It runs after the toggle has updated
            // vm.isReadPolicy().
            case 12: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setReadPolicy();
                }
                break;
            }
            // Source 9 is mCallback117 on tvLogin. The listener stays attached whatever
            // tvLoginEnabled computes, so this case runs on every tap.
            case 9: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.loginButton();
                }
                break;
            }
            // Source 13 is mCallback121 on mboundView18, whose visibility follows SWITCH_IP.
            case 13: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.changeIP();
                }
                break;
            }
            // Source 6 is mCallback114 on ivClearPwd.
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clearType(1002);
                }
                break;
            }
            // Source 7 is mCallback115 on the eye icon mboundView12. Changing vm.isShowPwd() sets
            // bits 0x2 and 0x4, so the input type and the icon are updated together.
            case 7: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.showPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
