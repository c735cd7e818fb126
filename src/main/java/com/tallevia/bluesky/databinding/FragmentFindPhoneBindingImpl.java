/*
 * Keeps a form in step with a FindPhoneVM. The form has five EditTexts, their clear icons, two
 * show-password toggles, a code button and two action buttons. Text flows both ways:
 * executeBindings writes five MutableLiveData strings into the EditTexts, and five
 * InverseBindingListeners write typed text back with setValue. Seven ObservableFields drive
 * visibility, icons, backgrounds, text colors and clickability, and ten click listeners route taps
 * through _internalCallbackOnClick to view model methods. Change callbacks and setVm only set bits
 * in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose bits are set.
 */
package com.tallevia.bluesky.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.newbluesky.login.vm.FindPhoneVM;
import com.tallevia.newbluesky.utils.FocusChangeWatch;

/**
 * Implements OnClickListener.Listener so that one method, _internalCallbackOnClick, serves all ten
 * click listeners; it tells them apart by the source id each listener was built with in the
 * constructor.
 */
public class FragmentFindPhoneBindingImpl extends FragmentFindPhoneBinding implements OnClickListener.Listener {

    /**
     * Null means mapBindings looks for no included layouts in this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 18 to 40 of the bindings array, so mapBindings can place
     * views it finds by id. Every one of those slots goes straight to the superclass constructor,
     * and none is bound by an expression in this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_forget_company, 18);
        sViewsWithIds.put(R.id.iv_company_type3, 19);
        sViewsWithIds.put(R.id.f_line_company, 20);
        sViewsWithIds.put(R.id.f_lineview_company, 21);
        sViewsWithIds.put(R.id.rl_forget_account, 22);
        sViewsWithIds.put(R.id.iv_account_one, 23);
        sViewsWithIds.put(R.id.ll_get_code, 24);
        sViewsWithIds.put(R.id.f_line_account, 25);
        sViewsWithIds.put(R.id.f_lineview_account, 26);
        sViewsWithIds.put(R.id.rl_forget_code, 27);
        sViewsWithIds.put(R.id.iv_pwd, 28);
        sViewsWithIds.put(R.id.f_line_validate_code, 29);
        sViewsWithIds.put(R.id.f_lineview_validate_code, 30);
        sViewsWithIds.put(R.id.rl_forget_input_pwd, 31);
        sViewsWithIds.put(R.id.iv_company_type1, 32);
        sViewsWithIds.put(R.id.ll_find_pwd, 33);
        sViewsWithIds.put(R.id.f_line_pwd, 34);
        sViewsWithIds.put(R.id.f_lineview_pwd, 35);
        sViewsWithIds.put(R.id.rl_forget_input_again, 36);
        sViewsWithIds.put(R.id.iv_account_type1, 37);
        sViewsWithIds.put(R.id.ll_find_pwd_again, 38);
        sViewsWithIds.put(R.id.f_line_pwd_again, 39);
        sViewsWithIds.put(R.id.f_lineview_pwd_again, 40);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clFindPhone;
    /**
     * Taken from slot 1. It shows vm.findCompanyCode, sends edits back through
     * etFindCompanyCodeTextAttrChanged, and gets vm.findCompanyCodeFocusChange as its focus
     * listener.
     */
    @NonNull
    private final android.widget.EditText etFindCompanyCode;
    /**
     * Taken from slot 12. Its image follows vm.showPwd, and a tap calls showPwdClick through
     * source id 7.
     */
    @NonNull
    private final android.widget.ImageView ivShowPwd;
    /**
     * Taken from slot 15. Its image follows vm.showPwdAgain, and a tap calls showPwdAgainClick
     * through source id 9.
     */
    @NonNull
    private final android.widget.ImageView ivShowPwdAgain;
    /**
     * Taken from slot 17. Its visible flag is true only while vm.resetTypeNum holds 1005; a null
     * model or field gives 0 after safeUnbox and therefore false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupType1005;
    /**
     * Taken from slot 3. It shows vm.findAccount, writes edits back through
     * etFindAccountTextAttrChanged, and uses vm.findPhoneFocusChange for focus.
     */
    @NonNull
    private final android.widget.EditText etFindAccount;
    /**
     * Taken from slot 9, with the same rule as groupType1005 but for 1004. Because one int is
     * compared to two different numbers, at most one of the two groups gets true in a pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupType1004;
    // listeners
    @Nullable
    private final View.OnClickListener mPwdCommitListener;
    /**
     * Each listener here is created once in the constructor with a fixed source id and attached in
     * executeBindings. mGetCodeListener (id 3) goes on getCode, whose clickability is tied to the
     * inverse of vm.coded.
     */
    @Nullable
    private final View.OnClickListener mGetCodeListener;
    @Nullable
    private final View.OnClickListener mClearPwdAgainListener;
    @Nullable
    private final View.OnClickListener mShowPwdAgainListener;
    @Nullable
    private final View.OnClickListener mClearPwdListener;
    @Nullable
    private final View.OnClickListener mClearAccountListener;
    @Nullable
    private final View.OnClickListener mShowPwdListener;
    @Nullable
    private final View.OnClickListener mClearCodeListener;
    @Nullable
    private final View.OnClickListener mResetPwdListener;
    @Nullable
    private final View.OnClickListener mClearCompanyListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener etPwdTextAttrChanged = new InverseBindingListener() {
        // Fires when etPwd's text changes, through the watcher installed in executeBindings. It
        // reads mVm at callback time, so it follows whatever view model setVm last stored, even
        // though the watcher is attached only on a full refresh.
        @Override
        public void onChange() {
            // Inverse of vm.findPwd.value
            //         is vm.findPwd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.findPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFindPwd = null;
            // vm
            FindPhoneVM vm = mVm;
            // vm.findPwd != null
            boolean vmFindPwdJavaLangObjectNull = false;
            // With no view model set, or with a null findPwd LiveData, the typed text is dropped
            // and nothing is written.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFindPwd = vm.getFindPwd();

                vmFindPwdJavaLangObjectNull = (vmFindPwd) != (null);
                if (vmFindPwdJavaLangObjectNull) {




                    // The write makes the LiveData observer set bit 0x800 and request a rebind.
                    // That rebind calls setText with the same text, which the adapter skips when
                    // the contents match, so the round trip stops there.
                    vmFindPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etShowPwd. Its text goes into vm.inputPwd, whose change sets bit 0x1 and
     * refreshes etShowPwd and the visibility of ivClearFindPwd.
     */
    private InverseBindingListener etShowPwdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputPwd.value
            //         is vm.inputPwd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShowPwd);
            // localize variables for thread safety
            // vm.inputPwd != null
            boolean vmInputPwdJavaLangObjectNull = false;
            // vm.inputPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInputPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            FindPhoneVM vm = mVm;



            // A null model or a null inputPwd drops the text silently, as in the listener above.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputPwd = vm.getInputPwd();

                vmInputPwdJavaLangObjectNull = (vmInputPwd) != (null);
                if (vmInputPwdJavaLangObjectNull) {




                    vmInputPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etShowPwdAgain. Its text goes into vm.inputPwdAgain, whose change sets bit
     * 0x8 and refreshes etShowPwdAgain and ivClearFindPwdAgain.
     */
    private InverseBindingListener etShowPwdAgainTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputPwdAgain.value
            //         is vm.inputPwdAgain.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShowPwdAgain);
            // localize variables for thread safety
            // vm.inputPwdAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInputPwdAgain = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inputPwdAgain != null
            boolean vmInputPwdAgainJavaLangObjectNull = false;
            // vm
            FindPhoneVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputPwdAgain = vm.getInputPwdAgain();

                vmInputPwdAgainJavaLangObjectNull = (vmInputPwdAgain) != (null);
                if (vmInputPwdAgainJavaLangObjectNull) {




                    vmInputPwdAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etFindCompanyCode. Its text goes into vm.findCompanyCode, whose change sets
     * bit 0x100 and refreshes the field and ivClearFindCompany.
     */
    private InverseBindingListener etFindCompanyCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.findCompanyCode.value
            //         is vm.findCompanyCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFindCompanyCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.findCompanyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFindCompanyCode = null;
            // vm
            FindPhoneVM vm = mVm;
            // vm.findCompanyCode != null
            boolean vmFindCompanyCodeJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFindCompanyCode = vm.getFindCompanyCode();

                vmFindCompanyCodeJavaLangObjectNull = (vmFindCompanyCode) != (null);
                if (vmFindCompanyCodeJavaLangObjectNull) {




                    vmFindCompanyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etFindAccount. Its text goes into vm.findAccount, whose change sets bit
     * 0x20 and refreshes the field and ivClearFindAccount.
     */
    private InverseBindingListener etFindAccountTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.findAccount.value
            //         is vm.findAccount.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFindAccount);
            // localize variables for thread safety
            // vm.findAccount != null
            boolean vmFindAccountJavaLangObjectNull = false;
            // vm.findAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFindAccount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            FindPhoneVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFindAccount = vm.getFindAccount();

                vmFindAccountJavaLangObjectNull = (vmFindAccount) != (null);
                if (vmFindAccountJavaLangObjectNull) {




                    vmFindAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per pending update. Bits 0x1 to 0x800 equal 1 shifted left by the local field
     * ids 0 to 11 used in onFieldChange; 0x1000 marks a new view model from setVm, and 0x2000
     * marks a full refresh from invalidateAll. The starting -1 is replaced by 0x2000 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 41-slot array. Slots 0 to 17 hold the
     * views it finds by their tags, and slots 18 to 40 hold the views it finds through
     * sViewsWithIds.
     */
    public FragmentFindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * The 12 passed up is the number of observable local fields, ids 0 to 11, that onFieldChange
     * and the registration calls in executeBindings use. Each later argument hands one slot's view
     * to a superclass field; together with the fields below, all 41 slots are used.
     */
    private FragmentFindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[13]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[29]
                , (com.tallevia.bluesky.view.LineView) bindings[26]
                , (com.tallevia.bluesky.view.LineView) bindings[21]
                , (com.tallevia.bluesky.view.LineView) bindings[35]
                , (com.tallevia.bluesky.view.LineView) bindings[40]
                , (com.tallevia.bluesky.view.LineView) bindings[30]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags that mapBindings used to find these views, so they carry no tag once
        // binding is set up.
        this.etPwd.setTag(null);
        this.etShowPwd.setTag(null);
        this.etShowPwdAgain.setTag(null);
        this.getCode.setTag(null);
        this.ivClearFindAccount.setTag(null);
        this.ivClearFindCode.setTag(null);
        this.ivClearFindCompany.setTag(null);
        this.ivClearFindPwd.setTag(null);
        this.ivClearFindPwdAgain.setTag(null);
        // Views the superclass does not take are cast from their slots and kept in this class's
        // own final fields.
        this.clFindPhone = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clFindPhone.setTag(null);
        this.etFindCompanyCode = (android.widget.EditText) bindings[1];
        this.etFindCompanyCode.setTag(null);
        this.ivShowPwd = (android.widget.ImageView) bindings[12];
        this.ivShowPwd.setTag(null);
        this.ivShowPwdAgain = (android.widget.ImageView) bindings[15];
        this.ivShowPwdAgain.setTag(null);
        this.groupType1005 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.groupType1005.setTag(null);
        this.etFindAccount = (android.widget.EditText) bindings[3];
        this.etFindAccount.setTag(null);
        this.groupType1004 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.groupType1004.setTag(null);
        this.tvResetCommit.setTag(null);
        this.tvResetPwd.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mPwdCommitListener = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 10);
        // These numbers are the source ids that _internalCallbackOnClick switches on. Each id must
        // stay unique and match its case there, or a tap would call the wrong view model method.
        mGetCodeListener = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mClearPwdAgainListener = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 8);
        mShowPwdAgainListener = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 9);
        mClearPwdListener = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 6);
        mClearAccountListener = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        mShowPwdListener = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 7);
        mClearCodeListener = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
        mResetPwdListener = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 5);
        mClearCompanyListener = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules a pass, so the first executeBindings runs every
        // block, including the one that attaches text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Dropping any pending bits loses nothing, because 0x2000 alone
        // passes every mask tested in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row can be
        // handled in one later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2000 right after invalidateAll, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id that setVm reports through
        // notifyPropertyChanged. Returning false for any other id tells the caller the variable
        // does not belong to this layout.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.login.vm.FindPhoneVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.login.vm.FindPhoneVM Vm) {
        // The field is written outside the lock. executeBindings copies mVm into a local once, so
        // one pass works against a single view model.
        this.mVm = Vm;
        synchronized (this) {
            // Every read block in executeBindings tests a mask of the form 0x3xxx, so 0x1000
            // re-reads all fields and moves all twelve observers to the new model. It does not
            // pass the 0x2000-only block, so listeners and watchers stay as they are; they read
            // mVm when they fire.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anyone observing this binding that the variable with id 3 has changed.
        notifyPropertyChanged(3);
        // Requests a rebind even when the same view model object is passed again.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The id picks the
     * handler, and each cast matches the type registered under that id in executeBindings, for
     * example 0 for vm.inputPwd and 11 for vm.findPwd.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the binding request a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmInputPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmResetTypeNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeVmIsResetPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmInputPwdAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmCountDown((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeVmFindAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmShowPwdAgain((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeVmIsResetInputPwd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeVmFindCompanyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeVmCoded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeVmShowPwd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeVmFindPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 11 marks nothing dirty.
        return false;
    }

    /**
     * fieldId 0 is the whole-value change that LiveData and ObservableField report; any other
     * fieldId is ignored. Bit 0x1 set here is picked up by mask 0x3001 to refresh etShowPwd and
     * ivClearFindPwd.
     */
    private boolean onChangeVmInputPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is read by mask 0x3002, which recomputes the two Group visibility flags.
     */
    private boolean onChangeVmResetTypeNum(androidx.databinding.ObservableField<java.lang.Integer> VmResetTypeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is read by mask 0x3004: tvResetPwd's background, text color and clickability.
     */
    private boolean onChangeVmIsResetPhone(androidx.databinding.ObservableField<java.lang.Boolean> VmIsResetPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is read by mask 0x3008: etShowPwdAgain's text and ivClearFindPwdAgain.
     */
    private boolean onChangeVmInputPwdAgain(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputPwdAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is read by mask 0x3010, which passes vm.countDown to setVerifyCode for getCode.
     */
    private boolean onChangeVmCountDown(androidx.databinding.ObservableField<java.lang.Integer> VmCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is read by mask 0x3020: etFindAccount's text and ivClearFindAccount.
     */
    private boolean onChangeVmFindAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmFindAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowPwdAgain(androidx.databinding.ObservableField<java.lang.Boolean> VmShowPwdAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsResetInputPwd(androidx.databinding.ObservableField<java.lang.Boolean> VmIsResetInputPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFindCompanyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmFindCompanyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is read by mask 0x3200: getCode's background, text color and clickability.
     */
    private boolean onChangeVmCoded(androidx.databinding.ObservableField<java.lang.Boolean> VmCoded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowPwd(androidx.databinding.ObservableField<java.lang.Boolean> VmShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 is read by mask 0x3800: etPwd's text and ivClearFindCode.
     */
    private boolean onChangeVmFindPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmFindPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. One pass reads only the fields whose bits are set and touches only
     * the views that depend on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        FindPhoneVM vm = mVm;
        // vm.inputPwd.value
        java.lang.String vmInputPwdValue = null;
        // vm.inputPwd.value.length() > 0
        boolean vmInputPwdValueNotEmpty = false;
        // vm.resetTypeNum.get() == 1005
        boolean vmResetTypeNumIs1005 = false;
        // vm.resetTypeNum.get() == 1004
        boolean vmResetTypeNumIs1004 = false;
        // vm.isResetPhone.get()
        boolean vmIsResetPhoneGet = false;
        // vm.isResetPhone.get() ? @drawable/bg_button_login_choose : @drawable/bg_login_button_normal
        Drawable vmIsResetPhoneBackground = null;
        // vm.isResetPhone.get() ? @color/white : @color/color_585D62
        int vmIsResetPhoneTextColor = 0;
        // vm.inputPwdAgain.value
        java.lang.String vmInputPwdAgainValue = null;
        // vm.inputPwdAgain.value.length() > 0
        boolean vmInputPwdAgainValueNotEmpty = false;
        // vm.countDown.get()
        java.lang.Integer vmCountDownGet = null;
        // vm.findPhoneFocusChange
        FocusChangeWatch vmFindPhoneFocusChange = null;
        // vm.findPwdAgainFocusChange
        FocusChangeWatch vmFindPwdAgainFocusChange = null;
        // vm.findCompanyCodeFocusChange
        FocusChangeWatch vmFindCompanyCodeFocusChange = null;
        // vm.findValidateCodeFocusChange
        FocusChangeWatch vmFindValidateCodeFocusChange = null;
        // vm.findPwdFocusChange
        FocusChangeWatch vmFindPwdFocusChange = null;
        // vm.findAccount.value
        java.lang.String vmFindAccountValue = null;
        // vm.findAccount.value.length() > 0
        boolean vmFindAccountValueNotEmpty = false;
        // vm.showPwdAgain.get() ? @drawable/icon_eye_open : @drawable/icon_eye_close
        Drawable vmShowPwdAgainIcon = null;
        // vm.isResetInputPwd.get() ? @drawable/bg_button_login_choose : @drawable/bg_login_button_normal
        Drawable vmIsResetInputPwdBackground = null;
        // vm.isResetInputPwd.get() ? @color/white : @color/color_585D62
        int vmIsResetInputPwdTextColor = 0;
        // vm.findCompanyCode.value
        java.lang.String vmFindCompanyCodeValue = null;
        // vm.findCompanyCode.value.length() > 0
        boolean vmFindCompanyCodeValueNotEmpty = false;
        // vm.coded.get() ? @drawable/find_pw_button_gray_bg : @drawable/find_pw_button_bg
        Drawable vmCodedBackground = null;
        // vm.coded.get() ? @color/color_98999A : @color/global_white
        int vmCodedTextColor = 0;
        // !vm.coded.get()
        boolean vmCodedGetInverse = false;
        // vm.showPwd.get() ? @drawable/icon_eye_open : @drawable/icon_eye_close
        Drawable vmShowPwdIcon = null;
        // vm.findPwd.value
        java.lang.String vmFindPwdValue = null;
        // vm.findPwd.value.length() > 0
        boolean vmFindPwdValueNotEmpty = false;

        // 0x3fff covers all fourteen bits from 0x1 to 0x2000; if none is set, no field is read.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each read block tests its own field bit together with 0x3000. For example, setVm
            // yields 0x1000, and 0x1000 & 0x3001 is 0x1000, so this block re-reads inputPwd; a
            // findPwd change alone yields 0x800, and 0x800 & 0x3001 is 0, so the block is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                // vm.inputPwd
                MutableLiveData<String> vmInputPwd = null;
                if (vm != null) {
                    // read vm.inputPwd
                    vmInputPwd = vm.getInputPwd();
                }
                // Points observer id 0 at this LiveData and stops observing whatever it watched
                // before; with null, id 0 just stops observing. LiveData changes reach
                // onFieldChange only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmInputPwd);

                // A null model, a null LiveData or a null value all leave vmInputPwdValue null.
                // The length test below treats null as length 0, so both null and an empty string
                // give false.
                if (vmInputPwd != null) {
                    // read vm.inputPwd.value
                    vmInputPwdValue = vmInputPwd.getValue();
                }
                // read vm.inputPwd.value.length() > 0
                vmInputPwdValueNotEmpty = (vmInputPwdValue != null ? vmInputPwdValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // vm.resetTypeNum
                ObservableField<Integer> vmResetTypeNum = null;
                if (vm != null) {
                    // read vm.resetTypeNum
                    vmResetTypeNum = vm.getResetTypeNum();
                }
                // Same registration rule for id 1, but an ObservableField delivers changes without
                // a lifecycle owner.
                updateRegistration(1, vmResetTypeNum);

                // read vm.resetTypeNum.get()
                int vmResetTypeNumGet = ViewDataBinding.safeUnbox(vmResetTypeNum != null ? vmResetTypeNum.get() : null);
                // Because safeUnbox turns a missing value into 0, both flags are false with a null
                // model. A value of 1005 sets only the first flag, 1004 only the second, and any
                // other number neither.
                vmResetTypeNumIs1005 = vmResetTypeNumGet == 1005;
                vmResetTypeNumIs1004 = vmResetTypeNumGet == 1004;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                // vm.isResetPhone
                ObservableField<Boolean> vmIsResetPhone = null;
                if (vm != null) {
                    // read vm.isResetPhone
                    vmIsResetPhone = vm.isResetPhone();
                }
                updateRegistration(2, vmIsResetPhone);

                // read vm.isResetPhone.get()
                vmIsResetPhoneGet = ViewDataBinding.safeUnbox(vmIsResetPhone != null ? vmIsResetPhone.get() : null);
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (vmIsResetPhoneGet) {
                        dirtyFlags |= 0x200000L | 0x8000000L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x4000000L | 0x10000000L;
                    }
                }
                // Resources are resolved against tvResetPwd. True gives bg_button_login_choose
                // with white text; false gives bg_login_button_normal with color_585D62.
                vmIsResetPhoneBackground = vmIsResetPhoneGet ? getDrawableFromResource(tvResetPwd, R.drawable.bg_button_login_choose) : getDrawableFromResource(tvResetPwd, R.drawable.bg_login_button_normal);
                vmIsResetPhoneTextColor = vmIsResetPhoneGet ? getColorFromResource(tvResetPwd, R.color.white) : getColorFromResource(tvResetPwd, R.color.color_585D62);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // vm.inputPwdAgain
                MutableLiveData<String> vmInputPwdAgain = null;
                if (vm != null) {
                    // read vm.inputPwdAgain
                    vmInputPwdAgain = vm.getInputPwdAgain();
                }
                // Observer id 3 tracks inputPwdAgain under the same LiveData rules as id 0.
                updateLiveDataRegistration(3, vmInputPwdAgain);

                if (vmInputPwdAgain != null) {
                    // read vm.inputPwdAgain.value
                    vmInputPwdAgainValue = vmInputPwdAgain.getValue();
                }
                // read vm.inputPwdAgain.value.length() > 0
                vmInputPwdAgainValueNotEmpty = (vmInputPwdAgainValue != null ? vmInputPwdAgainValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                // vm.countDown
                ObservableField<Integer> vmCountDown = null;
                if (vm != null) {
                    // read vm.countDown
                    vmCountDown = vm.getCountDown();
                }
                updateRegistration(4, vmCountDown);

                // vmCountDownGet stays null unless the model and the field both exist and the
                // field holds a value; a null is still passed on to setVerifyCode.
                if (vmCountDown != null) {
                    // read vm.countDown.get()
                    vmCountDownGet = vmCountDown.get();
                }
            }
            // The five focus watchers are plain getters, not observed fields, so they are re-read
            // only on a new model or a full refresh. With a null model all five stay null, and the
            // EditTexts have their focus listeners removed.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (vm != null) {
                    // read vm.findPhoneFocusChange
                    vmFindPhoneFocusChange = vm.getFindPhoneFocusChange();
                    // read vm.findPwdAgainFocusChange
                    vmFindPwdAgainFocusChange = vm.getFindPwdAgainFocusChange();
                    // read vm.findCompanyCodeFocusChange
                    vmFindCompanyCodeFocusChange = vm.getFindCompanyCodeFocusChange();
                    // read vm.findValidateCodeFocusChange
                    vmFindValidateCodeFocusChange = vm.getFindValidateCodeFocusChange();
                    // read vm.findPwdFocusChange
                    vmFindPwdFocusChange = vm.getFindPwdFocusChange();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                // vm.findAccount
                MutableLiveData<String> vmFindAccount = null;
                if (vm != null) {
                    // read vm.findAccount
                    vmFindAccount = vm.getFindAccount();
                }
                // Observer id 5 tracks findAccount under the same LiveData rules as id 0.
                updateLiveDataRegistration(5, vmFindAccount);

                if (vmFindAccount != null) {
                    // read vm.findAccount.value
                    vmFindAccountValue = vmFindAccount.getValue();
                }
                // read vm.findAccount.value.length() > 0
                vmFindAccountValueNotEmpty = (vmFindAccountValue != null ? vmFindAccountValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                // vm.showPwdAgain
                ObservableField<Boolean> vmShowPwdAgain = null;
                if (vm != null) {
                    // read vm.showPwdAgain
                    vmShowPwdAgain = vm.getShowPwdAgain();
                }
                updateRegistration(6, vmShowPwdAgain);

                // read vm.showPwdAgain.get()
                boolean vmShowPwdAgainGet = ViewDataBinding.safeUnbox(vmShowPwdAgain != null ? vmShowPwdAgain.get() : null);
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (vmShowPwdAgainGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // The open-eye icon shows when showPwdAgain is true, and the closed-eye icon shows
                // for false or null.
                vmShowPwdAgainIcon = vmShowPwdAgainGet ? getDrawableFromResource(ivShowPwdAgain, R.drawable.icon_eye_open) : getDrawableFromResource(ivShowPwdAgain, R.drawable.icon_eye_close);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                // vm.isResetInputPwd
                ObservableField<Boolean> vmIsResetInputPwd = null;
                if (vm != null) {
                    // read vm.isResetInputPwd
                    vmIsResetInputPwd = vm.isResetInputPwd();
                }
                updateRegistration(7, vmIsResetInputPwd);

                // read vm.isResetInputPwd.get()
                boolean vmIsResetInputPwdGet = ViewDataBinding.safeUnbox(vmIsResetInputPwd != null ? vmIsResetInputPwd.get() : null);
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (vmIsResetInputPwdGet) {
                        dirtyFlags |= 0x8000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x1000000L;
                    }
                }
                // Styles tvResetCommit from isResetInputPwd. Unlike tvResetPwd, its clickability
                // is not bound here, so mPwdCommitListener stays attached whatever the flag holds.
                vmIsResetInputPwdBackground = vmIsResetInputPwdGet ? getDrawableFromResource(tvResetCommit, R.drawable.bg_button_login_choose) : getDrawableFromResource(tvResetCommit, R.drawable.bg_login_button_normal);
                vmIsResetInputPwdTextColor = vmIsResetInputPwdGet ? getColorFromResource(tvResetCommit, R.color.white) : getColorFromResource(tvResetCommit, R.color.color_585D62);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // vm.findCompanyCode
                MutableLiveData<String> vmFindCompanyCode = null;
                if (vm != null) {
                    // read vm.findCompanyCode
                    vmFindCompanyCode = vm.getFindCompanyCode();
                }
                // Observer id 8 tracks findCompanyCode under the same LiveData rules as id 0.
                updateLiveDataRegistration(8, vmFindCompanyCode);

                if (vmFindCompanyCode != null) {
                    // read vm.findCompanyCode.value
                    vmFindCompanyCodeValue = vmFindCompanyCode.getValue();
                }
                // read vm.findCompanyCode.value.length() > 0
                vmFindCompanyCodeValueNotEmpty = (vmFindCompanyCodeValue != null ? vmFindCompanyCodeValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                // vm.coded
                ObservableField<Boolean> vmCoded = null;
                if (vm != null) {
                    // read vm.coded
                    vmCoded = vm.getCoded();
                }
                updateRegistration(9, vmCoded);

                // read vm.coded.get()
                boolean vmCodedGet = ViewDataBinding.safeUnbox(vmCoded != null ? vmCoded.get() : null);
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (vmCodedGet) {
                        dirtyFlags |= 0x20000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x400000L;
                    }
                }
                vmCodedTextColor = vmCodedGet ? getColorFromResource(getCode, R.color.color_98999A) : getColorFromResource(getCode, R.color.global_white);
                // True gives color_98999A text on find_pw_button_gray_bg; false gives global_white
                // on find_pw_button_bg. The inverse computed next becomes getCode's clickable
                // flag, so a null coded field counts as false and leaves the button clickable.
                vmCodedBackground = vmCodedGet ? getDrawableFromResource(getCode, R.drawable.find_pw_button_gray_bg) : getDrawableFromResource(getCode, R.drawable.find_pw_button_bg);
                // inverse vm.coded.get()
                vmCodedGetInverse = !vmCodedGet;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                // vm.showPwd
                ObservableField<Boolean> vmShowPwd = null;
                if (vm != null) {
                    // read vm.showPwd
                    vmShowPwd = vm.getShowPwd();
                }
                updateRegistration(10, vmShowPwd);

                // read vm.showPwd.get()
                boolean vmShowPwdGet = ViewDataBinding.safeUnbox(vmShowPwd != null ? vmShowPwd.get() : null);
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (vmShowPwdGet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // Same icon choice as for ivShowPwdAgain, driven by vm.showPwd.
                vmShowPwdIcon = vmShowPwdGet ? getDrawableFromResource(ivShowPwd, R.drawable.icon_eye_open) : getDrawableFromResource(ivShowPwd, R.drawable.icon_eye_close);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                // vm.findPwd
                MutableLiveData<String> vmFindPwd = null;
                if (vm != null) {
                    // read vm.findPwd
                    vmFindPwd = vm.getFindPwd();
                }
                // Observer id 11 tracks findPwd, the value shown in etPwd.
                updateLiveDataRegistration(11, vmFindPwd);

                if (vmFindPwd != null) {
                    // read vm.findPwd.value
                    vmFindPwdValue = vmFindPwd.getValue();
                }
                // read vm.findPwd.value.length() > 0
                vmFindPwdValueNotEmpty = (vmFindPwdValue != null ? vmFindPwdValue.length() : 0) > 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // Pairs each EditText with a focus watcher: etPwd gets findValidateCodeFocusChange,
            // etShowPwd gets findPwdFocusChange, etShowPwdAgain gets findPwdAgainFocusChange,
            // etFindCompanyCode gets findCompanyCodeFocusChange, and etFindAccount gets
            // findPhoneFocusChange.
            this.etPwd.setOnFocusChangeListener(vmFindValidateCodeFocusChange);
            this.etShowPwd.setOnFocusChangeListener(vmFindPwdFocusChange);
            this.etShowPwdAgain.setOnFocusChangeListener(vmFindPwdAgainFocusChange);
            this.etFindCompanyCode.setOnFocusChangeListener(vmFindCompanyCodeFocusChange);
            this.etFindAccount.setOnFocusChangeListener(vmFindPhoneFocusChange);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // setText leaves etPwd alone when the text already matches, so the write-back from
            // etPwdTextAttrChanged neither loops nor resets the cursor. ivClearFindCode gets true
            // only when findPwd is non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmFindPwdValue);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.ivClearFindCode, vmFindPwdValueNotEmpty);
        }
        // Only invalidateAll sets bit 0x2000, so these text watchers and fixed click listeners are
        // attached on a full refresh, not on each field change or setVm.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Passing only the InverseBindingListener installs a watcher that calls
            // etPwdTextAttrChanged on each text change, replacing any watcher this adapter
            // installed earlier on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShowPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShowPwdTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShowPwdAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShowPwdAgainTextAttrChanged);
            // These clear icons map to source ids 2, 4, 1, 6 and 8, which call clearType with
            // 1001, 1002, 1000, 1006 and 1007 respectively.
            this.ivClearFindAccount.setOnClickListener(mClearAccountListener);
            this.ivClearFindCode.setOnClickListener(mClearCodeListener);
            this.ivClearFindCompany.setOnClickListener(mClearCompanyListener);
            this.ivClearFindPwd.setOnClickListener(mClearPwdListener);
            this.ivClearFindPwdAgain.setOnClickListener(mClearPwdAgainListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFindCompanyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFindCompanyCodeTextAttrChanged);
            this.ivShowPwd.setOnClickListener(mShowPwdListener);
            this.ivShowPwdAgain.setOnClickListener(mShowPwdAgainListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFindAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFindAccountTextAttrChanged);
            // tvResetCommit gets source id 10, which calls pwdCommitClick.
            this.tvResetCommit.setOnClickListener(mPwdCommitListener);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // etShowPwd shows inputPwd; ivClearFindPwd gets true only while that value is
            // non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShowPwd, vmInputPwdValue);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.ivClearFindPwd, vmInputPwdValueNotEmpty);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // etShowPwdAgain shows inputPwdAgain; ivClearFindPwdAgain gets true only while that
            // value is non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShowPwdAgain, vmInputPwdAgainValue);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.ivClearFindPwdAgain, vmInputPwdAgainValueNotEmpty);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.getCode, vmCodedBackground);
            this.getCode.setTextColor(vmCodedTextColor);
            // setOnClick attaches mGetCodeListener and then sets clickable to the inverse of
            // coded, so getCode ignores taps while coded is true. Setting the flag after the
            // listener matters, because attaching a listener makes a view clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.getCode, mGetCodeListener, vmCodedGetInverse);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // This runs after the coded block in the same pass. It hands getCode the possibly null
            // countDown value on each countDown change, each new model and each full refresh.
            com.tallevia.newbluesky.binding.BindingHelper.setVerifyCode(this.getCode, vmCountDownGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // ivClearFindAccount gets true only while findAccount is non-empty; both values here
            // come from the same read of the LiveData.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.ivClearFindAccount, vmFindAccountValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFindAccount, vmFindAccountValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // ivClearFindCompany gets true only while findCompanyCode is non-empty.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.ivClearFindCompany, vmFindCompanyCodeValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFindCompanyCode, vmFindCompanyCodeValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Sets ivShowPwd's image to the eye icon chosen from vm.showPwd.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowPwd, vmShowPwdIcon);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Sets ivShowPwdAgain's image to the eye icon chosen from vm.showPwdAgain.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowPwdAgain, vmShowPwdAgainIcon);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The two flags come from the single resetTypeNum read above, so the groups never both
            // receive true.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.groupType1005, vmResetTypeNumIs1005);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.groupType1004, vmResetTypeNumIs1004);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvResetCommit, vmIsResetInputPwdBackground);
            // The text color resource was resolved earlier against tvResetCommit's context.
            this.tvResetCommit.setTextColor(vmIsResetInputPwdTextColor);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvResetPwd, vmIsResetPhoneBackground);
            this.tvResetPwd.setTextColor(vmIsResetPhoneTextColor);
            // mResetPwdListener stays attached, but tvResetPwd takes taps only while isResetPhone
            // is true; a null field counts as false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvResetPwd, mResetPwdListener, vmIsResetPhoneGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case re-reads
        // mVm and does nothing if no model is set, and an id without a case has no effect.
        switch(sourceId) {
            // Id 10 comes from tvResetCommit.
            case 10: {
                // vm
                FindPhoneVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.pwdCommitClick();
                }
                break;
            }
            // Id 3 comes from getCode, which is clickable only while coded is false.
            case 3: {
                // vm
                FindPhoneVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.startCountDown();
                }
                break;
            }
            // Id 8 comes from ivClearFindPwdAgain, whose visibility follows inputPwdAgain.
            case 8: {
                // vm
                FindPhoneVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clearType(1007);
                }
                break;
            }
            // Id 9 comes from ivShowPwdAgain. Its icon follows vm.showPwdAgain through bit 0x40,
            // not this tap directly.
            case 9: {
                // vm
                FindPhoneVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showPwdAgainClick();
                }
                break;
            }
            // Id 6 comes from ivClearFindPwd, whose visibility follows inputPwd.
            case 6: {
                // vm
                FindPhoneVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clearType(1006);
                }
                break;
            }
            // Id 2 comes from ivClearFindAccount, whose visibility follows findAccount.
            case 2: {
                // vm
                FindPhoneVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clearType(1001);
                }
                break;
            }
            // Id 7 comes from ivShowPwd. Its icon follows vm.showPwd through bit 0x400.
            case 7: {
                // vm
                FindPhoneVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showPwdClick();
                }
                break;
            }
            // Id 4 comes from ivClearFindCode, whose visibility follows findPwd, the value shown
            // in etPwd.
            case 4: {
                // vm
                FindPhoneVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clearType(1002);
                }
                break;
            }
            // Id 5 comes from tvResetPwd, which is clickable only while isResetPhone is true.
            case 5: {
                // vm
                FindPhoneVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.resetPwdClick();
                }
                break;
            }
            // Id 1 comes from ivClearFindCompany, whose visibility follows findCompanyCode.
            case 1: {
                // vm
                FindPhoneVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clearType(1000);
                }
                break;
            }
        }
    }
}
